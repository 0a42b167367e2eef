/*
 * Gathers photos of the documents needed for a car insurance reservation and uploads them one at a
 * time. selectedAttachment holds one slot per document type. Tapping a section image records the
 * target slot and views, and the gallery or camera result then comes back through onActivityResult
 * into setDocumentImage, which fills that slot's imageName. The licensed-car switch picks whether
 * the car license or the traffic letter section is shown and required. A caller must call
 * getInsuranceDocuments, which fills selectedAttachmentToUpload, before confirmUploadDocuments,
 * which uploads that list and publishes the results in requestLiveDocumentsData.
 */
package com.melbelor.customersapp.features.car_insurance_reservation.view

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.extension.empty
import com.melbelor.customersapp.core.extension.failure
import com.melbelor.customersapp.core.extension.loadFromUrlDisableAin
import com.melbelor.customersapp.core.extension.observe
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.platform.RoundedImageView
import com.melbelor.customersapp.core.util.AGMImageSaver
import com.melbelor.customersapp.core.util.FilePathHelper
import com.melbelor.customersapp.databinding.FragmentCarInsuranceDocumentsBinding
import com.melbelor.customersapp.features.car_insurance_reservation.data.CarInsuranceCarsType
import com.melbelor.customersapp.features.car_insurance_reservation.data.CarInsuranceDocumentsType
import com.melbelor.customersapp.features.car_insurance_reservation.data.body.InsuranceDocumentAttachmentModel
import com.melbelor.customersapp.features.car_insurance_reservation.viewmodel.UploadInsuranceDocumentsViewModel
import java.io.File
import javax.inject.Inject

/**
 * Its injected fields are filled in onAttach, which runs before onCreate uses them.
 */
class CarInsuranceDocumentsFragment : BaseFragment() {

    private var fragmentBinding: FragmentCarInsuranceDocumentsBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, so only
     * view-lifetime code may use it.
     */
    private val binding get() = fragmentBinding!!

    @Inject
    lateinit var uploadInsuranceDocumentsViewModel : UploadInsuranceDocumentsViewModel
    @Inject
    lateinit var agmImageSaver : AGMImageSaver

    /**
     * The pick target: the image view that will show the result. The section click listeners set
     * it, and setDocumentImage reads it once the asynchronous picker returns.
     */
    private var selectedSectionImage: RoundedImageView? = null
    /**
     * Hint overlay of the target section, hidden when an image is set and shown again when it is
     * cleared.
     */
    private var selectedSectionHintViews: View? = null
    private var selectedCarInsuranceDocumentsType: CarInsuranceDocumentsType? = null
    /**
     * Absolute path of the temporary camera file. The camera writes into the EXTRA_OUTPUT uri, so
     * the result handler reads the path from here rather than from the returned intent.
     */
    private var currentPhotoPath: String? = null
    /**
     * Index into selectedAttachmentToUpload of the next upload. It also counts the uploads that
     * succeeded in the current run.
     */
    private var uploadPosition = 0
    /**
     * Starts true, matching the pre-owned default below, and is flipped by the licensed-car
     * switch.
     */
    private var isLicensedCar = true
    private var selectedCarInsuranceCarsType = CarInsuranceCarsType.CAR_TYPE_PRE_OWNED
    /**
     * Holds seven slots, one per document type, created in onCreate. A null imageName means
     * nothing has been chosen for that type. Lookups match on imageType, so each type should
     * appear once.
     */
    private val selectedAttachment = ArrayList<InsuranceDocumentAttachmentModel>()
    /**
     * Rebuilt by every checkPageData call. It holds the same objects as selectedAttachment, so a
     * later change to a slot also changes what is uploaded.
     */
    private var selectedAttachmentToUpload = ArrayList<InsuranceDocumentAttachmentModel>()
    /**
     * Collects the view model's response for each uploaded document, in upload order.
     */
    private var requestLiveDocuments = ArrayList<InsuranceDocumentAttachmentModel>()

    private lateinit var errorCannotBlank: String
    private lateinit var errorIsInvalid: String

