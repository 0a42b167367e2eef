/*
 * Shows the compare slots as horizontal cards, where a non-null CompareModel slot shows the make
 * name, the make image and a spinner of that make's products, and a null slot shows only the
 * add-car group. Tapping the edit icon or the add icon posts that slot's adapter position to
 * selectedCar, and an observer can then answer through editCar or editProductsList, which replace
 * the slot or its product list and rebind only that item. Choosing a spinner entry writes new
 * CompareMakeProductData into the shared model, which getAllItemsIds later reads. Each card is
 * sized to half of the screen width minus cardSpace.
 */
package com.melbelor.customersapp.features.car_compare_details.view

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.extension.getScreenWidth
import com.melbelor.customersapp.core.extension.loadFromUrl
import com.melbelor.customersapp.core.extension.notNull
import com.melbelor.customersapp.features.car_compare_details.data.remote.response.CompareModel
import com.melbelor.customersapp.features.car_sales_make_model_details.data.remote.response.ProductModel

class CompareCarsListAdapter(private val allCars: ArrayList<CompareModel?>,
                             private val cardSpace : Int) :
    RecyclerView.Adapter<CompareCarsListAdapter.CarsCompareViewHolder>() {

    /**
     * Receives the position of the tapped slot through setValue, so it must be set on the main
     * thread, and tapping the same slot twice emits the same value again.
     */
    var selectedCar: MutableLiveData<Int> = MutableLiveData()

    class CarsCompareViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivEditProduct = itemView.findViewById<ImageView>(R.id.iv_edit_product)
        val ivCarImage = itemView.findViewById<ImageView>(R.id.iv_car_image)
        val tvCarModelName = itemView.findViewById<TextView>(R.id.tv_car_model_name)
        val tvCarModelInfo = itemView.findViewById<Spinner>(R.id.tv_car_model_info)
        val tvAddCarIcon: TextView = itemView.findViewById(R.id.tv_add_car_icon)
        val tvCarModelPrice: TextView = itemView.findViewById(R.id.tv_car_model_price)
        val addCarGroup : Group = itemView.findViewById(R.id.add_car_group)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarsCompareViewHolder {
        return CarsCompareViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.cars_compare_horizontal_item, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return allCars.size
    }

    /**
     * A null value leaves the slot and the list untouched with no rebind, and a position outside
     * allCars throws before anything changes.
     */
    fun editCar(position: Int, value: CompareModel?) {
        value?.let {
            allCars[position] = it
            notifyItemChanged(position)
        }

    }

    /**
     * When the slot is null the safe call drops the list, but the item is still rebound, so the
     * card keeps showing the add-car group.
     */
    fun editProductsList(position: Int, value: ArrayList<ProductModel>) {
        allCars[position]?.allProducts = value
        notifyItemChanged(position)
    }

    /**
     * Slots are read only when there are at least two, so zero or one slot gives an empty list
     * even if that slot has a product id. Null slots and slots without a product id are skipped,
     * so the result can be shorter than allCars.
     */
    fun getAllItemsIds(): ArrayList<Int> {
        val ids = arrayListOf<Int>()
        if (allCars.size > 1) {
            allCars.forEach {
                it?.compareMakeProductData?.compareMakeProductId?.let { id -> ids.add(id) }
            }
        }
        return ids
    }

    /**
     * Returns the index of the product whose id equals productId, or 0 when the list is empty, the
     * id is null or 0, or nothing matches. For example, with ids [5, 9, 12], productId 9 gives 1
     * and productId 7 gives 0.
     */
    private fun getSelectedCarPosition(
        productId: Int?,
        allMakeProducts: ArrayList<ProductModel>
    ): Int {
        var position = 0
        if (allMakeProducts.size > 0 && productId != null && productId != 0) {
            allMakeProducts.forEachIndexed { index, productModel ->
                if (productModel.id == productId) {
                    return index
                }
            }
        } else {
            position = 0
        }
        return position
    }

    override fun onBindViewHolder(holder: CarsCompareViewHolder, position: Int) {
        val model = allCars[position]

        if (model != null) {
            holder.addCarGroup.visibility = View.GONE

            holder.tvCarModelName.text = model.compareMakeData?.compareMakeName

            holder.ivCarImage.loadFromUrl(model.compareMakeData?.compareMakeImage.notNull("").toString())

            if (model.allProducts.size > 0) {
                val sa = MakeProductsSpinnerAdapter(
                    holder.tvCarModelInfo.context,
                    R.layout.custom_spinner_item_style2,
                    model.allProducts
                )
                holder.tvCarModelInfo.adapter = sa

                // The selection is set before the listener below is attached, so this call itself
                // does not fire the new listener; a later selection pass by the Spinner can, and
                // that rebuilds the product data from the same entry and fills in the price.
                holder.tvCarModelInfo.setSelection(
                    getSelectedCarPosition(
                        model.compareMakeProductData?.compareMakeProductId,
                        model.allProducts
                    )
                )

                holder.tvCarModelInfo.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // Replaces the model's product data in place, so the id chosen here is
                        // what getAllItemsIds returns for this slot.
                        model.compareMakeProductData = CompareModel.CompareMakeProductData(
                            compareMakeProductId = model.allProducts[position].id,
                            compareMakeProductName = model.allProducts[position].name,
                            compareMakeProductPrice= "${model.allProducts[position].price}"
                        )

                        holder.tvCarModelPrice.text = model.allProducts[position].price.notNull("").toString()
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }
            }
            // Both click lambdas capture the position from bind time and not a live position.
            holder.ivEditProduct.setOnClickListener {
                selectedCar.value = position
            }
        } else {
            holder.addCarGroup.visibility = View.VISIBLE

            holder.tvAddCarIcon.setOnClickListener {
                selectedCar.value = position
            }
        }

        // The width is computed in dp and converted to pixels, with integer division first. For
        // example, a width of 400, cardSpace 40 and density 2 give (400 - 40) / 2 = 180 dp, which
        // is 360 px.
        val cardWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            ((getScreenWidth(holder.itemView.context) - cardSpace) / 2).toFloat(),
            holder.itemView.context.resources.displayMetrics
        ).toInt()

        // This changes the layout params that inflation created against the RecyclerView parent,
        // and it runs for both filled and empty slots.
        holder.itemView.layoutParams.width = cardWidth

    }

}
