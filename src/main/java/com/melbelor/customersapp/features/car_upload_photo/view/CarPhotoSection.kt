/*
 * Draws a car photo section with a title and two photo slots, all inflated from one layout. A
 * caller passes a PhotoSectionModel to applySectionDataToView, which keeps that object and redraws
 * both the title and the images. Later calls such as changeSectionTitle, sectionImages and
 * setSectionDefaultIcon change fields on that same object and redraw only their part. The first
 * slot shows the first image or a placeholder icon, and the second slot shows the second image or
 * the add-photo label. The caller attaches the click actions for each slot.
 */
package com.melbelor.customersapp.features.car_upload_photo.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.extension.loadFromUrlDisableAin
import com.melbelor.customersapp.features.car_upload_photo.data.PhotoSectionModel
import com.melbelor.customersapp.features.mycars.data.remote.response.MyCarImageModel

class CarPhotoSection : FrameLayout {
    private lateinit var ivSectionImage1: ImageView
    private lateinit var viewSectionImage2: View
    private lateinit var ivSectionImage2: ImageView
    private lateinit var ivSectionIcon1: ImageView
    private lateinit var viewSectionImage1: View
    private lateinit var tvAddCarPhoto: TextView
    private lateinit var tvSectionTitle: TextView

    /**
     * Starts blank so the setters can run before applySectionDataToView. After that call it is the
     * caller's own object, not a copy, so changes made here are visible to the caller too.
     */
    private var photoSectionModel: PhotoSectionModel = PhotoSectionModel.emptyModel()


    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attr: AttributeSet? = null) : super(context, attr) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    /**
     * Inflates the layout with this view as its parent and caches the child views. Every
     * constructor calls it, so the lateinit fields are set before any other method runs.
     */
    private fun initView() {
        val root =
            inflate(context, R.layout.car_photos_section_item, this)
        viewSectionImage1 = root.findViewById(R.id.view_section_image1)
        viewSectionImage2 = root.findViewById(R.id.view_section_image2)
        ivSectionImage1 = root.findViewById(R.id.iv_section_image1)
        ivSectionImage2 = root.findViewById(R.id.iv_section_image2)
        ivSectionIcon1 = root.findViewById(R.id.iv_section_icon1)
        tvSectionTitle = root.findViewById(R.id.tv_section_title)
        tvAddCarPhoto = root.findViewById(R.id.tv_add_car_photo)
    }

    fun applySectionDataToView(sectionData: PhotoSectionModel) {
        this.photoSectionModel = sectionData
        setSectionTitle()
        setSectionImages()
    }

    private fun setSectionTitle() {
        tvSectionTitle.text = this.photoSectionModel.sectionTitle
    }

    /**
     * Takes a string resource id, resolves it through the view's context and stores the resulting
     * text in the model before redrawing the title.
     */
    fun changeSectionTitle(sectionTitle: Int) {
        this.photoSectionModel.sectionTitle = context.getString(sectionTitle)
        setSectionTitle()
    }

    /**
     * Stores the given list itself in the model, not a copy, and then redraws the image slots.
     */
    fun sectionImages(imageUrls: ArrayList<MyCarImageModel>) {
        this.photoSectionModel.sectionImageUrls = imageUrls
        setSectionImages()
    }

    /**
     * Also shows the icon and the add-photo label again. The image views and viewSectionImage1/2
     * keep their current state.
     */
    fun setSectionDefaultIcon(defaultIcon: Int) {
        this.photoSectionModel.sectionDefaultIcon = defaultIcon
        resetSection()
    }

    /**
     * An empty list leaves every view as it was. With exactly one entry, only the first slot is
     * redrawn, and the second slot changes only when there are at least two entries. For example,
     * a first entry with a name and a second entry with an empty name show the first photo with
     * the icon and viewSectionImage1 hidden. The second image is then cleared, while the add label
     * and viewSectionImage2 are shown.
     */
    private fun setSectionImages() {
        if (this.photoSectionModel.sectionImageUrls.isNotEmpty()) {
            if (!this.photoSectionModel.sectionImageUrls[0].image_name.isNullOrEmpty()) {
                this.photoSectionModel.sectionImageUrls[0].image_name!!.apply {
                    this@CarPhotoSection.ivSectionImage1.loadFromUrlDisableAin(this)
                    this@CarPhotoSection.ivSectionIcon1.apply {
                        visibility = View.INVISIBLE
                    }
                    this@CarPhotoSection.viewSectionImage1.apply {
                        visibility = View.INVISIBLE
                    }
                    this@CarPhotoSection.ivSectionImage1.apply {
                        visibility = View.VISIBLE
                    }
                }
            } else {
                // There is no usable first image, so show the section's own icon, or the car front
                // drawable when none is set. Any earlier photo is cleared from the first image
                // view.
                this.photoSectionModel.sectionDefaultIcon?.let {
                    this@CarPhotoSection.ivSectionIcon1.setImageResource(
                        it
                    )
                } ?: let {
                    this@CarPhotoSection.ivSectionIcon1.setImageResource(
                        this@CarPhotoSection.getDefaultSectionIcon()
                    )
                }
                this@CarPhotoSection.ivSectionIcon1.visibility = View.VISIBLE
                this@CarPhotoSection.viewSectionImage1.visibility = View.VISIBLE
                this@CarPhotoSection.ivSectionImage1.setImageDrawable(null)
                this@CarPhotoSection.ivSectionImage1.visibility = View.VISIBLE
            }
            if (this.photoSectionModel.sectionImageUrls.size > 1) {
                if (!this.photoSectionModel.sectionImageUrls[1].image_name.isNullOrEmpty()) {
                    this.photoSectionModel.sectionImageUrls[1].image_name!!.apply {
                        this@CarPhotoSection.ivSectionImage2.loadFromUrlDisableAin(this)
                        this@CarPhotoSection.tvAddCarPhoto.apply {
                            visibility = View.INVISIBLE
                        }
                        this@CarPhotoSection.ivSectionImage2.apply {
                            visibility = View.VISIBLE
                        }
                        this@CarPhotoSection.viewSectionImage2.apply {
                            visibility = View.INVISIBLE
                        }
                    }
                } else {
                    this@CarPhotoSection.tvAddCarPhoto.visibility = View.VISIBLE
                    this@CarPhotoSection.ivSectionImage2.visibility = View.VISIBLE
                    this@CarPhotoSection.ivSectionImage2.setImageDrawable(null)
                    this@CarPhotoSection.viewSectionImage2.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Picks the icon the same way as the placeholder branch of setSectionImages.
     */
    private fun resetSection() {
        this.photoSectionModel.sectionDefaultIcon?.let { this@CarPhotoSection.ivSectionIcon1.setImageResource(it) }
            ?: let {
                this@CarPhotoSection.ivSectionIcon1.setImageResource(this@CarPhotoSection.getDefaultSectionIcon())
            }
        this@CarPhotoSection.tvAddCarPhoto.visibility = View.VISIBLE
        this@CarPhotoSection.ivSectionIcon1.visibility = View.VISIBLE
    }

    fun setSectionActionImage1(action: () -> Unit) {
        // Replaces any earlier listener. The action receives no argument, so the caller must know
        // which image this slot holds.
        this.ivSectionImage1.setOnClickListener { action() }
    }

    fun setSectionActionImage2(action: () -> Unit) {
        this.ivSectionImage2.setOnClickListener { action() }
    }

    private fun getDefaultSectionIcon(): Int = R.drawable.ic_car_front

    fun changeSectionTitle(sectionTitle: String) {
    }

}
