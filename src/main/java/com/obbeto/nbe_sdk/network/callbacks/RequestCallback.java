/*
 * Receives the outcome of an asynchronous request: either the result or the failure.
 */
package com.obbeto.nbe_sdk.network.callbacks;

public interface RequestCallback<T> {
    public void onSuccess(T resultDTO);

    public void onError(Throwable throwable);
}
