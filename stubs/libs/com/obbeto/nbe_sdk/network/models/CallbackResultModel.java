/*
 * Stand-in for the Obbeto NBE payment SDK's CallbackResultModel (the SDK is only partly in the first
 * commit and no registry serves it): how a payment ended. status is true only for a completed
 * payment, whose result map carries the gateway's entries (e.g. "transaction.stan"); otherwise
 * failMessage says why.
 */
package com.obbeto.nbe_sdk.network.models;

import java.util.HashMap;

public class CallbackResultModel {

    private final boolean status;
    private final String failMessage;
    private final HashMap<String, Object> result;

    public CallbackResultModel(boolean status, String failMessage, HashMap<String, Object> result) {
        this.status = status;
        this.failMessage = failMessage;
        this.result = result;
    }

    public boolean isStatus() {
        return status;
    }

    public String getFailMessage() {
        return failMessage;
    }

    public HashMap<String, Object> getResult() {
        return result;
    }

    @Override
    public String toString() {
        return "CallbackResultModel{status=" + status + ", failMessage=" + failMessage + ", result=" + result + "}";
    }
}
