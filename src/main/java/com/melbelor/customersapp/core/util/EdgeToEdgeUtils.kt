/*
 * Sets up edge-to-edge drawing for an activity's content view, and only on API 35
 * (VANILLA_ICE_CREAM) or newer; on older devices every method does nothing. Each method turns off
 * decor fitting so content can draw behind the system bars. It then installs an insets listener on
 * android.R.id.content that pads the view by the system-bar insets and/or sets its background, and
 * calls requestApplyInsets so the listener runs right away. A view holds only one such listener,
 * so a later call from this class replaces the listener that an earlier one installed. Exceptions
 * are logged and swallowed, so a failure leaves the window as it was at the point of the error.
 */
package com.melbelor.customersapp.core.util

import android.app.Activity
import android.os.Build
import android.util.Log
import android.view.View
import android.view.Window
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

class EdgeToEdgeUtils {
    companion object {
        /**
         * Pads the content view on all four sides by the system-bar insets so its children stay
         * clear of the status and navigation bars.
         */
        fun applyEdgeToEdgeInsets(currentActivity: Activity) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                    currentActivity.window.apply {
                        // With fitting off, content draws behind the system bars, so the padding
                        // set in the listener below is what keeps it visible.
                        WindowCompat.setDecorFitsSystemWindows(this, false)
                        val view = decorView.findViewById<View>(android.R.id.content)
                        // The lambda parameter named window is the content View, not the Window.
                        view.let { window ->
                            ViewCompat.setOnApplyWindowInsetsListener(window) { v, insets ->
                                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                                // Returning the insets unconsumed lets child views still receive
                                // them.
                                insets
                            }
                            // Forces a new insets dispatch so the padding is applied now instead
                            // of waiting for the next layout change.
                            ViewCompat.requestApplyInsets(window)
                        }

                    }
                }
            } catch (e: Exception) {
                Log.e("applyEdgeToEdgeInsets", "Exception => ${e.message}")
            }
        }

        /**
         * Same as the one-argument version, except that the bottom padding is fixed at
         * bottomSpace; for example, 0 lets the content extend under the navigation bar.
         */
        fun applyEdgeToEdgeInsets(currentActivity: Activity, bottomSpace : Int) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                    currentActivity.window.apply {
                        WindowCompat.setDecorFitsSystemWindows(this, false)
                        val view = decorView.findViewById<View>(android.R.id.content)
                        view.let { window ->
                            ViewCompat.setOnApplyWindowInsetsListener(window) { v, insets ->
                                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                                v.setPadding(systemBars.left, systemBars.top, systemBars.right, bottomSpace)
                                insets
                            }
                            ViewCompat.requestApplyInsets(window)
                        }

                    }
                }
            } catch (e: Exception) {
                Log.e("applyEdgeToEdgeInsets", "Exception => ${e.message}")
            }
        }

        /**
         * Turns off decor fitting and then only sets the content background colour when insets
         * arrive, without padding; on the same view this replaces any padding listener installed
         * earlier.
         */
        fun changeStatusBarBG(window: Window, color : Int) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                        WindowCompat.setDecorFitsSystemWindows(window, false)
                        val view = window.decorView.findViewById<View>(android.R.id.content)
                            ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
                                v.setBackgroundColor(color)
                                insets
                            }
                            ViewCompat.requestApplyInsets(view)
                        }
            } catch (e: Exception) {
                Log.e("applyEdgeToEdgeInsets", "changeStatusBarBG Exception => ${e.message}")
            }
        }

        /**
         * Also colours the status bar and the content background with color, and sets whether the
         * status bar icons are drawn for a light background.
         */
        fun applyEdgeToEdgeInsets(
            currentActivity: Activity,
            bottomSpace: Int?,
            isLightStatus: Boolean,
            color: Int
        ) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                    currentActivity.window.apply {
                        WindowCompat.setDecorFitsSystemWindows(this, false)
                        this.setStatusBarColor(color)
                        val view = decorView.findViewById<View>(android.R.id.content)
                        val windowInsetsController =  WindowCompat.getInsetsController(this, decorView)
                        windowInsetsController.setAppearanceLightStatusBars(isLightStatus)
                        view.let { window ->
                            ViewCompat.setOnApplyWindowInsetsListener(window) { v, insets ->
                                val systemBars =
                                    insets.getInsets(WindowInsetsCompat.Type.systemBars())
                                // A null bottomSpace falls back to the real inset: with a 48px
                                // navigation bar the bottom padding is 48, while a bottomSpace of
                                // 16 always gives 16.
                                v.setPadding(
                                    systemBars.left,
                                    systemBars.top,
                                    systemBars.right,
                                    bottomSpace ?: systemBars.bottom
                                )
                                v.setBackgroundColor(color)
                                insets
                            }
                            ViewCompat.requestApplyInsets(window)
                        }

                    }
                }
            } catch (e: Exception) {
                Log.e("applyEdgeToEdgeInsets", "Exception => ${e.message}")
            }
        }

        /**
         * This is the fully nullable variant: the activity, the icon style and both colours may be
         * null, and each null skips its step.
         */
        fun applyEdgeToEdgeInsets(
            currentActivity: Activity?,
            isLightStatus: Boolean?,
            statusColor: Int?,
            bgColor: Int?,
            bottomSpace: Int? = null
        ) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                    currentActivity?.window?.let { window ->

                        WindowCompat.setDecorFitsSystemWindows(window, false)

                        if (statusColor != null) {
                            window.setStatusBarColor(statusColor)
                        }

                        val view = window.decorView.findViewById<View>(android.R.id.content)
                        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)

                        isLightStatus?.let {
                            windowInsetsController.isAppearanceLightStatusBars = it
                        }

                        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
                            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

                            v.setPadding(
                                systemBars.left,
                                systemBars.top,
                                systemBars.right,
                                bottomSpace ?: systemBars.bottom
                            )

                            // statusColor is a colour int and bgColor is a drawable resource id;
                            // if both are given, the resource is applied second and replaces the
                            // colour.
                            statusColor?.let { v.setBackgroundColor(it) }
                            bgColor?.let { v.setBackgroundResource(it) }

                            insets
                        }

                        ViewCompat.requestApplyInsets(view)
                    }
                }
            } catch (e: Exception) {
                Log.e("applyEdgeToEdgeInsets", "Exception => ${e.message}")
            }
        }

        /**
         * Replaces the content view's insets listener with one that only sets the background,
         * leaving decor fitting and any padding already applied unchanged.
         */
        fun changeStatusBarColor(currentActivity: Activity?, statusColor: Int?, bgColor: Int?) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                    currentActivity?.window?.let { window ->
                        val view = window.decorView.findViewById<View>(android.R.id.content)
                        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
                            statusColor?.let { v.setBackgroundColor(it) }
                            bgColor?.let { v.setBackgroundResource(it) }
                            insets
                        }
                        ViewCompat.requestApplyInsets(view)
                    }
                }
            } catch (e: Exception) {
                Log.e("applyEdgeToEdgeInsets", "Exception => ${e.message}")
            }
        }
    }
}
