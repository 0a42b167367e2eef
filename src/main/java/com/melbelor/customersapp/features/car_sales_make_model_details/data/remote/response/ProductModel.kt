/*
 * Describes one product record as it arrives in a JSON response, so that Gson can copy each key
 * onto a matching Kotlin property, and offers a factory that builds a record with only a display
 * name set. A record is produced in one of two ways: a parser fills the properties from a response
 * body, or the companion factory fills them by hand, and both give the same immutable type. Every
 * property is nullable, so a key that is missing or sent as null leaves its property null rather
 * than stopping the parse. Readers therefore have to handle null for each field. Nested names,
 * descriptions, images, technical specifications and product attributes are held as lists of other
 * response models, with no shared state and no call order to keep.
 */
package com.melbelor.customersapp.features.car_sales_make_model_details.data.remote.response

import com.melbelor.customersapp.core.extension.empty
import com.melbelor.customersapp.features.car_sales_brands.data.remote.response.ImageModel
import com.melbelor.customersapp.features.car_sales_brands.data.remote.response.LocalizedDescriptionModel
import com.melbelor.customersapp.features.car_sales_brands.data.remote.response.LocalizedNamesModel
import com.google.gson.annotations.SerializedName

data class ProductModel(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("visible_individually")
    val visible_individually: Boolean?,

    @SerializedName("name")
    val name: String?,
    @SerializedName("image360Path")
    val image360Path: String?,
    @SerializedName("localized_names")
    val localized_names: List<LocalizedNamesModel>?,
    @SerializedName("localized_description")
    val localized_description: List<LocalizedDescriptionModel>?,


    @SerializedName("short_description")
    val short_description: String?,
    @SerializedName("full_description")
    val full_description: String?,
    @SerializedName("show_on_home_page")
    val show_on_home_page: Boolean?,
    @SerializedName("meta_keywords")
    val meta_keywords: String?,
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
    val price: Int?,
    @SerializedName("old_price")
    val old_price: Int?,
    @SerializedName("product_cost")
    val product_cost: Int?,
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
    @SerializedName("TechnicalSpecification")
    val technicalSpecification: ArrayList<TechnicalSpecificationModel>?,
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
    val images: ArrayList<ImageModel>?,
    @SerializedName("attributes")
    val attributes: List<String>?,
    @SerializedName("associated_product_ids")
    val associated_product_ids: List<String>?,
    @SerializedName("tags")
    val tags: List<String>?,
    @SerializedName("vendor_id")
    val vendor_id: Int?,
    @SerializedName("se_name")
    val se_name: String?,
    @SerializedName("product_attributes")
    val product_attributes: ArrayList<ProductAttributeModel>?,



    ){

    // Holds the factory so that callers can reach it on the type itself, as
    // ProductModel.createEmptyViewForSelect(title), without first having an instance. The
    // companion keeps no fields, so repeated calls share nothing and each one returns a separate
    // object.
    companion object {
        /**
         * Returns a new record whose only caller-supplied value is titleName, stored in name. The
         * fields are filled in two bands. From id down to product_cost, booleans are false,
         * numbers are 0 and strings come from the String.empty() extension, except
         * localized_names, localized_description and pre_order_availability_start_date_time_utc,
         * which are null. special_price and every field after it are null. For example,
         * createEmptyViewForSelect("Choose") gives id 0, name "Choose", price 0, stock_quantity 0,
         * images null and product_attributes null. Code reading such a record must null-check the
         * later fields and not expect the zeros to continue.
         */
        fun createEmptyViewForSelect(
            titleName: String
        ): ProductModel {
            // Arguments are passed by name, so their order here need not follow the constructor.
            // Because nothing has a default, adding, removing or renaming a constructor parameter
            // means this call has to change as well. id is 0 for every record built here, so any
            // code that tells these records apart from parsed ones by id depends on parsed ids
            // never being 0. As ProductModel is a data class, two results made with the same
            // titleName are equal and have the same hash code. This matters when they are kept in
            // sets or compared inside lists.
            return ProductModel(
                id = 0,
                visible_individually = false,
                name = titleName,
                image360Path = String.empty(),
                localized_names = null,
                localized_description = null,
                short_description = String.empty(),
                full_description = String.empty(),
                show_on_home_page = false,
                meta_keywords = String.empty(),
                meta_description = String.empty(),
                meta_title = String.empty(),
                allow_customer_reviews = false,
                approved_rating_sum = 0,
                not_approved_rating_sum = 0,
                approved_total_reviews = 0,
                not_approved_total_reviews = 0,
                sku = String.empty(),
                manufacturer_part_number = String.empty(),
                gtin = String.empty(),
                is_gift_card = false,
                require_other_products = false,
                automatically_add_required_products = false,
                is_download = false,
                unlimited_downloads = false,
                max_number_of_downloads = 0,
                download_expiration_days = String.empty(),
                has_sample_download = false,
                has_user_agreement = false,
                is_recurring = false,
                recurring_cycle_length = 0,
                recurring_total_cycles = 0,
                is_rental = false,
                rental_price_length = 0,
                is_ship_enabled = false,
                is_free_shipping = false,
                ship_separately = false,
                additional_shipping_charge = 0,
                is_tax_exempt = false,
                is_telecommunications_or_broadcasting_or_electronic_services = false,
                use_multiple_warehouses = false,
                manage_inventory_method_id = 0,
                stock_quantity = 0,
                display_stock_availability = false,
                display_stock_quantity = false,
                min_stock_quantity = 0,
                notify_admin_for_quantity_below = 0,
                allow_back_in_stock_subscriptions = false,
                order_minimum_quantity = 0,
                order_maximum_quantity = 0,
                allowed_quantities = String.empty(),
                allow_adding_only_existing_attribute_combinations = false,
                disable_buy_button = false,
                disable_wishlist_button = false,
                available_for_pre_order = false,
                pre_order_availability_start_date_time_utc = null,
                call_for_price = false,
                price = 0,
                old_price = 0,
                product_cost = 0,
                special_price = null,
                special_price_start_date_time_utc = null,
                special_price_end_date_time_utc = null,
                customer_enters_price = null,
                minimum_customer_entered_price = null,
                maximum_customer_entered_price = null,
                baseprice_enabled = null,
                baseprice_amount = null,
                baseprice_base_amount = null,
                has_tier_prices = null,
                has_discounts_applied = null,
                weight = null,
                length = null,
                width = null,
                height = null,
                available_start_date_time_utc = null,
                available_end_date_time_utc = null,
                display_order = null,
                published = null,
                deleted = null,
                created_on_utc = null,
                updated_on_utc = null,
                technicalSpecification = null,
                product_type = null,
                parent_grouped_product_id = null,
                role_ids = null,
                discount_ids = null,
                store_ids = null,
                manufacturer_ids = null,
                images = null,
                attributes = null,
                associated_product_ids = null,
                tags = null,
                vendor_id = null,
                se_name = null,
                product_attributes = null
            )
        }
    }
}
