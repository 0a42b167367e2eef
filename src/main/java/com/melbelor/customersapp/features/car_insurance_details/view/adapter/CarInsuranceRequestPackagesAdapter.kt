/*
 * Lists offered QuotationModel packages as collapsible cards. Each bind fills in the title, price,
 * logo and benefit count. It also sets up a vertical nested list of the package's benefites
 * through CarInsuranceRequestPackagesDetailsAdapter and resets the card to collapsed. A toggle
 * view switches between two fixed text values and shows or hides the benefits list and the select
 * button together. Tapping select posts the package to selectedItem for its observers, and all
 * nested lists share one RecycledViewPool.
 */
package com.melbelor.customersapp.features.car_insurance_details.view.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.extension.loadFromUrl
import com.melbelor.customersapp.core.util.SpacesTopItemDecoration
import com.melbelor.customersapp.features.car_insurance_details.data.remote.response.QuotationModel

/**
 * orangePaidAmount is subtracted from the amount of every package shown.
 */
class CarInsuranceRequestPackagesAdapter(
    private val packages: List<QuotationModel>, private val orangePaidAmount: Double
) : RecyclerView.Adapter<CarInsuranceRequestPackagesAdapter.ViewHolder>() {
    /**
     * Set only from the select button's click listener, which runs on the main thread as
     * LiveData.setValue requires.
     */
    var selectedItem = MutableLiveData<QuotationModel>()
    private val viewPool = RecyclerView.RecycledViewPool()


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rvPackagesDataList: RecyclerView = itemView.findViewById(R.id.rv_children_list)
        val tvParentCollapse: TextView = itemView.findViewById(R.id.tv_parent_collapse)
        val tvSelectPackages: TextView = itemView.findViewById(R.id.tv_select_packages)
        val tvPackageTitle: TextView = itemView.findViewById(R.id.tv_package_title)
        val tvPackagePrice: TextView = itemView.findViewById(R.id.tv_package_price)
        val tvPackageBenefits: TextView = itemView.findViewById(R.id.tv_package_benefits)
        val ivPackageImage: ImageView = itemView.findViewById(R.id.iv_package_image)

    }

    // create adapter layout
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.insurance_packages_request_item, parent, false)
        return ViewHolder(view)
    }

    // how many items display
    override fun getItemCount(): Int {
        return packages.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // set item data on components
        val data = packages[position]


        //set info package
        holder.tvPackageTitle.text = data.packageName

        // For example, packageAmount 1500.0 and orangePaidAmount 200.0 show "1300.0". The result
        // uses Kotlin's default Double text, so whole values keep ".0", and a paid amount above
        // the package amount gives a negative figure.
        holder.tvPackagePrice.text =
            "${data.packageAmount - orangePaidAmount}"

        val txtBenefits = holder.tvPackageBenefits.context.resources.getString(R.string.benefits_txt)
        holder.ivPackageImage.loadFromUrl(data.urlPackageLogo ?: "")

        // A null benefites list counts as 0, so the text reads "0", then the label, then " |".
        val countBenefits = data.benefites?.size ?: 0
        holder.tvPackageBenefits.text = "$countBenefits $txtBenefits |"

        // set adapter of children list
        val marginParent =
            holder.rvPackagesDataList.context.resources.getDimension(R.dimen.space_10).toInt()

        // add top spacing between benefit rows
        if (holder.rvPackagesDataList.itemDecorationCount == 0) holder.rvPackagesDataList.addItemDecoration(
            SpacesTopItemDecoration(marginParent)
        )
        // A fresh vertical manager is built on every bind and replaces the one from the row's
        // previous binding.
        val layoutManager =
            LinearLayoutManager(holder.rvPackagesDataList.context, RecyclerView.VERTICAL, false)
        holder.rvPackagesDataList.layoutManager = layoutManager
        holder.rvPackagesDataList.adapter = CarInsuranceRequestPackagesDetailsAdapter(
            data.benefites ?: arrayListOf()
        )
        // Attaching the shared pool lets benefit rows be reused across package cards.
        holder.rvPackagesDataList.setRecycledViewPool(viewPool)
        // Every bind resets the card to collapsed, so a recycled row never carries an expanded
        // state from another package. The expanded state is not kept when a row scrolls away and
        // back.
        holder.rvPackagesDataList.visibility = View.GONE
        holder.tvSelectPackages.visibility = View.GONE
        holder.tvParentCollapse.text = "\uE9B0"
        // The current toggle text decides the direction. Only the second value set in the else
        // branch makes a tap collapse the card, and any other text makes it expand.
        holder.tvParentCollapse.setOnClickListener {
            if (holder.tvParentCollapse.text == "\uE9B2") {
                holder.rvPackagesDataList.visibility = View.GONE
                holder.tvSelectPackages.visibility = View.GONE
                holder.tvParentCollapse.text = "\uE9B0"
            } else {
                holder.tvParentCollapse.text = "\uE9B2"
                holder.rvPackagesDataList.visibility = View.VISIBLE
                holder.tvSelectPackages.visibility = View.VISIBLE
            }
        }

        // The listener captures this bind's data, so a tap reports the package the row shows now.
        // A later bind replaces the listener.
        holder.tvSelectPackages.setOnClickListener {
            selectedItem.value = data
        }


    }
}
