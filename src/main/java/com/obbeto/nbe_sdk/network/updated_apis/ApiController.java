/*
 * Builds a Retrofit service for ApiInterface against the merchant URL given to the constructor,
 * using Gson conversion and 120-second connect, read and write timeouts. Each getApiService call
 * creates a new OkHttp client and Retrofit instance.
 */
package com.obbeto.nbe_sdk.network.updated_apis;

import android.util.Log;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiController {

    private String merchantUrl;

    public ApiController(String merchantUrl) {
        this.merchantUrl = merchantUrl;
    }

    public ApiInterface getApiService() {

        // A missing or empty URL yields null, so callers must check before use.
        if (merchantUrl == null || merchantUrl.isEmpty()) return null;
        Log.d("merchantServerUrl","merchantServerUrl : " + merchantUrl);

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(logging)
                .connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .build();

        // Retrofit throws here if the base URL cannot be parsed or its path lacks a trailing
        // slash.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(merchantUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        return retrofit.create(ApiInterface.class);
    }


}
