package com.melbelor.customersapp.features.car_sales_make_details.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.features.car_sales_make_model_details.data.remote.response.ProductModel

class CarModelsWithPriceListAdapter(private val allProducts: ArrayList<ProductModel>,
    private val viewStyle: Int) :
    RecyclerView.Adapter<CarModelsWithPriceListAdapter.CarModelsWithPriceViewHolder>() {


    // 1- Define MutableLiveData For Selected Car Model
    var selectedCar: MutableLiveData<ProductModel> = MutableLiveData<ProductModel>()


    //Provide a reference to the views for each data item
    //Complex data items may need more than one view per item, and you provide access to all the views for a data item in a view holder
    class CarModelsWithPriceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val lineBottom: View = itemView.findViewById(R.id.line_bottom)
        val tvCarModelArrow: TextView = itemView.findViewById(R.id.tv_car_model_arrow)
        val tvCarModelName: TextView = itemView.findViewById(R.id.tv_car_model_name)
        val tvCarModelPrice: TextView = itemView.findViewById(R.id.tv_car_model_price)

        init {

            //  Mirror The Arrow For Right-To-Left Language
            if (Constants.APP_LANGUAGE_ID == 2) {
                // This runs once per holder, at creation, so the language ID is read when the
                // holder is made, not on every bind.
                tvCarModelArrow.rotationY = 180f
            }
        }
    }


    //Return the size of your data set (invoked by the layout manager)
    override fun getItemCount(): Int {
        return allProducts.size
    }

    //Create new view (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarModelsWithPriceViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.car_model_with_price_row, parent, false)
        return CarModelsWithPriceViewHolder(view)
    }

    //Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: CarModelsWithPriceViewHolder, position: Int) {

        val model = allProducts[position]

        //  Populate Data To Views
        holder.tvCarModelName.text = model.name
        // A null price becomes the text "null" here. The visibility check below hides it.
        holder.tvCarModelPrice.text = "" + model.price

        //  Attach Listener and Listen On User Clicks
        holder.itemView.setOnClickListener {

            //      1- Post Selected Item
            selectedCar.value = model
        }

        //  Check If This Is The Last Element of The List
        if (position == allProducts.size - 1) {

            // Holders are recycled, so both branches must set the line. Otherwise a holder reused
            // from the last row would keep its line hidden.
            holder.lineBottom.visibility = View.INVISIBLE

        } else {

            holder.lineBottom.visibility = View.VISIBLE
        }

        //  Show Different View Style
        //      View Style 1: <Don't Show Price>
        if (viewStyle == 1) {

            holder.tvCarModelPrice.visibility = View.GONE
            holder.tvCarModelArrow.visibility = View.GONE
        }
        //      Other View Styles: <Don't Show Price> If Price Is Null or Equals 0
        else {

            // INVISIBLE rather than GONE keeps the price's space in the row, so a missing price
            // still leaves the columns aligned. Null or 0 counts as no price.
            holder.tvCarModelPrice.visibility = if (model.price != null && model.price != 0) {

                View.VISIBLE

            } else {

                View.INVISIBLE
            }

            // The price and arrow visibility is reset on every bind because a reused holder may
            // carry the previous row's state.
            holder.tvCarModelArrow.visibility = View.VISIBLE
        }

    }

}
