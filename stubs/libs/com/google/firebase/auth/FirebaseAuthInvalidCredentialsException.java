/*
 * Stand-in for Firebase Authentication's FirebaseAuthInvalidCredentialsException (firebase-auth is
 * not served here): a sign-in with a wrong verification code.
 */
package com.google.firebase.auth;

public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {

    public FirebaseAuthInvalidCredentialsException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
