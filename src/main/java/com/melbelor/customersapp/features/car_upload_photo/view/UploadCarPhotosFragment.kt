/*
 * Lets the user attach up to two photos to each of five car sections (front, rear, right, left,
 * interior), starting from the images already on the car passed in the arguments. Tapping a slot
 * goes to chooseSectionImage. A filled slot opens a sheet to remove or view the photo; an empty
 * one offers gallery, camera or cancel. Gallery picks arrive through pickImage and camera shots
 * through onActivityResult; both are compressed by FilePathHelper and written into the adapter's
 * selected section and slot by updateSectionForImage. Removals are published on removePhotoAction,
 * and allSectionsData exposes the current state of every section.
 */
package com.melbelor.customersapp.features.car_upload_photo.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.extension.empty
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.AGMImageSaver
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.core.util.FilePathHelper
import com.melbelor.customersapp.core.util.GridItemDecoration
import com.melbelor.customersapp.databinding.FragmentUploadCarPhotosBinding
import com.melbelor.customersapp.features.agm_images_slider.ActivityAgmSlider
import com.melbelor.customersapp.features.car_upload_photo.data.PhotoSectionModel
import com.melbelor.customersapp.features.mycars.data.remote.response.MyCar
import com.melbelor.customersapp.features.mycars.data.remote.response.MyCarImageModel
import java.io.File
import javax.inject.Inject

class UploadCarPhotosFragment : BaseFragment() {

    /**
     * Holds the section list and tracks which section (selectedPositionAction) and slot
     * (selectedIndex) were last tapped; it stays null until initViews runs, so the helpers reach
     * it through safe calls.
     */
    private var photosAdapter: PhotosAdapter? = null

    private var fragmentBinding: FragmentUploadCarPhotosBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window checkNotNull throws.
     */
    private val binding get() = checkNotNull(fragmentBinding)

    private var currentCarDetails: MyCar? = null
    /**
     * Absolute path of the temp file handed to the camera, read back in onActivityResult to find
     * the captured image.
     */
    private var currentPhotoPath: String? = null

    /**
     * Receives the image model of a slot the user chose to remove, so observers outside the
     * fragment can act on the removal.
     */
    var removePhotoAction: MutableLiveData<MyCarImageModel?> = MutableLiveData<MyCarImageModel?>()

    @Inject
    lateinit var agmImageSaver: AGMImageSaver

    private var asAD: Boolean = false

    /**
     * Registered as a property initializer because the Activity Result API needs registration
     * before the fragment starts; a null Uri means the picker was cancelled, so nothing happens.
     */
    private val pickImage =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { imageUri ->
            imageUri?.let {
                Log.d("pickImageUrl", imageUri.toString())
                handleMediaContentUploaded(imageUri)
            }

        }

    /**
     * Resolves the content Uri to a file path, compresses that file and writes the new path into
     * the selected slot. If compression returns null, the empty string clears the slot; if the
     * path can't be resolved, the failure is only logged.
     */
    private fun handleMediaContentUploaded(mediaUri: Uri) {
        val filePathHelper = FilePathHelper()
        val realFilePath = filePathHelper.getPath(requireContext(), mediaUri)

        if (realFilePath != null) {
            val compressedImagePath =
                filePathHelper.saveBitmapToFile(File(realFilePath))
            updateSectionForImage(compressedImagePath ?: "")
        } else
            Log.d("realFilePath", " realFilePath is null")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments come from newInstance; without them the car stays null and every section
        // starts with empty placeholders.
        arguments?.let {
            currentCarDetails = it.getParcelable(CAR_MODEL_NAME)
            asAD = it.getBoolean(AS_AD_KEY, false)
        }
        // Uses agmImageSaver, which is already injected here because onAttach runs before
        // onCreate.
        agmImageSaver.createImagesFolder("car_photo_temp")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        fragmentBinding = FragmentUploadCarPhotosBinding.inflate(inflater, container, false)

        return binding.root
    }


    override fun onAttach(context: Context) {
        // Field injection fills agmImageSaver and must finish before onCreate uses it.
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }

    override fun getScreenName(): String {
        return String.empty()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        initViews()
    }

