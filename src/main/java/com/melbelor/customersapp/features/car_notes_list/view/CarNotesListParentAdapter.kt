/*
 * Displays notes grouped into sections, one section for each map key, each holding a nested list
 * driven by its own CarNotesListChildAdapter. Every bind builds a fresh child adapter for its
 * section, drops the adapter it replaces, and forwards the child's selectedItemId into this
 * adapter's selectedItemId. Child adapters get copied lists that still hold the same CarNoteModel
 * objects as allItems, so getAllChildData and changeAllItemsStatus can read and set itemSelected
 * across all sections through the map.
 */
package com.melbelor.customersapp.features.car_notes_list.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.extension.convertDateToDateWithMonthName
import com.melbelor.customersapp.core.extension.isValidDate
import com.melbelor.customersapp.features.mycars.data.remote.response.CarNoteModel

class CarNotesListParentAdapter(
    private val selectStatus: NoteStatusEnum,
    private val allItems: Map<String, List<CarNoteModel>?>,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<CarNotesListParentAdapter.CarNotesListViewHolder>() {

    /**
     * Shared by every section's nested list so row views can be reused between sections.
     */
    private val viewPool = RecyclerView.RecycledViewPool()
    private val notesListChildAdapter = arrayListOf<CarNotesListChildAdapter>()

    var selectedItemId = MutableLiveData<Int>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarNotesListViewHolder {

        return CarNotesListViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.car_note_parent_item, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return allItems.size
    }


    override fun onBindViewHolder(holder: CarNotesListViewHolder, position: Int) {


        // A Map has no index access, so the entries are walked in iteration order until the
        // position is reached. With keys A, B, C and position 2, A and B are skipped while i
        // counts to 2, and C is bound.
        val iterator: Set<Map.Entry<String, List<CarNoteModel>?>> = allItems.entries
        var i = 0

        main@ for ((key, value) in iterator) {


            if (i != position) {
                i++
                continue@main
            }


            if (key.isValidDate()) {
                holder.tvSectionTitle.text = "${key.convertDateToDateWithMonthName()}"
            } else {
                holder.tvSectionTitle.text = ""
            }

            (holder.rvChildrenList.adapter as? CarNotesListChildAdapter)?.let { old ->
                old.selectedItemId.removeObservers(lifecycleOwner)
                notesListChildAdapter.remove(old)
            }

            if (!value.isNullOrEmpty()) {


                // toMutableList gives the child its own list, but the note objects are shared, so
                // selection flags set in the child are visible through allItems.
                CarNotesListChildAdapter(
                    selectStatus, value.toMutableList()
                ).apply {
                    selectedItemId.observe(lifecycleOwner) {
                        this@CarNotesListParentAdapter.selectedItemId.value = it
                    }
                }.also { adapter ->
                    holder.rvChildrenList.apply {
                        notesListChildAdapter.add(adapter)
                        layoutManager = LinearLayoutManager(holder.itemView.context)
                        this.adapter = adapter
                        setRecycledViewPool(viewPool)
                    }
                }
            } else {
                // Null or empty sections keep their title but show no rows.
                holder.rvChildrenList.adapter = null
            }

            break@main
        }
    }

    fun getAllChildData(): ArrayList<CarNoteModel> {
        val selectedItems = arrayListOf<CarNoteModel>()

        allItems.forEach {
            it.value?.forEach {
                if (it.itemSelected) {
                    selectedItems.add(it)
                }
            }
        }

        return selectedItems
    }

    /**
     * Sets the flag on every note in every section, then rebinds all sections so the new child
     * adapters redraw their checkboxes from it.
     */
    fun changeAllItemsStatus(status: Boolean) {

        allItems.forEach {
            it.value?.forEach {
                it.itemSelected = status
            }
        }

        notifyDataSetChanged()
    }

    class CarNotesListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvSectionTitle: TextView = itemView.findViewById(R.id.tv_section_title)
        val rvChildrenList: RecyclerView = itemView.findViewById(R.id.rv_children_list)
    }
}
