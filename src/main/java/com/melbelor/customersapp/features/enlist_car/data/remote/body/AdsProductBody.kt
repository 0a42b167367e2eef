/*
 * Holds a car ad in a mutable, Gson-serialized request body and converts it into a
 * UsedCarsProductModel. setUsedCarDetailsModel copies the ad's scalar fields into fixed positions
 * of that model's constructor and hands the three lists to private helpers. Each helper maps its
 * list entry by entry into the used-car types and returns a new empty list when given null or an
 * empty list. The companion functions keep no state and take all their input as arguments.
 */
package com.melbelor.customersapp.features.enlist_car.data.remote.body

import com.melbelor.customersapp.core.extension.convertFromDdMmYyyyTOYyyyMmDdTime
import com.melbelor.customersapp.core.extension.empty
import com.melbelor.customersapp.features.car_sales_brands.data.remote.response.LocalizedNamesModel
import com.melbelor.customersapp.features.used_cars.data.remote.response.ProductMaintenanceHistoryModel
import com.melbelor.customersapp.features.used_cars.data.remote.response.UsedCarsImageModel
import com.melbelor.customersapp.features.used_cars.data.remote.response.UsedCarsProductModel
import com.melbelor.customersapp.features.used_cars.data.remote.response.UsedCarsTechnicalSpecification
import com.google.gson.annotations.SerializedName

/**
 * Each property's JSON key comes from its SerializedName, so renaming a Kotlin property leaves the
 * wire format unchanged. The keys mix snake_case and camelCase and must match the server's keys
 * exactly.
 */
data class AdsProductBody(
    @SerializedName("name")
    var name: String?,
    @SerializedName("short_description")
    var short_description: String?,
    @SerializedName("price")
    var price: Double?,
    @SerializedName("customerName")
    var customerName: String?,
    @SerializedName("customerEmail")
    var customerEmail: String?,
    @SerializedName("customerMobile")
    var customerMobile: String?,
    @SerializedName("customer_code")
    var customer_code: String?,
    @SerializedName("mileage")
    var mileage: String?,
    @SerializedName("cc")
    var cc: String?,
    @SerializedName("year")
    var year: String?,
    @SerializedName("sku")
    var sku: String?,
    @SerializedName("product_maintenance_history")
    var productMaintenanceHistory: ArrayList<AdsProductMaintenanceHistory>?,
    @SerializedName("technical_specification")
    var technicalSpecification: ArrayList<AdsProductTechnicalSpecification>?,
    @SerializedName("images")
    var images: ArrayList<AdsProductImageModel>?,
) {
    companion object {
        /**
         * Every text field is String.empty(), price is 0.0 and the three lists are null. The
         * mapping helpers turn those null lists into empty lists.
         */
        fun empty() = AdsProductBody(
            String.empty(), String.empty(), 0.0,
            String.empty(), String.empty(), String.empty(),
            String.empty(), String.empty(), String.empty(),
            String.empty(), String.empty(), null, null, null
        )

        // Builds a used car model from the ad body; fields the ad does not carry get defaults
        fun setUsedCarDetailsModel(adsProductBody: AdsProductBody, currentDate: String?): UsedCarsProductModel {
            // Arguments are positional, so their meaning depends entirely on
            // UsedCarsProductModel's constructor order, and adding or reordering a parameter there
            // shifts every later value here. Price goes through a string template into four slots,
            // so 12500.0 becomes "12500.0" and a null price becomes the text "null". currentDate
            // fills each date slot, and name and short_description each appear twice.
            return UsedCarsProductModel(
                false, adsProductBody.name, ArrayList<LocalizedNamesModel>(),
                adsProductBody.short_description, adsProductBody.short_description,
                String.empty(), String.empty(), adsProductBody.cc, adsProductBody.mileage,
                adsProductBody.customerName, adsProductBody.customerEmail, adsProductBody.customerMobile,
                0, String.empty(), String.empty(), null, 0, 0, 0, 0,
                adsProductBody.sku, String.empty(), String.empty(), null, null, null, null, null,
                0, String.empty(), null, null, null, 0, 0, false, 0,
                null, null, null, 0, false, false, false, 0, 0, false, false,
                null, null, null, null, 0, null, null, false, null, null,
                currentDate, null,
                "${adsProductBody.price}", "${adsProductBody.price}",
                "${adsProductBody.price}", "${adsProductBody.price}",
                currentDate, currentDate, null, null, null, null, 0, 0,
                null, null, null, null, null, null,
                currentDate, currentDate, 0, null, null, currentDate, currentDate,
                adsProductBody.year,
                createMaintenanceObj(adsProductBody.productMaintenanceHistory),
                createTechnicalObj(adsProductBody.technicalSpecification),
                null, null, null, null, null, null,
                createAdImageObj(adsProductBody.images),
                null, null, null, null, null, null,
                adsProductBody.name, 0
            )
        }

        /**
         * Chooses the image source per entry: is_exist true takes src, false takes localSrc, and
         * picture_type is passed through while the other numeric slots are 0. For example, an
         * entry with is_exist false and a local path becomes an image model carrying that local
         * path.
         */
        private fun createAdImageObj(images: ArrayList<AdsProductImageModel>?): List<UsedCarsImageModel> {
            return if (images != null && images.size > 0) {
                val result = ArrayList<UsedCarsImageModel>()
                images.forEach {
                    if (it?.is_exist!!) {
                        result.add(UsedCarsImageModel(0, 0, it.picture_type, 0, it.src, null))
                    } else {
                        result.add(UsedCarsImageModel(0, 0, it.picture_type, 0, it.localSrc, null))
                    }
                }
                result
            } else {
                ArrayList()
            }
        }

        /**
         * Keeps the list length, because each entry, even a null one, yields one spec. That spec
         * carries the entry's name and value, which are null for a null entry, with the numeric
         * slots 0 and the remaining slot null.
         */
        private fun createTechnicalObj(technicalSpecification: ArrayList<AdsProductTechnicalSpecification>?): ArrayList<UsedCarsTechnicalSpecification?> {
            return if (technicalSpecification != null && technicalSpecification.size > 0) {
                val result = ArrayList<UsedCarsTechnicalSpecification?>()
                technicalSpecification.forEach { it ->
                    result.add(
                        UsedCarsTechnicalSpecification(
                            0, 0, it?.name, it?.value, null, 0, 0
                        )
                    )
                }
                result
            } else {
                ArrayList()
            }
        }

        /**
         * The datetime is reformatted through convertFromDdMmYyyyTOYyyyMmDdTime, so a null
         * datetime or null entry stays null.
         */
        private fun createMaintenanceObj(productMaintenanceHistory: ArrayList<AdsProductMaintenanceHistory>?): ArrayList<ProductMaintenanceHistoryModel?> {
            // A null or empty input gives a new empty list rather than null, as in the other two
            // helpers.
            return if (productMaintenanceHistory != null && productMaintenanceHistory.size > 0) {
                val result = ArrayList<ProductMaintenanceHistoryModel?>()
                productMaintenanceHistory.forEach {
                    result.add(
                        ProductMaintenanceHistoryModel(
                            0,
                            0,
                            it?.value,
                            it?.datetime?.convertFromDdMmYyyyTOYyyyMmDdTime()
                        )
                    )
                }
                result
            } else {
                ArrayList()
            }
        }
    }
}
