package com.melbelor.customersapp

import com.google.firebase.FirebaseApp

/** The app as Robolectric hosts it: Robolectric creates manifest providers only after Application.onCreate, so
 *  Firebase's init provider is run ahead of it here, as a device does. */
class TestApp : App() {
    override fun onCreate() {
        FirebaseApp.initializeApp(this)
        super.onCreate()
    }
}
