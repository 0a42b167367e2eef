/*
 * Manages the photos of one car: it hosts a child photo-picker fragment, uploads new photos one at
 * a time, saves the uploaded list against the car's vin and deletes photos removed in the picker.
 * Tapping next collects picker items that have no server id into a queue; confirmUploadCarPhotos
 * uploads the item at uploadPosition, and each successful upload result advances the index and
 * calls it again until the queue is empty, then the save runs. Three injected view models report
 * their results through observed streams, and all three share one error handler. carPhotoUpdated
 * records any successful save or delete and is returned as a fragment result when the user goes
 * back.
 */
package com.melbelor.customersapp.features.mycars.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.setFragmentResult
import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.extension.empty
import com.melbelor.customersapp.core.extension.failure
import com.melbelor.customersapp.core.extension.observe
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.ToolBarDecorations
import com.melbelor.customersapp.databinding.FragmentCarPhotosBinding
import com.melbelor.customersapp.features.car_upload_photo.view.UploadCarPhotosFragment
import com.melbelor.customersapp.features.mycars.data.remote.response.MyCar
import com.melbelor.customersapp.features.mycars.data.remote.response.MyCarImageModel
import com.melbelor.customersapp.features.mycars.viewmodel.DeleteCarPhotoViewModel
import com.melbelor.customersapp.features.mycars.viewmodel.SaveCarPhotosViewModel
import com.melbelor.customersapp.features.mycars.viewmodel.UploadCarPhotoViewModel
import javax.inject.Inject

class CarPhotosFragment : BaseFragment() {

    private var fragmentBinding: FragmentCarPhotosBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because the backing field is null.
     */
    private val binding get() = fragmentBinding!!

    @Inject
    lateinit var uploadCarPhotoViewModel: UploadCarPhotoViewModel

    @Inject
    lateinit var saveCarPhotosViewModel: SaveCarPhotosViewModel

    @Inject
    lateinit var deleteCarPhotoViewModel: DeleteCarPhotoViewModel

    /**
     * Read from navigation arguments in onCreate; stays null without arguments, and then no picker
     * is attached and next does nothing.
     */
    private var currentCarDetails: MyCar? = null

    /**
     * Picked items still to be uploaded, in upload order.
     */
    private var newPhotosLocalUrl: ArrayList<MyCarImageModel> = ArrayList()
    /**
     * Server responses for uploaded items, in the same order; this list is what gets saved.
     */
    private var newPhotosLiveUrl: ArrayList<MyCarImageModel> = ArrayList()

    /**
     * Index into newPhotosLocalUrl of the next item to upload; equal to its size once every item
     * is uploaded.
     */
    private var uploadPosition = 0

    lateinit var uploadCarPhotosFragment: UploadCarPhotosFragment
    /**
     * Becomes true after a save or delete succeeds and is never reset, so the caller learns that
     * the photos changed.
     */
    private var carPhotoUpdated: Boolean = false

    companion object {
        const val RESULT_KEY = "car_photos_result"
        const val CAR_PHOTOS_KEY = "car_photos_changed"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val args = CarPhotosFragmentArgs.fromBundle(it)
            currentCarDetails = args.carDetails
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }

    override fun onStart() {
        (activity as ContainerActivity).setToolbarDecoration(ToolBarDecorations.SHOW_TOOLBAR_AND_STATUS_BAR)
        (activity as ContainerActivity).setToolbarTitle(getString(R.string.car_photos))
        // The callback is removed again in onStop, so each onStart adds it exactly once.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
        super.onStart()
    }

    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            setBackResult()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = FragmentCarPhotosBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getScreenName(): String {
        return String.empty()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()

        this.observe(uploadCarPhotoViewModel.uploadedCarPhotoName, ::setUploadCarPhoto)
        this.failure(uploadCarPhotoViewModel.failure, ::handleError)

        this.observe(saveCarPhotosViewModel.changeCarPhotoResponse, ::setUpdateCarPhoto)
        this.failure(saveCarPhotosViewModel.failure, ::handleError)

        this.observe(deleteCarPhotoViewModel.deleteCarPhotoName, ::setDeleteCarPhoto)
        this.failure(deleteCarPhotoViewModel.failure, ::handleError)
    }

    /**
     * The caller reads CAR_PHOTOS_KEY from the result stored under RESULT_KEY; the result is set
     * before navigating back to myCarsFragment.
     */
    fun setBackResult() {
        val bundle = Bundle()
        bundle.putBoolean(CAR_PHOTOS_KEY, carPhotoUpdated)
        setFragmentResult(RESULT_KEY, bundle)

        backToFragment(R.id.myCarsFragment)
    }

