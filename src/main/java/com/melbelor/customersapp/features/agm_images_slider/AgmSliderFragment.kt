/*
 * Shows either one video or a swipeable, looping set of images, chosen by extras on the host
 * activity's intent. When a video URL is present, the image view is hidden and a VideoView plays
 * the video with a media controller once it is prepared. Otherwise the image at currentPosition is
 * loaded through Glide, resized and shown with the zoom reset. Horizontal flings move
 * currentPosition forward or back with wrap-around and reload the image. currentPosition and
 * sliderImages are the state shared between the fling handler and showImage.
 */
package com.melbelor.customersapp.features.agm_images_slider

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import android.widget.VideoView
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.UiUtils
import com.melbelor.customersapp.databinding.FragmentAgmSliderBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import kotlin.math.abs

class AgmSliderFragment : BaseFragment() {

    var fragmentBinding: FragmentAgmSliderBinding? = null

    private val binding: FragmentAgmSliderBinding
        get() = fragmentBinding!!

    override fun getScreenName(): String = "image slider"

    var currentPosition: Int = 0
    private var videoUrl: String? = null
    var sliderImages: ArrayList<String>? = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the activity's intent, not the fragment arguments. The keys are position,
        // video_url and images, and a missing images key leaves sliderImages null.
        requireActivity().intent.extras?.let {
            currentPosition = it.getInt("position", 0)
            videoUrl = it.getString("video_url", null)
            sliderImages = it.getStringArrayList("images")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        fragmentBinding = FragmentAgmSliderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val videoView: VideoView = binding.vvContent
        // A video URL takes priority: in that case neither the image nor the fling handling is set
        // up.
        if (videoUrl != null) {
            binding.ivSliderImage.visibility = View.GONE
            videoView.visibility = View.VISIBLE
            binding.pbLoader.visibility = View.VISIBLE

            // Create media controller
            val mediaController = MediaController(requireContext())
            mediaController.setAnchorView(videoView)
            mediaController.setMediaPlayer(videoView)
            videoView.setMediaController(mediaController)

            // Set video path
            videoView.setVideoURI(Uri.parse(videoUrl))

            // Handle video view events
            videoView.setOnPreparedListener {
                // The loader stays visible until the media is prepared, then playback starts
                // automatically.
                binding.pbLoader.visibility = View.GONE
                videoView.start()
            }
        } else {
            binding.ivSliderImage.visibility = View.VISIBLE
            binding.pbLoader.visibility = View.GONE
            videoView.visibility = View.GONE
            initImageSliderView()
            initSliderActions()
        }
    }

    private fun initImageSliderView() {
        showImage()
        // Zoom is reset here as well as after each load completes.
        binding.ivSliderImage.setZoom(1.0f)
    }

    private fun initSliderActions() {
        val onTouchListener: View.OnTouchListener = object : View.OnTouchListener {
            var flingDetector = GestureDetector(
                context,
                object : GestureDetector.SimpleOnGestureListener() {
                    // Fling thresholds in pixels and in pixels per second; a swipe counts only
                    // when both are exceeded.
                    private val minFlingDistance = 120
                    private val minFlingVelocity = 200
                    override fun onFling(
                        e1: MotionEvent?,
                        e2: MotionEvent,
                        velocityX: Float,
                        velocityY: Float
                    ): Boolean {
                        // e1 can be null, in which case no swipe is detected.
                        e1?.let {
                            // A right-to-left fling advances, and past the last image it wraps to
                            // 0; for example, with 3 images position 2 becomes 0.
                            if (it.x - e2.x > minFlingDistance && abs(velocityX) > minFlingVelocity) {
                                currentPosition =
                                    if (currentPosition < sliderImages!!.size - 1) (currentPosition + 1) else 0
                                showImage()
                                return false
                            }
                            // A left-to-right fling goes back, and from 0 it wraps to the last
                            // index; for example, 0 becomes 2 with 3 images.
                            if (e2.x - it.x > minFlingDistance && abs(velocityX) > minFlingVelocity) {
                                currentPosition =
                                    if (currentPosition == 0) (sliderImages!!.size - 1) else currentPosition - 1
                                showImage()
                                return false
                            }
                        }
                        return false
                    }
                })

            override fun onTouch(view: View, event: MotionEvent): Boolean {
                flingDetector.onTouchEvent(event)
                // Consuming every event lets the detector see the whole gesture from its down
                // event. It also keeps the image view's own touch handling from receiving these
                // events.
                return true
            }
        }
        binding.ivSliderImage.setOnTouchListener(onTouchListener)
    }

    internal fun showImage() {
        try {
            // A null list or an out-of-range position loads nothing, leaving the current image on
            // screen.
            if (sliderImages != null && currentPosition < sliderImages!!.size) {
                // Glide.with(this) ties the request to the fragment's lifecycle; the bitmap
                // arrives asynchronously in onResourceReady.
                Glide.with(this)
                    .asBitmap()
                    .load(sliderImages!![currentPosition])
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            try {
                                // If resizing throws, the catch below shows the original bitmap
                                // instead, so a picture is still displayed.
                                val resizedImg = UiUtils.resizeImageRequired(resource)
                                UiUtils.showLog(
                                    "resizedImg",
                                    "resized Img height " + resizedImg.height + " - width : " + resizedImg.width
                                )
                                binding.ivSliderImage.setImageBitmap(resizedImg)
                                // Each new image starts unzoomed.
                                binding.ivSliderImage.setZoom(1.0f)
                            } catch (e: Exception) {
                                UiUtils.showLog(
                                    "resizedImg",
                                    "resource Img height " + resource.height + " - width : " + resource.width
                                )
                                binding.ivSliderImage.setImageBitmap(resource)
                                binding.ivSliderImage.setZoom(1.0f)
                            }
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                            // Do nothing
                        }
                    })
            }

        } catch (_: java.lang.Exception) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding once the view is destroyed.
        fragmentBinding = null
    }
}
