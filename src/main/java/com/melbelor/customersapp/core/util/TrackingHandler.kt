/*
 * Sends named analytics events to Firebase Analytics and Smartlook, choosing the backends for each
 * event by name. The trackX helpers build a Bundle and pass it to confirmSendTrackLog. That method
 * adds the OS version and checks two allow-lists: an event in both lists goes to both backends,
 * and an event in neither is dropped. Smartlook gets the parameters as Properties, with each value
 * serialized by Gson. initAndStartSmartLook sets the project key, starts the shared Smartlook
 * instance and adds a session listener. logSmartlookUserData and resetSmartLookSession work on
 * that same instance.
 */
package com.melbelor.customersapp.core.util

import android.os.Build
import android.os.Bundle
import android.util.Log
import com.melbelor.customersapp.App
import com.melbelor.customersapp.features.login.data.Customer
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.smartlook.android.core.api.Session
import com.smartlook.android.core.api.Smartlook
import com.smartlook.android.core.api.model.Properties
import org.json.JSONException
import org.json.JSONObject
import java.net.URL

class TrackingHandler {
    companion object {

        const val ORDER_VALUE_KEY = "order_value"

        const val PARAMETER_PHONE_NUMBER = "phone_number"
        const val PARAMETER_SEND_EMAIL = "email"
        const val RELATED_CAR_NAME = "related_car_name"
        const val SEE_RELATED_CARS_KEY = "see_related_cars"


        private const val SMARTLOOK_KEY = "YOUR_SMARTLOOK_PROJECT_KEY"

        const val KEY_CALL = "call"
        const val KEY_TEST_DRIVE_RESERVED = "test_drive_reserved"
        const val KEY_RESERVE_TEST_DRIVE = "reserve_test_drive"
        const val KEY_RESERVE_CAR = "reserve_car"
        const val KEY_CAR_RESERVED = "car_reserved"
        const val KEY_NEW_CARS_SEARCHED = "new_cars_searched"
        const val KEY_USED_CARS_SEARCHED = "used_cars_searched"
        const val KEY_REQUEST_CAR_RESERVATION = "request_car_reservation"
        const val KEY_SEND_EMAIL = "send_email"
        const val KEY_DOWNLOAD_CAR_BROCHURE = "download_car_brochure"

        const val KEY_EVENTS_LOGGER_CITY = "city"
        const val KEY_EVENTS_LOGGER_DISTRICT = "district"
        const val KEY_EVENTS_LOGGER_STREET = "street"
        const val KEY_EVENTS_LOGGER_HOUSE_NUMBER = "house_number"
        const val KEY_EVENTS_LOGGER_POSTAL_CODE = "postal_code"
        const val KEY_EVENTS_LOGGER_BIRTH_DATE = "birth_date"
        const val KEY_EVENTS_LOGGER_PROFESSION = "profession"
        const val KEY_EVENTS_LOGGER_OTHER_PROFESSION = "other_profession"
        const val KEY_EVENTS_LOGGER_CAR_COLOR = "car_color"
        const val KEY_EVENTS_LOGGER_CAR_INTERIOR_COLOR = "car_interior_color"
        const val KEY_EVENTS_LOGGER_MODEL_SAP_ID = "model_sap_id"
        const val KEY_EVENTS_LOGGER_MODEL_NAME = "model_name"
        const val KEY_EVENTS_LOGGER_DOCUMENT_TYPE = "document_type"
        const val KEY_EVENTS_LOGGER_NATIONAL_ID = "national_id"
        const val KEY_EVENTS_LOGGER_TRANSACTION_REFERENCE = "transaction_reference"
        const val KEY_EVENTS_LOGGER_DOWN_PAYMENT = "down_payment"
        const val KEY_EVENTS_LOGGER_STATUS = "status"
        const val KEY_EVENTS_LOGGER_TITLE = "title"

        const val SEARCH_NEW_CARS = "search_new_cars"
        const val SEARCH_USED_CARS = "search_used_cars"

        const val ORDER_PAYMENT_SUCCESS = "order_payment_success"
        const val ORDER_PAYMENT_FAIL = "order_payment_failed"
        const val ORDER_PAYMENT = "order_payment"

        //screens
        const val KEY_OPEN_SCREEN = "open_screen"
        const val PARAMETER_SCREEN_NAME = "screen_name"
        const val PARAMETER_MAKE_NAME = "make_name"

        /**
         * Event names forwarded to Smartlook; every entry also appears in firebaseEvents, so each
         * of these goes to both backends.
         */
        private val smartLookEvents = arrayOf(
            KEY_USED_CARS_SEARCHED,
            ORDER_PAYMENT,
            ORDER_PAYMENT_SUCCESS,
            ORDER_PAYMENT_FAIL,
            KEY_OPEN_SCREEN
        )

        /**
         * Event names forwarded to Firebase; names such as KEY_CALL or KEY_SEND_EMAIL are in
         * neither list, so confirmSendTrackLog sends nothing for them.
         */
        private val firebaseEvents = arrayOf(
            KEY_CAR_RESERVED,
            KEY_REQUEST_CAR_RESERVATION,
            KEY_NEW_CARS_SEARCHED,
            KEY_TEST_DRIVE_RESERVED,
            KEY_USED_CARS_SEARCHED,
            ORDER_PAYMENT,
            ORDER_PAYMENT_SUCCESS,
            ORDER_PAYMENT_FAIL,
            KEY_OPEN_SCREEN
        )

        /**
         * Declared as var, so reassigning it redirects the Smartlook calls in this object, except
         * the listener registration in initAndStartSmartLook, which calls Smartlook.getInstance()
         * directly.
         */
        var smartlookInstance: Smartlook = Smartlook.getInstance()

        fun trackScreen(name: String) {
            val args = Bundle()
            args.putString(PARAMETER_SCREEN_NAME, name)
            confirmSendTrackLog(KEY_OPEN_SCREEN, args)
        }

        /**
         * A null or empty orderValue leaves out order_value, but the event is still sent with
         * os_version; any exception from either backend is logged at debug level and not rethrown.
         */
        fun trackOrderPaymentSuccess(orderValue: String?) {
            try {
                val args = Bundle()
                if (!orderValue.isNullOrEmpty())
                    args.putString(ORDER_VALUE_KEY, orderValue)
                confirmSendTrackLog(ORDER_PAYMENT_SUCCESS, args)
            } catch (ex: Exception) {
                Log.d("trackOrderPaymentEx", ex.message.toString())
            }
        }

        fun trackOrderPaymentFailed() {
            try {
                val args = Bundle()
                confirmSendTrackLog(ORDER_PAYMENT_FAIL, args)
            } catch (ex: Exception) {
                Log.d("trackOrderPaymentEx", ex.message.toString())
            }
        }
        fun trackOrderPayment() {
            try {
                val args = Bundle()
                confirmSendTrackLog(ORDER_PAYMENT, args)
            } catch (ex: Exception) {
                Log.d("trackOrderPaymentEx", ex.message.toString())
            }
        }

        private fun showLog(key: String, value: String?) {

        }

        /**
         * Mutates the caller's bundle by adding os_version. Example: trackScreen("Home") sends
         * {screen_name=Home, os_version=...} under open_screen, which is in both lists, so
         * Firebase and Smartlook each record it.
         */
        fun confirmSendTrackLog(logEventName: String, parameters: Bundle) {
            // Concatenating with an empty string makes the value a String for putString.
            parameters.putString("os_version", "" + Build.VERSION.RELEASE)
            val firebaseEvent: Boolean = isFirebaseEvent(logEventName)
            val smartLookEvent: Boolean = isSmartLookEvent(logEventName)
            if (firebaseEvent) {
                // The Firebase instance is looked up on every call, using the application object
                // from App.
                val mFirebaseAnalytics: FirebaseAnalytics =
                    FirebaseAnalytics.getInstance(App.getAppInstance())
                mFirebaseAnalytics.logEvent(logEventName, parameters)
            }
            if (smartLookEvent) logEventsToSmartLook(logEventName, parameters)
        }

        /**
         * A null bundle makes the event go out without properties, as first_open and session_start
         * do.
         */
        internal fun logEventsToSmartLook(eventName: String, parameters: Bundle?) {
            showLog("logEventsToSmartLook", "inside logEventsToSmartLook $eventName")
            val properties = convertBundleToProperties(parameters)
            if (properties != null) smartlookInstance.trackEvent(eventName, properties)
            else smartlookInstance.trackEvent(eventName)
        }

        fun logFirstOpenEvent() {
            logEventsToSmartLook("first_open", null)
        }

        /**
         * The project key is assigned before start(), so the instance starts with it in place.
         */
        fun initAndStartSmartLook() {
            smartlookInstance.preferences.projectKey = SMARTLOOK_KEY
            smartlookInstance.start()
            // The listener fires on each session URL change and logs session_start through
            // logEventsToSmartLook without parameters.
            Smartlook.getInstance().user.session.listeners.add(object :
                Session.Listener {
                override fun onUrlChanged(url: URL) {
                    logEventsToSmartLook("session_start", null)
                }
            })
        }

        private fun convertBundleToJson(bundle: Bundle?): JSONObject? {
            var json: JSONObject? = null;
            if (bundle != null) {
                json = JSONObject()
                for (key in bundle.keySet()) {
                    try {
                        json.put(key, JSONObject.wrap(bundle.get(key)))
                    } catch (e: JSONException) {
                    }
                }
            }

            return json
        }

        /**
         * Each value goes through Gson, so a String comes out as a JSON literal with quotes:
         * "Home" becomes "\"Home\"" and the number 5 becomes "5". A null bundle returns null,
         * which makes the caller send the event bare.
         */
        private fun convertBundleToProperties(bundle: Bundle?): Properties? {
            var properties: Properties? = null;
            if (bundle != null) {
                properties = Properties()
                for (key in bundle.keySet()) {
                    try {
                        properties.putString(key, Gson().toJson(bundle.get(key)))
                    } catch (e: JSONException) {
                    }
                }
            }
            return properties
        }

        private fun isFirebaseEvent(eventName: String): Boolean =
            firebaseEvents.contains(eventName)

        private fun isSmartLookEvent(eventName: String): Boolean =
            smartLookEvents.contains(eventName)

        /**
         * A null customer does nothing; null code, name or email are stored as empty strings, and
         * exceptions are passed to showLog.
         */
        fun logSmartlookUserData(customer: Customer?) {
            if (customer != null)
                try {
                    smartlookInstance.user.identifier = customer.code ?: ""
                    smartlookInstance.user.name = customer.name ?: ""
                    smartlookInstance.user.email = customer.email ?: ""
                } catch (ex: Exception) {
                    showLog("logSmartlook", "logSmartlook : " + ex.message)
                }
        }

        /**
         * Starts a new session on the shared instance; the user identity set earlier is not
         * cleared here.
         */
        fun resetSmartLookSession(){
            smartlookInstance.user.session.openNew()
        }

    }
}
