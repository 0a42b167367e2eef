/*
 * Describes one specification attribute of a product as it arrives in a remote JSON response,
 * mapped by Gson through the SerializedName keys, and lets it be passed between Android components
 * as a Parcelable. writeToParcel writes the fields in declaration order, and the secondary
 * constructor reads them back in that same order when CREATOR rebuilds an instance. The nested
 * option is written and read by handing the same parcel to SpecificationAttributeOptionModel. The
 * write and read sequences must change together, because adding, dropping or reordering a field on
 * one side shifts every later read.
 */
package com.melbelor.customersapp.features.used_cars.data.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that value null rather than
 * failing the parse.
 */
data class ProductSpecificationAttributesModel(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("product_id")
    val product_id: Int?,
    @SerializedName("attribute_type_id")
    val attribute_type_id: Int?,
    @SerializedName("specification_attribute_option_id")
    val specification_attribute_option_id: Int?,
    @SerializedName("custom_value")
    val custom_value: String?,
    @SerializedName("allow_filtering")
    val allow_filtering: Boolean?,
    @SerializedName("show_on_product_page")
    val show_on_product_page: Boolean?,
    @SerializedName("display_order")
    val display_order: Int?,
    @SerializedName("attribute_type")
    val attribute_type: String?,
    @SerializedName("specification_attribute_option")
    val specification_attribute_option: SpecificationAttributeOptionModel?

) : Parcelable {
    // Nullable values are stored as a presence flag (0 or 1) followed by the value when present.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() != 0) SpecificationAttributeOptionModel.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    /**
     * For example, id = 5 and product_id = null write 1, 5, 0, then move on to attribute_type_id;
     * the reader sees flag 1 and reads 5, then sees flag 0 and yields null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (product_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(product_id)
        }
        if (attribute_type_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(attribute_type_id)
        }
        if (specification_attribute_option_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(specification_attribute_option_id)
        }
        // Strings take no presence flag because Parcel.writeString records null itself and
        // readString returns it.
        parcel.writeString(custom_value)
        // Booleans become a flag plus 1 or 0, so true writes 1,1, false writes 1,0 and null writes
        // 0; the reader turns any nonzero value back into true.
        if (allow_filtering == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (allow_filtering) 1 else 0)
        }
        if (show_on_product_page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (show_on_product_page) 1 else 0)
        }
        if (display_order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(display_order)
        }
        parcel.writeString(attribute_type)
        // The option is written inline into this same parcel right after its flag, so the reader
        // must call the option's CREATOR at exactly this position.
        if (specification_attribute_option == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            specification_attribute_option.writeToParcel(parcel, flags)
        }
    }

    /**
     * No field holds a file descriptor, so there are no special contents to report.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable requires a static field named CREATOR, which the companion object provides;
     * createFromParcel only forwards to the parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<ProductSpecificationAttributesModel> {
        override fun createFromParcel(parcel: Parcel): ProductSpecificationAttributesModel {
            return ProductSpecificationAttributesModel(parcel)
        }

        override fun newArray(size: Int): Array<ProductSpecificationAttributesModel?> {
            return arrayOfNulls(size)
        }
    }
}
