/*
 * Holds one notification as returned by Notification/GetNotifications, with Gson mapping each JSON
 * key onto a nullable string, so an absent key leaves its field null. Parcelable is implemented by
 * hand so a notification can travel in a Bundle or Intent and be rebuilt on the other side.
 */
package com.melbelor.customersapp.features.notification.data.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NotificationModel(

    @SerializedName("ID")
    val iD: String?,

    @SerializedName("Img_URL")
    val img_URL: String?,

    @SerializedName("Title")
    val title: String?,

    @SerializedName("Msg")
    val msg: String?,

    @SerializedName("FullDate")
    val fullDate: String?,

    @SerializedName("Date")
    val date: String?,

    @SerializedName("Time")
    val time: String?,

    @SerializedName("data")
    val data: String?,

    @SerializedName("Type")
    val notificationType: String?
) : Parcelable {

    /**
     * Fields are written in constructor order, and createFromParcel reads them back by position.
     * Adding or reordering a property therefore means changing both lists the same way, or values
     * land in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iD)
        parcel.writeString(img_URL)
        parcel.writeString(title)
        parcel.writeString(msg)
        parcel.writeString(fullDate)
        parcel.writeString(date)
        parcel.writeString(time)
        parcel.writeString(data)
        parcel.writeString(notificationType)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationModel> {
        override fun createFromParcel(parcel: Parcel): NotificationModel {
            return NotificationModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NotificationModel?> {
            return arrayOfNulls(size)
        }
    }
}
