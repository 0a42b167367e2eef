/*
 * Hosts a child photo-picker fragment for the car passed in the arguments, and when the parent
 * calls getPageData it splits the child's section images into already-uploaded images and new
 * local photos. New photos are uploaded one at a time through the injected view model. Each
 * successful result observed in setUploadCarPhoto advances uploadPosition and calls
 * confirmUploadCarPhotos again, so the uploads run strictly in sequence. When no local photo
 * remains, the combined list is posted to openNextPage, or a message is shown if the list is
 * empty. View model failures close the loading dialog and show a notice chosen by failure type.
 */
package com.melbelor.customersapp.features.enlist_car.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.extension.empty
import com.melbelor.customersapp.core.extension.failure
import com.melbelor.customersapp.core.extension.observe
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.databinding.FragmentEnlistCarPhotosBinding
import com.melbelor.customersapp.features.car_upload_photo.view.UploadCarPhotosFragment
import com.melbelor.customersapp.features.enlist_car.data.remote.body.AdsProductImageModel
import com.melbelor.customersapp.features.enlist_car.viewmodel.UploadAdCarPhotoViewModel
import com.melbelor.customersapp.features.mycars.data.remote.response.MyCar
import com.melbelor.customersapp.features.mycars.data.remote.response.MyCarImageModel
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

class EnlistCarPhotosFragment : BaseFragment() {

    private var fragmentBinding: FragmentEnlistCarPhotosBinding? = null
    private var uploadCarPhotosFragment: UploadCarPhotosFragment? = null
    private var currentCarDetails: MyCar? = null
    private var noMaintenanceHistory: Boolean = false
    /**
     * Valid only between onCreateView and onDestroyView; outside that window fragmentBinding is
     * null and the !! throws.
     */
    private val binding get() = fragmentBinding!!

    /**
     * Observers receive the final image list: existing images carry true and no local URL, and
     * newly uploaded ones carry false and their local URL.
     */
    var openNextPage: MutableLiveData<ArrayList<AdsProductImageModel>> = MutableLiveData()
    /**
     * Index into newPhotosLocalUrl of the next photo to upload; getPageData resets it to 0.
     */
    private var uploadPosition = 0
    private var newPhotosLocalUrl: ArrayList<MyCarImageModel> = ArrayList()
    private var newPhotosLiveUrl: ArrayList<AdsProductImageModel> = ArrayList()

    @Inject
    lateinit var uploadCarPhotoViewModel: UploadAdCarPhotoViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            currentCarDetails = it.getParcelable(CAR_MODEL_NAME)
            noMaintenanceHistory = it.getBoolean(No_Maintenance_History, false)
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs during attach, so uploadCarPhotoViewModel is set before onViewCreated
        // starts observing it.
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = FragmentEnlistCarPhotosBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        fragmentBinding = null
    }

    override fun getScreenName(): String {
        return String.empty()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observe(uploadCarPhotoViewModel.uploadedCarPhotoName, ::setUploadCarPhoto)
        failure(uploadCarPhotoViewModel.failure, ::handleError)
    }

    private fun initViews() {
        currentCarDetails?.let {
            // Without a car in the arguments no child fragment is created, and getPageData then
            // returns immediately.
            uploadCarPhotosFragment = UploadCarPhotosFragment.newInstance(it, false)

            uploadCarPhotosFragment?.let {
                childFragmentManager.beginTransaction()
                    .replace(R.id.fl_photos_section, it, "enlist_car_photos_fragment")
                    .commit()
            }
        }
    }

    fun getPageData() {
        if (uploadCarPhotosFragment == null) return
        // Reset all upload state so a repeated call starts over from the first local photo.
        newPhotosLocalUrl = ArrayList()
        newPhotosLiveUrl = ArrayList()
        uploadPosition = 0
        val sectionList = uploadCarPhotosFragment?.allSectionsData
        // With an empty section list no upload starts and no message is shown.
        if (sectionList?.isNotEmpty()!!) {
            for (sectionModel in sectionList) {
                for (model in sectionModel.sectionImageUrls) {
                    // Images with id 0 are new local photos that still have to be uploaded
                    if (model.imageId == 0 && !model.image_name.isNullOrEmpty())
                        newPhotosLocalUrl.add(model)
                    else if (model.imageId != 0 && !model.image_name.isNullOrEmpty()) {
                        // A non-zero id marks an image that is already on the server, so it needs
                        // no upload. Images with an empty or null name are skipped in both
                        // branches.
                        newPhotosLiveUrl.add(
                            AdsProductImageModel(
                                model.image_name,
                                model.image_type,
                                true,
                                null
                            )
                        )
                    }

                }
            }
            confirmUploadCarPhotos()
        }
    }

    private fun confirmUploadCarPhotos() {
        // With 3 local photos the dialog reads "(0 / 3)", then "(1 / 3)", then "(2 / 3)". After
        // the third success uploadPosition is 3, so control falls to the else branch.
        if (uploadPosition < newPhotosLocalUrl.size) {
            showLoadingDialog(
                resources.getString(R.string.upload_attachment_txt) + " ( " + uploadPosition + " / " + newPhotosLocalUrl.size
                        + ")"
            )
            // image_name is non-null here because getPageData only collects photos that have a
            // name.
            uploadCarPhotoViewModel.confirmUploadPhoto(
                newPhotosLocalUrl[uploadPosition].image_name!!,
                newPhotosLocalUrl[uploadPosition].image_type!!,
                newPhotosLocalUrl[uploadPosition].localImageUrl
            )
        } else {
            // This list holds both existing and newly uploaded images, so it is empty only when
            // the sections held no named images at all.
            if (newPhotosLiveUrl.size > 0)
                openNextPage.value = newPhotosLiveUrl
            else {
                showMessageMsg(getString(R.string.select_ad_photos_error))
            }
        }
    }

    private fun setUploadCarPhoto(photoResponse: MyCarImageModel?) {
        hideLoadingDialog()
        photoResponse?.let {
            // The index advances before the recursive call, so the next call picks the following
            // photo.
            uploadPosition++
            newPhotosLiveUrl.add(
                AdsProductImageModel(
                    it.image_name,
                    it.image_type,
                    false,
                    it.localImageUrl
                )
            )
            confirmUploadCarPhotos()
        } ?: run {
            // A null response ends the chain without advancing. A later getPageData call rebuilds
            // the lists and uploads every local photo again from index 0.
            showMessageMsg("Fail to upload image")
        }
    }

    /**
     * Also ends the upload chain, because confirmUploadCarPhotos is not called again.
     */
    private fun handleError(failure: Failure?) {
        hideLoadingDialog()
        when (failure) {
            Failure.NetworkConnection -> notify(R.string.response_msg_title_connection_error)
            Failure.ServerError -> notify(R.string.response_msg_server_error)
            else -> notify(R.string.response_msg_connection_error)
        }
    }

    companion object {
        /**
         * Bundle keys written by newInstance and read back in onCreate.
         */
        private const val CAR_MODEL_NAME = "car_model"
        private const val No_Maintenance_History = "no_maintenance_history"

        fun newInstance(
            currentCarDetails: MyCar,
            noMaintenanceHistory: Boolean
        ): EnlistCarPhotosFragment {
            val fragment = EnlistCarPhotosFragment()
            val args = Bundle()
            args.putParcelable(CAR_MODEL_NAME, currentCarDetails)
            args.putBoolean(No_Maintenance_History, noMaintenanceHistory)
            fragment.arguments = args
            return fragment
        }
    }
}
