/*
 * Shows the items of one section in a nested list, either as tappable photos or as technical
 * specification rows. The style passed in applies to the whole adapter. The item list is untyped,
 * so binding casts each entry to the model that matches the style: every entry must be an
 * ImageModel for the image style and a TechnicalSpecificationModel for any other style. Tapping a
 * photo opens the image slider screen with the tapped position and the sources of all images in
 * the list.
 */
package com.melbelor.customersapp.features.car_sales_make_model_details.view

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.extension.appendWithText
import com.melbelor.customersapp.core.extension.loadFromUrl
import com.melbelor.customersapp.core.extension.notNull
import com.melbelor.customersapp.core.util.SectionViewStyle
import com.melbelor.customersapp.features.agm_images_slider.ActivityAgmSlider
import com.melbelor.customersapp.features.car_sales_brands.data.remote.response.ImageModel
import com.melbelor.customersapp.features.car_sales_make_model_details.data.remote.response.TechnicalSpecificationModel

class CarModelChildAdapter(
    private val parentData: ArrayList<*>,
    private val viewStyle: SectionViewStyle
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The style is fixed for the adapter rather than set per item, so all holders it creates are
     * of one kind. The image style inflates the photo row, and any other style inflates the text
     * row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        if (viewStyle == SectionViewStyle.IMAGES_VIEW_STYLE) {
            val itemView =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.car_model_child_photo_row, parent, false)
            viewHolder = ImageViewHolder(itemView)
        } else {
            val itemView =
                LayoutInflater.from(parent.context).inflate(R.layout.car_model_child_row, parent, false)
            viewHolder = TextViewHolder(itemView)
        }
        return viewHolder
    }

    // Distinct view types keep image and text holders apart in a shared view pool
    override fun getItemViewType(position: Int): Int = viewStyle.ordinal

    override fun getItemCount(): Int {
        return parentData.size
    }

    /**
     * Collects the source of each ImageModel entry in list order and skips other entries. A
     * missing source is replaced through notNull before it is turned into text.
     */
    private fun getAllImagesList(): ArrayList<String> {
        val imageData = arrayListOf<String>()
        for (i in parentData) {
            if (i is ImageModel) {
                imageData.add(i.src.notNull("").toString())
            }
        }
        return imageData
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ImageViewHolder -> {
                // The cast relies on the image style, which guarantees an ImageViewHolder and
                // therefore an image entry.
                val imageObject = parentData[position] as ImageModel
                holder.ivCarImage.loadFromUrl(imageObject.src.notNull("").toString())
                // The image list is built when the photo is tapped, not when the row is bound, so
                // it reflects parentData at the moment of the tap.
                holder.itemView.setOnClickListener {
                    holder.ivCarImage.context.startActivity(Intent(
                        holder.ivCarImage.context,
                        ActivityAgmSlider::class.java
                    ).apply {
                        // This is the position captured at bind time. It lines up with the index
                        // in the image list only when every entry is an ImageModel.
                        putExtra(
                            "position",
                            position
                        )

                        putStringArrayListExtra(
                            "images",
                            getAllImagesList()
                        )
                    })
                }
            }
            is TextViewHolder -> {
                val technicalObject = parentData[position] as TechnicalSpecificationModel
                // The text is built from the value and the name by appendWithText, with a space as
                // separator. When the value is null the call is skipped and the text is set to
                // null.
                holder.tvCarModelName.text =
                    technicalObject.value?.appendWithText(technicalObject.name, " ")
                // The divider is hidden only under the last row. For example, with 4
                // specifications, position 3 hides it. The else branch shows it again on holders
                // that are recycled from a last row.
                if (position == parentData.size - 1) {
                    holder.lineBottom.visibility = View.INVISIBLE
                } else {
                    holder.lineBottom.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Holds one specification row: its text and the divider line below it.
     */
    inner class TextViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvCarModelName: TextView = itemView.findViewById(R.id.tv_car_model_name)
        val lineBottom: View = itemView.findViewById(R.id.line_bottom)
    }

    /**
     * Holds one photo row's image view.
     */
    inner class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivCarImage: ImageView = itemView.findViewById(R.id.iv_car_image)
    }
}
