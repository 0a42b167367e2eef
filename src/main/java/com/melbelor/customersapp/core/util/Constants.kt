/*
 * Holds app-wide constant values grouped into nested classes with companion objects: web and
 * service URLs, payment settings, numeric status and type codes, link settings, date patterns and
 * help phone numbers. The outer companion also keeps mutable global session state, such as the
 * login flags, the logged customer, the language id and the Firebase uid, which other code reads
 * and writes directly. APP_LANGUAGE_ID selects the language strings: 1 means English and any other
 * value means Arabic.
 */
package com.melbelor.customersapp.core.util

import com.melbelor.customersapp.features.login.data.Customer

class Constants {
    class AGMVRConstants {
        companion object {
            const val AGM_Hub = "https://vr-hub.example/"

            const val MAR2020 = "https://vr-service.example/"

            const val Geely = "https://vr-showroom.example/"
        }
    }

    class WebUrls {
        companion object {
            const val OBBETO_ABOUT_URL =
                "https://developer.example?utm_source=CustomerApp&utm_medium=Menu&utm_id=CustomerApp"

            const val ABOUT_URL =
                "https://customersapp.example/Web/About/index.html" // About us page
        }
    }

    class PaymentConstants {
        companion object {
            /**
             * Read from APP_LANGUAGE_ID once, when the PaymentConstants companion is first
             * initialized; as a var it keeps that value until something reassigns it, unlike
             * appLang, which is recomputed on every read.
             */
            var PAYFORT_LANG = if (APP_LANGUAGE_ID == 1) "en" else "ar"
            const val PAYFORT_CURRENCY = "EGP"
            const val PAYFORT_PURCHASE = "PURCHASE"
            const val REQUEST_CODE_PAYFORT = 99
        }
    }

    class UpcomingMaintenanceStatus {
        companion object {
            /**
             * The codes are not sequential in declaration order: PAYMENT_IN_PROGRESS is 10 while
             * READY_FOR_PAYMENT is 4, so code should compare against these names rather than rely
             * on ordering.
             */
            const val STATUS_UPCOMING = 1
            const val STATUS_RESERVED = 2
            const val STATUS_IN_PROGRESS = 3
            const val STATUS_PAYMENT_IN_PROGRESS = 10
            const val STATUS_READY_FOR_PAYMENT = 4

            const val STATUS_CANCELED = 5
        }
    }

    class CarPhotosType {
        companion object {
            const val PHOTO_TYPE_FRONT = 1
            const val PHOTO_TYPE_REAR = 2
            const val PHOTO_TYPE_RIGHT = 3
            const val PHOTO_TYPE_LEFT = 4
            const val PHOTO_TYPE_INTERIOR = 5
        }
    }

    class CarNotesTypes {
        companion object {
            const val NOTE_TYPE_IMAGE = 1
            const val NOTE_TYPE_VIDEO = 2
            const val NOTE_TYPE_AUDIO = 3
            const val NOTE_TYPE_TEXT = 4
            const val NOTE_TYPE_SELECT_AUDIO = 5
            const val NOTE_TYPE_CAPTURE_IMAGE = 6
        }
    }

    class DynamicLinkConstants {
        companion object {
            const val DOMAIN_URI_PREFIX = "https://links.example/"
            const val DYNAMIC_LINKS_IOS_BUNDLE_ID = "com.melbelor.customersapp"
            const val IOS_APP_STORE_ID = "YOUR_IOS_APP_STORE_ID"
            const val DYNAMIC_LINKS_IOS_MINIMUM_APP_VERSION = "2.0.0"

            /**
             * Both links end with an empty query value, so an id is appended directly, e.g.
             * NEW_CARS_LINK + 7 gives "...?MakeId=7".
             */
            const val NEW_CARS_LINK = "https://www.dealer.example/?MakeId="
            const val USED_CARS_LINK = "https://www.dealer.example/Preowned?ModelId="
        }
    }

    companion object {
        const val AppPackageName = "com.melbelor.customersapp"
        const val App_Version_Number = 201

        var IS_USER_LOGGED = false
        var IS_USER_MB = false
        /**
         * Nullable; it holds no customer until some code assigns one.
         */
        var LOGGED_USER_INFO: Customer? = null
        var APP_LANGUAGE_ID = 1
        var FIREBASE_UID: String = ""

        const val DEFAULT_COUNTRY_CODE = "+2"

        var UPDATE_CUSTOMER_INFO = true
        var DEVICE_TYPE_ANDROID = 1

        // Firebase customer token
        const val FIREBASE_USER_TOKEN = "app_user_token"

        //region Append Time/date ----------
        const val TIME_DATE_FORMATTER = "dd-MM-yyyy"
        const val TIME_DATE_FORMATTER_YYYY_MM_DD = "yyyy-MM-dd"
        /**
         * The quoted 'T' is a literal letter, so this pattern parses and formats text as
         * year-month-day, then T, then HH:mm:ss.
         */
        const val TIME_DATE_FORMATTER_YYYY_MM_DD_TIME = "yyyy-MM-dd'T'HH:mm:ss"

        // "MMM-YYYY" formater
        const val TIME_DATE_FORMATTER_WITH_MONTH_NAME = "MMM-yyyy"
        //endregion ----------

        //region Help Call nums -------
        const val HELP_CALL_MERCEDES = "10001"
        const val HELP_CALL_AGM = "10002"
        const val HELP_CALL_LC = "10003"
        const val HELP_CALL_SIXT = "10004"
        //endregion ---------

        const val TEXT_REPAIR = "Repair"

        /**
         * These getters run on each read, so they follow any later change to APP_LANGUAGE_ID: 1
         * gives "en"/"En", and every other value gives "ar"/"Ar".
         */
        val appLang: String get() = if (APP_LANGUAGE_ID == 1) "en" else "ar"
        val appLangCapital: String get() = if (APP_LANGUAGE_ID == 1) "En" else "Ar"

    }
}
