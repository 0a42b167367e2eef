/*
 * Holds one technical specification entry of a used-car product, read from JSON through Gson's
 * field-name mapping, so it can be passed in an Android Parcel. writeToParcel and createFromParcel
 * must handle the seven fields in the same order, because a Parcel carries no field names.
 */
package com.melbelor.customersapp.features.used_cars.data.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UsedCarsTechnicalSpecification(
	@SerializedName("id")
	val id: Int?,
	@SerializedName("product_id")
	val product_id: Int?,
	@SerializedName("name")
	val name: String?,
	@SerializedName("value")
	val value: String?,
	@SerializedName("datetime")
	val dateTime: String?,
	@SerializedName("order")
	val order: Int?,
	@SerializedName("Specification_OptionID")
	val specification_OptionID: Int?
) : Parcelable {

	// Nullable ints are written as a presence flag followed by the value
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (id==null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(id)}
		if (product_id==null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(product_id)}
		parcel.writeString(name)
		parcel.writeString(value)
		parcel.writeString(dateTime)
		if (order==null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(order)}
		if (specification_OptionID==null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(specification_OptionID)}
	}

	/**
	 * Returning 0 means the parcel holds no file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<UsedCarsTechnicalSpecification> {
		override fun createFromParcel(parcel: Parcel): UsedCarsTechnicalSpecification {
			// Kotlin evaluates these arguments left to right, which matches the write order. For a
			// null id the reader sees flag 0 and reads nothing more for that field, so the next
			// read is product_id's flag.
			return UsedCarsTechnicalSpecification(
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt())
		}

		override fun newArray(size: Int): Array<UsedCarsTechnicalSpecification?> {
			return arrayOfNulls(size)
		}
	}
}
