/*
 * Holds the filters of a used-car search and turns them into request query parameters.
 * getRequestQueries builds a string map from the filters that are set, plus paging and the sort
 * flags. setSearchData overwrites this instance's range, brand and model filters with another
 * instance's. writeToParcel and CREATOR.createFromParcel move all eighteen fields through a Parcel
 * in one fixed order, so the two must be changed together.
 */
package com.melbelor.customersapp.features.used_cars_search.data.body

import android.os.Parcel
import android.os.Parcelable

/**
 * All properties are mutable and the strings default to empty; a null or empty string means that
 * filter is unset.
 */
data class UsedCarsSearchBody(
    var brandName: String? = "",
    var brandIds: String? = "",
    var modelName: String? = "",
    var modelsIds: String? = "",
    var minPrice: String? = "",
    var maxPrice: String? = "",
    var minCC: String? = "",
    var maxCC: String? = "",
    var fromYear: String? = "",
    var toYear: String? = "",
    var fromMileage: String? = "",
    var toMileage: String? = "",
    var lowToHigh: Boolean = false,
    var highToLow: Boolean = false,
    var page: Int = 1,
    var limit: Int = 10,
    var fields: String? = "",
    var vendorId: String? = "",
) : Parcelable {
    /**
     * Only set filters get a key, but lowToHigh and highToLow are always present. Example:
     * brandIds "0", minPrice "5000", page 1, limit 10 and both flags false give minprice=5000,
     * page=1, limit=10, lowToHigh=false, highToLow=false. brandName and modelName are never sent.
     */
    fun getRequestQueries(): Map<String, String> {
        val map = HashMap<String, String>()
        // A brandIds of "0" is handled like no brand and left out.
        if (brandIds?.isNotEmpty() == true && brandIds != "0") {
            map["brandIds"] = brandIds!!
        }
        if (modelsIds?.isNotEmpty() == true) {
            map["modelsIds"] = modelsIds!!
        }
        if (minPrice?.isNotEmpty() == true) {
            // This key is lowercase minprice, while the upper bound uses maxPrice.
            map["minprice"] = minPrice!!
        }
        if (maxPrice?.isNotEmpty() == true) {
            map["maxPrice"] = maxPrice!!
        }
        if (minCC?.isNotEmpty() == true) {
            map["minCC"] = minCC!!
        }
        if (maxCC?.isNotEmpty() == true) {
            map["maxCC"] = maxCC!!
        }
        if (fromYear?.isNotEmpty() == true) {
            map["fromYear"] = fromYear ?: ""
        }
        if (toYear?.isNotEmpty() == true) {
            map["toYear"] = toYear ?: ""
        }
        if (fromMileage?.isNotEmpty() == true) {
            map["fromMileage"] = fromMileage ?: ""
        }
        if (toMileage?.isNotEmpty() == true) {
            map["toMileage"] = toMileage ?: ""
        }
        if (fields?.isNotEmpty() == true) {
            map["fields"] = fields ?: ""
        }
        if (vendorId?.isNotEmpty() == true) {
            // Sent under the key vendor_id rather than the property name.
            map["vendor_id"] = vendorId ?: ""
        }
        // A page or limit of 0 leaves that parameter out; any other value, negative included, is
        // sent.
        if (page != 0) {
            map["page"] = "$page"
        }
        if (limit != 0) {
            map["limit"] = "$limit"
        }

        // Both flags are sent as "true" or "false" even when false, and nothing here stops both
        // being true.
        map["lowToHigh"] = "$lowToHigh"
        map["highToLow"] = "$highToLow"

        return map
    }

    /**
     * Copies only the price, engine size, mileage, year, brand and model values; sort flags, page,
     * limit, fields and vendorId keep this instance's values. A null argument changes nothing.
     */
    fun setSearchData(searchData: UsedCarsSearchBody?) {
        searchData?.apply {
            // Inside apply, plain this is searchData, so the labeled this is needed to assign to
            // the receiver.
            this@UsedCarsSearchBody.minPrice = this.minPrice
            this@UsedCarsSearchBody.maxPrice = this.maxPrice
            this@UsedCarsSearchBody.minCC = this.minCC
            this@UsedCarsSearchBody.maxCC = this.maxCC
            this@UsedCarsSearchBody.fromMileage = this.fromMileage
            this@UsedCarsSearchBody.toMileage = this.toMileage
            this@UsedCarsSearchBody.fromYear = this.fromYear
            this@UsedCarsSearchBody.toYear = this.toYear
            this@UsedCarsSearchBody.brandIds = this.brandIds
            this@UsedCarsSearchBody.modelsIds = this.modelsIds
            this@UsedCarsSearchBody.brandName = this.brandName
            this@UsedCarsSearchBody.modelName = this.modelName
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(brandName)
            writeString(brandIds)
            writeString(modelName)
            writeString(modelsIds)
            writeString(minPrice)
            writeString(maxPrice)
            writeString(minCC)
            writeString(maxCC)
            writeString(fromYear)
            writeString(toYear)
            writeString(fromMileage)
            writeString(toMileage)
            // Booleans are written as 1 or 0 and read back with != 0.
            writeInt(if (lowToHigh) 1 else 0)
            writeInt(if (highToLow) 1 else 0)
            writeInt(page)
            writeInt(limit)
            writeString(fields)
            writeString(vendorId)
        }
    }

    companion object CREATOR : Parcelable.Creator<UsedCarsSearchBody> {
        override fun createFromParcel(parcel: Parcel): UsedCarsSearchBody {
            // Positional arguments follow the constructor's declared order, which must match the
            // write order above exactly or values land in the wrong fields.
            val searchBody = UsedCarsSearchBody(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
            return searchBody
        }

        override fun newArray(size: Int): Array<UsedCarsSearchBody?> {
            return arrayOfNulls(size)
        }
    }
}
