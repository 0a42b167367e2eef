/*
 * Stand-in for the Obbeto NBE payment SDK's NBEConfigurationModel (the SDK is only partly in the
 * first commit and no registry serves it): the merchant's credentials.
 */
package com.obbeto.nbe_sdk.network.models;

public class NBEConfigurationModel {
    public String merchantId;
    public String merchantPassword;
}
