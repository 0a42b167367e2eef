/*
 * Binds a list of used-car ads to rows that show a title, a price, the first image and an
 * availability line. It then sets one of three action layouts: waiting approval, approved or
 * expired. The choice depends on the published flag and on how today's date compares with the ad's
 * start and end dates. User actions go out through five MutableLiveData fields that the owning
 * screen observes: the whole item for opening and sharing, and the ad id as a String for cancel,
 * deactivate and repost.
 */
package com.melbelor.customersapp.features.enlist_car_ads.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.extension.convertstrtodateYyyyMmDdTime
import com.melbelor.customersapp.core.extension.getStringResource
import com.melbelor.customersapp.core.extension.ifDateInRangeWithEqual
import com.melbelor.customersapp.core.extension.isDateBeforeAnother3
import com.melbelor.customersapp.core.extension.loadFromUrl
import com.melbelor.customersapp.core.extension.setTextWithResource
import com.melbelor.customersapp.core.extension.setValueWithComma
import com.melbelor.customersapp.features.used_cars.data.remote.response.UsedCarsProductModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The list is held by reference and read on every bind and count, so a caller that changes it must
 * notify the adapter.
 */
class EnlistCarAdsAdapter(private val allCarAds: ArrayList<UsedCarsProductModel>) :
    RecyclerView.Adapter<EnlistCarAdsAdapter.EnlistCarAdsViewHolder>() {

    /**
     * Posted when the whole row is tapped; selectedShareItem is posted when any view of the more
     * group is tapped.
     */
    var selectedItem: MutableLiveData<UsedCarsProductModel> = MutableLiveData()
    var selectedShareItem: MutableLiveData<UsedCarsProductModel> = MutableLiveData()

    /**
     * These carry item.id as text, so a null id is posted as "null".
     */
    var deactivateCarAd: MutableLiveData<String> = MutableLiveData()
    var cancelSubmittingCarAd: MutableLiveData<String> = MutableLiveData()
    var rePostCarAd: MutableLiveData<String> = MutableLiveData()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EnlistCarAdsViewHolder {
        return EnlistCarAdsViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.car_ad_row, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return allCarAds.size
    }

    override fun onBindViewHolder(holder: EnlistCarAdsViewHolder, position: Int) {
        // Listeners are reassigned on every bind, so a recycled row always reports the item it now
        // shows.
        var item = allCarAds[position]
        holder.tvAdTitle.text = "${item.name} - ${item.year}"
        holder.tvAdPrice.setTextWithResource(
            if (item.price != null) {
                item.price!!.setValueWithComma()
            } else {
                null
            }, R.string.egp_txt
        )

        // Cleared first so a recycled row never keeps the previous ad's picture when this ad has
        // no images.
        holder.ivAdImage.setImageDrawable(null)
        item.images?.let {
            if (it.isNotEmpty()) {
                // Only the first image is shown; a null src loads nothing.
                holder.ivAdImage.loadFromUrl(
                    it[0]?.src.orEmpty()
                )
            }
        }

        holder.endActionBg.setBackgroundResource(R.drawable.btn_rounded_blue)




        // Because of short-circuiting, published!! is reached only when both dates are non-empty,
        // so such items must carry a non-null published.
        if (item.available_start_date_time_utc.isNullOrEmpty() || item.available_end_date_time_utc.isNullOrEmpty() || !item.published!!) {

            holder.tvAdDate.setTextWithResource(
                R.string.ad_not_published, ""
            )
            adWaitingApproval(holder)


        } else {


            // Today is formatted as dd-MM-yyyy with Locale.US and compared through the extensions
            // against the converted start and end dates; date records whether today falls in that
            // range.
            val formatter = SimpleDateFormat("dd-MM-yyyy", Locale.US)
            val fromDate = formatter.format(Date())
            val date = fromDate.ifDateInRangeWithEqual(
                item.available_start_date_time_utc!!.convertstrtodateYyyyMmDdTime(),
                item.available_end_date_time_utc!!.convertstrtodateYyyyMmDdTime()
            )

            val currentTime = formatter.format(Date())
            // The not-started check comes first, so an ad whose start lies ahead shows "not
            // available" whatever the range check returned. Otherwise, in range means approved and
            // out of range means expired. For example, with a range of 10-06 to 20-06, a today of
            // 15-06 gives approved and 25-06 gives expired.
            if (currentTime.isDateBeforeAnother3(
                    item.available_start_date_time_utc!!.convertstrtodateYyyyMmDdTime()
                )
            ) {
                // Availability period has not started yet
                holder.tvAdDate.setTextWithResource(R.string.ad_not_available, "")
                adWaitingApproval(holder)
            } else {

                if (date) {
                    // Both branches build the same from/to text; only the state helper differs.
                    holder.tvAdDate.text = "${holder.tvAdDate.getStringResource(R.string.from_txt)} ${item.available_start_date_time_utc?.convertstrtodateYyyyMmDdTime()} ${holder.tvAdDate.getStringResource(
                        R.string.to_txt
                    )} ${item.available_end_date_time_utc?.convertstrtodateYyyyMmDdTime()}"
                    adApproved(holder)

                } else {
                    holder.tvAdDate.text = "${holder.tvAdDate.getStringResource(R.string.from_txt)} ${item.available_start_date_time_utc?.convertstrtodateYyyyMmDdTime()} ${holder.tvAdDate.getStringResource(
                        R.string.to_txt
                    )} ${item.available_end_date_time_utc?.convertstrtodateYyyyMmDdTime()}"
                    adExpired(holder)
                }
            }
        }





        holder.tvAdsActionCancelAd.setOnClickListener {
            cancelSubmittingCarAd.value = "${item.id}"
        }
        holder.tvAdsActionDeactivateAd.setOnClickListener {
            deactivateCarAd.value = "${item.id}"
        }

        // A ConstraintLayout Group does not forward clicks, so a listener is attached to each view
        // it references.
        holder.groupAdsActionMore.referencedIds.forEach { id ->
            holder.itemView.findViewById<View>(id)?.setOnClickListener {
                selectedShareItem.value = item
            }
        }



        holder.itemView.setOnClickListener {
            selectedItem.value = item
        }
        holder.tvAdsActionPostAdAgain.setOnClickListener {
            rePostCarAd.value = "${item.id}"
        }

    }

    /**
     * Each state helper sets every view that any state toggles, because a recycled holder keeps
     * the previous row's visibility. Edit and cancel are GONE in all three states.
     */
    private fun adWaitingApproval(holder: EnlistCarAdsViewHolder) {
        holder.tvAdsActionEdit.visibility = View.GONE
        holder.tvAdsActionCancelAd.visibility = View.GONE
        holder.groupAdsActionMore.visibility = View.GONE
        holder.tvAdsActionPostAdAgain.visibility = View.GONE

        holder.tvAdsActionDeactivateAd.visibility = View.GONE
        holder.startActionBg.visibility = View.GONE
        holder.endActionBg.visibility = View.GONE

        // INVISIBLE keeps the label's space so the row height stays stable.
        holder.tvAdExpired.visibility = View.INVISIBLE
        holder.spaceCardBottom.visibility = View.GONE

        // Only the waiting state uses this color; the other two states reset the date to black.
        holder.tvAdDate.setTextColor(holder.tvAdDate.context.getColor(R.color.wait_approve_color))

    }

    private fun adApproved(holder: EnlistCarAdsViewHolder) {

        holder.tvAdsActionEdit.visibility = View.GONE
        holder.tvAdsActionCancelAd.visibility = View.GONE
        // Only approved ads show the more actions and deactivate.
        holder.groupAdsActionMore.visibility = View.VISIBLE
        holder.tvAdsActionPostAdAgain.visibility = View.GONE

        holder.tvAdsActionDeactivateAd.visibility = View.VISIBLE
        holder.spaceCardBottom.visibility = View.VISIBLE

        holder.startActionBg.visibility = View.GONE
        holder.endActionBg.visibility = View.VISIBLE


        holder.tvAdExpired.visibility = View.INVISIBLE
        holder.tvAdDate.setTextColor(holder.tvAdDate.context.getColor(R.color.black))

    }

    private fun adExpired(holder: EnlistCarAdsViewHolder) {
        holder.tvAdsActionEdit.visibility = View.GONE
        holder.tvAdsActionCancelAd.visibility = View.GONE
        holder.groupAdsActionMore.visibility = View.GONE
        // Only expired ads offer repost and the expired label.
        holder.tvAdsActionPostAdAgain.visibility = View.VISIBLE
        holder.spaceCardBottom.visibility = View.VISIBLE

        holder.tvAdExpired.visibility = View.VISIBLE
        holder.tvAdsActionDeactivateAd.visibility = View.GONE
        // Unlike the waiting state, the backgrounds here are INVISIBLE and keep their layout
        // space.
        holder.startActionBg.visibility = View.INVISIBLE
        holder.endActionBg.visibility = View.INVISIBLE
        holder.tvAdDate.setTextColor(holder.tvAdDate.context.getColor(R.color.black))

    }


    /**
     * Each view is looked up once per holder and reused across binds.
     */
    class EnlistCarAdsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvAdsActionPostAdAgain: TextView = itemView.findViewById(R.id.tv_ads_action_post_ad_again)
        val tvAdsActionCancelAd: TextView = itemView.findViewById(R.id.tv_ads_action_cancel_ad)
        val tvAdsActionDeactivateAd: TextView = itemView.findViewById(R.id.tv_ads_action_deactivate_ad)
        val tvAdsActionEdit: TextView = itemView.findViewById(R.id.tv_ads_action_edit)
        val groupAdsActionMore: Group = itemView.findViewById(R.id.group_ads_action_more)
        val startActionBg: View = itemView.findViewById(R.id.start_action_bg)
        val endActionBg: View = itemView.findViewById(R.id.end_action_bg)
        val tvAdExpired: TextView = itemView.findViewById(R.id.tv_ad_expired)
        val tvAdDate: TextView = itemView.findViewById(R.id.tv_ad_date)
        val tvAdPrice: TextView = itemView.findViewById(R.id.tv_ad_price)
        val tvAdTitle: TextView = itemView.findViewById(R.id.tv_ad_title)
        val ivAdImage: ImageView = itemView.findViewById(R.id.iv_ad_image)
        val spaceCardBottom: View = itemView.findViewById(R.id.space_card_bottom)

    }
}
