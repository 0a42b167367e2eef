/*
 * Shows used-car products in a RecyclerView, using one of two row layouts chosen by listStyle for
 * the whole adapter. onCreateViewHolder builds the rows, and onBindViewHolder fills each one from
 * the product at the same index of the backing list. Tapping a row opens the details screen with
 * that product's id. addNewCars appends products to the same list that getItemCount reads.
 */
package com.melbelor.customersapp.features.used_cars.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.extension.convertstrtodateYyyyMmDdTime
import com.melbelor.customersapp.core.extension.loadFromUrl
import com.melbelor.customersapp.core.extension.setValueWithComma
import com.melbelor.customersapp.core.extension.toIntValue
import com.melbelor.customersapp.features.used_cars.data.remote.response.UsedCarsImageModel
import com.melbelor.customersapp.features.used_cars.data.remote.response.UsedCarsProductModel

/**
 * The adapter keeps the caller's list itself, not a copy, so addNewCars also grows the list the
 * caller holds.
 */
class UsedCarsListAdapter(
    private val usedCarsProducts: ArrayList<UsedCarsProductModel>,
    private val listStyle: Int
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var selectedItemPosition: MutableLiveData<UsedCarsProductModel> =
        MutableLiveData<UsedCarsProductModel>()

    /**
     * Without the notify call the RecyclerView would keep the old item count and never show the
     * appended products.
     */
    fun addNewCars(usedCarsNewList: ArrayList<UsedCarsProductModel>) {
        usedCarsProducts.addAll(usedCarsNewList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        // viewType is ignored, so every row of one adapter shares a layout. listStyle 1 gives the
        // list layout with date, badge and details fields, and any other value gives the smaller
        // section layout.
        if (listStyle == 1) {
            val inflate = LayoutInflater.from(parent.context)
                .inflate(R.layout.used_cars_list_item, parent, false)
            holder = UsedCarsListViewHolder(inflate)
        } else {
            val inflate = LayoutInflater.from(parent.context)
                .inflate(R.layout.used_cars_section_item, parent, false)
            holder = UsedCarsSectionViewHolder(inflate)
        }
        return holder
    }

    /**
     * The views are looked up once per inflated row, so binding only sets values on these cached
     * views.
     */
    class UsedCarsListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivCarImage: ImageView = itemView.findViewById(R.id.iv_car_image)
        val ivByAgm : ImageView = itemView.findViewById(R.id.iv_by_agm)
        val tvAdsDate: TextView = itemView.findViewById(R.id.tv_ads_date)
        val tvCarModelYear: TextView = itemView.findViewById(R.id.tv_car_model_year)
        val tvCarModelStartingPrice: TextView = itemView.findViewById(R.id.tv_car_model_starting_price)
        val tvCarModelName: TextView = itemView.findViewById(R.id.tv_car_model_name)
        val tvCarMoreDetails: TextView = itemView.findViewById(R.id.tv_car_more_details)
    }

    class UsedCarsSectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val ivCarImage: ImageView = itemView.findViewById(R.id.iv_car_image)
        val tvCarModelYear: TextView = itemView.findViewById(R.id.tv_car_model_year)
        val tvCarModelStartingPrice: TextView = itemView.findViewById(R.id.tv_car_model_starting_price)
        val tvCarModelName: TextView = itemView.findViewById(R.id.tv_car_model_name)
    }

    override fun getItemCount(): Int {
        return usedCarsProducts.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val usedCarProduct = usedCarsProducts[position]
        // The listener is replaced on every bind, so a recycled row always navigates with the
        // product it now shows.
        holder.itemView.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("product_id", usedCarProduct.id.toString())
            it.findNavController().navigate(R.id.usedCarsDetailsFragment, bundle)
        }
        val carImages: List<UsedCarsImageModel?>? = usedCarProduct.images
        when (holder) {
            is UsedCarsListAdapter.UsedCarsListViewHolder -> {
                holder.tvCarModelName.text = usedCarProduct.name
                holder.tvCarModelYear.text = usedCarProduct.year
                // Visibility is set in both branches because a recycled row may still hold an
                // earlier product's state. INVISIBLE keeps the price's space in the row, and the
                // text below is set even when the price is hidden.
                if (usedCarProduct.price.toIntValue() == "0") {
                    holder.tvCarModelStartingPrice.visibility = View.INVISIBLE
                } else {
                    holder.tvCarModelStartingPrice.visibility = View.VISIBLE
                }
                holder.tvCarModelStartingPrice.text = usedCarProduct.price?.setValueWithComma() +
                        " ${holder.tvCarModelStartingPrice.context.getString(R.string.egp_txt)}"
                // For example, mileage "120000" and cc "1600" give "120000 KM - 1600 CC".
                holder.tvCarMoreDetails.text =
                    usedCarProduct.mileage + " KM" + " - " + usedCarProduct.cc + " CC"

                // A null start time gives null text, which leaves the date empty.
                holder.tvAdsDate.text = usedCarProduct.available_start_date_time_utc
                    ?.convertstrtodateYyyyMmDdTime()

                // Only the first image is shown. With no image the view is cleared.
                holder.ivCarImage.loadFromUrl(carImages?.firstOrNull()?.src ?: "")
                // The badge shows only when vendor_id equals 1. A null or any other id hides it
                // with GONE, which also frees its space.
                if(usedCarProduct.vendor_id != null && usedCarProduct.vendor_id!! == 1 ) {
                    holder.ivByAgm.visibility = View.VISIBLE
                } else {
                    holder.ivByAgm.visibility = View.GONE
                }
            }
            is UsedCarsSectionViewHolder -> {
                // This uses the same hiding rule as the list row, for the same recycling reason.
                if (usedCarProduct.price.toIntValue() == "0") {
                    holder.tvCarModelStartingPrice.visibility = View.INVISIBLE
                } else {
                    holder.tvCarModelStartingPrice.visibility = View.VISIBLE
                }
                holder.tvCarModelName.text = usedCarProduct.name
                holder.tvCarModelYear.text = usedCarProduct.year
                holder.tvCarModelStartingPrice.text = usedCarProduct.price?.setValueWithComma() +
                        " ${holder.tvCarModelStartingPrice.context.getString(R.string.egp_txt)}"

                holder.ivCarImage.loadFromUrl(carImages?.firstOrNull()?.src ?: "")
            }
        }
    }
}
