/*
 * Builds one MyCarItemFragment per car, and only the current page is resumed. Every page also
 * receives a shared list of manufacturer, VIN and isMB entries that covers all cars.
 */
package com.melbelor.customersapp.features.mycars.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.melbelor.customersapp.features.maintenance_history.data.remote.response.SpinnerCarsModel
import com.melbelor.customersapp.features.mycars.data.remote.response.MyCar

class MyCarsPagerAdapter internal constructor(fragmentManager: FragmentManager, private val arrayList: ArrayList<MyCar>) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Filled lazily on the first getItem call, then reused by all pages.
     */
    private var spinnerCarsList: ArrayList<SpinnerCarsModel> = arrayListOf()

    override fun getItem(position: Int): Fragment {
        // The list is filled only while it is empty. Because arrayList never changes, this happens
        // once per adapter.
        if (spinnerCarsList.size == 0) {
            createCarsList()
        }
        return MyCarItemFragment.newInstance(spinnerCarsList, arrayList[position])
    }

    override fun getCount(): Int {
        return arrayList.size
    }

    private fun createCarsList() {
        arrayList.forEach {
            spinnerCarsList.add(
                SpinnerCarsModel(
                    it.carManufacturer,
                    it.vin,
                    it.isMB
                )
            )
        }
    }

}
