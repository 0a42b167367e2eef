/*
 * Stand-in for the Obbeto NBE payment SDK's entry point (card payment through the National Bank of
 * Egypt's gateway; the SDK is only partly in the first commit and no registry serves it).
 * A billing stand-in: it shows no card screens and charges nothing. Every payment ends unpaid:
 * initPayment answers, on the main thread, with status false and a "not completed" message.
 * The answer comes from gateway; only tests replace it (by code in src/test) to see a paid result.
 */
package com.obbeto.nbe_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.obbeto.nbe_sdk.network.models.CallbackResultModel;
import com.obbeto.nbe_sdk.network.models.NBEConfigurationModel;
import com.obbeto.nbe_sdk.network.models.NBEOrderModel;

public class ObbetoNBESDK {

    /** Decides how a payment ends. */
    public interface Gateway {
        CallbackResultModel pay(NBEConfigurationModel configuration, NBEOrderModel order);
    }

    public interface PaymentCallback {
        void onResult(CallbackResultModel result);
    }

    public static final Gateway UNPAID = (configuration, order) ->
            new CallbackResultModel(false, "Payment not completed", null);

    public static Gateway gateway = UNPAID;

    private final NBEConfigurationModel configuration;
    private final NBEOrderModel order;

    public ObbetoNBESDK(NBEConfigurationModel configuration, NBEOrderModel order) {
        this.configuration = configuration;
        this.order = order;
    }

    public void initPayment(Context context, PaymentCallback callback) {
        CallbackResultModel result = gateway.pay(configuration, order);
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(result));
    }
}