    /**
     * Public so the host can observe it. It gets the full list of uploaded documents only after
     * the last upload succeeds.
     */
    var requestLiveDocumentsData = MutableLiveData<ArrayList<InsuranceDocumentAttachmentModel>>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Every slot starts with id 0 and no image. Because this runs in onCreate, the slots
        // outlive view recreation, and the section handlers reload any chosen images when the view
        // is rebuilt.
        selectedAttachment.add(InsuranceDocumentAttachmentModel(0, null, CarInsuranceDocumentsType.DOCUMENT_NATIONAL_ID_FRONT.value))
        selectedAttachment.add(InsuranceDocumentAttachmentModel(0, null, CarInsuranceDocumentsType.DOCUMENT_NATIONAL_ID_BACK.value))
        selectedAttachment.add(InsuranceDocumentAttachmentModel(0, null, CarInsuranceDocumentsType.DOCUMENT_CAR_LICENSE_FRONT.value))
        selectedAttachment.add(InsuranceDocumentAttachmentModel(0, null, CarInsuranceDocumentsType.DOCUMENT_CAR_LICENSE_BACK.value))
        selectedAttachment.add(InsuranceDocumentAttachmentModel(0, null, CarInsuranceDocumentsType.DOCUMENT_TRAFFIC_LICENSE_FRONT.value))
        selectedAttachment.add(InsuranceDocumentAttachmentModel(0, null, CarInsuranceDocumentsType.DOCUMENT_DRIVING_LICENSE_FRONT.value))
        selectedAttachment.add(InsuranceDocumentAttachmentModel(0, null, CarInsuranceDocumentsType.DOCUMENT_DRIVING_LICENSE_BACK.value))

        agmImageSaver.createImagesFolder("insurance_photo_temp")

