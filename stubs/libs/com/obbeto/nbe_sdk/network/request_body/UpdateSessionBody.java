/*
 * Stand-in for the Obbeto NBE payment SDK's UpdateSessionBody (the SDK is only partly in the first
 * commit and no registry serves it): the body of the merchant server's Session update. The app
 * only names the type.
 */
package com.obbeto.nbe_sdk.network.request_body;

public class UpdateSessionBody {
}
