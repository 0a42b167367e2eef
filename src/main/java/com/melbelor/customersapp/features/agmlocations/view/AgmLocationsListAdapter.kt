/*
 * Fills one row per AgmLocationModel with its title, address and opening hours, plus three
 * tappable actions. Call and email pass the row's phone number and email to intent extensions.
 * Navigation builds a maps URL from the coordinates and tries the Google Maps app first, then any
 * app that views the URL, then shows a toast. The list is fixed at construction and no change
 * notifications are sent, so the fragment swaps in a new adapter for new data.
 */
package com.melbelor.customersapp.features.agmlocations.view

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.extension.callPhoneNumber
import com.melbelor.customersapp.core.extension.sendEmailWithChooser
import com.melbelor.customersapp.features.agmlocations.data.remote.response.AgmLocationModel

import java.util.Locale

class AgmLocationsListAdapter(private val agmLocationModel: ArrayList<AgmLocationModel>) :
    RecyclerView.Adapter<AgmLocationsListAdapter.MaintenanceHistoryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MaintenanceHistoryViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.agm_location_item, parent, false)
        return MaintenanceHistoryViewHolder(view)
    }

    override fun getItemCount(): Int = agmLocationModel.size

    override fun onBindViewHolder(holder: MaintenanceHistoryViewHolder, position: Int) {
         // Listeners are set again on every bind, so a recycled holder acts on its current row and
         // not on an earlier one.
         agmLocationModel[position].apply {
            holder.tvLocationTitle.text = title
            holder.tvLocationAddress.text = address
            holder.tvLocationWorkingHours.text = openingHours
            holder.tvLocationActionCall.setOnClickListener{
                // phoneNumber is unwrapped only when tapped, so a null number throws at the tap
                // and not at bind time.
                Intent().callPhoneNumber(it.context, phoneNumber!!)
            }
            holder.tvLocationActionNavigation.setOnClickListener {
                navigateToLocation(
                    it.context,
                    lat,
                    lng
                )
            }
            holder.tvLocationActionEmail.setOnClickListener{
                // The chooser title is read from resources through the clicked view's context.
                Intent().sendEmailWithChooser(it.context, email!!, null, null, it.context.resources.getString(R.string.email_chooser_title))
            }
        }

    }

    private fun navigateToLocation(context: Context,destinationLatitude: Double,destinationLongitude: Double) {
        // Locale.ENGLISH keeps a dot as the decimal separator. For example, 31.95 and 35.91 give
        // "daddr=31.950000,35.910000 ()": %f prints six decimals, and the empty label leaves "
        // ()".
        val strUri = String.format(
            Locale.ENGLISH,
            "http://maps.google.com/maps?daddr=%f,%f (%s)",
            destinationLatitude,destinationLongitude,""
        )
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(strUri))
        // This limits the intent to the Google Maps app. If that app is absent, startActivity
        // throws ActivityNotFoundException.
        intent.setPackage("com.google.android.apps.maps")

        try{
            context.startActivity(intent)
        }catch (ex: ActivityNotFoundException){
            try{
                // The retry drops the package so any app that handles the URL can open it.
                val unrestrictedIntent = Intent(Intent.ACTION_VIEW, Uri.parse(strUri))
                context.startActivity(unrestrictedIntent)
            }catch (innerEx: ActivityNotFoundException){
                // This runs only when no app can handle the URL at all.
                Toast.makeText(
                    context,
                    "Please install a maps application",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Looks each row view up once per inflated row, so binding does no further lookups.
     */
    class MaintenanceHistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvLocationTitle: TextView = itemView.findViewById(R.id.tv_location_title)
        val tvLocationAddress: TextView = itemView.findViewById(R.id.tv_location_address)
        val tvLocationWorkingHours: TextView = itemView.findViewById(R.id.tv_location_working_hours)
        val tvLocationActionNavigation: TextView = itemView.findViewById(R.id.tv_location_action_navigation)
        val tvLocationActionCall: TextView = itemView.findViewById(R.id.tv_location_action_call)
        val tvLocationActionEmail: TextView = itemView.findViewById(R.id.tv_location_action_email)
    }
}
