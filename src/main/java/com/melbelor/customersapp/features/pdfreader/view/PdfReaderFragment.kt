/*
 * Shows a PDF in a WebView, either straight from a URL navigation argument or after one of two
 * view models fetches a URL from invoice data. Both view models publish into handlePdfData and
 * report failures to handleError, so every request ends on the same display or error path.
 * onAttach injects the view models before onCreate subscribes to them. The view binding exists
 * only between onCreateView and onDestroyView.
 */
package com.melbelor.customersapp.features.pdfreader.view

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.extension.failure
import com.melbelor.customersapp.core.extension.observe
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.ToolBarDecorations
import com.melbelor.customersapp.core.util.ToolBarStyle
import com.melbelor.customersapp.databinding.FragmentPdfReaderBinding
import com.melbelor.customersapp.features.pdfreader.viewmodel.MBCarsPdfViewModel
import com.melbelor.customersapp.features.pdfreader.viewmodel.PdfReaderViewModel

import javax.inject.Inject

class PdfReaderFragment : BaseFragment() {

    @Inject
    lateinit var pdfReaderViewModel: PdfReaderViewModel
    @Inject
    lateinit var mbCarsPdfViewModel: MBCarsPdfViewModel

    private var fragmentBinding: FragmentPdfReaderBinding? = null
    /**
     * Throws if read outside the onCreateView to onDestroyView window, because the backing field
     * is null there.
     */
    private val binding get() = fragmentBinding!!

    override fun getScreenName(): String = "Pdf Reader"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A WebView is created and destroyed before the app language is applied
        WebView(requireContext()).destroy()
        (activity as ContainerActivity).setAppLang()
        // Both view models feed the same handlers, so the display logic does not depend on which
        // request produced the URL.
        observe(pdfReaderViewModel.pdfFileUrl, ::handlePdfData)
        failure(pdfReaderViewModel.failure, ::handleError)

        observe(mbCarsPdfViewModel.pdfFileUrl, ::handlePdfData)
        failure(mbCarsPdfViewModel.failure, ::handleError)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        fragmentBinding = FragmentPdfReaderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }

    override fun onStart() {
        (activity as ContainerActivity).setToolbarStyle(ToolBarStyle.TOOLBAR_STYLE_TRANSPARENT)
        (activity as ContainerActivity).setToolbarDecoration(ToolBarDecorations.SHOW_TOOLBAR_AND_TRANSPARENT_STATUS_BAR)
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // The literal string "null" counts as no URL, so such an argument falls through to the
            // invoice data branch.
            val pdfUrl: String? = PdfReaderFragmentArgs.fromBundle(it).pdfUrl?.takeIf { url -> url != "null" }
            val invoiceData = PdfReaderFragmentArgs.fromBundle(it).invoiceData
            // A usable URL wins over invoice data; it is stored in pdfReaderViewModel and shown at
            // once without a fetch.
            if (pdfUrl != null) {
                pdfReaderViewModel.setPdfUrl(pdfUrl)
                handlePdfData(pdfUrl)
                setToolbarTitle(getString(R.string.my_car_maintenance_pdf_title))
            } else if (invoiceData != null) {
                // title and isMB must be non-null here; the loading dialog stays up until
                // handlePdfData or handleError hides it.
                setToolbarTitle(invoiceData.title!!)
                showLoadingDialog()
                if (invoiceData.isMB!!)
                    // Missing VIN or sales order values are sent as empty strings, while the other
                    // request needs invoiceNumber and isOldSap to be present.
                    mbCarsPdfViewModel.getMBCarPdf(invoiceData.vinNumber ?: "", invoiceData.salesOrderPdf ?: "", invoiceData.isUpcoming)
                else
                    pdfReaderViewModel.getCarInvoice(invoiceData.invoiceNumber!!, invoiceData.isOldSap!!)
            }
        }
    }

    private fun setToolbarTitle(title: String){
        (activity as ContainerActivity).setToolbarTitle("$title ${resources.getString(R.string.my_car_maintenance_pdf_title)}")
    }

    private fun handleError(failure: Failure?) {
        hideLoadingDialog()
        // Any failure other than these two, including null, gets the generic connection message.
        if (failure == Failure.NetworkConnection)
            notify(R.string.response_msg_title_connection_error)
        else if (failure == Failure.ServerError)
            notify(R.string.response_msg_server_error)
        else
            notify(R.string.response_msg_connection_error)
    }

    private fun handlePdfData(pdfFileUrl: String?) {
        Log.d(
            "pdfFileUrl", "$pdfFileUrl"
        )
        hideLoadingDialog()
        binding.wvPdfView.webViewClient = WebViewClient()
        binding.wvPdfView.settings.setSupportZoom(true)
        binding.wvPdfView.settings.javaScriptEnabled = true
        // A null URL loads an empty string, and the message below is then shown.
        binding.wvPdfView.loadUrl(pdfFileUrl ?: "")
        if (pdfFileUrl.isNullOrEmpty())
            showPopUpMsg(resources.getString(R.string.no_invoice_maintenance))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, binding must not be read until onCreateView runs again.
        fragmentBinding = null
    }
}
