/*
 * Request body filled field by field, with Gson writing each property under its @SerializedName
 * key. location is an Int that is sent as 0 unless set, while the string fields start null.
 */
package com.melbelor.customersapp.features.car_test_drive.data.remote.requestbody

import com.google.gson.annotations.SerializedName

/** Body of TestDrive/New_Test_Drive: who asks for a test drive of which car, at which showroom. */
class TestDriveBody {
    @SerializedName("CustomerName")
    var customerName: String? = null

    @SerializedName("Email")
    var email: String? = null

    @SerializedName("Phone")
    var phone: String? = null

    @SerializedName("Location")
    var location: Int = 0

    @SerializedName("Comments")
    var comments: String? = null

    @SerializedName("TestDriveMail")
    var testDriveMail: String? = null

    @SerializedName("CarMake")
    var carMake: String? = null

    @SerializedName("CustomerCode")
    var customerCode: String? = null

    @SerializedName("BrandName")
    var brandName: String? = null
}