    private fun initViews() {
        (activity as ContainerActivity).setActivityResultFragment(this)

        // Five sections in fixed display order, each seeded with exactly two slots by
        // getSectionImages.
        val sectionsData = arrayListOf(
            PhotoSectionModel(
                getString(R.string.front_txt),
                Constants.CarPhotosType.PHOTO_TYPE_FRONT,
                R.drawable.ic_car_front,
                getSectionImages(Constants.CarPhotosType.PHOTO_TYPE_FRONT)
            ),
            PhotoSectionModel(
                getString(R.string.rear_txt),
                Constants.CarPhotosType.PHOTO_TYPE_REAR,
                R.drawable.ic_carrear,
                getSectionImages(Constants.CarPhotosType.PHOTO_TYPE_REAR)
            ),
            PhotoSectionModel(
                getString(R.string.right_txt),
                Constants.CarPhotosType.PHOTO_TYPE_RIGHT,
                R.drawable.ic_car_right,
                getSectionImages(Constants.CarPhotosType.PHOTO_TYPE_RIGHT)
            ),
            PhotoSectionModel(
                getString(R.string.left_txt),
                Constants.CarPhotosType.PHOTO_TYPE_LEFT,
                R.drawable.ic_car_left,
                getSectionImages(Constants.CarPhotosType.PHOTO_TYPE_LEFT)
            ),
            PhotoSectionModel(
                getString(R.string.interior),
                Constants.CarPhotosType.PHOTO_TYPE_INTERIOR,
                R.drawable.ic_car_interior,
                getSectionImages(Constants.CarPhotosType.PHOTO_TYPE_INTERIOR)
            )

            )
        // Both callbacks share one handler because the tapped slot is read from the adapter's
        // selectedIndex, not passed in.
        photosAdapter = PhotosAdapter(
            sectionsData,
            action1 = ::chooseSectionImage,
            action2 = ::chooseSectionImage
        )
        val segmentSpace = resources.getDimension(R.dimen.space_20)
        with(binding.rvCarPhotosList) {
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = photosAdapter
        }
        binding.rvCarPhotosList.addItemDecoration(
            GridItemDecoration(
                2, segmentSpace.toInt(),
                includeEdge = false
            )
        )
    }

    /**
     * A slot with an image name opens the action sheet. An empty slot needs the camera permission
     * before any source is offered, even the gallery. When the permission is missing it is only
     * requested, so the user has to tap again after granting it.
     */
    private fun chooseSectionImage() {

        val currentSelectedIndex = getSelectedSectionPhotos()
        if (!currentSelectedIndex?.image_name.isNullOrEmpty()) {
            openPhotoDeleteViewActions(currentSelectedIndex!!)
            return
        }

        if ((requireActivity() as ContainerActivity).checkCameraPermissions()) {
            selectImage()
        } else
            (requireActivity() as ContainerActivity).requestCameraPermissions()
    }

    private fun openPhotoDeleteViewActions(carImageModel: MyCarImageModel) {
        val deleteCarImageDialog = CarPhotoActionsBottomSheet()
        deleteCarImageDialog.show(childFragmentManager, "delete_view_image")
        // Item 0 removes the photo and item 1 opens it full screen; the sheet is dismissed after
        // either choice.
        deleteCarImageDialog.selectedItemPosition.observe(viewLifecycleOwner) { position ->
            when (position) {
                0 -> {
                    removePhotoAction.value = carImageModel

                    // Clears whatever slot is selected now rather than carImageModel itself, so it
                    // relies on the selection not changing while the sheet is open.
                    updateSectionForImage("")
                }

                1 -> {
                    // The slider gets a one-item list and starts at position 0.
                    val imageList: ArrayList<String> = ArrayList<String>()
                    if ((!carImageModel.image_name.isNullOrEmpty())) {
                        imageList.add(carImageModel!!.image_name!!)
                    }

                    val intent =
                        Intent(requireContext(), ActivityAgmSlider::class.java)
                    intent.putStringArrayListExtra(
                        "images",
                        imageList
                    )
                    intent.putExtra("position", 0)
                    requireContext().startActivity(intent)
                }
            }
            deleteCarImageDialog.dismiss()
        }

    }

    /**
     * Maps selectedIndex 0 or 1 to that slot of the selected section. Any other index, or no
     * selected section, gives null, which chooseSectionImage treats as an empty slot. Indexing is
     * in range because getSectionImages always builds two entries.
     */
    private fun getSelectedSectionPhotos(): MyCarImageModel? {

        val selectedPhotoData: PhotoSectionModel? = photosAdapter?.selectedPositionAction
        selectedPhotoData?.let {
            val sectionPhotos = it.sectionImageUrls
            when (photosAdapter?.selectedIndex) {
                0 -> {
                    return sectionPhotos[0]
                }

                1 -> {
                    return sectionPhotos[1]
                }
            }
        }
        return null
    }

    /**
     * A snapshot taken from the adapter, or an empty list before the view (and so the adapter)
     * exists.
     */
    val allSectionsData: ArrayList<PhotoSectionModel>
        get() = photosAdapter?.getPhotos() ?: arrayListOf()

    /**
     * Always returns exactly two entries. Placeholders are replaced, in carImages order, by the
     * first two images whose image_type matches, and any further matches are ignored. Example:
     * with front images A, B, C and one rear image R, the front section gets [A, B] and the rear
     * section gets [R, empty].
     */
    private fun getSectionImages(sectionPhotoType: Int): ArrayList<MyCarImageModel> {
        val filteredPhotos: ArrayList<MyCarImageModel> = ArrayList<MyCarImageModel>()
        filteredPhotos.add(MyCarImageModel.empty(sectionPhotoType))
        filteredPhotos.add(MyCarImageModel.empty(sectionPhotoType))
        if (currentCarDetails == null || (currentCarDetails?.carImages.isNullOrEmpty()))
            return filteredPhotos

        var count = 0
        for (photo in currentCarDetails?.carImages!!) {
            if (photo != null && photo.image_type != null && (photo.image_type == sectionPhotoType)) {
                if (count < 2) {
                    filteredPhotos[count] = photo
                    count++
                } else return filteredPhotos
            }
        }
        return filteredPhotos
    }

