/*
 * Shows a car make's exterior as a swipeable spin of downloaded frames per colour, and its
 * interior as a VR panorama. onViewCreated reads make_id from the host activity's intent and asks
 * the view model for make details. setMakeDetails then hands the images to initModelImages, which
 * splits them by type and picks the tabs. Exterior frames are flattened by setExteriorModel and
 * saved to local storage by getMakeImages. Once all are saved, the colour adapter's selection
 * filters and sorts them into selectedModelImages, which the swipe handlers step through via
 * position. Async callbacks check fragmentBinding because onDestroyView nulls it.
 */
package com.melbelor.customersapp.features.car_sales_360_viewer.view

import android.content.Context
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.get
import androidx.recyclerview.widget.LinearLayoutManager
import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.extension.appendWithText
import com.melbelor.customersapp.core.extension.failure
import com.melbelor.customersapp.core.extension.observe
import com.melbelor.customersapp.core.extension.removeChar
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.AGMImageSaver
import com.melbelor.customersapp.core.util.ProgressAppGlideModule
import com.melbelor.customersapp.databinding.FragmentCarSalesViewer360Binding
import com.melbelor.customersapp.features.car_sales_360_viewer.viewmodel.CarSales360ViewerViewModel
import com.melbelor.customersapp.features.car_sales_brands.data.remote.response.CarImageModel
import com.melbelor.customersapp.features.car_sales_brands.data.remote.response.CarSalesBrandModel
import com.google.vr.sdk.widgets.pano.VrPanoramaView
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CarSales360ViewerFragment : BaseFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; coroutine callbacks test it for null
     * because a download can finish after the view is gone.
     */
    var fragmentBinding: FragmentCarSalesViewer360Binding? = null

    @Inject
    lateinit var carSales360ViewerViewModel: CarSales360ViewerViewModel
    /**
     * Throws if read before onCreateView or after onDestroyView, so code that can run late goes
     * through fragmentBinding?.let instead.
     */
    private val binding
        get() = fragmentBinding!!

    /**
     * Index into selectedModelImages of the frame on screen; the swipe handlers wrap it at both
     * ends and showImage ignores values outside the list.
     */
    var position = 0
    /**
     * With minTime this throttles scroll steps to one per more than 20 ms: scroll events at 1000,
     * 1010 and 1025 ms step the frame at 1000 and 1025 only.
     */
    var lastStepTime: Long = 0
    /**
     * Local copies of exterior frames, appended in whatever order downloads finish; imageIndex
     * restores the original order later.
     */
    private var carModelAllImagesLocal: ArrayList<LocalImageModel?> = ArrayList()

    /**
     * While true, onViewCreated skips all setup.
     */
    private var swappingOrientation: Boolean = false

    val minTime = 20
    /**
     * Frames of the currently selected colour, sorted by imageIndex.
     */
    var selectedModelImages: ArrayList<LocalImageModel?> = ArrayList()

    /**
     * Remote frame paths of every colour in one flat list; each entry's position here becomes its
     * imageIndex and file-name suffix in getMakeImages.
     */
    private var carModelAllImages: ArrayList<LocalImageModel?> = ArrayList()

    @Inject
    lateinit var agmImageSaver: AGMImageSaver

    /**
     * Built from makeId, for example make_id 42 gives "CarMake42".
     */
    private var savedImageFolderName = ""
    private var selectedModelColor = ""
    /**
     * Runs on the main dispatcher, so the coroutines launched per image append to shared lists
     * from one thread only.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)
    private var makeId: String = "0"
    /**
     * Kept between 1 and 3 in whole steps by the zoom buttons.
     */
    private var zoomValue = 1F
    override fun getScreenName(): String = "360 view"
    /**
     * Type 1 images; the panorama only ever uses the first item of the first entry.
     */
    private var interiorImage = arrayListOf<CarImageModel?>()
    private var colorsAdapter: ColorsAdapter? = null

    /**
     * Injection happens here so the view model and image saver exist before onViewCreated uses
     * them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = FragmentCarSalesViewer360Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!swappingOrientation) {
            binding.rgZoomTabs.visibility = View.GONE
            // Runs before any image is loaded so the panorama's built-in buttons never show, and
            // it also wires the zoom buttons.
            hidePanoramaSettings()
            setFailureContent()
            // Read from the activity's intent, not fragment arguments; missing extras or key both
            // fall back to "0".
            makeId =
                requireActivity().intent.extras?.getString(
                    "make_id", "0"
                ) ?: "0"
            // Must follow the makeId read because the folder name is built from it, and must
            // precede getMakeImages, which saves into that folder.
            initImageSaver()
            getMakeDetails()
            initViewActions()
            observe(liveData = carSales360ViewerViewModel.carSalesMakeDetails) {
                setMakeDetails(
                    it
                )
            }
            failure(liveData = carSales360ViewerViewModel.failure) { handleError(it) }
        }
    }


    private fun initImageSaver() {
        savedImageFolderName = "CarMake$makeId"
        agmImageSaver.createImagesFolder(savedImageFolderName)
    }

    /**
     * Tab 1 shows the exterior spin and colour list; tab 2 shows the panorama and reloads it from
     * the network on every switch.
     */
    private fun initViewActions() {
        binding.tvToolbarClose.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.rgTabs.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb_tab_btn1) {
                binding.rgZoomTabs.visibility = View.GONE
                binding.panorama.visibility = View.GONE
                binding.ivProductContent.visibility = View.VISIBLE
                binding.rvColorsList.visibility = View.VISIBLE
            } else if (checkedId == R.id.rb_tab_btn2) {
                resetProgress()
                binding.panorama.visibility = View.VISIBLE
                binding.ivProductContent.visibility = View.GONE
                binding.rvColorsList.visibility = View.GONE
                setPanoramaImage()
            }
        }
    }

    /**
     * The dialog shown here is hidden by setMakeDetails on success or handleError on failure.
     */
    private fun getMakeDetails() {
        showLoadingDialog()
        carSales360ViewerViewModel.getMakeDetails(makeId)
    }

    private fun setPanoramaZoom() {
        // Apply the current zoom level as x and y scaling
        binding.panorama.scaleX = zoomValue
        binding.panorama.scaleY = zoomValue
    }

    /**
     * Prepares the failure panel; its retry clears the saved local list and re-runs the whole
     * chain from the make-details request.
     */
    private fun setFailureContent() {
        binding.failureContent.ivSuccess.visibility = View.GONE
        binding.failureContent.tvSuccessTitle.text = getString(R.string.download_txt_fail)
        binding.failureContent.tvSuccessSubTitle.text = getString(R.string.please_try_again)
        binding.failureContent.tvGotoHome.setText(getString(R.string.try_again_txt))
        binding.failureContent.tvGotoHome.setOnClickListener {
            resetProgress()
            carModelAllImagesLocal = ArrayList()
            getMakeDetails()
        }
    }

    /**
     * Only the first make in the list is used; a null or empty list hides the dialog and leaves
     * the screen blank.
     */
    private fun setMakeDetails(list: ArrayList<CarSalesBrandModel>?) {
        hideLoadingDialog()
        if (list != null && list.size > 0) {
            val carMakeModel = list[0]
            binding.tvMakeTitle.text =
                carMakeModel?.name?.appendWithText(carMakeModel.makeYear, " - ")
            initModelImages(carMakeModel?.carMakeImage360)
        }
    }

    /**
     * Type 1 goes to interior, type 2 to exterior, any other type or null entry is dropped.
     */
    private fun initModelImages(carMakeImage360: ArrayList<CarImageModel?>?) {
        if (carMakeImage360 != null) {
            val exteriorImages = arrayListOf<CarImageModel?>()
            interiorImage = arrayListOf()
            carMakeImage360.forEach {
                if (it?.type != null && it.type == 1) {
                    interiorImage.add(it)
                } else if (it?.type != null && it.type == 2) {
                    exteriorImages.add(it)
                }
            }
            // Both kinds: tabs visible, exterior checked. Only one kind: the group is INVISIBLE
            // but the matching button is checked, which fires the RadioGroup listener from
            // initViewActions, so interior-only makes load the panorama.
            if (interiorImage.size > 0 && exteriorImages.size > 0) {
                binding.rgTabs.visibility = View.VISIBLE
                binding.rbTabBtn1.visibility = View.VISIBLE
                binding.rbTabBtn2.visibility = View.VISIBLE
                binding.rbTabBtn1.isChecked = true
                binding.rbTabBtn2.isChecked = false
            } else if (interiorImage.size == 0 && exteriorImages.size > 0) {
                binding.rgTabs.visibility = View.INVISIBLE
                binding.rbTabBtn1.visibility = View.VISIBLE
                binding.rbTabBtn2.visibility = View.GONE
                binding.rbTabBtn1.isChecked = true
                binding.rbTabBtn2.isChecked = false
            } else if (interiorImage.size > 0 && exteriorImages.size == 0) {
                binding.rgTabs.visibility = View.INVISIBLE
                binding.rbTabBtn1.visibility = View.GONE
                binding.rbTabBtn2.visibility = View.VISIBLE
                binding.rbTabBtn1.isChecked = false
                binding.rbTabBtn2.isChecked = true
            } else {
                binding.rgTabs.visibility = View.INVISIBLE
            }
            // Exterior downloads start only when exterior images exist; interior loading waits for
            // tab 2 to be checked.
            if (exteriorImages.size > 0) {
                setExteriorModel(exteriorImages = exteriorImages)
            }
        }
    }

    /**
     * Loads the first interior image into the panorama with a progress ring. It registers a
     * progress listener with the Glide module for that URL, downloads the full image, falls back
     * to the resized download if that yields null, then removes the listener.
     */
    private fun setPanoramaImage() {
        hidePanoramaSettings()
        if (interiorImage.size > 0) {
            val options = VrPanoramaView.Options()
            options.inputType = VrPanoramaView.Options.TYPE_MONO
            binding.customCircularProgress.root.visibility = View.VISIBLE
            coroutineScope.launch {
                ProgressAppGlideModule().expect(
                    interiorImage[0]!!.items?.get(0),
                    object :
                        ProgressAppGlideModule.UIonProgressListener {
                        override fun onProgress(bytesRead: Long, expectedLength: Long) {
                            // Progress is drawn only while the panorama is showing, so a download
                            // running behind the exterior tab does not overwrite the ring's values
                            // there.
                            if (binding.panorama.visibility == View.VISIBLE) {
                                // Whole-percent progress: 512 of 2048 bytes gives 100*512/2048 =
                                // 25, passed as 25 of 100, so the ring shows "25%".
                                setProgressValues(
                                    index = ((100 * bytesRead / expectedLength).toInt()),
                                    activeSize = 100
                                )
                            }
                        }

                        override fun getGranularityPercentage(): Float = 1.0f
                    }
                )
                var bitmap =
                    agmImageSaver.downloadImageFromUrlAsync(interiorImage[0]!!.items?.get(0)!!)
                        .await()
                if (bitmap == null) {
                    bitmap = agmImageSaver.downloadImageResizedFromUrlAsync(
                        interiorImage[0]!!.items?.get(
                            0
                        )!!
                    ).await()
                }
                if (bitmap != null) {
                    ProgressAppGlideModule().forget(interiorImage[0]!!.items?.get(0))
                    // The view may have been destroyed while the download ran; nothing is touched
                    // then.
                    fragmentBinding?.let {
                        binding.customCircularProgress.root.visibility = View.GONE
                        binding.panorama.loadImageFromBitmap(bitmap, options)
                        resetProgress()
                        binding.panorama.visibility = View.VISIBLE
                        binding.rgZoomTabs.visibility = View.VISIBLE
                        setPanoramaZoom()
                        binding.panorama.setPureTouchTracking(true)
                    }
                }
            }
        }
    }

    /**
     * Reaches the panorama's built-in buttons by fixed child positions and casts, so it depends on
     * that widget's internal layout order.
     */
    private fun hidePanoramaSettings() {
        // Find direct-children of VrPanoramaView.
        val rootView = binding.panorama[0] as ViewGroup
        val vrUiContainer = rootView.getChildAt(1) as ViewGroup
        val btnChooseStereoMode = vrUiContainer.getChildAt(0)
        val btnChooseInputType = vrUiContainer.getChildAt(1)
        val settingsButton = vrUiContainer.getChildAt(2) as ViewGroup
        val infoButton = settingsButton.getChildAt(0)
        val settingsButton2 = settingsButton.getChildAt(1)

        // Hide the built-in VR UI buttons.
        btnChooseStereoMode.visibility = View.GONE
        btnChooseInputType.visibility = View.GONE
        infoButton.visibility = View.GONE
        settingsButton2.visibility = View.GONE

        // setOnClickListener replaces any earlier listener, so repeated calls do not stack
        // handlers.
        binding.btnZoomIn.setOnClickListener {
            // Zoom in goes 1 to 2 to 3 and stops; zoom out goes back to 1 and stops. It scales the
            // view itself, not the panorama camera.
            if (zoomValue < 3F) {
                zoomValue++
                setPanoramaZoom()
            }
        }
        binding.btnZoomOut.setOnClickListener {
            if (zoomValue > 1F) {
                zoomValue--
                setPanoramaZoom()
            }
        }
    }

    /**
     * Builds the colour list and the flat download list. Two colours with 3 and 2 frames give 5
     * entries, later saved with indexes 0 to 4.
     */
    private fun setExteriorModel(exteriorImages: ArrayList<CarImageModel?>) {
        binding.rvColorsList.visibility = View.GONE
        colorsAdapter =
            ColorsAdapter(
                exteriorImages = ArrayList(exteriorImages.filterNotNull())
            )
        binding.rvColorsList.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL, false
        )
        binding.rvColorsList.adapter = colorsAdapter
        // Each colour choice rebuilds selectedModelImages; the same removeChar("#") is applied to
        // the stored modelColor below, so the two compare equal.
        colorsAdapter!!.selectedCarImageModel.observe(viewLifecycleOwner) {
            selectedModelImages = arrayListOf()
            selectedModelColor = it.colorHex.removeChar("#")
            viewCarModelImages()
        }
        // Both lists are reset so a retry through the failure panel does not duplicate entries.
        carModelAllImages = ArrayList()
        carModelAllImagesLocal = ArrayList()
        exteriorImages.forEach { it ->
            if (it!!.items != null) {
                it.items.forEach { imagePath ->
                    carModelAllImages.add(
                        LocalImageModel(
                            imageIndex = 0,
                            imagePath = imagePath,
                            modelColor = it.colorHex.removeChar("#")
                        )
                    )
                }
            }
        }
        getMakeImages()
    }

    /**
     * Filters the saved frames by selectedModelColor; position is left as it was and showImage
     * range-checks it.
     */
    private fun viewCarModelImages() {
        selectedModelImages = arrayListOf()
        carModelAllImagesLocal.forEach {
            if (it?.modelColor == selectedModelColor) {
                selectedModelImages.add(it)
            }
        }
        sortList()
    }

    /**
     * Integer percentage: 3 of 8 saved gives 300/8 = 37, shown as "37%".
     */
    private fun setProgressValues(index: Int, activeSize: Int) {
        fragmentBinding?.let {
            val progress = (index * 100) / activeSize
            binding.customCircularProgress.pbProgress.progress = progress
            binding.customCircularProgress.tvProgress.text = "$progress%"
        }
    }

    private fun resetProgress() {
        binding.customCircularProgress.pbProgress.progress = 0
        binding.customCircularProgress.tvProgress.text = "0%"
    }

    /**
     * Saves every exterior frame locally, one coroutine per frame. The file name joins folder,
     * colour and index, for example "CarMake42_clrFF0000_img_3.jpg". The spin appears only when
     * the saved count equals the total; any null path shows the failure panel instead.
     */
    private fun getMakeImages() {
        binding.rvColorsList.visibility = View.GONE
        binding.failureContent.root.visibility = View.GONE
        binding.customCircularProgress.root.visibility = View.VISIBLE
        binding.ivProductContent.visibility = View.INVISIBLE
        // Hides the spinner when the saver reports a failed download; registered against the view
        // lifecycle on each call.
        agmImageSaver.downloadImageFail.observe(viewLifecycleOwner) {
            if (it) {
                binding.customCircularProgress.root.visibility = View.GONE
            }
        }
        carModelAllImages.forEachIndexed { index, carImageModel ->
            coroutineScope.launch {
                val imageFileName = "${savedImageFolderName}_clr${
                    carImageModel?.modelColor
                }_img_$index.jpg"
                val imagePath = agmImageSaver.getImageAsync(
                    carImageModel?.imagePath!!,
                    imageFileName
                ).await()

                if (imagePath != null) {
                    carModelAllImagesLocal.add(
                        LocalImageModel(
                            imageIndex = index,
                            imagePath = imagePath,
                            modelColor = carImageModel.modelColor
                        )
                    )
                    setProgressValues(
                        index = carModelAllImagesLocal.size,
                        activeSize = carModelAllImages.size
                    )
                    // Reached only after every frame succeeded; selecting the first colour in the
                    // adapter puts the spin on screen.
                    if (carModelAllImagesLocal.size == carModelAllImages.size && fragmentBinding != null) {
                        binding.ivProductContent.visibility = View.VISIBLE
                        binding.failureContent.root.visibility = View.GONE
                        binding.customCircularProgress.root.visibility = View.GONE
                        binding.rvColorsList.visibility = View.VISIBLE
                        colorsAdapter?.selectPosition(0)
                    }
                } else {
                    fragmentBinding?.let {
                        binding.ivProductContent.visibility = View.INVISIBLE
                        binding.customCircularProgress.root.visibility = View.GONE
                        binding.failureContent.root.visibility = View.VISIBLE
                    }
                }
            }
        }
        // Touch handling is wired at once, before downloads finish; until a colour is chosen
        // selectedModelImages is empty and showImage does nothing.
        initViewer()
    }

    private fun sortList() {
        // Downloads finish in any order, so sorting by imageIndex restores frame order before
        // display.
        selectedModelImages = ArrayList(selectedModelImages.sortedWith(compareBy { it?.imageIndex }))
        showImage()
        // Each new colour starts unzoomed.
        binding.ivProductContent.zoom = 1f
    }

    private fun initViewer() {
        // Returning true consumes every touch, so the image view's own touch handling never
        // receives events.
        binding.ivProductContent.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                gestureDetector.onTouchEvent(event)
                return true
            }

            var gestureDetector: GestureDetector =
                GestureDetector(requireContext(), object : GestureDetector.SimpleOnGestureListener() {
                    // Both thresholds are zero, so any horizontal movement with nonzero speed
                    // counts as a swipe.
                    private var minSwipeDistance = 0
                    private var minSwipeSpeed = 0
                    override fun onScroll(
                        e1: MotionEvent?,
                        e2: MotionEvent,
                        distanceX: Float,
                        distanceY: Float
                    ): Boolean {
                        if (e1 == null) return false
                        val now = System.currentTimeMillis()
                        if (now - lastStepTime > minTime) {
                            lastStepTime = now
                            // Finger moving left advances and wraps from the last frame to 0;
                            // moving right goes back and wraps from 0 to the last. With 36 frames,
                            // position 35 plus a left step gives 0.
                            val leftDistance = e1.x - e2.x
                            val rightDistance = e2.x - e1.x
                            if (leftDistance - minSwipeDistance > 0 && Math.abs(distanceX) > minSwipeSpeed) {
                                if (position < selectedModelImages.size - 1) {
                                    ++position
                                } else {
                                    position = 0
                                }
                                showImage()
                            } else if (rightDistance - minSwipeDistance > 0 && Math.abs(distanceX) > minSwipeSpeed) {
                                if (position == 0) {
                                    position = selectedModelImages.size - 1
                                } else {
                                    --position
                                }
                                showImage()
                            }
                        }
                        return false
                    }

                    // Steps one more frame when a fling ends, without the minTime throttle used by
                    // onScroll.
                    override fun onFling(
                        e1: MotionEvent?,
                        e2: MotionEvent,
                        velocityX: Float,
                        velocityY: Float
                    ): Boolean {
                        if (e1 == null) return false
                        val leftDistance = e1.x - e2.x
                        val rightDistance = e2.x - e1.x
                        if (leftDistance - minSwipeDistance > 0 && Math.abs(velocityX) > minSwipeSpeed) {
                            if (position < selectedModelImages.size - 1) {
                                ++position
                            } else {
                                position = 0
                            }
                            showImage()
                        } else if (rightDistance - minSwipeDistance > 0 && Math.abs(velocityX) > minSwipeSpeed) {
                            if (position == 0) {
                                position = selectedModelImages.size - 1
                            } else {
                                --position
                            }
                            showImage()
                        }
                        return false
                    }
                })
        })
    }

    /**
     * Reads the frame from storage on the calling thread each step; a null bitmap leaves the
     * previous frame on screen.
     */
    fun showImage() {
        if (position >= 0 && position < selectedModelImages.size) {
            val data = selectedModelImages[position]?.imagePath
            val bitmap = agmImageSaver.loadImageFromStorage(data!!)
            if (bitmap != null) {
                binding.ivProductContent.setImageBitmap(bitmap)
            }
        }
    }

    /**
     * Network and server failures get their own messages; every other failure, null included, gets
     * the generic one.
     */
    private fun handleError(failure: Failure?) {
        hideLoadingDialog()
        when (failure) {
            Failure.NetworkConnection -> notify(R.string.response_msg_title_connection_error)
            Failure.ServerError -> notify(R.string.response_msg_server_error)
            else -> notify(R.string.connection_error)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the saver's work before the binding is dropped; coroutines on coroutineScope are
        // not cancelled here and rely on the fragmentBinding checks.
        agmImageSaver.cancelAllJobs()
        fragmentBinding = null
    }
}
