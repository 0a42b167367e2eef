/*
 * Shows a row of radio-button tabs in a RecyclerView and publishes the chosen tab through
 * selectedTab as a 1-based index, starting at 1. Tapping a tab sets that index and rebinds every
 * row, so each button's checked state is recomputed from selectedTab.
 */
package com.melbelor.customersapp.core.platform

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.melbelor.customersapp.R

class AGMTabsAdapter(private val allTabs: Array<String>, private val tabStyle: CustomTabsStyle): RecyclerView.Adapter<AGMTabsAdapter.AgmLocationsTabsViewHolder>() {
    // 1-based index of the selected tab
    var selectedTab=MutableLiveData<Int>()
    init {
        selectedTab.value=1
    }
    class AgmLocationsTabsViewHolder(itemView: View):RecyclerView.ViewHolder(itemView) {
        val rbTabBtn:RadioButton=itemView.findViewById(R.id.rb_tab_btn)
    }
    enum class CustomTabsStyle{
        TAB_STYLE_WITH_FIXED_SIZE,
        TAB_STYLE_WITH_NOT_FIXED_SIZE
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AgmLocationsTabsViewHolder {
        val view:View
        // Either layout must contain rb_tab_btn, which the view holder looks up.
        if (tabStyle== CustomTabsStyle.TAB_STYLE_WITH_NOT_FIXED_SIZE) {
            view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.agm_location_tab_item, parent, false)

        }else{
             view =
                LayoutInflater.from(parent.context).inflate(R.layout.fixed_tab_item,parent,false)
        }
        return AgmLocationsTabsViewHolder(view)
    }

    override fun getItemCount(): Int {
        return allTabs.size
    }
    override fun onBindViewHolder(holder: AgmLocationsTabsViewHolder, position: Int) {
        holder.rbTabBtn.text=allTabs[position]
        // For example, the tab at position 2 is checked when selectedTab holds 3.
        holder.rbTabBtn.isChecked=selectedTab.value==position+1
        // The listener captures the bound position; notifyDataSetChanged rebinds all rows so the
        // previously checked button is cleared.
        holder.rbTabBtn.setOnClickListener {
            selectedTab.value=position+1
            notifyDataSetChanged()
        }
    }
}
