/*
 * Shows installment plans as list rows, each with a plan name and what that plan costs, computed
 * from the remaining payment given at construction. onCreateViewHolder inflates a row whose holder
 * looks up its three views once, and onBindViewHolder fills them per position.
 */
package com.melbelor.customersapp.features.car_model_installment.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.extension.formatWithThousandComma
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.features.car_model_installment.data.InstallmentPlanModel
import com.melbelor.customersapp.features.car_sales_make_model_details.data.remote.response.ProductModel
import kotlin.math.roundToInt

class InstallmentPlansAdapter(
    private val allPlans: List<InstallmentPlanModel>,
    private val remainPaymentValue: Double
) : RecyclerView.Adapter<InstallmentPlansAdapter.CarModelsWithPriceViewHolder>() {

    var selectedCar = MutableLiveData<ProductModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarModelsWithPriceViewHolder {
        return CarModelsWithPriceViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.car_installment_plan_row, parent, false)
        )
    }

    override fun getItemCount(): Int = allPlans.size

    override fun onBindViewHolder(holder: CarModelsWithPriceViewHolder, position: Int) {
        val model = allPlans[position]
        // An APP_LANGUAGE_ID of 1 picks the English name; any other value falls back to the Arabic
        // name.
        if (Constants.APP_LANGUAGE_ID == 1)
            holder.tvCarModelName.text = model.nameEn
        else
            holder.tvCarModelName.text = model.nameAr
        // The amount is remainPaymentValue times the plan percentage, rounded to a whole number
        // before formatting; for example 80000 with a percentage of 0.25 gives 20000.
        holder.tvCarModelPrice.text =
            "${(remainPaymentValue * model.percentage).roundToInt().formatWithThousandComma()}"
        // Both branches set visibility because holders are recycled, so a row once bound as last
        // would otherwise keep its line hidden; only the final row shows no separator.
        if (position == allPlans.size - 1)
            holder.lineBottom.visibility = View.GONE
        else
            holder.lineBottom.visibility = View.VISIBLE
    }

    class CarModelsWithPriceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvCarModelName: TextView = itemView.findViewById(R.id.tv_car_model_name)
        val tvCarModelPrice: TextView = itemView.findViewById(R.id.tv_car_model_price)
        val lineBottom: View = itemView.findViewById(R.id.line_bottom)
    }
}