        // Registered once per fragment. Each emission of an uploaded photo drives the next step of
        // the sequential upload in setUploadCarPhoto.
        observe(uploadInsuranceDocumentsViewModel.uploadedCarPhotoName, ::setUploadCarPhoto)
        // A failure hides the loading dialog and stops the upload chain without advancing
        // uploadPosition.
        failure(uploadInsuranceDocumentsViewModel.failure, ::handleError)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentBinding = FragmentCarInsuranceDocumentsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        fragmentBinding = null
    }

    override fun getScreenName(): String {
        return String.empty()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as ContainerActivity).setActivityResultFragment(this)
        initView()
        // Applies the starting isLicensedCar value, so only one of the car license and traffic
        // letter sections is visible.
        validateSelectedDocuments()
    }

    private fun initView(){
        errorCannotBlank = resources.getString(R.string.error_cannot_blank)
        errorIsInvalid = resources.getString(R.string.error_is_invalid)
        setSectionsData()
    }

    private fun setSectionsData(){
        // The switch state is driven by isLicensedCar, which is toggled and written back before
        // the sections are updated.
        binding.sbLicensedCar.setOnClickListener {
            isLicensedCar = !isLicensedCar
            binding.sbLicensedCar.isChecked = isLicensedCar
            validateSelectedDocuments()
        }

        // The " *" marks required sections. Driving license has none, matching checkPageData,
        // where both driving license slots are optional.
        binding.carInsuranceDocumentNationalId.tvSectionTitle.text = getString(R.string.national_id) + " *"
        binding.carInsuranceDocumentCarLicense.tvSectionTitle.text = getString(R.string.car_license_txt) + " *"
        binding.carInsuranceDocumentDrivingLicense.tvSectionTitle.text = getString(R.string.driving_license)
        binding.carInsuranceDocumentTrafficLetter.tvSectionTitle.text = getString(R.string.traffic_letter) + " *"

        // The traffic letter uses only the first image slot. INVISIBLE rather than GONE keeps the
        // second slot's space in the layout.
        binding.carInsuranceDocumentTrafficLetter.section2Group.visibility = View.INVISIBLE
        // Each handler shows images already stored in selectedAttachment and wires the click
        // listeners that set the pick target.
        handleNationalIdSection()
        handleCarLicenseSection()
        handleTrafficLetterSection()
        handleDrivingLicenseSection()
    }

    /**
     * Only switches the car type and section visibility. Which documents are required is checked
     * separately in checkPageData.
     */
    private fun validateSelectedDocuments(){
        if (isLicensedCar) {
            selectedCarInsuranceCarsType = CarInsuranceCarsType.CAR_TYPE_PRE_OWNED
            binding.carInsuranceDocumentTrafficLetter.root.visibility = View.GONE
            binding.carInsuranceDocumentCarLicense.root.visibility = View.VISIBLE
        }else {
            selectedCarInsuranceCarsType = CarInsuranceCarsType.CAR_TYPE_NEW
            binding.carInsuranceDocumentCarLicense.root.visibility = View.GONE
            binding.carInsuranceDocumentTrafficLetter.root.visibility = View.VISIBLE
        }
    }

    private fun chooseSectionImage(){
        // When permission is missing it is only requested, and nothing here retries the pick, so
        // the user has to tap the section again.
        if ((requireActivity() as ContainerActivity).checkStoragePermissions()){
            selectImage()
        } else {
            (requireActivity() as ContainerActivity).requestStoragePermissions()
        }
    }

    private fun selectImage(){
        // Dialog positions 0, 1 and 2 map to gallery, camera and cancel, so the order of the
        // string array resource must match.
        val options: Array<out String> = resources.getStringArray(R.array.images_options)
        val builder = AlertDialog.Builder(requireContext())
        builder.setItems(options) { dialog: DialogInterface, item: Int ->
            when (item) {
                0 -> {
                    selectImageFromGallery()
                    dialog.dismiss()
                }
                1 -> {
                    captureImageFromCamera()
                    dialog.dismiss()
                }
                2 -> {
                    dialog.dismiss()
                }
            }
        }
        builder.show()
    }

    private fun selectImageFromGallery(){
        val photoPickerIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        photoPickerIntent.type = "image/*"
        // Request code 120 is the one onActivityResult treats as a gallery pick.
        startActivityForResult(photoPickerIntent, 120)
    }

    private fun captureImageFromCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // If no temp file could be made, the tap does nothing and currentPhotoPath keeps its old
        // value.
        val photoFile: File? = agmImageSaver.createTempImageFile()
        if (photoFile != null) {
            currentPhotoPath = photoFile.absolutePath
            // The authority string must match the FileProvider declared in the app manifest, or
            // getUriForFile throws IllegalArgumentException.
            val captureFileUri: Uri = FileProvider.getUriForFile(requireContext(), "com.melbelor.customersapp.fileprovider", photoFile)
            Log.d("captureImageData1", "$captureFileUri")
            intent.putExtra(MediaStore.EXTRA_OUTPUT, captureFileUri)
            try {
                // Launched on the host activity with request code 220, which onActivityResult
                // handles as a camera capture. A launch failure, such as no camera app being
                // present, is only logged.
                requireActivity().startActivityForResult(intent, 220)
            } catch (e: Exception) {
                Log.d("captureImageException", "${e.message}")
            }
        }
    }

    private fun handleNationalIdSection(){
        val idFront = getDocumentToModel(CarInsuranceDocumentsType.DOCUMENT_NATIONAL_ID_FRONT)
        val idBack = getDocumentToModel(CarInsuranceDocumentsType.DOCUMENT_NATIONAL_ID_BACK)

        // An empty stored path is treated the same as null and leaves the hint visible.
        if (idFront != null && idFront.isNotEmpty()){
            binding.carInsuranceDocumentNationalId.ivSectionImage1.loadFromUrlDisableAin(idFront)
            binding.carInsuranceDocumentNationalId.section1HintGroup.visibility = View.GONE
        }
        if (idBack != null && idBack.isNotEmpty()){
            binding.carInsuranceDocumentNationalId.ivSectionImage2.loadFromUrlDisableAin(idBack)
            binding.carInsuranceDocumentNationalId.section2HintGroup.visibility = View.GONE
        }
        // All three target fields are set before chooseSectionImage, because the result arrives
        // later and setDocumentImage depends on them.
        binding.carInsuranceDocumentNationalId.ivSectionImage1.setOnClickListener {
            // set section views
            selectedCarInsuranceDocumentsType = CarInsuranceDocumentsType.DOCUMENT_NATIONAL_ID_FRONT
            selectedSectionImage = binding.carInsuranceDocumentNationalId.ivSectionImage1
            selectedSectionHintViews = binding.carInsuranceDocumentNationalId.section1HintGroup
            chooseSectionImage()
        }

        binding.carInsuranceDocumentNationalId.ivSectionImage2.setOnClickListener {
            // set section views
            selectedCarInsuranceDocumentsType = CarInsuranceDocumentsType.DOCUMENT_NATIONAL_ID_BACK
            selectedSectionImage = binding.carInsuranceDocumentNationalId.ivSectionImage2
            selectedSectionHintViews = binding.carInsuranceDocumentNationalId.section2HintGroup
            chooseSectionImage()
        }
    }

    private fun handleCarLicenseSection(){
        val carLicenseFront = getDocumentToModel(CarInsuranceDocumentsType.DOCUMENT_CAR_LICENSE_FRONT)
        val carLicenseBack = getDocumentToModel(CarInsuranceDocumentsType.DOCUMENT_CAR_LICENSE_BACK)

        if (carLicenseFront != null && carLicenseFront.isNotEmpty()){
            binding.carInsuranceDocumentCarLicense.ivSectionImage1.loadFromUrlDisableAin(carLicenseFront)
            binding.carInsuranceDocumentCarLicense.section1HintGroup.visibility = View.GONE
        }
        if (carLicenseBack != null && carLicenseBack.isNotEmpty()){
            binding.carInsuranceDocumentCarLicense.ivSectionImage2.loadFromUrlDisableAin(carLicenseBack)
            binding.carInsuranceDocumentCarLicense.section2HintGroup.visibility = View.GONE
        }

        binding.carInsuranceDocumentCarLicense.ivSectionImage1.setOnClickListener {
            // set section views
            selectedCarInsuranceDocumentsType = CarInsuranceDocumentsType.DOCUMENT_CAR_LICENSE_FRONT
            selectedSectionImage = binding.carInsuranceDocumentCarLicense.ivSectionImage1
            selectedSectionHintViews = binding.carInsuranceDocumentCarLicense.section1HintGroup
            chooseSectionImage()
        }

        binding.carInsuranceDocumentCarLicense.ivSectionImage2.setOnClickListener {
            // set section views
            selectedCarInsuranceDocumentsType = CarInsuranceDocumentsType.DOCUMENT_CAR_LICENSE_BACK
            selectedSectionImage = binding.carInsuranceDocumentCarLicense.ivSectionImage2
            selectedSectionHintViews = binding.carInsuranceDocumentCarLicense.section2HintGroup
            chooseSectionImage()
        }
    }

    private fun handleDrivingLicenseSection(){
        val drivingLicenseFront = getDocumentToModel(CarInsuranceDocumentsType.DOCUMENT_DRIVING_LICENSE_FRONT)
        val drivingLicenseBack = getDocumentToModel(CarInsuranceDocumentsType.DOCUMENT_DRIVING_LICENSE_BACK)

        if (drivingLicenseFront != null && drivingLicenseFront.isNotEmpty()){
            binding.carInsuranceDocumentDrivingLicense.section1HintGroup.visibility = View.GONE
            binding.carInsuranceDocumentDrivingLicense.ivSectionImage1.loadFromUrlDisableAin(drivingLicenseFront)
        }
        if (drivingLicenseBack != null && drivingLicenseBack.isNotEmpty()){
            binding.carInsuranceDocumentDrivingLicense.section2HintGroup.visibility = View.GONE
            binding.carInsuranceDocumentDrivingLicense.ivSectionImage2.loadFromUrlDisableAin(drivingLicenseBack)
        }

        binding.carInsuranceDocumentDrivingLicense.ivSectionImage1.setOnClickListener {
            // set section views
            selectedCarInsuranceDocumentsType = CarInsuranceDocumentsType.DOCUMENT_DRIVING_LICENSE_FRONT
            selectedSectionImage = binding.carInsuranceDocumentDrivingLicense.ivSectionImage1
            selectedSectionHintViews = binding.carInsuranceDocumentDrivingLicense.section1HintGroup
            chooseSectionImage()
        }

        binding.carInsuranceDocumentDrivingLicense.ivSectionImage2.setOnClickListener {
            // set section views
            selectedCarInsuranceDocumentsType = CarInsuranceDocumentsType.DOCUMENT_DRIVING_LICENSE_BACK
            selectedSectionImage = binding.carInsuranceDocumentDrivingLicense.ivSectionImage2
            selectedSectionHintViews = binding.carInsuranceDocumentDrivingLicense.section2HintGroup
            chooseSectionImage()
        }
    }

    /**
     * Only the front image exists for the traffic letter, matching the single slot created in
     * onCreate.
     */
    private fun handleTrafficLetterSection(){
        val trafficLetterFront = getDocumentToModel(CarInsuranceDocumentsType.DOCUMENT_TRAFFIC_LICENSE_FRONT)

        if (trafficLetterFront != null && trafficLetterFront.isNotEmpty()){
            binding.carInsuranceDocumentTrafficLetter.section1HintGroup.visibility = View.GONE
            binding.carInsuranceDocumentTrafficLetter.ivSectionImage1.loadFromUrlDisableAin(trafficLetterFront)
        }

        binding.carInsuranceDocumentTrafficLetter.ivSectionImage1.setOnClickListener {
            // set section views
            selectedCarInsuranceDocumentsType = CarInsuranceDocumentsType.DOCUMENT_TRAFFIC_LICENSE_FRONT
            selectedSectionImage = binding.carInsuranceDocumentTrafficLetter.ivSectionImage1
            selectedSectionHintViews = binding.carInsuranceDocumentTrafficLetter.section1HintGroup
            chooseSectionImage()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("captureImageData", "$data")
        val filePathHelper = FilePathHelper()
        val emptyPathString = ""
        // Results that are not RESULT_OK, or that carry other request codes, are ignored, so a
        // cancelled picker leaves the current slot unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 120){
            // A gallery result is expected to carry an intent with a uri. The !! throws
            // NullPointerException if either is null.
            val selectedImage: Uri? = data!!.data
            val realFilePath: String? = filePathHelper.getPath(requireContext(), selectedImage!!)
            // A uri that cannot be turned into a file path is only logged, and the slot stays as
            // it was.
            if (realFilePath != null) {
                val f = File(realFilePath)
                val savedFilePath: String? = filePathHelper.saveBitmapToFile(f)
                // A null result from saveBitmapToFile becomes an empty path, which
                // setDocumentImage treats as clearing the slot.
                setDocumentImage(savedFilePath ?: emptyPathString)
            } else {
                Log.d("realFilePath", " realFilePath is null")
            }

        }else if (resultCode == Activity.RESULT_OK && requestCode == 220){
            // The camera result is read from the file prepared in captureImageFromCamera, not from
            // the intent.
            if (currentPhotoPath != null){
                val f = File(currentPhotoPath!!)
                val savedFilePath: String? = filePathHelper.saveBitmapToFile(f)
                Log.d("savedFilePath","$savedFilePath")
                setDocumentImage(savedFilePath ?: emptyPathString)
            }
        }

    }

    /**
     * A non-empty path shows the image, hides the hint and stores the path in the target slot, but
     * only when a target view is set. An empty path clears the view, shows the hint again and
     * nulls the slot's imageName, so checkPageData then treats it as missing.
     */
    private fun setDocumentImage(imagePath: String){
        if (imagePath.length > 0){
            if (selectedSectionImage != null) {
                selectedSectionImage?.loadFromUrlDisableAin(imagePath)
                selectedSectionHintViews?.visibility = View.GONE
                setDocumentToModel(imagePath)
            }
        }else{
            selectedSectionImage?.loadFromUrlDisableAin(String.empty())
            selectedSectionHintViews?.visibility = View.VISIBLE
            selectedAttachment.find { it.imageType == selectedCarInsuranceDocumentsType?.value }?.imageName = null
        }
    }

    /**
     * Writes imagePath into every slot whose imageType matches the target type. For example, with
     * DOCUMENT_DRIVING_LICENSE_BACK selected, only the seventh slot created in onCreate changes.
     * Nothing happens if no target type is set.
     */
    private fun setDocumentToModel(imagePath: String){
        for ((index, item) in selectedAttachment.withIndex()){
            if (selectedCarInsuranceDocumentsType != null && item.imageType == selectedCarInsuranceDocumentsType!!.value){
                item.imageName = imagePath
                item.imageType = selectedCarInsuranceDocumentsType?.value ?: 0
                selectedAttachment[index] = item
            }
        }
    }

    /**
     * Returns the first matching slot's path, or null when the type has no slot or no image yet.
     */
    private fun getDocumentToModel(selectedInsurance: CarInsuranceDocumentsType): String?{
        for (item in selectedAttachment){
            if (item.imageType == selectedInsurance.value){
                return item.imageName
            }
        }
        return null
    }

    /**
     * Runs the validation, which shows a snackbar on failure, and returns an empty list when any
     * required document is missing.
     */
    fun getInsuranceDocuments() = if (checkPageData()) {
        selectedAttachmentToUpload
    }else{
        ArrayList()
    }

    /**
     * Restarts the upload from the first entry. It relies on selectedAttachmentToUpload from the
     * latest getInsuranceDocuments call. With an empty list it goes straight to the document error
     * message.
     */
    fun confirmUploadDocuments(){
        uploadPosition = 0
        requestLiveDocuments = ArrayList()
        confirmUploadCarDocuments()
    }

    /**
     * A null response shows a message and stops the chain with uploadPosition unchanged, so a
     * retry goes through confirmUploadDocuments and starts again from zero.
     */
    private fun setUploadCarPhoto(photoResponse: InsuranceDocumentAttachmentModel?) {
        hideLoadingDialog()
        if (photoResponse != null){
            uploadPosition++
            requestLiveDocuments.add(photoResponse)
            confirmUploadCarDocuments()
        }else{
            showMessageMsg("Fail to upload image")
        }
    }

    /**
     * With three documents it uploads index 0, then 1, then 2, and the dialog shows "(0 / 3)", "(1
     * / 3)" and "(2 / 3)". After the third response uploadPosition is 3, and the three responses
     * are published.
     */
    private fun confirmUploadCarDocuments() {
        Log.d("selectedAttachmentToUpload","Size : $uploadPosition - ${selectedAttachmentToUpload.size} - ${requestLiveDocuments.size}")
        if (uploadPosition < selectedAttachmentToUpload.size){
            showLoadingDialog(resources.getString(R.string.upload_attachment_txt) + " ( " + uploadPosition + " / " + selectedAttachmentToUpload.size + ")")
            // checkPageData adds only entries whose imageName is non-null when it runs, which is
            // what the !! relies on.
            val imageUri = selectedAttachmentToUpload[uploadPosition].imageName!!
            uploadInsuranceDocumentsViewModel.confirmUploadPhoto(imageUri,selectedAttachmentToUpload[uploadPosition].imageType)
        } else if (requestLiveDocuments.size > 0){
            requestLiveDocumentsData.value = requestLiveDocuments
        }else{
            showMessageMsg(getString(R.string.create_reservation_document_error))
        }
    }

    /**
     * National ID front and back are always required, and the driving license images are added
     * only when present. Car license front and back are required for a licensed car, and the
     * traffic letter otherwise. Slots for the car type not selected are skipped. For example, an
     * unlicensed car missing only the traffic letter gives false, with the two national ID entries
     * in the list.
     */
    private fun checkPageData(): Boolean {
        var isValid = true
        // Reset on every call so repeated validation does not add the same entry twice.
        selectedAttachmentToUpload = ArrayList()
        // check required data
        for (item in selectedAttachment){
            if (item.imageType == CarInsuranceDocumentsType.DOCUMENT_NATIONAL_ID_FRONT.value){
                if (item.imageName != null){
                    selectedAttachmentToUpload.add(item)
                }else{
                    isValid = false
                }
            } else if (item.imageType == CarInsuranceDocumentsType.DOCUMENT_NATIONAL_ID_BACK.value){
                if (item.imageName != null){
                    selectedAttachmentToUpload.add(item)
                }else{
                    isValid = false
                }
            } else if (item.imageType == CarInsuranceDocumentsType.DOCUMENT_DRIVING_LICENSE_FRONT.value) {
                if (item.imageName != null){
                    selectedAttachmentToUpload.add(item)
                }
            } else if (item.imageType == CarInsuranceDocumentsType.DOCUMENT_DRIVING_LICENSE_BACK.value){
                if (item.imageName != null){
                    selectedAttachmentToUpload.add(item)
                }
            } else {
                if (isLicensedCar){
                    if (item.imageType == CarInsuranceDocumentsType.DOCUMENT_CAR_LICENSE_FRONT.value){
                        if (item.imageName != null){
                            selectedAttachmentToUpload.add(item)
                        }else{
                            isValid = false
                        }
                    }else if (item.imageType == CarInsuranceDocumentsType.DOCUMENT_CAR_LICENSE_BACK.value){
                        if (item.imageName != null){
                            selectedAttachmentToUpload.add(item)
                        }else{
                            isValid = false
                        }
                    }
                } else{
                    if (item.imageType == CarInsuranceDocumentsType.DOCUMENT_TRAFFIC_LICENSE_FRONT.value){
                        if (item.imageName != null){
                            selectedAttachmentToUpload.add(item)
                        }else{
                            isValid = false
                        }
                    }
                }
            }
        }

        if (!isValid){
            // The snackbar is anchored to the licensed-car label. The check still runs over every
            // slot first, so the list holds the valid entries found.
            getAgmSnackBar(binding.tvLicensedCar,"Please upload all required attachments").show()
        }

        return isValid
    }

    /**
     * Gives the value string of the car type last set by validateSelectedDocuments.
     */
    fun getCarType(): String {
        return selectedCarInsuranceCarsType.value
    }

    private fun handleError(failure: Failure?) {
        // Hides the upload progress dialog so a failed upload does not leave it on screen.
        hideLoadingDialog()
        when (failure) {
            Failure.NetworkConnection -> notify(R.string.response_msg_title_connection_error)
            Failure.ServerError -> notify(R.string.response_msg_server_error)
            else -> {
                notify(R.string.response_msg_connection_error)
            }
        }
    }

}
