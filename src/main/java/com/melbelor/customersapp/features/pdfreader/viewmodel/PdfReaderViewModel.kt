package com.melbelor.customersapp.features.pdfreader.viewmodel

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
        // The fetched link is appended unchanged to the Google Docs embedded viewer address.
        pdfFileUrl.value = "https://docs.google.com/gview?embedded=true&url=$pdfData"
    }

    /**
     * Lets a caller with a known PDF link skip the use case and still get the same viewer
     * wrapping.
     */
    fun setPdfUrl(pdfUrl: String) {
        handlePdfData(pdfUrl)
    }
    
}
