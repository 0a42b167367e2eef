/*
 * Stand-in for the Obbeto NBE payment SDK's PayBody (the SDK is only partly in the first commit and
 * no registry serves it): the body of the merchant server's Pay call. The app only names the type.
 */
package com.obbeto.nbe_sdk.network.request_body;

public class PayBody {
}
