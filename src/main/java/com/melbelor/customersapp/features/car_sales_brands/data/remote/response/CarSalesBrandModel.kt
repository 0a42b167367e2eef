/*
 * Describes one car brand as the server sends it in JSON, and lets it be passed between Android
 * components as a Parcelable. Gson matches each JSON key to the property named in its
 * SerializedName annotation, so you can rename a Kotlin property without breaking parsing, but
 * changing a key string will. Every property is nullable, so a key missing from the response is
 * read as null. Callers must check for null before using any field. Prices, year and reservation
 * amount are kept as raw strings, so callers parse them.
 */
package com.melbelor.customersapp.features.car_sales_brands.data.remote.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel write and read code from the primary constructor properties. Every
 * property type, including the nested model classes inside the lists, must therefore be one that
 * Parcelize can write.
 */
@Parcelize
data class CarSalesBrandModel(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("localized_names")
    val localizedNames: List<LocalizedNamesModel?>?,
    @SerializedName("CarMakeImage360")
    val carMakeImage360: ArrayList<CarImageModel?>?,
    @SerializedName("ExtraImages")
    val extraImages: ArrayList<CarExtraImageModel?>?,
    @SerializedName("localized_description")
    val localizedDescription: List<LocalizedDescriptionModel?>?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("category_template_id")
    val categoryTemplateId: Int?,
    @SerializedName("meta_title")
    val metaTitle: String?,
    @SerializedName("parent_category_id")
    val parentCategoryId: Int?,
    @SerializedName("call_us")
    val callUs: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("makeyear")
    val makeYear: String?,
    @SerializedName("brochure")
    val brochure: String?,
    @SerializedName("price_ranges")
    val priceRanges: String?,
    @SerializedName("has_discounts_applied")
    val hasDiscountsApplied: String?,
    @SerializedName("published")
    val published: Boolean?,
    @SerializedName("deleted")
    val deleted: Boolean?,
    @SerializedName("test_drive")
    val testDrive: Boolean?,
    @SerializedName("avaliable_for_reservation")
    val availableForReservation: Boolean?,
    @SerializedName("display_order")
    val displayOrder: Int?,
    @SerializedName("created_on_utc")
    val createdOnUtc: String?,
    @SerializedName("updated_on_utc")
    val updatedOnUtc: String?,
    @SerializedName("store_ids")
    val storeIds: List<String>?,
    @SerializedName("email_for_test_drive")
    val emailForTestDrive: String?,
    @SerializedName("image")
    val image: ImageModel?,
    @SerializedName("se_name")
    val seName: String?,
    @SerializedName("brand_name")
    val brandName: String?,
    @SerializedName("minPrice")
    val minPrice: String?,
    @SerializedName("maxPrice")
    val maxPrice: String?,
    @SerializedName("document_type")
    val documentType: String?,
    @SerializedName("reservation_Amount")
    val reservationAmount: String?,
    @SerializedName("external_link")
    val externalLink: String?
) : Parcelable
