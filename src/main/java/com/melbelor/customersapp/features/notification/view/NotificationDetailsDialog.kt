/*
 * Shows one notification in a dialog. newInstance packs the model into the arguments as a
 * Parcelable, onCreate reads it back, and initView fills the title, body and optional image once
 * the view exists. The image is loaded with Glide as a bitmap into a custom target, which keeps a
 * loader visible meanwhile and shrinks tall bitmaps before showing them. The binding is set in
 * onCreateView and cleared in onDestroyView, so the Glide callbacks check it before touching
 * views. A null model leaves the texts and image as the layout defines them, but the close button
 * still works.
 */
package com.melbelor.customersapp.features.notification.view

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.DialogFragment

import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.util.UiUtils
import com.melbelor.customersapp.databinding.DialogNotificationDetailsBinding
import com.melbelor.customersapp.features.notification.data.remote.response.NotificationModel
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class NotificationDetailsDialog : DialogFragment() {
    private var notificationModel: NotificationModel? = null

    private var fragmentBinding: DialogNotificationDetailsBinding? = null
    /**
     * Non-null accessor that is only valid between onCreateView and onDestroyView. Reading it
     * outside that window throws a NullPointerException.
     */
    private val binding get() = fragmentBinding!!

    companion object {
        private const val FRAGMENT_PARAM = "notification_data"
        /**
         * Use this instead of the constructor so the model is kept in the arguments bundle when
         * the fragment is re-created. A null model is stored as is, and the dialog then shows no
         * content.
         */
        fun newInstance(notificationData: NotificationModel?): NotificationDetailsDialog {
            val fragment = NotificationDetailsDialog()
            val args = Bundle()
            args.putParcelable(FRAGMENT_PARAM, notificationData)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.fullScreen_popup_dailog_90)
        // Without arguments, notificationModel stays null and initView skips all content binding.
        if (arguments != null) {
            notificationModel = requireArguments().getParcelable(FRAGMENT_PARAM)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding =
            DialogNotificationDetailsBinding.inflate(inflater, container, false)

        // Replaces the window's default background with a transparent one so that only the
        // inflated layout is drawn.
        requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE)
        requireDialog().window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setStyle(STYLE_NO_FRAME, R.style.fullScreen_popup_dailog_90)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        notificationModel?.let {

            // A null or empty URL hides the image view entirely, and the loader is never shown.
            if (it.img_URL.isNullOrEmpty()) {
                binding.rivNotificationImg.visibility = View.GONE
            } else {
                //show loader
                binding.pbLoader.visibility = View.VISIBLE
                Glide
                    .with(requireContext())
                    .asBitmap()
                    .load(this@NotificationDetailsDialog.notificationModel?.img_URL ?: "")
                    .into(
                        object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                // The load can finish after the view is destroyed. Returning here
                                // keeps the throwing binding accessor from being read.
                                if (fragmentBinding == null) return
                                //hide loader
                                UiUtils.showLog(
                                    "notificationImg",
                                    "resource.height " + resource.height + " -width : " + resource.width
                                )
                                // Only bitmaps taller than 900 pixels are resized, and
                                // UiUtils.calculateSizeAfterRatio is applied to each side on its
                                // own. For example, a 1200x800 bitmap has both 1200 and 800 passed
                                // through it, while a bitmap exactly 900 high is shown unchanged.
                                if (resource.height > 900) {
                                    binding.pbLoader.visibility = View.GONE
                                    //reduce width and height
                                    val newHeight =
                                        UiUtils.calculateSizeAfterRatio(resource.height)
                                    val newWidth =
                                        UiUtils.calculateSizeAfterRatio(resource.width)
                                    UiUtils.showLog(
                                        "notificationImg",
                                        "new Height " + newHeight + " -new Width : " + newWidth
                                    )
                                    val resizedBitmap = UiUtils.resizeImage(
                                        resource,
                                        newWidth,
                                        newHeight
                                    )
                                    binding.rivNotificationImg.setImageBitmap(
                                        resizedBitmap
                                    )
                                } else {
                                    binding.pbLoader.visibility = View.GONE
                                    //set img as it is
                                    binding.rivNotificationImg.setImageBitmap(
                                        resource
                                    )
                                }
                            }

                            // Clearing and failure both only hide the loader and use the nullable
                            // binding, because either can fire after onDestroyView. On failure the
                            // image view stays visible but empty.
                            override fun onLoadCleared(placeholder: Drawable?) {
                                fragmentBinding?.pbLoader?.visibility = View.GONE
                            }

                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                fragmentBinding?.pbLoader?.visibility = View.GONE
                            }
                        })

                // The image view becomes visible before the bitmap arrives. The loader stays up
                // until onResourceReady, onLoadFailed or onLoadCleared runs.
                binding.rivNotificationImg.visibility = View.VISIBLE
            }


            binding.tvNotificationTxt.text = it.title
            binding.tvNotificationBodyTxt.text = it.msg
        }


        binding.tvClose.setOnClickListener {
            closeDialog()
        }

    }

    private fun closeDialog() {
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view hierarchy. Late Glide callbacks then
        // see null and return without touching views.
        fragmentBinding = null

    }
}
