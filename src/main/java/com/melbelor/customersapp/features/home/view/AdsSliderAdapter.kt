/*
 * Feeds the home ads into an auto image slider: each page inflates ads_layout, loads the ad image
 * from its URL and, when tapped, opens the ad's action URL. The list given to the constructor is
 * read directly and never changed.
 */
package com.melbelor.customersapp.features.home.view

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.extension.loadFromUrl
import com.melbelor.customersapp.features.home.data.remote.response.AdsModel
import com.smarteist.autoimageslider.SliderViewAdapter

/**
 * The page count is the list size, so an empty list shows no pages.
 */
class AdsSliderAdapter(private val mSliderItems: List<AdsModel>) :
    SliderViewAdapter<AdsSliderAdapter.AdsSliderViewHolder>() {

    @Suppress("DEPRECATION")
    override fun onCreateViewHolder(parent: ViewGroup): AdsSliderViewHolder {
        val inflate: View =
            LayoutInflater.from(parent.context).inflate(R.layout.ads_layout, parent, false)
        return AdsSliderViewHolder(inflate)
    }

    override fun getCount(): Int {
        return mSliderItems.size
    }

    @SuppressLint("CheckResult")
    override fun onBindViewHolder(viewHolder: AdsSliderViewHolder, position: Int) {
        val viewModelItem = mSliderItems[position]
        // adsImageUrl must not be null; the !! throws before the try block below is reached.
        viewHolder.rivImageSlider.loadFromUrl(viewModelItem.adsImageUrl!!)
        try {
            val context = viewHolder.rivImageSlider.context
            // The listener captures this position's item, so a reused holder gets the tap target
            // of whatever it was last bound to.
            viewHolder.rivImageSlider.setOnClickListener { v: View? ->
                if (viewModelItem.actionUrl != null && viewModelItem.actionUrl?.length != 0)
                    try {
                        // ACTION_VIEW with the parsed URI opens any app that handles it; if none
                        // does, startActivity throws and the catch only logs it.
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(viewModelItem.actionUrl)))
                    } catch (e: Exception) {
                        Log.d("actionException", "" + e.message)
                    }
            }
        } catch (e: Exception) {
            Log.d("actionException", "" + e.message)
        }
    }

    class AdsSliderViewHolder(itemView: View) : SliderViewAdapter.ViewHolder(itemView) {
        var rivImageSlider: ImageView = itemView.findViewById(R.id.riv_image_slider)
    }

}
