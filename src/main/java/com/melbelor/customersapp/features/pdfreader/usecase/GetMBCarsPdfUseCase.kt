/*
 * Loads the PDF string for a vehicle, identified by VIN and PDF name. run unpacks Params into
 * PdfReaderRepository.getMBCarInvoice and returns that Either unchanged, so errors arrive as
 * Failure.ServerError. The scope and dispatcher are passed only to the UseCase base.
 */
package com.melbelor.customersapp.features.pdfreader.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.pdfreader.data.PdfReaderRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class GetMBCarsPdfUseCase
@Inject constructor(private val pdfReaderRepository: PdfReaderRepository, scope: UseCaseScope, dispatcher: CoroutineDispatcher) : UseCase<String, GetMBCarsPdfUseCase.Params>(scope, dispatcher) {

    override suspend fun run(params: Params): Either<Failure, String> = pdfReaderRepository.getMBCarInvoice(params.vin, params.pdfName, params.isUpcoming)

    // isUpcoming is forwarded as the IsUpcoming query flag.
    data class Params(val vin: String, val pdfName: String, val isUpcoming: Boolean)
}
