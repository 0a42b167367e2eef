package com.melbelor.customersapp.features.pdfreader.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.pdfreader.usecase.PdfReaderUseCase
import javax.inject.Inject

class PdfReaderViewModel @Inject constructor(val pdfReaderUseCase: PdfReaderUseCase) : BaseViewModel(){

    val pdfFileUrl:MutableLiveData<String> = MutableLiveData()
    
    fun getCarInvoice(invoiceNum: String,isOldInvoice:Boolean) {
        this.pdfReaderUseCase.invoke(PdfReaderUseCase.Params(invoiceNum,isOldInvoice)){
            it.either(::handleFailure,::handlePdfData)
        }
    }

    private fun handlePdfData(pdfData: String) {
        // The fetched link is appended to the Google Docs embedded viewer address, encoded except for
        // ':' and '/', so its own query stays inside the url parameter.
        pdfFileUrl.value = "https://docs.google.com/gview?embedded=true&url=${Uri.encode(pdfData, ":/")}"
    }

    /**
     * Lets a caller with a known PDF link skip the use case and still get the same viewer
     * wrapping.
     */
    fun setPdfUrl(pdfUrl: String) {
        handlePdfData(pdfUrl)
    }
    
}
