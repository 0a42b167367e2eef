/*
 * Declares the Retrofit GET endpoints that return invoice PDFs as a String inside GeneralResponse.
 * Each method returns an unexecuted Call, and each argument becomes the named query parameter.
 */
package com.melbelor.customersapp.features.pdfreader.data.remote

import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface PdfReaderApi {

    // Invoice
    @GET("Customer/ViewInvoice")
    fun getCarInvoice(@Query("invoiceNumber") invoiceNum: String, @Query("isOldInvoice") isOldInvoice: Boolean): Call<GeneralResponse<String>>

    @GET("Customer/GetMBPdf")
    fun getMBCarInvoice(@Query("VIN") vin: String, @Query("SAPCustomerCode") sapCustomerCode: String, @Query("PdfName") pdfName: String, @Query("IsUpcoming") isUpcoming: Boolean): Call<GeneralResponse<String>>
}
