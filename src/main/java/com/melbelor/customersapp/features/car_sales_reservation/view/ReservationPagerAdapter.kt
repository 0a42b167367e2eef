/*
 * Supplies the three pages of a reservation flow to a ViewPager and turns each page's LiveData
 * events into requests on nextPage and openSuccessView, which the host observes. Data moves
 * forward through adapter fields. The phone page stores phoneNumber, the customer page copies that
 * number into its CustomerReservationBody and hands the body to the car page, and the car page is
 * created with whatever body exists at that moment. All observers are bound to viewLifecycleOwner,
 * so they stop with the host's view.
 */
package com.melbelor.customersapp.features.car_sales_reservation.view

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.melbelor.customersapp.features.car_sales_reservation.data.remote.body.CarReservationBody
import com.melbelor.customersapp.features.car_sales_reservation.data.remote.body.CustomerReservationBody

class ReservationPagerAdapter(
    private val viewLifecycleOwner: LifecycleOwner, private val makeId: String?,
    private val docType: String?, private val emailTestDrive: String?,
    private val carReservationBody: CarReservationBody?,
    fragmentManager: FragmentManager
) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Kept so that the customer page can push a later body into a car page that already exists.
     */
    var carSalesReservationCarData: CarSalesReservationCarData? = null
    var customerReservationBody: CustomerReservationBody? = null
    var phoneNumber: String? = null
    /**
     * Carries the index of the page the host should show next. The adapter only asks for a page
     * change; it doesn't switch pages itself.
     */
    var nextPage: MutableLiveData<Int> = MutableLiveData()
    var openSuccessView: MutableLiveData<Boolean> = MutableLiveData()

    override fun getCount(): Int {
        return 3
    }

    // A page restored from saved state (after rotation or process restore) comes back already added
    // and without getItem, so without the observers below; a new page from getItem, given the
    // restored page's saved state, takes its place.
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = super.instantiateItem(container, position) as Fragment
        // A page that isn't added yet is the fresh one from getItem, already wired, so it is
        // returned as is.
        if (!page.isAdded) return page
        // Removing the restored page saves its state, so the second call finds no fragment and
        // builds a wired one through getItem with that state.
        destroyItem(container, position, page)
        return super.instantiateItem(container, position)
    }

    // Pages: 0 = phone number, 1 = customer data, 2 = car data
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                val carSalesReservationPhoneNumber =
                    CarSalesReservationPhoneNumber()
                carSalesReservationPhoneNumber.nextPage.observe(viewLifecycleOwner) {
                    phoneNumber = it
                    nextPage.value = 1
                }
                carSalesReservationPhoneNumber
            }
            1 -> {
                val carSalesReservationUserData =
                    CarSalesReservationUserData()
                carSalesReservationUserData.nextPage.observe(
                    viewLifecycleOwner
                ) {
                    // A null body means "go back", so the host is sent to page 0.
                    if (it != null) {
                        customerReservationBody = it
                        // Both numbers take the phone number from page 0, which stays null if page
                        // 0 hasn't emitted yet.
                        customerReservationBody?.run {
                            mobileNo = phoneNumber
                            tel1Number = phoneNumber
                        }
                        // Page 2 may have been created before this body existed, so its copy is
                        // replaced here.
                        carSalesReservationCarData?.customerReservationBody =
                            customerReservationBody
                        nextPage.value = 2
                    } else {
                        nextPage.value = 0
                    }
                }
                carSalesReservationUserData
            }
            else -> {
                // customerReservationBody may still be null at this point; the customer page's
                // observer fills it in later.
                carSalesReservationCarData = CarSalesReservationCarData.newInstance(
                    makeId, docType, emailTestDrive, carReservationBody, customerReservationBody
                )
                carSalesReservationCarData?.prevPage?.observe(
                    viewLifecycleOwner
                ) {
                    nextPage.value = 1
                }
                carSalesReservationCarData?.openSuccessView?.observe(
                    viewLifecycleOwner
                ) {
                    openSuccessView.value = it
                }
                // Not null, because it was assigned just above.
                carSalesReservationCarData!!
            }
        }
    }
}
