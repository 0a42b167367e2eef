/*
 * Shows a dialog with no title and a transparent window background, holding a scrollable HTML
 * message and a tip icon, closed by its close button. newInstance packs a type and the message
 * into the arguments bundle. Once the view exists, initPage wires the close button and scrolling,
 * then getExtraData reads those arguments back into the views. The binding only exists between
 * onCreateView and onDestroyView.
 */
package com.melbelor.customersapp.features.maintenance_schedules.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.melbelor.customersapp.R
import com.melbelor.customersapp.databinding.DialogInfoPopBinding

/**
 * Bundle keys shared by newInstance, which writes them, and getExtraData, which reads them back,
 * so both sides must use the same constants.
 */
private const val FRAGMENT_TYPE = "type"
private const val FRAGMENT_MSG = "msg"

class InfoPopupDialog : DialogFragment() {

    private var fragmentBinding: DialogInfoPopBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, when
     * fragmentBinding is null.
     */
    private val binding get() = fragmentBinding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.fullScreen_popup_dailog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = DialogInfoPopBinding.inflate(inflater, container, false)
        // The dialog already exists here, so requireDialog returns it instead of throwing.
        requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE)
        requireDialog().window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setStyle(STYLE_NO_FRAME, R.style.fullScreen_popup_dailog)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initPage()

    }

    private fun initPage() {
        binding.dialogClose.setOnClickListener {
            dismiss()
        }
        // Lets a message longer than the text view scroll inside it rather than being cut off.
        binding.dialogTxt.movementMethod = ScrollingMovementMethod()
        getExtraData()
    }

    private fun getExtraData() {
        arguments?.let {
            // A missing message yields null and leaves the text view at its layout default, while
            // a missing type reads as 0.
            val msg = it.getString(FRAGMENT_MSG, null)
            val type = it.getInt(FRAGMENT_TYPE, 0)
            // FROM_HTML_MODE_COMPACT parses the message as HTML, so tags in it are rendered rather
            // than shown as text.
            msg?.let { binding.dialogTxt.text = Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT) }
            if (type == 0)
                binding.dialogImg.setImageResource(R.drawable.ic_tip_lg)
            else
                binding.dialogImg.setImageResource(R.drawable.ic_tip_lg)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy so the fragment does not hold it after the view is
        // destroyed.
        fragmentBinding = null
    }

    companion object {

        fun newInstance(type: Int, message: String) = InfoPopupDialog().apply {
            arguments = Bundle().apply {
                putInt(FRAGMENT_TYPE, type)
                putString(FRAGMENT_MSG, message)
            }
        }
    }
}
