/*
 * Supplies the home screen's data from two sources. HomeRemote fetches ads, upcoming maintenance
 * and insurance request status through HomeServices. Each of its calls hands request the service
 * call, a mapper from the response model to the result, and a GeneralResponse, and the mapper
 * substitutes an empty value when the model is null. The customer identity is read from the stored
 * user data in EncryptedAppSharedPreferences on every call. HomeLocal needs no network and builds
 * a fixed, localized list of service tiles, returning it wrapped in Right.
 */
package com.melbelor.customersapp.features.home.data

import android.content.Context
import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.extension.empty
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.platform.EncryptedAppSharedPreferences
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.features.home.data.local.AgmServicesModel
import com.melbelor.customersapp.features.home.data.local.AgmServicesViewState
import com.melbelor.customersapp.features.home.data.local.HomeLocalInterface
import com.melbelor.customersapp.features.home.data.remote.HomeRemoteInterface
import com.melbelor.customersapp.features.home.data.remote.HomeServices
import com.melbelor.customersapp.features.home.data.remote.response.AdsModel
import com.melbelor.customersapp.features.home.data.remote.response.UpcomingMaintenance
import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse
import javax.inject.Inject

/**
 * Declares no members of its own and serves only as the enclosing scope for the remote and local
 * implementations.
 */
interface HomeRepository {

    /**
     * Holds no state beyond its injected collaborators, so each call reads the current user data
     * at the time it runs.
     */
    class HomeRemote @Inject constructor(
        private val homeServices: HomeServices,
        private val encryptedAppSharedPreferences: EncryptedAppSharedPreferences
    ) : HomeRemoteInterface {

        /**
         * A null model maps to a new empty ArrayList, so the mapper never yields null for the ads.
         */
        override fun getHomeAds(languageID: Int): Either<Failure, ArrayList<AdsModel>> {
            return request(
                homeServices.getHomeAds(languageID),
                { it.model ?: arrayListOf() },
                GeneralResponse()
            )
        }

        /**
         * The MB flag drives two things: it chooses which stored identifier is sent, and it is
         * forwarded to the service as a parameter. For example, with IS_USER_MB true and
         * customerMK empty, code is sent with the flag still true. With IS_USER_MB false, code is
         * sent and customerMK is never read. getUserData is called again for each read rather than
         * cached.
         */
        override fun getUpcomingMaintenance(carVINNumber: String): Either<Failure, UpcomingMaintenance> {
            // Start from the regular customer code; MB users switch to customerMK.
            var customerCode: String? = encryptedAppSharedPreferences.getUserData().code

            if (Constants.IS_USER_MB) {
                customerCode = encryptedAppSharedPreferences.getUserData().customerMK
            }

            // Fall back to the customer code when no MK is stored
            if (customerCode.isNullOrEmpty()) {
                customerCode = encryptedAppSharedPreferences.getUserData().code!!
            }

            // toUpcomingMaintenance converts the response model, and UpcomingMaintenance.empty()
            // stands in when the model is null.
            return request(
                homeServices.getUpcomingMaintenance(customerCode, carVINNumber, Constants.IS_USER_MB),
                { it.model?.toUpcomingMaintenance() ?: UpcomingMaintenance.empty() },
                GeneralResponse()
            )
        }

        /**
         * Always sends the plain customer code, even for MB users, unlike getUpcomingMaintenance.
         * A null model becomes an empty string.
         */
        override fun getInsuranceRequestStatus(): Either<Failure, String> {
            val customerCode: String = encryptedAppSharedPreferences.getUserData().code!!
            return request(
                homeServices.getInsuranceRequestStatus(customerCode),
                { it.model ?: String.empty() },
                GeneralResponse()
            )
        }
    }

    /**
     * The injected context must be the App instance, because getAgmServices casts it to App. Any
     * other Context throws ClassCastException.
     */
    class HomeLocal @Inject constructor(val context: Context) : HomeLocalInterface {

