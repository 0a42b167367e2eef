/*
 * Fetches a car's PDF link through the use case and publishes it in pdfFileUrl, wrapped in a
 * Google Docs viewer address; failures go to the inherited handleFailure.
 */
package com.melbelor.customersapp.features.pdfreader.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.pdfreader.usecase.GetMBCarsPdfUseCase
import javax.inject.Inject

class MBCarsPdfViewModel  @Inject constructor(val getMBCarsPdfUseCase: GetMBCarsPdfUseCase) : BaseViewModel() {

    val pdfFileUrl:MutableLiveData<String> = MutableLiveData()

    fun getMBCarPdf(vin:String,pdfName:String,isUpcoming:Boolean) {
        this.getMBCarsPdfUseCase.invoke(GetMBCarsPdfUseCase.Params(vin,pdfName,isUpcoming)){
            it.either(::handleFailure,::handlePdfData)
        }
    }

    private fun handlePdfData(pdfData: String) {
        // Example: a link ending in ?id=5 becomes ...%3Fid%3D5, while its ':' and '/' stay
        // literal.
        pdfFileUrl.value = "https://docs.google.com/gview?embedded=true&url=${Uri.encode(pdfData, ":/")}"
    }

}