    /**
     * Mutates the selected slot's model in place, setting image_name and localImageUrl to the path
     * and imageId to 0. It then hands the section back to the adapter to refresh it. An empty path
     * leaves image_name empty, so chooseSectionImage treats the slot as empty again. With no
     * selected section nothing changes.
     */
    private fun updateSectionForImage(newImageUrl: String) {
        val selectedSectionFrontBack = photosAdapter?.selectedPositionAction
        val sectionPhotos = selectedSectionFrontBack?.sectionImageUrls
        if (sectionPhotos != null) {
            val selectedIndex = photosAdapter?.selectedIndex
            if (photosAdapter != null && selectedIndex != null && selectedIndex == 0) {
                val currentImageModel = sectionPhotos[0]
                currentImageModel?.image_name = newImageUrl
                currentImageModel?.imageId = 0
                currentImageModel?.localImageUrl = newImageUrl
                sectionPhotos[0] = currentImageModel ?: sectionPhotos[0]
            } else if (photosAdapter?.selectedIndex == 1) {
                val currentImageModel = sectionPhotos[1]
                currentImageModel?.image_name = newImageUrl
                currentImageModel?.imageId = 0
                currentImageModel?.localImageUrl = newImageUrl
                sectionPhotos[1] = currentImageModel ?: sectionPhotos[1]
            }

            selectedSectionFrontBack.sectionImageUrls = sectionPhotos
            photosAdapter?.changeSelectedItemData(selectedSectionFrontBack)
        }
    }

    /**
     * Relies on R.array.images_options keeping the order gallery, camera, cancel to match indices
     * 0, 1 and 2.
     */
    private fun selectImage() {

        val options: Array<String> =
            resources.getStringArray(R.array.images_options)

        val builder = AlertDialog.Builder(requireContext())
        builder.setItems(options) { dialog, item ->
            when (item) {
                0 -> {
                    selectImageFromGallery()
                    dialog.dismiss()
                }

                1 -> {
                    captureImageFromCamera()
                    dialog.dismiss()
                }

                2 -> dialog.dismiss()
            }
        }
        builder.show()
    }


    private fun selectImageFromGallery() {
        try {
            // Opens the system photo picker restricted to images; failures to launch are only
            // logged.
            pickImage.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        } catch (e: Exception) {
            Log.e("pickImageException", e.message.toString())
        }
    }

    /**
     * The temp file is shared through FileProvider, and the authority string must match the
     * provider declared for the app so the camera can write the full-size image into it. If no
     * file is created, no camera is started. Because this calls the activity's
     * startActivityForResult, the result goes to the activity first and reaches this fragment's
     * onActivityResult only if the host passes it on.
     */
    private fun captureImageFromCamera() {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val photoFile: File? = agmImageSaver.createTempImageFile()
        photoFile?.let {
            currentPhotoPath = it.absolutePath
            val photoURI = FileProvider.getUriForFile(
                requireContext(),
                "com.melbelor.customersapp.fileprovider",
                it
            )
            Log.d("captureImageData1", photoURI.toString())

            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            try {
                requireActivity().startActivityForResult(cameraIntent, CAPTURE_IMAGE_REQUEST_CODE)
            } catch (exception: Exception) {
                Log.d("captureImageException", exception.message.toString())
            }
        }
    }


    /**
     * Only successful camera results are handled. The file at currentPhotoPath is compressed and
     * written into the selected slot, and a null compression result clears the slot.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("captureImageData", "$data")
        val filePathHelper = FilePathHelper()
        if (resultCode == Activity.RESULT_OK && requestCode == CAPTURE_IMAGE_REQUEST_CODE) {
            Log.d("currentPhotoPath", "$currentPhotoPath")
            currentPhotoPath?.let {

                val realPath =
                    filePathHelper.saveBitmapToFile(File(it))
                Log.d("savedFilePath", "$realPath")
                updateSectionForImage(realPath ?: "")
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the saver's pending jobs before dropping the binding so they don't outlive the
        // view.
        agmImageSaver.cancelAllJobs()
        fragmentBinding = null
    }

    companion object {
        private const val CAR_MODEL_NAME = "car_model"
        private const val AS_AD_KEY = "as_Ad"
        /**
         * Must match the code checked in onActivityResult.
         */
        private const val CAPTURE_IMAGE_REQUEST_CODE = 220

        /**
         * Stores the car and the flag in arguments so they survive fragment recreation and are
         * read back in onCreate.
         */
        fun newInstance(
            currentCarDetails: MyCar,
            asAd: Boolean
        ): UploadCarPhotosFragment {
            return UploadCarPhotosFragment().apply {
                val bundle = Bundle()
                bundle.putParcelable(CAR_MODEL_NAME, currentCarDetails)
                bundle.putBoolean(AS_AD_KEY, asAd)

                arguments = bundle
            }
        }
    }
}
