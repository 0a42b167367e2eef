/*
 * Shows insurance packages as collapsible cards. Each row titles a package with its name and rate,
 * picks a tier image and holds a nested vertical list of the package's benefits, which
 * CarSalesInsurancePackagesDetailsAdapter renders. Every bind resets the card to collapsed, and
 * tapping the toggle glyph shows or hides the nested list. All nested lists share one view pool,
 * so benefit rows can move between cards.
 */
package com.melbelor.customersapp.features.car_sales_insurance_packages.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.util.SpacesTopItemDecoration
import com.melbelor.customersapp.features.car_sales_insurance_packages.data.CarInsurancePackageModel

class CarSalesInsurancePackagesAdapter(
        private val packagesData: List<CarInsurancePackageModel>

) : RecyclerView.Adapter<CarSalesInsurancePackagesAdapter.ViewHolder>() {

    /**
     * Every nested benefits list gets this pool, so benefit rows scrolled out of one card can be
     * reused by another instead of inflated again.
     */
    private val viewPool = RecyclerView.RecycledViewPool()
    var selectedItemPosition: MutableLiveData<Int> = MutableLiveData()

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rvPackagesDataList: RecyclerView = view.findViewById(R.id.rv_children_list)
        val tvParentCollapse: TextView = view.findViewById(R.id.tv_parent_collapse)
        val tvPackageTitle: TextView = view.findViewById(R.id.tv_package_title)
        val ivPackageImage: ImageView = view.findViewById(R.id.iv_package_image)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.car_sales_insurance_packages_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = packagesData.size


    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder) {
        val packageModel = packagesData[position]
        val itemDecorationPixels = rvPackagesDataList.context.resources.getDimension(R.dimen.space_10).toInt()
        // Holders are reused across binds, so the spacing decoration is added only the first time;
        // adding it on every bind would stack the top spacing again and again.
        if (holder.rvPackagesDataList.itemDecorationCount == 0)
            holder.rvPackagesDataList.addItemDecoration(SpacesTopItemDecoration(itemDecorationPixels))
        holder.rvPackagesDataList.layoutManager = LinearLayoutManager(holder.rvPackagesDataList.context, LinearLayoutManager.VERTICAL, false)
        // Style 0 makes the details adapter show every benefit in the regular font rather than
        // semibold.
        holder.rvPackagesDataList.adapter = CarSalesInsurancePackagesDetailsAdapter(0, packageModel.benefits)
        holder.rvPackagesDataList.setRecycledViewPool(viewPool)

        // A recycled holder may have been left expanded, so each bind starts the card collapsed,
        // with the list hidden and the glyph reset to its collapsed value.
        rvPackagesDataList.visibility = View.GONE
        if (tvParentCollapse.text == "\ue9b2") tvParentCollapse.text = "\ue9b0"
        // For example a name of Gold and a rate of 5% gives the title "Gold - 5%".
        holder.tvPackageTitle.text = packageModel.name + " - " + packageModel.rate

        // Toggles the children list; the glyph reflects the current state.
        tvParentCollapse.setOnClickListener {
            // The expanded glyph means the list is currently visible, so a tap hides it; any other
            // text means collapsed, so a tap shows it.
            if (tvParentCollapse.text == "\ue9b2") {
                rvPackagesDataList.visibility = View.GONE
                tvParentCollapse.text = "\ue9b0"
            } else {
                tvParentCollapse.text = "\ue9b2"
                rvPackagesDataList.visibility = View.VISIBLE
            }
        }

        // Maps the tier code 1, 2 or 3 to its drawable; any other value sets nothing and leaves
        // whatever image the view already shows.
        when (packagesData[position].image_source) {
            1 -> {
                holder.ivPackageImage.setImageResource(R.drawable.ic_package_silver)
            }
            2 -> {
                holder.ivPackageImage.setImageResource(R.drawable.ic_package_gold)
            }
            3 -> {
                holder.ivPackageImage.setImageResource(R.drawable.ic_package_plarinum)
            }
        }
    }
}
