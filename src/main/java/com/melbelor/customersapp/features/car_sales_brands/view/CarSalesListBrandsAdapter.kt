/*
 * Shows car brands as a list of logos and reports the tapped brand through LiveData. Each
 * CarSalesBrandModel is bound to an inflated car_sales_brand_item row, which loads its logo and
 * shows or hides four divider views based on its position, so the first rows and the last row draw
 * different edges. A tap writes the bound model into selectedCarBrand, which a caller observes to
 * react to the choice. The list is held by reference, so callers that change it must notify the
 * adapter.
 */
package com.melbelor.customersapp.features.car_sales_brands.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.extension.loadFromUrl
import com.melbelor.customersapp.core.extension.notNull
import com.melbelor.customersapp.features.car_sales_brands.data.remote.response.CarSalesBrandModel

class CarSalesListBrandsAdapter(
    private val allCategories: ArrayList<CarSalesBrandModel>
) :
    RecyclerView.Adapter<CarSalesListBrandsAdapter.SchedulesCarViewHolder>() {

    /**
     * Holds the last tapped brand and stays empty until the first click; tapping the same brand
     * again sets it again and notifies observers again.
     */
    var selectedCarBrand: MutableLiveData<CarSalesBrandModel> = MutableLiveData()

    /**
     * Looks up the logo and the four divider views once per inflated row, so binding only changes
     * their visibility.
     */
    class SchedulesCarViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivCarLogo = itemView.findViewById<ImageView>(R.id.iv_car_logo)

        val viewTop = itemView.findViewById<View>(R.id.view_top)
        val viewBottom = itemView.findViewById<View>(R.id.view_bottom)
        val viewSplitterStart = itemView.findViewById<View>(R.id.view_splitter_start)
        val viewSplitterEnd = itemView.findViewById<View>(R.id.view_splitter_end)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SchedulesCarViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.car_sales_brand_item, parent, false)
        )

    override fun getItemCount() = allCategories.size

    override fun onBindViewHolder(holder: SchedulesCarViewHolder, position: Int) {
        val item = allCategories[position]

        // Stays empty when the brand has no image, and loadFromUrl is still called with it.
        var imageUrl = ""
        if (item.image != null) {
            imageUrl = "${item.image?.src.notNull("")}"
        }

        // Position 0 hides its top edge and both splitters but keeps its bottom line, even when it
        // is the only item.
        if (position == 0) {
            holder.viewTop.visibility = View.INVISIBLE
            holder.viewSplitterStart.visibility = View.INVISIBLE
            holder.viewSplitterEnd.visibility = View.INVISIBLE
            holder.viewBottom.visibility = View.VISIBLE
        } else if (position == 1 || position == 2) {
            // Positions 1 and 2 show neither top nor bottom line; position 1 shows only its end
            // splitter and position 2 only its start splitter.
            holder.viewTop.visibility = View.INVISIBLE
            holder.viewBottom.visibility = View.INVISIBLE

            if (position == 1) {
                holder.viewSplitterStart.visibility = View.INVISIBLE
                holder.viewSplitterEnd.visibility = View.VISIBLE
            } else {
                holder.viewSplitterStart.visibility = View.VISIBLE
                holder.viewSplitterEnd.visibility = View.INVISIBLE
            }
        } else {
            // From position 3 on, the top line shows and the splitters hide; with 6 items,
            // positions 3 and 4 keep their bottom line and position 5 hides it.
            holder.viewTop.visibility = View.VISIBLE
            holder.viewSplitterStart.visibility = View.INVISIBLE
            holder.viewSplitterEnd.visibility = View.INVISIBLE

            // Only the last item hides its bottom line; earlier ones in this branch show it.
            if (position == allCategories.size - 1) {
                holder.viewBottom.visibility = View.INVISIBLE
            } else {
                holder.viewBottom.visibility = View.VISIBLE
            }
        }

        holder.ivCarLogo.loadFromUrl(imageUrl)

        // The listener is replaced on every bind, so a recycled row reports the model at its
        // current position, not the one it held before.
        holder.itemView.setOnClickListener {
            selectedCarBrand.value = item
        }
    }

}