    private fun initViews() {
        if (currentCarDetails != null) {
            uploadCarPhotosFragment =
                UploadCarPhotosFragment.newInstance(currentCarDetails!!, false)
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.fl_photos_section,
                    uploadCarPhotosFragment,
                    "car_photos_fragment"
                ).commit()
        }

        binding.tvNext.setOnClickListener {
            if (::uploadCarPhotosFragment.isInitialized) {
                // Resetting both lists and the index makes every tap a fresh pass instead of
                // appending to a previous run.
                newPhotosLocalUrl = ArrayList()
                newPhotosLiveUrl = ArrayList()
                uploadPosition = 0
                val sectionsList = uploadCarPhotosFragment.allSectionsData
                if (!sectionsList.isNullOrEmpty()) {
                    for (section in sectionsList) {
                        for (item in section.sectionImageUrls) {
                            // Photos without a server id yet are new and still need uploading
                            if (item.imageId == 0 && !item.image_name.isNullOrEmpty()) {
                                newPhotosLocalUrl.add(item)
                            }
                        }
                    }
                    // Runs even when no new photos were found; with an empty queue it goes
                    // straight to saving an empty list.
                    confirmUploadCarPhotos()
                }
            }
        }

        // Skipped when no car details were passed, since this lateinit is only set in the block above.
        if (::uploadCarPhotosFragment.isInitialized) uploadCarPhotosFragment.removePhotoAction.observe(viewLifecycleOwner) {
            // Only photos that already have a server id trigger a delete request; removing a photo
            // that was never uploaded sends nothing.
            if (it?.imageId != null && it.imageId != 0) {
                showLoadingDialog()
                deleteCarPhotoViewModel.confirmDeletePhoto(it.imageId!!)
            }
        }
    }

    private fun confirmUploadCarPhotos() {
        // With three new photos the dialog shows 0 / 3, 1 / 3 and 2 / 3; once uploadPosition
        // reaches 3 the else branch saves.
        if (uploadPosition < newPhotosLocalUrl.size) {
            showLoadingDialog(
                resources.getString(R.string.upload_attachment_txt) + " ( " +
                        uploadPosition + " / " + newPhotosLocalUrl.size + ")"
            )
            // Both fields are force-unwrapped, so a null name or type throws here.
            uploadCarPhotoViewModel.confirmUploadPhoto(
                newPhotosLocalUrl[uploadPosition].image_name!!,
                newPhotosLocalUrl[uploadPosition].image_type!!
            )
        } else {
            showMessageMsg(getString(R.string.update_car_images))
            // Requires currentCarDetails and its vin to be non-null; the save receives only the
            // items uploaded in this pass.
            saveCarPhotosViewModel.saveCarData(currentCarDetails?.vin!!, newPhotosLiveUrl)
        }
    }

    private fun setUploadCarPhoto(photoResponse: MyCarImageModel?) {
        hideLoadingDialog()
        if (photoResponse != null) {
            // A non-null response advances the index and starts the next upload; a null one ends
            // the chain, so the remaining photos are neither uploaded nor saved.
            uploadPosition++
            newPhotosLiveUrl.add(photoResponse)
            confirmUploadCarPhotos()
        } else {
            showMessageMsg("Fail to upload image")
        }
    }

    private fun setUpdateCarPhoto(message: String?) {
        hideLoadingDialog()
        // Any non-null message counts as a successful save.
        if (message != null) {
            carPhotoUpdated = true
            showPopUpMsg(message)
        } else {
            showMessageMsg("Fail to update image")
        }
    }

    private fun setDeleteCarPhoto(status: String?) {
        hideLoadingDialog()
        // A null or empty status counts as a failed delete.
        if (!status.isNullOrEmpty()) {
            carPhotoUpdated = true
            showMessageMsg(getString(R.string.remove_photo_done))
        } else {
            showMessageMsg(getString(R.string.remove_photo_failed))
        }
    }

    /**
     * Shared by all three view models; hiding the dialog here also ends an upload chain that
     * stopped on a failure.
     */
    private fun handleError(failure: Failure?) {
        hideLoadingDialog()
        when (failure) {
            Failure.NetworkConnection -> notify(R.string.response_msg_title_connection_error)
            Failure.ServerError -> notify(R.string.response_msg_server_error)
            else -> notify(R.string.response_msg_connection_error)
        }
    }

    override fun onStop() {
        callback.remove()
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the binding does not outlive the destroyed view.
        fragmentBinding = null
    }

}
