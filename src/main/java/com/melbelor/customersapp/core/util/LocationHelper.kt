/*
 * Wraps LocationManager so a screen can observe fixes through currentLocationData.
 * startListeningUserLocation checks permission, posts each enabled provider's last known fix, and
 * registers this object for updates. onLocationChanged pushes each new fix, and
 * stopListeningUserLocation unregisters it. Updates are delivered on the main looper, which is why
 * the LiveData can be set through value directly.
 */
package com.melbelor.customersapp.core.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

/**
 * The device's current location, from the GPS and network providers. currentLocationData gets the
 * last known fix at once and every later fix.
 */
class LocationHelper(private val context: Context) : LocationListener {

    val currentLocationData = MutableLiveData<Location>()

    /**
     * Without the location permission this asks activity for it (code LOCATION_PERMISSION_CODE)
     * and listens only on a later call.
     */
    fun startListeningUserLocation(activity: Activity) {
        // Either permission is enough; the request is made only when both are missing.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                LOCATION_PERMISSION_CODE
            )
            return
        }
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // GPS is read before network, so when both have a last known fix, the network one is
        // posted last and stays as the value.
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
            if (!locationManager.isProviderEnabled(provider)) continue
            locationManager.getLastKnownLocation(provider)?.let { currentLocationData.value = it }
            // Updates come no more often than about every 10 s, and only after a move of 10 m.
            locationManager.requestLocationUpdates(provider, MIN_TIME_MS, MIN_DISTANCE_M, this, Looper.getMainLooper())
        }
    }

    /**
     * Removes this listener from every provider it was registered with, GPS and network alike.
     */
    fun stopListeningUserLocation() {
        (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).removeUpdates(this)
    }

    override fun onLocationChanged(location: Location) {
        currentLocationData.value = location
    }

    companion object {
        const val LOCATION_PERMISSION_CODE = 552
        private const val MIN_TIME_MS = 10_000L
        private const val MIN_DISTANCE_M = 10f
    }
}
