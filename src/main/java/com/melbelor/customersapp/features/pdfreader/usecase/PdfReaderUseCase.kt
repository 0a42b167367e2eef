/*
 * Loads an invoice's content as a string by invoice number. run unpacks Params into
 * PdfReaderRepository.getCarInvoice and returns that Either as is. The scope and dispatcher are
 * passed only to the UseCase base.
 */
package com.melbelor.customersapp.features.pdfreader.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.pdfreader.data.PdfReaderRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class PdfReaderUseCase
@Inject constructor(private val pdfReaderRepository: PdfReaderRepository, scope: UseCaseScope, dispatcher: CoroutineDispatcher) : UseCase<String, PdfReaderUseCase.Params>(scope, dispatcher) {

    override suspend fun run(params: Params): Either<Failure, String> = pdfReaderRepository.getCarInvoice(params.invoiceNum, params.isOldInvoice)

    // isOldInvoice is sent unchanged as the isOldInvoice query flag.
    data class Params(val invoiceNum: String, val isOldInvoice: Boolean)
}
