/*
 * Gson reads the "Message" field of an ad action reply into a nullable string.
 */
package com.melbelor.customersapp.features.enlist_car.data.remote.reponse

import com.melbelor.customersapp.core.extension.empty
import com.google.gson.annotations.SerializedName

data class AdActionResponse(@SerializedName("Message") val message: String? ){
    companion object {
        /**
         * Gives a placeholder whose message comes from String.empty() rather than null.
         */
        fun empty(): AdActionResponse {
            return AdActionResponse(
                String.empty(),
            )
        }
    }
}
