/*
 * Binds a list of notifications to rows and reports taps through LiveData. The adapter keeps the
 * list it is given, and getItemCount reads its current size. Each row shows the trimmed title,
 * message and date, plus a circular image loaded from the URL only when one is present. The view
 * holder looks up the row's views once, so each bind only sets values. Observers of selectedItem
 * receive the NotificationModel of the tapped row.
 */
package com.melbelor.customersapp.features.notification.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.extension.loadFromUrl
import com.melbelor.customersapp.features.notification.data.remote.response.NotificationModel

import de.hdodenhof.circleimageview.CircleImageView

class NotificationsAdapter(private val notificationsList: ArrayList<NotificationModel>) :
    RecyclerView.Adapter<NotificationsAdapter.NotificationsViewHolder>() {
    /**
     * Setting value requires the main thread, and click listeners run there. Observers are
     * notified on every tap, even repeated taps on the same item.
     */
    var selectedItem: MutableLiveData<NotificationModel> = MutableLiveData()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        NotificationsViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.notification_item_row, parent,
                false
            )
        )

    override fun getItemCount() = notificationsList.size

    override fun onBindViewHolder(holder: NotificationsViewHolder, position: Int) {
        val currentItem = notificationsList[position]
        holder.tvNotificationTitle.text = currentItem.title?.trim()
        holder.tvNotificationDetails.text = currentItem.msg?.trim()
        holder.tvNotificationDate.text = currentItem.date?.trim()


        // Reset to GONE first because a recycled holder may still show an earlier row's image.
        // Only a non-empty URL makes the view visible and starts a load.
        holder.ivNotificationImg.visibility = View.GONE
        if (!currentItem.img_URL.isNullOrEmpty()) {
            holder.ivNotificationImg.visibility = View.VISIBLE
            holder.ivNotificationImg.loadFromUrl(currentItem.img_URL)
        }


        // The listener captures this row's model, so a recycled holder gets a new listener on
        // every bind.
        holder.itemView.setOnClickListener {
            selectedItem.value = currentItem
        }
    }


    /**
     * Holds the row's views, found once when the holder is created, so that onBindViewHolder makes
     * no findViewById calls.
     */
    class NotificationsViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val tvNotificationTitle: TextView = itemView.findViewById(R.id.tv_notification_title)
        val tvNotificationDetails: TextView = itemView.findViewById(R.id.tv_notification_details)
        val tvNotificationDate: TextView = itemView.findViewById(R.id.tv_notification_date)
        val ivNotificationImg: CircleImageView = itemView.findViewById(R.id.iv_notification_img)

    }
}
