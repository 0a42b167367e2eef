/*
 * Shows installment benefits as rows. Each row has a description and an icon. The description
 * comes from descriptionEn when Constants.APP_LANGUAGE_ID is 1 and from descriptionAr otherwise.
 * The icon is taken from benefitsImages by the same row position.
 */
package com.melbelor.customersapp.features.car_model_installment.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.features.car_model_installment.data.InstallmentBenefitModel

class InstallmentBenefitsAdapter(private val allPlans: List<InstallmentBenefitModel>) :
    RecyclerView.Adapter<InstallmentBenefitsAdapter.CarModelsWithPriceViewHolder>() {
    /**
     * Row position indexes this array directly: row 0 gets ic_8, row 1 gets ic_1, and so on, for
     * eight icons in all.
     */
    private val benefitsImages: IntArray = intArrayOf(
        R.drawable.ic_8,
        R.drawable.ic_1,
        R.drawable.ic_2,
        R.drawable.ic_3,
        R.drawable.ic_4,
        R.drawable.ic_5,
        R.drawable.ic_6,
        R.drawable.ic_7
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarModelsWithPriceViewHolder {
        val v: View = LayoutInflater.from(parent.context).inflate(
            R.layout.instalment_benefit_row,
            parent,
            false
        )
        return CarModelsWithPriceViewHolder(v)
    }

    override fun onBindViewHolder(holder: CarModelsWithPriceViewHolder, position: Int) {
        val safeContext = holder.icBenefit.context
        val itemPosition = allPlans[position]

        // The language is checked on every bind, so rows bound after Constants.APP_LANGUAGE_ID
        // changes use the new language.
        if (Constants.APP_LANGUAGE_ID == 1)
            holder.tvBenefit.text = itemPosition.descriptionEn
        else
            holder.tvBenefit.text = itemPosition.descriptionAr
        holder.icBenefit.setImageResource(benefitsImages[position])
    }

    override fun getItemCount(): Int {
        return allPlans.size
    }


    /**
     * Looks up the icon and text views once when the row is created, so binding only sets their
     * content.
     */
    class CarModelsWithPriceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icBenefit: ImageView
        val tvBenefit: TextView

        init {
            icBenefit = itemView.findViewById<ImageView>(R.id.ic_benefit)
            tvBenefit = itemView.findViewById<TextView>(R.id.tv_benefit)
        }
    }
}
