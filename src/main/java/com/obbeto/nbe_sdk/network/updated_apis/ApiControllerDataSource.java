/*
 * Sends the session-update and payment requests. Each method checks that a service was built from
 * the merchant URL, creates the call and hands it to the inherited processCall, which reports a
 * GatewayMap or an error through the callback. The service is built once in the constructor and
 * reused.
 */
package com.obbeto.nbe_sdk.network.updated_apis;

import com.obbeto.nbe_sdk.network.callbacks.RequestCallback;
import com.obbeto.nbe_sdk.network.request_body.PayBody;
import com.obbeto.nbe_sdk.network.request_body.UpdateSessionBody;
import com.mastercard.gateway.android.sdk.GatewayMap;

import retrofit2.Call;

public class ApiControllerDataSource extends ApiControllerCall {

    private boolean isInvalidApiService() {
        return apiService == null;
    }

    private final ApiInterface apiService;

    public ApiControllerDataSource(String merchantUrl) {
        apiService = new ApiController(merchantUrl).getApiService();
    }


    public void updateSession(UpdateSessionBody body, final RequestCallback<GatewayMap> requestCallback) {

        // A null or empty merchant URL leaves apiService null, so the request fails at once
        // through onError rather than throwing.
        if (isInvalidApiService()) {
            requestCallback.onError(new Throwable("Invalid Api Service"));
            return;
        }

        Call<Object> sessionCall = apiService.updateSession(body);

        processCall(sessionCall, requestCallback);

    }


    public void pay(PayBody body, final RequestCallback<GatewayMap> requestCallback) {

        if (isInvalidApiService()) {
            requestCallback.onError(new Throwable("Invalid Api Service"));
            return;
        }

        Call<Object> payCall = apiService.pay(body);

        processCall(payCall, requestCallback);

    }




}
