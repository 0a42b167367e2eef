/*
 * Holds one used-car product record decoded by Gson from a JSON response, and lets it pass between
 * Android components as a Parcelable. Gson fills the primary constructor's properties from the
 * keys named in each @SerializedName. The Parcel constructor and writeToParcel form a hand-written
 * pair that must walk the properties in the same sequence, because a Parcel carries no field
 * names, only a stream of values. Nullable Ints and Booleans, and each list of nested models, get
 * an extra presence int, while Strings and string lists rely on Parcel's own null handling.
 * CREATOR connects the pair so Android can rebuild instances.
 */
package com.melbelor.customersapp.features.used_cars.data.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.melbelor.customersapp.features.car_sales_brands.data.remote.response.LocalizedNamesModel
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key that is absent from the JSON or sent as null leaves that
 * property null. The JSON key comes from the annotation, not the Kotlin name, so a property may be
 * named differently from its key. Being a data class, equals, hashCode and copy cover all
 * properties. price is the only var, so it alone can be reassigned after parsing. The declaration
 * order here is also the positional order in which the Parcel constructor passes its arguments.
 */
data class UsedCarsProductModel(
    @SerializedName("visible_individually")
    val visible_individually: Boolean?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("localized_names")
    val localized_names: List<LocalizedNamesModel?>?,
    @SerializedName("short_description")
    val short_description: String?,
    @SerializedName("full_description")
    val full_description: String?,
    @SerializedName("show_on_home_page")
    val show_on_home_page: String?,
    @SerializedName("meta_keywords")
    val meta_meta_keywordswords: String?,
    @SerializedName("cc")
    val cc: String?,
    @SerializedName("mileage")
    val mileage: String?,
    @SerializedName("customerName")
    val customerName: String?,
    @SerializedName("customerEmail")
    val customerEmail: String?,
    @SerializedName("customerMobile")
    val customerMobile: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("meta_description")
    val meta_description: String?,
    @SerializedName("meta_title")
    val meta_title: String?,
    @SerializedName("allow_customer_reviews")
    val allow_customer_reviews: Boolean?,
    @SerializedName("approved_rating_sum")
    val approved_rating_sum: Int?,
    @SerializedName("not_approved_rating_sum")
    val not_approved_rating_sum: Int?,
    @SerializedName("approved_total_reviews")
    val approved_total_reviews: Int?,
    @SerializedName("not_approved_total_reviews")
    val not_approved_total_reviews: Int?,
    @SerializedName("sku")
    val sku: String?,
    @SerializedName("manufacturer_part_number")
    val manufacturer_part_number: String?,
    @SerializedName("gtin")
    val gtin: String?,
    @SerializedName("is_gift_card")
    val is_gift_card: Boolean?,
    @SerializedName("require_other_products")
    val require_other_products: Boolean?,
    @SerializedName("automatically_add_required_products")
    val automatically_add_required_products: Boolean?,
    @SerializedName("is_download")
    val is_download: Boolean?,
    @SerializedName("unlimited_downloads")
    val unlimited_downloads: Boolean?,
    @SerializedName("max_number_of_downloads")
    val max_number_of_downloads: Int?,
    @SerializedName("download_expiration_days")
    val download_expiration_days: String?,
    @SerializedName("has_sample_download")
    val has_sample_download: Boolean?,
    @SerializedName("has_user_agreement")
    val has_user_agreement: Boolean?,
    @SerializedName("is_recurring")
    val is_recurring: Boolean?,
    @SerializedName("recurring_cycle_length")
    val recurring_cycle_length: Int?,
    @SerializedName("recurring_total_cycles")
    val recurring_total_cycles: Int?,
    @SerializedName("is_rental")
    val is_rental: Boolean?,
    @SerializedName("rental_price_length")
    val rental_price_length: Int?,
    @SerializedName("is_ship_enabled")
    val is_ship_enabled: Boolean?,
    @SerializedName("is_free_shipping")
    val is_free_shipping: Boolean?,
    @SerializedName("ship_separately")
    val ship_separately: Boolean?,
    @SerializedName("additional_shipping_charge")
    val additional_shipping_charge: Int?,
    @SerializedName("is_tax_exempt")
    val is_tax_exempt: Boolean?,
    @SerializedName("is_telecommunications_or_broadcasting_or_electronic_services")
    val is_telecommunications_or_broadcasting_or_electronic_services: Boolean?,
    @SerializedName("use_multiple_warehouses")
    val use_multiple_warehouses: Boolean?,
    @SerializedName("manage_inventory_method_id")
    val manage_inventory_method_id: Int?,
    @SerializedName("stock_quantity")
    val stock_quantity: Int?,
    @SerializedName("display_stock_availability")
    val display_stock_availability: Boolean?,
    @SerializedName("display_stock_quantity")
    val display_stock_quantity: Boolean?,
    @SerializedName("min_stock_quantity")
    val min_stock_quantity: Int?,
    @SerializedName("notify_admin_for_quantity_below")
    val notify_admin_for_quantity_below: Int?,
    @SerializedName("allow_back_in_stock_subscriptions")
    val allow_back_in_stock_subscriptions: Boolean?,
    @SerializedName("order_minimum_quantity")
    val order_minimum_quantity: Int?,
    @SerializedName("order_maximum_quantity")
    val order_maximum_quantity: Int?,
    @SerializedName("allowed_quantities")
    val allowed_quantities: String?,
    @SerializedName("allow_adding_only_existing_attribute_combinations")
    val allow_adding_only_existing_attribute_combinations: Boolean?,
    @SerializedName("disable_buy_button")
    val disable_buy_button: Boolean?,
    @SerializedName("disable_wishlist_button")
    val disable_wishlist_button: Boolean?,
    @SerializedName("available_for_pre_order")
    val available_for_pre_order: Boolean?,
    @SerializedName("pre_order_availability_start_date_time_utc")
    val pre_order_availability_start_date_time_utc: String?,
    @SerializedName("call_for_price")
    val call_for_price: Boolean?,
    @SerializedName("price")
    var price: String?,
    @SerializedName("old_price")
    val old_price: String?,
    @SerializedName("product_cost")
    val product_cost: String?,
    @SerializedName("special_price")
    val special_price: String?,
    @SerializedName("special_price_start_date_time_utc")
    val special_price_start_date_time_utc: String?,
    @SerializedName("special_price_end_date_time_utc")
    val special_price_end_date_time_utc: String?,
    @SerializedName("customer_enters_price")
    val customer_enters_price: Boolean?,
    @SerializedName("minimum_customer_entered_price")
    val minimum_customer_entered_price: Int?,
    @SerializedName("maximum_customer_entered_price")
    val maximum_customer_entered_price: Int?,
    @SerializedName("baseprice_enabled")
    val baseprice_enabled: Boolean?,
    @SerializedName("baseprice_amount")
    val baseprice_amount: Int?,
    @SerializedName("baseprice_base_amount")
    val baseprice_base_amount: Int?,
    @SerializedName("has_tier_prices")
    val has_tier_prices: Boolean?,
    @SerializedName("has_discounts_applied")
    val has_discounts_applied: Boolean?,
    @SerializedName("weight")
    val weight: Int?,
    @SerializedName("length")
    val length: Int?,
    @SerializedName("width")
    val width: Int?,
    @SerializedName("height")
    val height: Int?,
    @SerializedName("available_start_date_time_utc")
    val available_start_date_time_utc: String?,
    @SerializedName("available_end_date_time_utc")
    val available_end_date_time_utc: String?,
    @SerializedName("display_order")
    val display_order: Int?,
    @SerializedName("published")
    val published: Boolean?,
    @SerializedName("deleted")
    val deleted: Boolean?,
    @SerializedName("created_on_utc")
    val created_on_utc: String?,
    @SerializedName("updated_on_utc")
    val updated_on_utc: String?,
    @SerializedName("year")
    val year: String?,
    @SerializedName("product_maintenance_history")
    val product_maintenance_history: ArrayList<ProductMaintenanceHistoryModel?>?,
    @SerializedName("technical_specification")
    val technical_specification: ArrayList<UsedCarsTechnicalSpecification?>?,
    @SerializedName("product_type")
    val product_type: String?,
    @SerializedName("parent_grouped_product_id")
    val parent_grouped_product_id: Int?,
    @SerializedName("role_ids")
    val role_ids: List<String>?,
    @SerializedName("discount_ids")
    val discount_ids: List<String>?,
    @SerializedName("store_ids")
    val store_ids: List<String>?,
    @SerializedName("manufacturer_ids")
    val manufacturer_ids: List<String>?,
    @SerializedName("images")
    val images: List<UsedCarsImageModel?>?,
    @SerializedName("attributes")
    val attributes: List<UsedCarsAttributesModel?>?,
    @SerializedName("product_attribute_combinations")
    val product_attribute_combinations: List<String>?,
    @SerializedName("product_specification_attributes")
    val product_specification_attributes: List<ProductSpecificationAttributesModel?>?,
    @SerializedName("associated_product_ids")
    val associated_product_ids: List<String>?,
    @SerializedName("tags")
    val tags: List<String>?,
    @SerializedName("vendor_id")
    val vendor_id: Int?,
    @SerializedName("se_name")
    val se_name: String?,
    @SerializedName("id")
    val id: Int?

) : Parcelable {
    // Rebuilds an instance by reading the Parcel in exactly the order writeToParcel wrote it, with
    // one argument expression per primary-constructor parameter. A nullable Int or Boolean reads a
    // presence int first. Zero means null and no further int is consumed. Any other value means
    // one more int follows, and a Boolean is true when that int is non-zero. For example, a
    // written false yields 1 then 0 and reads back as false, while a written null yields a single
    // 0 and reads back as null. Reading one value out of step shifts every later field, so this
    // list and writeToParcel must change together.
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt().let {
            // The outer it is the element count written by writeToParcel, used as both initial
            // capacity and loop bound. An empty list, written as 1 then 0, comes back as an empty
            // list rather than null. For a list [A, null] the stream is 1, 2, 1, A's data, 0,
            // which yields a two-element list with A rebuilt and null in second place.
            ArrayList<LocalizedNamesModel?>(it).apply {
                for (i in 0 until it) {
                    // Inside this lambda, it is the per-element presence int and shadows the outer
                    // count; the loop index i is not used.
                    add(parcel.readInt().let {
                        // The nested CREATOR has to consume exactly the values that element's
                        // writeToParcel wrote, or every field read after this list lands on the
                        // wrong value.
                        if (it == 0) null else LocalizedNamesModel.CREATOR.createFromParcel(parcel)
                    })
                }
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else (if (parcel.readInt() == 0) false else true) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt().let {
            // Built as an ArrayList because the property is declared as ArrayList. The layout is
            // the same count-then-flagged-elements form used for the localized names.
            ArrayList<ProductMaintenanceHistoryModel?>(it).apply {
                for (i in 0 until it) {
                    add(parcel.readInt().let {
                        // A zero flag keeps a null slot at this index, so the list comes back with
                        // the same size and positions it had when written.
                        if (it == 0) null else ProductMaintenanceHistoryModel.CREATOR.createFromParcel(parcel)
                    })
                }
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt().let {
            // Technical specifications are read right after the maintenance history, matching the
            // write order, and use the same count-then-flagged-elements layout.
            ArrayList<UsedCarsTechnicalSpecification?>(it).apply {
                for (i in 0 until it) {
                    add(parcel.readInt().let {
                        // Each present entry is rebuilt by its own type's CREATOR, reading from
                        // the current Parcel position.
                        if (it == 0) null else UsedCarsTechnicalSpecification.CREATOR.createFromParcel(parcel)
                    })
                }
            }
        },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else parcel.readInt().let {
            // Images come after the four string lists of ids. The property is declared as List,
            // and the ArrayList built here satisfies that type.
            ArrayList<UsedCarsImageModel?>(it).apply {
                for (i in 0 until it) {
                    add(parcel.readInt().let {
                        // Null image entries are kept as null so indexes match the written list.
                        if (it == 0) null else UsedCarsImageModel.CREATOR.createFromParcel(parcel)
                    })
                }
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt().let {
            // Attributes follow images directly, using the same presence, size and flagged-element
            // framing.
            ArrayList<UsedCarsAttributesModel?>(it).apply {
                for (i in 0 until it) {
                    add(parcel.readInt().let {
                        // Each attribute entry consumes its flag and then, if present, its own
                        // nested data before the next entry's flag is read.
                        if (it == 0) null else UsedCarsAttributesModel.CREATOR.createFromParcel(parcel)
                    })
                }
            }
        },
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else parcel.readInt().let {
            // One string list, read with createStringArrayList, sits between attributes and this
            // list, so the two nested-model lists are not adjacent in the stream.
            ArrayList<ProductSpecificationAttributesModel?>(it).apply {
                for (i in 0 until it) {
                    add(parcel.readInt().let {
                        // Entries are rebuilt in written order, so the specification attributes
                        // keep their sequence.
                        if (it == 0) null else ProductSpecificationAttributesModel.CREATOR.createFromParcel(parcel)
                    })
                }
            }
        },
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() }
    )

    // Writes every property in declaration order, which is the order the Parcel constructor reads
    // back. flags is passed unchanged into each nested model's writeToParcel. Adding, removing or
    // reordering a property needs the matching change in both places. A mismatch does not show up
    // while writing; it shifts every value read after it on the receiving side.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable primitives cannot be written directly, so each one gets a presence int: 0 for
        // null with nothing after it, or 1 followed by the value.
        if (visible_individually == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The Boolean travels as an int, 1 for true and 0 for false; the reader treats any
            // non-zero int as true.
            parcel.writeInt(if(visible_individually) 1 else 0)
        }
        // Strings need no presence flag because writeString records null itself and readString
        // returns it as null.
        parcel.writeString(name)
        // A null list is a single 0. Otherwise the list is written as a 1, then the size, then one
        // flagged entry per element.
        if (localized_names == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The size is written up front so the reader knows how many flagged entries to consume
            // and can size its ArrayList.
            parcel.writeInt(localized_names.size)
            for (i in localized_names)
                // A null element still takes one int, so each element's index is preserved across
                // the round trip.
                if (i == null)
                    parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    // Nested models write themselves into the same Parcel inline, directly after
                    // their flag.
                    i.writeToParcel(parcel, flags)
                }
        }
        parcel.writeString(short_description)
        parcel.writeString(full_description)
        parcel.writeString(show_on_home_page)
        // The Kotlin name differs from its JSON key, but the Parcel only depends on position. This
        // is the fourth plain string after the localized names, which is where the reader expects
        // it.
        parcel.writeString(meta_meta_keywordswords)
        parcel.writeString(cc)
        parcel.writeString(mileage)
        parcel.writeString(customerName)
        parcel.writeString(customerEmail)
        parcel.writeString(customerMobile)
        // status of 0 is written as 1 then 0 and read back as 0, which keeps it distinct from
        // null, written as a lone 0.
        if (status == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        parcel.writeString(meta_description)
        parcel.writeString(meta_title)
        if (allow_customer_reviews == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if(allow_customer_reviews) 1 else 0)
        }
        // The four rating and review counts follow as a fixed run, each with the same
        // flag-and-value framing as status.
        if (approved_rating_sum == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(approved_rating_sum)
        }
        if (not_approved_rating_sum == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(not_approved_rating_sum)
        }
        if (approved_total_reviews == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(approved_total_reviews)
        }
        if (not_approved_total_reviews == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(not_approved_total_reviews)
        }
        // Three plain strings come next; the reader's matching run of three readString calls sits
        // between the last review count and is_gift_card.
        parcel.writeString(sku)
        parcel.writeString(manufacturer_part_number)
        parcel.writeString(gtin)
        if (is_gift_card == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if(is_gift_card) 1 else 0)
        }
        if (require_other_products == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if(require_other_products) 1 else 0)
        }
        if (automatically_add_required_products == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if(automatically_add_required_products) 1 else 0)
        }
        if (is_download == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if(is_download) 1 else 0)
        }
        if (unlimited_downloads == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if(unlimited_downloads) 1 else 0)
        }
        if (max_number_of_downloads == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(max_number_of_downloads)
        }
        // Although the nearby download fields are numbers or flags, this one is a String and is
        // written without a flag, so the reader calls readString at this position.
        parcel.writeString(download_expiration_days)
        if (has_sample_download == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if(has_sample_download) 1 else 0)
        }
        if (has_user_agreement == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if(has_user_agreement) 1 else 0)
        }
        if (is_recurring == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if(is_recurring) 1 else 0)
        }
        if (recurring_cycle_length == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(recurring_cycle_length)
        }
        if (recurring_total_cycles == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(recurring_total_cycles)
        }
        if (is_rental == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if(is_rental) 1 else 0)
        }
        if (rental_price_length == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(rental_price_length)
        }
        if (is_ship_enabled == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if(is_ship_enabled) 1 else 0)
        }
        if (is_free_shipping == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if(is_free_shipping) 1 else 0)
        }
        if (ship_separately == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if(ship_separately) 1 else 0)
        }
        if (additional_shipping_charge == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(additional_shipping_charge)
        }
        if (is_tax_exempt == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if(is_tax_exempt) 1 else 0)
        }
        if (is_telecommunications_or_broadcasting_or_electronic_services == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if(is_telecommunications_or_broadcasting_or_electronic_services) 1 else 0)
        }
        if (use_multiple_warehouses == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if(use_multiple_warehouses) 1 else 0)
        }
        if (manage_inventory_method_id == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(manage_inventory_method_id)
        }
        if (stock_quantity == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(stock_quantity)
        }
        if (display_stock_availability == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if(display_stock_availability) 1 else 0)
        }
        if (display_stock_quantity == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if(display_stock_quantity) 1 else 0)
        }
        if (min_stock_quantity == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(min_stock_quantity)
        }
        if (notify_admin_for_quantity_below == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(notify_admin_for_quantity_below)
        }
        if (allow_back_in_stock_subscriptions == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if(allow_back_in_stock_subscriptions) 1 else 0)
        }
        if (order_minimum_quantity == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(order_minimum_quantity)
        }
        if (order_maximum_quantity == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(order_maximum_quantity)
        }
        // allowed_quantities is a String, so it interrupts the flagged run and is read back with
        // readString between order_maximum_quantity and the next Boolean.
        parcel.writeString(allowed_quantities)
        if (allow_adding_only_existing_attribute_combinations == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if(allow_adding_only_existing_attribute_combinations) 1 else 0)
        }
        if (disable_buy_button == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if(disable_buy_button) 1 else 0)
        }
        if (disable_wishlist_button == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if(disable_wishlist_button) 1 else 0)
        }
        if (available_for_pre_order == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if(available_for_pre_order) 1 else 0)
        }
        parcel.writeString(pre_order_availability_start_date_time_utc)
        if (call_for_price == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if(call_for_price) 1 else 0)
        }
        // price is written as whatever it holds at this moment, so a value assigned after parsing
        // is the one the receiver sees. The six price-related strings starting here are all
        // written without flags.
        parcel.writeString(price)
        parcel.writeString(old_price)
        parcel.writeString(product_cost)
        parcel.writeString(special_price)
        parcel.writeString(special_price_start_date_time_utc)
        parcel.writeString(special_price_end_date_time_utc)
        if (customer_enters_price == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if(customer_enters_price) 1 else 0)
        }
        // The customer-entered price bounds are Ints while price itself is a String, so these two
        // are framed with presence ints, unlike the plain strings just above.
        if (minimum_customer_entered_price == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(minimum_customer_entered_price)
        }
        if (maximum_customer_entered_price == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(maximum_customer_entered_price)
        }
        if (baseprice_enabled == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if(baseprice_enabled) 1 else 0)
        }
        if (baseprice_amount == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(baseprice_amount)
        }
        if (baseprice_base_amount == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(baseprice_base_amount)
        }
        if (has_tier_prices == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if(has_tier_prices) 1 else 0)
        }
        if (has_discounts_applied == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if(has_discounts_applied) 1 else 0)
        }
        // weight, length, width and height are four consecutive flagged Ints, read back by four
        // matching flagged reads.
        if (weight == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(weight)
        }
        if (length == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(length)
        }
        if (width == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(width)
        }
        if (height == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(height)
        }
        parcel.writeString(available_start_date_time_utc)
        parcel.writeString(available_end_date_time_utc)
        if (display_order == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(display_order)
        }
        if (published == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if(published) 1 else 0)
        }
        // The reader decodes this value with an if-else instead of a != 0 check. Both give true
        // for any non-zero int, so the layout matches the other Booleans.
        if (deleted == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if(deleted) 1 else 0)
        }
        // created, updated and year are written back to back as plain strings just before the
        // first two nested-model lists.
        parcel.writeString(created_on_utc)
        parcel.writeString(updated_on_utc)
        parcel.writeString(year)
        // The maintenance history and technical specification lists use the same framing as
        // localized_names: presence int, size, then a flagged entry per element.
        if (product_maintenance_history == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(product_maintenance_history.size)
            for (i in product_maintenance_history)
                if (i == null)
                    parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    i.writeToParcel(parcel, flags)
                }
        }
        if (technical_specification == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(technical_specification.size)
            for (i in technical_specification)
                if (i == null)
                    parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    i.writeToParcel(parcel, flags)
                }
        }
        parcel.writeString(product_type)
        if (parent_grouped_product_id == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(parent_grouped_product_id)
        }
        // String lists carry no manual flag. writeStringList marks a null list itself, and
        // createStringArrayList on the reading side returns null for it. Null entries inside a
        // list are written and read back as null strings.
        parcel.writeStringList(role_ids)
        parcel.writeStringList(discount_ids)
        parcel.writeStringList(store_ids)
        parcel.writeStringList(manufacturer_ids)
        // images and attributes are written back to back with the element framing used for the
        // other model lists.
        if (images == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(images.size)
            for (i in images)
                if (i == null)
                    parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    i.writeToParcel(parcel, flags)
                }
        }
        if (attributes == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(attributes.size)
            for (i in attributes)
                if (i == null)
                    parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    i.writeToParcel(parcel, flags)
                }
        }
        // This string list sits between two model lists, and the reader calls
        // createStringArrayList at the same point.
        parcel.writeStringList(product_attribute_combinations)
        if (product_specification_attributes == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(product_specification_attributes.size)
            for (i in product_specification_attributes)
                if (i == null)
                    parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    i.writeToParcel(parcel, flags)
                }
        }
        parcel.writeStringList(associated_product_ids)
        parcel.writeStringList(tags)
        // vendor_id is framed like the other nullable Ints, so the reader consumes one int when it
        // is null and two otherwise.
        if (vendor_id == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(vendor_id)
        }
        parcel.writeString(se_name)
        // id is the final value in this object's layout, so it is what the Parcel constructor's
        // last argument reads. Anything written to the Parcel after this object depends on the
        // reader stopping exactly here.
        if (id == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
    }

    // 0 reports no special contents, such as a file descriptor, in this object's own flattened
    // form.
    override fun describeContents(): Int {
        return 0
    }

    // Named CREATOR so the companion compiles to a static field of that name on the class, which
    // is where Android's Parcel machinery looks for the factory.
    companion object CREATOR : Parcelable.Creator<UsedCarsProductModel> {
        /**
         * Delegates to the secondary constructor, which consumes exactly the values writeToParcel
         * produced for one instance.
         */
        override fun createFromParcel(parcel: Parcel): UsedCarsProductModel {
            return UsedCarsProductModel(parcel)
        }

        /**
         * Returns a typed array of the requested size with every slot null; Parcel fills the slots
         * when it reads arrays of this type.
         */
        override fun newArray(size: Int): Array<UsedCarsProductModel?> {
            return arrayOfNulls(size)
        }
    }


}
