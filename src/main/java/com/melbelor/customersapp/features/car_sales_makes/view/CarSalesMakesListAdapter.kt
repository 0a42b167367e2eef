/*
 * Shows one row per car make: name, year and a starting-price line whose wording depends on the
 * app language. Each bind sets the row's text and price visibility, loads the make's image and
 * attaches a click listener. A click posts that row's make into selectedCarMake, which outside
 * observers watch to learn the user's choice. The list is the array handed to the constructor, and
 * the adapter only reads it.
 */
package com.melbelor.customersapp.features.car_sales_makes.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.extension.formatWithThousandComma
import com.melbelor.customersapp.core.extension.loadFromUrl
import com.melbelor.customersapp.core.extension.notNull
import com.melbelor.customersapp.core.extension.toIntValue
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.features.car_sales_brands.data.remote.response.CarSalesBrandModel

class CarSalesMakesListAdapter(private val allCarMakesData: ArrayList<CarSalesBrandModel>) :
    RecyclerView.Adapter<CarSalesMakesListAdapter.CarModelsViewHolder>() {

    /**
     * Receives the make of the tapped row; assigning .value needs the main thread, which is where
     * click listeners run.
     */
    var selectedCarMake = MutableLiveData<CarSalesBrandModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarModelsViewHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.cars_sales_make_item, parent, false)
        return CarModelsViewHolder(v)
    }

    override fun getItemCount(): Int {
        return allCarMakesData.size
    }

    override fun onBindViewHolder(holder: CarModelsViewHolder, position: Int) {

        val currentCarMakeItem = allCarMakesData[position]
        var enableItemClick = true

        holder.tvCarModelName.text = currentCarMakeItem.name
        holder.tvCarModelYear.text = currentCarMakeItem.makeYear

        // Language id 1 selects the English label; any other id gets the alternate-language label,
        // which puts the currency word after the amount. Both pass minPrice through toIntValue and
        // then formatWithThousandComma.
        holder.tvCarModelStartingPrice.text = if (Constants.APP_LANGUAGE_ID == 1) {
            val startingPrice = "Starting Price EGP ${
                currentCarMakeItem.minPrice.toIntValue().formatWithThousandComma()
            }"
            startingPrice
        } else {
            val startingPrice = "بداية من ${
                currentCarMakeItem.minPrice.toIntValue().formatWithThousandComma()
            } جنيه"
            startingPrice
        }

        // A zero starting price is hidden instead of shown
        if (currentCarMakeItem.minPrice.toIntValue() == "0") {
            // toIntValue yields a String here, so the zero test compares text with "0". Both
            // branches set visibility because holders are recycled, and a row left GONE would
            // otherwise stay hidden when it is rebound to a priced make.
            enableItemClick = true
            holder.tvCarModelStartingPrice.visibility = View.GONE
        } else {
            enableItemClick = true
            holder.tvCarModelStartingPrice.visibility = View.VISIBLE
        }


        // A make without an image object falls back to an empty string, and that string is still
        // passed to loadFromUrl.
        val imageUrl = currentCarMakeItem.image?.let { it.src.notNull("").toString() } ?: ""
        holder.ivCarImage.loadFromUrl(imageUrl)


        // The lambda captures the item from this bind, and rebinding replaces the listener, so a
        // recycled holder posts the make it currently shows.
        holder.itemView.setOnClickListener {
            if (enableItemClick) {
                selectedCarMake.value = currentCarMakeItem
            }
        }
    }


    /**
     * Views are looked up once when the holder is created, so binding doesn't repeat findViewById.
     * Each id must exist in cars_sales_make_item, or the non-null property throws on assignment.
     */
    class CarModelsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivCarImage: ImageView = itemView.findViewById(R.id.iv_car_image)
        val tvCarModelName: TextView = itemView.findViewById(R.id.tv_car_model_name)
        val tvCarModelYear: TextView = itemView.findViewById(R.id.tv_car_model_year)
        val tvCarModelStartingPrice: TextView = itemView.findViewById(R.id.tv_car_model_starting_price)
    }
}
