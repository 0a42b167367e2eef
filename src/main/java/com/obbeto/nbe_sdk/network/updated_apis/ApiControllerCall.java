/*
 * Runs Retrofit calls asynchronously and reports each outcome through a RequestCallback. A
 * successful body is re-serialized to JSON with Gson and wrapped in a GatewayMap, while HTTP
 * errors and transport failures go to onError. Enqueued calls stay in runningCalls until their
 * callback runs, so cancelTasks reaches only outstanding ones. Subclasses build the calls and pass
 * them through processCall.
 */
package com.obbeto.nbe_sdk.network.updated_apis;

import com.google.gson.Gson;
import com.obbeto.nbe_sdk.network.callbacks.RequestCallback;
import com.mastercard.gateway.android.sdk.GatewayMap;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiControllerCall {
    /**
     * An entry is removed in either callback, or at once if enqueue throws.
     */
    ArrayList<Call> runningCalls = new ArrayList<>();
    //----------------------------------------------------------------------------------------------
    /* process Call -------------------------------------------------------------------------------*/
    //----------------------------------------------------------------------------------------------

    <T> void processCall(Call<T> call, final RequestCallback<GatewayMap> responseCallBack) {

        // A null call is ignored, and the callback is never invoked.
        if (call == null) return;

        try {
            // Calls stay in the list only until they finish, so cancelTasks can reach them.
            runningCalls.add(call);
            call.enqueue(new Callback<T>() {

                @Override
                public void onResponse(Call<T> call, Response<T> response) {
                    runningCalls.remove(call);

                    if (response.isSuccessful() && response.body() != null) {

                        // With T as Object, Gson has parsed the body into maps and lists; turning
                        // it back into JSON text gives the GatewayMap constructor its input.
                        String responseBody = new Gson().toJson(response.body());

                        GatewayMap gatewayMap = new GatewayMap(responseBody);


                        responseCallBack.onSuccess(gatewayMap);

                    } else {
                        // Reached for a non-2xx status or for a success with no body; uses the
                        // HTTP reason phrase, or a fixed message when the server sent none.
                        String errorMessage = response.message();
                        if (errorMessage.isEmpty()) {
                            errorMessage = "An Error Occurred";
                        }
                        responseCallBack.onError(new Throwable(errorMessage));

                    }
                }

                @Override
                public void onFailure(Call<T> call, Throwable t) {
                    runningCalls.remove(call);
                    responseCallBack.onError(t);
                }
            });


        } catch (Exception e) {

            runningCalls.remove(call);
            responseCallBack.onError(new Throwable(e.getMessage()));
        }
    }

    //----------------------------------------------------------------------------------------------
    /* cancel any task in the call -----------------------------------------------------------------*/
    //----------------------------------------------------------------------------------------------
    public void cancelTasks() {
        // A cancelled enqueued call still reaches onFailure, which removes it and reports the
        // cancellation as an error.
        for (Call call : runningCalls) {
            call.cancel();
        }
    }
}
