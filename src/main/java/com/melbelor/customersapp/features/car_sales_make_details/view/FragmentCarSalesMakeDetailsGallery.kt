/*
 * Shows a vertical gallery of a car make's extra images and opens the 360 viewer screen for that
 * make when the adapter reports a selection. The factory packs the make id and both image lists
 * into the arguments bundle. onViewCreated reads them back, sets a 360 flag from the 360 image
 * list, and then initViews builds the adapter from the extra images. Dependencies are injected in
 * onAttach, and the binding exists only between onCreateView and onDestroyView.
 */
package com.melbelor.customersapp.features.car_sales_make_details.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.AGMImageSaver
import com.melbelor.customersapp.core.util.SpacesTopItemDecoration
import com.melbelor.customersapp.databinding.FragmentCarDetailsGalleryBinding
import com.melbelor.customersapp.features.car_sales_360_viewer.view.ActivityProduct360
import com.melbelor.customersapp.features.car_sales_brands.data.remote.response.CarExtraImageModel
import com.melbelor.customersapp.features.car_sales_brands.data.remote.response.CarImageModel

import javax.inject.Inject

class FragmentCarSalesMakeDetailsGallery : BaseFragment() {

    companion object {

        private const val FRAGMENT_PARAM_MAKE_ID = "carMakeId"
        private const val FRAGMENT_PARAM_EXTRA_IMAGES = "extra_images"
        private const val FRAGMENT_PARAM_360_IMAGES = "product_360_images"

        /**
         * Puts every input into the arguments bundle rather than into fields, so the values
         * survive when the system recreates the fragment.
         */
        fun newInStance(carMakeId: String?, extraImages: ArrayList<CarExtraImageModel?>?, product360Images: ArrayList<CarImageModel?>?): FragmentCarSalesMakeDetailsGallery {

            val arg = Bundle()
            arg.putString(FRAGMENT_PARAM_MAKE_ID, carMakeId)
            arg.putParcelableArrayList(FRAGMENT_PARAM_EXTRA_IMAGES, extraImages)
            arg.putParcelableArrayList(FRAGMENT_PARAM_360_IMAGES, product360Images)
            val gallery = FragmentCarSalesMakeDetailsGallery()
            gallery.arguments = arg
            return gallery
        }
    }

    private var fragmentBinding: FragmentCarDetailsGalleryBinding? = null
    /**
     * Non-null view of fragmentBinding, so it throws if used before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = fragmentBinding!!

    //  Injected Dependencies
    @Inject
    lateinit var aGMImageSaver: AGMImageSaver            // Image Saver Object

    //  Bundles Data
    private var carMakeId: String? = null
    private var extraImages: ArrayList<CarExtraImageModel>? = null
    private var product360Images: ArrayList<CarImageModel>? = null
    private var viewer360Status: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)

        (requireActivity().application as App).appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentBinding = FragmentCarDetailsGalleryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //  1- Get Arguments
        arguments?.let {
            carMakeId = it.getString(FRAGMENT_PARAM_MAKE_ID)
            extraImages = it.getParcelableArrayList(FRAGMENT_PARAM_EXTRA_IMAGES)
            product360Images = it.getParcelableArrayList(FRAGMENT_PARAM_360_IMAGES)
            // The flag is true only when the 360 list holds at least one image, so a list of 2
            // gives true and a null or empty list gives false.
            viewer360Status = product360Images != null && product360Images!!.size > 0
        }

        initViews()
    }

    private fun initViews() {

        // Without extra images, no adapter or click observer is attached and the list stays empty.
        if (extraImages != null) {

            //  1- Init Gallery Adapter
            val adapter = CarDetailsGalleryParentAdapter(extraImages!!, viewer360Status)

            // The dimension resource is truncated to whole pixels for the top spacing of each
            // item.
            val spacesHeight = resources.getDimension(R.dimen.space_10).toInt()

            //  2- Init Views
            binding.rvGallery.apply {

                layoutManager = LinearLayoutManager(requireActivity())
                addItemDecoration(SpacesTopItemDecoration(spacesHeight))
                this.adapter = adapter
            }

            //  3- Listen on User Clicks
            adapter.selectedItemPosition.observe(viewLifecycleOwner) {

                val newIntent = Intent(requireContext(), ActivityProduct360::class.java)
                newIntent.putExtra("make_id", carMakeId)
                startActivity(newIntent)
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view hierarchy while the fragment instance
        // lives on.
        fragmentBinding = null
    }

    override fun getScreenName(): String {
        return "make_details_gallery"
    }
}
