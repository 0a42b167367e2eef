/*
 * Shows the photos of the MyCar passed to newInstance as a Parcelable, or a no-photos view when it
 * has none. onViewCreated reads the car from the arguments before initViews builds either a
 * horizontal photo list or the empty state. Tapping manage or the no-photos view sets
 * editCarPhotoAction to true, which is the only signal this fragment gives out.
 */
package com.melbelor.customersapp.features.mycars.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.melbelor.customersapp.core.extension.empty
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.databinding.FragmentMyCarImagesBinding
import com.melbelor.customersapp.features.mycars.data.remote.response.MyCar

class MyCarViewImagesFragment : BaseFragment() {

    private var currentCarDetails: MyCar? = null
    private val binding get() = fragmentBinding!!
    private var fragmentBinding: FragmentMyCarImagesBinding? = null
    /**
     * Set only to true, once per tap on manage or on the no-photos view.
     */
    var editCarPhotoAction: MutableLiveData<Boolean> = MutableLiveData()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding =
            FragmentMyCarImagesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getScreenName() = String.empty()

    companion object {
        private const val CAR_MODEL_NAME = "car_model"

        fun newInstance(
            currentCarDetails: MyCar
        ): MyCarViewImagesFragment =
            MyCarViewImagesFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(CAR_MODEL_NAME, currentCarDetails)
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        arguments?.let {
            // Stays null when the argument is missing, which initViews treats like having no
            // images.
            currentCarDetails = it.getParcelable(CAR_MODEL_NAME)
        }
        initViews()
    }

    private fun initViews() {
        binding.tvMyCarsPhotoManage.setOnClickListener {
            editCarPhotoAction.value = true
        }
        binding.viewNoPhotos.setOnClickListener {
            editCarPhotoAction.value = true
        }
        // A null car, a null list and an empty list all lead to the empty state.
        if (currentCarDetails?.carImages == null || currentCarDetails?.carImages!!.isEmpty()) {
            val layoutParams = binding.rvMyCarPhoto.layoutParams
            // A height of 0 makes the list take no space while its visibility stays VISIBLE.
            layoutParams.height = 0
            binding.rvMyCarPhoto.layoutParams = layoutParams
            binding.groupNoPhotos.visibility = View.VISIBLE
            binding.rvMyCarPhoto.visibility = View.VISIBLE
        } else {
            binding.groupNoPhotos.visibility = View.GONE
            binding.rvMyCarPhoto.visibility = View.VISIBLE
            // The check above guarantees a non-empty list here, so the non-null assertion holds.
            val adapter = MyCarPhotosAdapter(currentCarDetails?.carImages!!)
            // Uses a horizontal layout so the photos scroll sideways in a single row.
            binding.rvMyCarPhoto.layoutManager =
                LinearLayoutManager(
                    requireContext(),
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            binding.rvMyCarPhoto.adapter = adapter
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold the destroyed view.
        fragmentBinding = null
    }
}