        /**
         * setAppLang runs on the App before any getString call, so the labels are read only after
         * it has run. Tiles appear in the order they are added. This method has no failure path.
         */
        override fun getAgmServices(): Either<Failure, ArrayList<AgmServicesModel>> {
            val modelArrayList = arrayListOf<AgmServicesModel>()

            (context as App).setAppLang()
            // Only this tile and the next use dedicated view states (car sales and used cars).
            // Every later tile uses AGM_SERVICES_VIEW_WEB_VIEW.
            modelArrayList.add(
                AgmServicesModel(
                    "\uE9f0", context.getString(R.string.agm_services_car_sales),
                    "http://www.dealer.example/car-sales",
                    AgmServicesViewState.AGM_SERVICES_VIEW_CAR_SALES
                )
            )
            modelArrayList.add(
                AgmServicesModel(
                    "\uE9af", context.getString(R.string.agm_services_used_car),
                    "http://www.dealer.example/used-cars/",
                    AgmServicesViewState.AGM_SERVICES_VIEW_USED_CARS
                )
            )
            modelArrayList.add(
                AgmServicesModel(
                    "\uE905", context.getString(R.string.agm_services_door_to_door),
                    "https://dealer.example/DealerServices/AfterSales#DoorToDoorService",
                    AgmServicesViewState.AGM_SERVICES_VIEW_WEB_VIEW
                )
            )
            // Uses newInstance with a null glyph and a drawable resource in place of an icon
            // string. Its label is a literal with an embedded line break, so unlike the other
            // labels it does not come from string resources and is not localized.
            modelArrayList.add(
                AgmServicesModel.newInstance(
                    null, "Magniti\nMarelli",
                    "https://dealer.example/DealerServices/MagnetiMarelli",
                    AgmServicesViewState.AGM_SERVICES_VIEW_WEB_VIEW, R.drawable.magniti_marelli2
                )
            )
            // Same drawable-based form as the previous tile, but its label is read from string
            // resources.
            modelArrayList.add(
                AgmServicesModel.newInstance(
                    null, context.getString(R.string.agm_services_sixt), "https://www.sixt.com.eg/",
                    AgmServicesViewState.AGM_SERVICES_VIEW_WEB_VIEW, R.drawable.sext_icon2
                )
            )
            modelArrayList.add(
                AgmServicesModel(
                    "\uE908", context.getString(R.string.agm_services_london_cab),
                    "https://www.londoncabegypt.com/",
                    AgmServicesViewState.AGM_SERVICES_VIEW_WEB_VIEW
                )
            )
            modelArrayList.add(
                AgmServicesModel(
                    "\uE907", context.getString(R.string.agm_services_limozeenak),
                    "https://www.limozeenak.com/",
                    AgmServicesViewState.AGM_SERVICES_VIEW_WEB_VIEW
                )
            )
            modelArrayList.add(
                AgmServicesModel(
                    "\uE9ae", context.getString(R.string.agm_services_trade_in),
                    "https://dealer.example/DealerServices/TradeIn",
                    AgmServicesViewState.AGM_SERVICES_VIEW_WEB_VIEW
                )
            )
            modelArrayList.add(
                AgmServicesModel(
                    "\uE903",
                    context.getString(R.string.agm_services_after_sales_services),
                    "https://dealer.example/DealerServices/AfterSales",
                    AgmServicesViewState.AGM_SERVICES_VIEW_WEB_VIEW
                )
            )
            modelArrayList.add(
                AgmServicesModel(
                    "\uE9ad", context.getString(R.string.agm_services_body_paint),
                    "https://dealer.example/DealerServices/AfterSales#BodyAndPaint",
                    AgmServicesViewState.AGM_SERVICES_VIEW_WEB_VIEW
                )
            )
            modelArrayList.add(
                AgmServicesModel(
                    "\uE909", context.getString(R.string.agm_services_lubricants),
                    "http://petronasegypt.com/",
                    AgmServicesViewState.AGM_SERVICES_VIEW_WEB_VIEW
                )
            )
            modelArrayList.add(
                AgmServicesModel(
                    "\uE900",
                    context.getString(R.string.agm_services_road_side_assistance),
                    "https://dealer.example/DealerServices/AfterSales#RoadSideAssistance",
                    AgmServicesViewState.AGM_SERVICES_VIEW_WEB_VIEW
                )
            )
            // Always returns Right with the eleven tiles, in the same order on every call.
            return Either.Right(modelArrayList)
        }
    }
}
