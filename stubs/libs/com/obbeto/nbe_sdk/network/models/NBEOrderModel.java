/*
 * Stand-in for the Obbeto NBE payment SDK's NBEOrderModel (the SDK is only partly in the first
 * commit and no registry serves it): the order to pay, and the payment session to use (or whether
 * the SDK makes one itself).
 */
package com.obbeto.nbe_sdk.network.models;

public class NBEOrderModel {
    public String amount;
    public String orderId;
    public String merchantReference;
    public String sessionToken;
    public boolean createSessionAutomatically = true;
}
