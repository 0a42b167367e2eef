/*
 * Shows the AGM services as a list of tappable rows and reports the tapped service through a
 * LiveData that callers observe. Each row shows the service name plus either a text icon or an
 * image resource, with the text taking priority. Because RecyclerView reuses holders, every bind
 * resets both icon views before choosing one.
 */
package com.melbelor.customersapp.features.home.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.melbelor.customersapp.R
import com.melbelor.customersapp.features.home.data.local.AgmServicesModel

class AgmServicesAdapter(
    private val agmServicesList: ArrayList<AgmServicesModel>
) :
    RecyclerView.Adapter<AgmServicesAdapter.AgmServicesViewHolder>() {
    /**
     * Observers receive the tapped service; setting value here happens in a click listener, which
     * runs on the main thread as setValue requires.
     */
    var selectedAgmService: MutableLiveData<AgmServicesModel> = MutableLiveData()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AgmServicesViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.home_service_item, parent, false)
        return AgmServicesViewHolder(view)
    }

    override fun getItemCount(): Int {
        return agmServicesList.size
    }

    override fun onBindViewHolder(holder: AgmServicesViewHolder, position: Int) {
        // Both icon views are hidden first so a recycled row does not keep the previous service's
        // icon when this one has neither.
        holder.ivServiceIcon.visibility = View.GONE
        holder.tvServiceIcon.visibility = View.GONE
        holder.tvServiceName.text = agmServicesList[position].serviceName
        // A non-empty text icon wins: with serviceIcon "" and serviceImage set, the image branch
        // runs instead.
        if (agmServicesList[position].serviceIcon != null && agmServicesList[position].serviceIcon?.isNotEmpty() == true) {
            holder.tvServiceIcon.text = agmServicesList[position].serviceIcon
            holder.tvServiceIcon.visibility = View.VISIBLE
        } else if (agmServicesList[position].serviceImage != null) {
            // serviceImage is used as a drawable resource ID.
            agmServicesList[position].serviceImage?.let { holder.ivServiceIcon.setImageResource(it) }
            holder.ivServiceIcon.visibility = View.VISIBLE
        }
        holder.itemView.setOnClickListener {
            // The position captured at bind time picks the item sent to observers.
            selectedAgmService.value = agmServicesList[position]
        }

    }

    class AgmServicesViewHolder(
        itemView: View,
    ) : RecyclerView.ViewHolder(itemView) {
        val tvServiceIcon = itemView.findViewById<TextView>(R.id.tv_service_icon)
        val tvServiceName = itemView.findViewById<TextView>(R.id.tv_service_name)
        val ivServiceIcon = itemView.findViewById<ImageView>(R.id.iv_service_icon)
    }
}
