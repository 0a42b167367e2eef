/*
 * Displays a list of car notes in one of several modes fixed at construction by selectStatus,
 * which decides whether rows can be checked, swiped, opened, or deleted locally. onBindViewHolder
 * fills each row from its CarNoteModel, picks an icon by note type, and wires the listeners for
 * the current mode. Tapping or long-pressing a note goes through handleNoteAction, which shows
 * text in a dialog or opens ActivityAgmSlider for media. Taps on the remote delete button are
 * published through selectedItemId for an observer outside the adapter, while
 * getAllNotesIdFiltered turns the current list into a ReservationNoteBody grouped by note type.
 */
package com.melbelor.customersapp.features.car_notes_list.view

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.extension.loadFromUrlDisableAin
import com.melbelor.customersapp.core.extension.notNull
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.features.agm_images_slider.ActivityAgmSlider
import com.melbelor.customersapp.features.mycars.data.remote.response.CarNoteModel
import com.melbelor.customersapp.features.upcoming_maintenance_details.data.remote.body.ReservationNoteBody
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.chauthai.swipereveallayout.ViewBinderHelper

class CarNotesListChildAdapter(
    private val selectStatus: NoteStatusEnum,
    private val carNotes: MutableList<CarNoteModel>
) :
    RecyclerView.Adapter<CarNotesListChildAdapter.CarNotesListViewHolder>() {


    /**
     * Keeps each row's swipe open or closed state by key, so a recycled SwipeRevealLayout does not
     * show another note's state.
     */
    private val viewBinderHelper = ViewBinderHelper()
    /**
     * Receives the id of the note whose remote delete button was tapped, or 0 when that note has
     * no id.
     */
    var selectedItemId = MutableLiveData<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarNotesListViewHolder {

        return CarNotesListViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.car_note_child_item, parent, false)
        )

    }

    override fun getItemCount(): Int {

        return carNotes.size

    }

    override fun onBindViewHolder(holder: CarNotesListViewHolder, position: Int) {

        val itemData = carNotes[position]


        holder.tvCarNoteType.text = itemData.noteTitle
        holder.tvCarNoteDate.text = itemData.createdAt

        // Rows are recycled, so the play overlay is hidden first and only the video branch below
        // turns it back on.
        holder.ivVideoIcon.visibility = View.GONE

        when (itemData.noteType) {
            // text note
            Constants.CarNotesTypes.NOTE_TYPE_TEXT -> {

                holder.ivNoteIcon.setImageResource(R.drawable.car_note_text_icon)

            }

            // video note
            Constants.CarNotesTypes.NOTE_TYPE_VIDEO -> {

                holder.ivNoteIcon.setImageResource(R.drawable.car_note_video_icon)
                holder.ivVideoIcon.visibility = View.VISIBLE

            }

            // voice note
            Constants.CarNotesTypes.NOTE_TYPE_AUDIO -> {

                holder.ivNoteIcon.setImageResource(R.drawable.car_note_voice_icon)
            }

            // image note
            Constants.CarNotesTypes.NOTE_TYPE_IMAGE -> {

                // For image notes the note field holds the picture location, so the thumbnail
                // replaces the type icon.
                holder.ivNoteIcon.loadFromUrlDisableAin(itemData.note.notNull("").toString())

            }


        }

        // Each mode sets swipe locking, checkbox and local delete visibility explicitly, because a
        // recycled row may still hold the settings of an earlier bind.
        if (selectStatus == NoteStatusEnum.NOTE_STATUS_SELECT) {

            holder.swipeRevealLayout.setLockDrag(true)

            holder.rbItem.visibility = View.VISIBLE
            holder.tvDeleteNoteLocal.visibility = View.GONE

            holder.rbItem.isChecked = itemData.itemSelected

            holder.rbItem.setOnClickListener {
                // The selection flag lives on the shared CarNoteModel, so code holding the same
                // objects sees the change, and the full refresh redraws the checkbox from that
                // flag.
                itemData.itemSelected = !itemData.itemSelected
                notifyDataSetChanged()
            }

            holder.llNoteContent.setOnLongClickListener {

                handleNoteAction(holder.itemView.context, itemData)

                return@setOnLongClickListener true
            }

        } else if (selectStatus == NoteStatusEnum.NOTE_STATUS_ADD) {

            holder.swipeRevealLayout.setLockDrag(false)
            // The swipe state key comes from the note id, so an open row stays open for that note
            // when its view is reused.
            viewBinderHelper.bind(holder.swipeRevealLayout, itemData.id?.notNull("0").toString())

            holder.rbItem.visibility = View.GONE
            holder.tvDeleteNoteLocal.visibility = View.GONE

            holder.llNoteContent.setOnClickListener {
                handleNoteAction(holder.itemView.context, itemData)
            }

        } else if (selectStatus == NoteStatusEnum.NOTE_STATUS_VIEW_WITHOUT_EDIT) {

            holder.swipeRevealLayout.setLockDrag(true)

            holder.rbItem.visibility = View.GONE
            holder.tvDeleteNoteLocal.visibility = View.GONE

        } else {

            holder.swipeRevealLayout.setLockDrag(true)

            holder.rbItem.visibility = View.GONE
            holder.tvDeleteNoteLocal.visibility = View.VISIBLE

            holder.tvDeleteNoteLocal.setOnClickListener {
                // Removes the note at the position this row was bound with, then redraws the whole
                // list.
                carNotes.removeAt(position)
                notifyDataSetChanged()
            }

        }

        // Set in every mode; the adapter only publishes the id and does not remove anything
        // itself.
        holder.tvDeleteNoteRemotely.setOnClickListener {
            selectedItemId.value = itemData.id ?: 0
        }


    }


    /**
     * Chooses the preview by noteType: text opens an in-place dialog, and video, audio and image
     * notes start ActivityAgmSlider; any other type does nothing.
     */
    private fun handleNoteAction(
        context: Context,
        itemData: CarNoteModel,
    ) {

        when (itemData.noteType) {
            // text note
            Constants.CarNotesTypes.NOTE_TYPE_TEXT -> {


                showNoteTextPreview(context,
                    itemData.noteTitle.notNull("").toString(),
                    itemData.note.notNull("").toString())


            }

            // video note
            Constants.CarNotesTypes.NOTE_TYPE_VIDEO -> {

                Intent(
                    context,
                    ActivityAgmSlider::class.java
                ).also {
                    it.putExtra(
                        "video_url",
                        itemData.note.notNull("").toString()
                    )


                    context.startActivity(it)
                }
            }

            // voice note
            Constants.CarNotesTypes.NOTE_TYPE_AUDIO -> {

                // Audio notes use the same screen and the same "video_url" extra as video notes.
                Intent(
                    context,
                    ActivityAgmSlider::class.java
                ).also {
                    it.putExtra(
                        "video_url",
                        itemData.note.notNull("").toString()
                    )


                    context.startActivity(it)
                }
            }

            // image note
            Constants.CarNotesTypes.NOTE_TYPE_IMAGE -> {

                // The slider takes a list of images, so the single image is wrapped in a
                // one-element list and shown from index 0.
                val imagesList = ArrayList<String>().apply {
                    add(itemData.note.notNull("").toString())
                }

                Intent(
                    context,
                    ActivityAgmSlider::class.java
                ).also {
                    it.putExtra("position", 0)
                    it.putStringArrayListExtra("images", imagesList)

                    context.startActivity(it)
                }
            }


        }
    }

    private fun removeAllNotes() {
        carNotes.clear()
    }


    /**
     * Clears the backing list before copying the new notes into it, so the adapter keeps the same
     * list object throughout.
     */
    fun replaceAllNotes(carNotes: List<CarNoteModel>) {
        removeAllNotes()
        this.carNotes.addAll(carNotes)
        notifyDataSetChanged()
    }

    /**
     * Returns the adapter's own mutable list rather than a copy, so later edits made through the
     * adapter show through it.
     */
    fun getAllItems(): List<CarNoteModel> {
        return carNotes
    }

    /**
     * Sorts note ids into one list per type, keeping list order. Audio, video and image ids become
     * 0 when missing, text ids are stored as strings, and any other type is left out. Example:
     * audio 5, text 7 and an image without an id give audioList [5], textList ["7"], imagesList
     * [0], videoList [].
     */
    fun getAllNotesIdFiltered(): ReservationNoteBody {

        val voiceNoteIds = ArrayList<Int>()
        val videoCameraNoteIds = ArrayList<Int>()
        val cameraNoteIds = ArrayList<Int>()
        val otherWordNotes = ArrayList<String?>()

        carNotes.forEach {
            when (it.noteType) {
                Constants.CarNotesTypes.NOTE_TYPE_AUDIO -> {
                    voiceNoteIds.add(it.id ?: 0)
                }

                Constants.CarNotesTypes.NOTE_TYPE_VIDEO -> {
                    videoCameraNoteIds.add(it.id ?: 0)
                }

                Constants.CarNotesTypes.NOTE_TYPE_IMAGE -> {
                    cameraNoteIds.add(it.id ?: 0)
                }

                Constants.CarNotesTypes.NOTE_TYPE_TEXT -> {
                    otherWordNotes.add("${it.id}")
                }
            }
        }

        return ReservationNoteBody(
            audioList = voiceNoteIds,
            videoList = videoCameraNoteIds,
            imagesList = cameraNoteIds,
            textList = otherWordNotes
        )

    }

    private fun showNoteTextPreview(context: Context, noteTitle: String, noteContent: String) {
        val inflater = LayoutInflater.from(context)
        // Inflated without a parent because the dialog supplies the container through setView.
        val view: View = inflater.inflate(R.layout.note_text_preview_dailog, null)

        val tvNoteTitle: TextView = view.findViewById(R.id.tv_car_note_title)
        val tvNoteContent: TextView = view.findViewById(R.id.tv_car_note_content)
        val tvNoteClose: TextView = view.findViewById(R.id.tv_car_note_close)


        val builder = AlertDialog.Builder(context).apply {
            setView(view)
        }

        tvNoteTitle.text = noteTitle
        tvNoteContent.text = noteContent

        val alertDialog = builder.create()
        alertDialog.show()

        // The close listener is attached after create, because it needs the dialog instance to
        // dismiss.
        tvNoteClose.setOnClickListener {

            alertDialog.dismiss()
        }
    }

    class CarNotesListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val ivNoteIcon: ImageView = itemView.findViewById(R.id.iv_note_icon)
        val tvCarNoteType: TextView = itemView.findViewById(R.id.tv_car_note_type)
        val tvCarNoteDate: TextView = itemView.findViewById(R.id.tv_car_note_date)
        val tvDeleteNoteLocal: TextView = itemView.findViewById(R.id.tv_delete_note_local)
        val tvDeleteNoteRemotely: TextView = itemView.findViewById(R.id.tv_delete_note_remotely)
        val ivVideoIcon: ImageView = itemView.findViewById(R.id.iv_video_icon)

        val rbItem: CheckBox = itemView.findViewById(R.id.rb_item)

        val llNoteContent: LinearLayout = itemView.findViewById(R.id.ll_note_content)

        val swipeRevealLayout: SwipeRevealLayout = itemView.findViewById(R.id.swipeRevealLayout)
    }
}
