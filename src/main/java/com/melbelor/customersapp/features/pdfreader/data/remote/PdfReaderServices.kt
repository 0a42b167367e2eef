/*
 * Implements PdfReaderApi by forwarding each method to a Retrofit-generated proxy. The proxy is
 * built from the Retrofit instance injected under the name provideRetrofit.
 */
package com.melbelor.customersapp.features.pdfreader.data.remote

import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Call
import retrofit2.Retrofit

@Singleton
class PdfReaderServices
@Inject constructor(@Named("provideRetrofit") retrofit: Retrofit) : PdfReaderApi {

    // Created on first use, so Retrofit.create runs at most once per singleton instance and not
    // during injection.
    private val pdfReaderApi: PdfReaderApi by lazy { retrofit.create(PdfReaderApi::class.java) }

    override fun getCarInvoice(invoiceNum: String, isOldInvoice: Boolean): Call<GeneralResponse<String>> = pdfReaderApi.getCarInvoice(invoiceNum, isOldInvoice)

    override fun getMBCarInvoice(vin: String, sapCustomerCode: String, pdfName: String, isUpcoming: Boolean): Call<GeneralResponse<String>> = pdfReaderApi.getMBCarInvoice(vin, sapCustomerCode,pdfName,isUpcoming)
}
