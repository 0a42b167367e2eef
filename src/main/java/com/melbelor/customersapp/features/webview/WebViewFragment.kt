/*
 * Shows a web page in a WebView, taking the address and toolbar title from the fragment's
 * navigation arguments. onAttach injects dependencies and onCreate applies the app language.
 * onCreateView inflates the binding, and onStart styles the host activity's toolbar. onViewCreated
 * then reads WebViewFragmentArgs to set the title and load the URL with JavaScript enabled. The
 * binding is held only between onCreateView and onDestroyView, and every host call casts the
 * activity to ContainerActivity, so any other host throws a ClassCastException.
 */
package com.melbelor.customersapp.features.webview

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.melbelor.customersapp.App
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.ToolBarDecorations
import com.melbelor.customersapp.core.util.ToolBarStyle
import com.melbelor.customersapp.databinding.FragmentWebViewBinding

class WebViewFragment : BaseFragment() {


    private var fragmentBinding: FragmentWebViewBinding? = null


    /**
     * Throws if read before onCreateView or after onDestroyView, because fragmentBinding is null
     * then.
     */
    private val binding get() = fragmentBinding!!


    override fun getScreenName(): String = "view page"


    private lateinit var wvPdfView: WebView


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Create and destroy a throwaway WebView before applying the app language
        val dummyView = WebView(requireContext())
        dummyView.destroy()
        (activity as ContainerActivity).setAppLang()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentBinding = FragmentWebViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ((requireActivity().application) as App)
            .appComponent
            .inject(this)
    }
    override fun onStart() {
        (activity as ContainerActivity).setToolbarStyle(ToolBarStyle.TOOLBAR_STYLE_TRANSPARENT)
        (activity as ContainerActivity).setToolbarDecoration(ToolBarDecorations.SHOW_TOOLBAR_AND_TRANSPARENT_STATUS_BAR)
        (activity as ContainerActivity).setToolbarBack()
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        wvPdfView = binding.webViewContent
        // With no arguments, neither the title nor the URL is set, so the WebView stays blank.
        arguments?.let {
            val webViewFragmentArgs = WebViewFragmentArgs.fromBundle(it)
            setToolbarTitle(webViewFragmentArgs.pageTitle)
            setWebViewUrl(webViewFragmentArgs.webUrl)
        }
    }

    private fun setToolbarTitle(title: String){
        (activity as ContainerActivity).setToolbarTitle(title)
    }

    private fun setWebViewUrl(pageUrl: String?){
        wvPdfView.settings.apply {
            javaScriptEnabled = true
        }
        // A null URL is passed on as an empty string rather than being skipped.
        wvPdfView.loadUrl(pageUrl?:"")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the binding does not outlive the destroyed view.
        fragmentBinding = null
    }
}
