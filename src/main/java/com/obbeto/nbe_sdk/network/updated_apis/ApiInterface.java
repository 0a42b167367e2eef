/*
 * Declares two endpoints relative to the merchant base URL: a PUT to Session and a POST to Pay,
 * each sending its body as JSON.
 */
package com.obbeto.nbe_sdk.network.updated_apis;

import com.obbeto.nbe_sdk.network.request_body.PayBody;
import com.obbeto.nbe_sdk.network.request_body.UpdateSessionBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface ApiInterface {

    @PUT("Session")
    Call<Object> updateSession(@Body UpdateSessionBody sessionBody);

    @POST("Pay")
    Call<Object> pay(@Body PayBody payBody);


}
