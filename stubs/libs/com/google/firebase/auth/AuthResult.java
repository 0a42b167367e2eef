/*
 * Stand-in for Firebase Authentication's AuthResult (firebase-auth is not served here): the result
 * type of a successful sign-in; the app reads nothing from it.
 */
package com.google.firebase.auth;

public interface AuthResult {
}
