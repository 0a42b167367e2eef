/*
 * Base class for fragments that wraps common screen chores. It creates a progress dialog helper in
 * onCreate, reports a screen name on every start, and routes navigation through the Navigation
 * component's controller. It also offers toasts, alert dialogs, styled snackbars, view mirroring,
 * stream reading, and browser and email intents. The loading helpers depend on onCreate having run
 * first. The navigation helpers need the fragment to be hosted by a NavHostFragment, because
 * findNavController throws otherwise.
 */
package com.melbelor.customersapp.core.platform

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.core.util.TrackingHandler
import com.google.android.material.snackbar.Snackbar

import java.io.IOException
import java.io.InputStream

abstract class BaseFragment : Fragment() {
    /**
     * Assigned in onCreate; any show or hide call before that throws
     * UninitializedPropertyAccessException because the property is lateinit.
     */
    private lateinit var loadingDialog: CustomProgressDialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadingDialog = CustomProgressDialog()
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the fragment becomes visible again, so a screen is tracked on
        // every return, not once; subclasses that return an empty name opt out.
        if (getScreenName().isNotEmpty()){
            TrackingHandler.trackScreen(getScreenName())
        }
    }

    fun showLoadingDialog() {
        // CustomProgressDialog.show casts this context to Activity, so this relies on
        // requireContext returning the host activity.
        loadingDialog.showDialog(requireContext())
    }

    fun showLoadingDialog(message: String) {
        loadingDialog.showDialog(requireContext(),message)
    }

    /**
     * Dismisses every dialog shown through this helper since the last hide, not only the most
     * recent one.
     */
    fun hideLoadingDialog() = loadingDialog.hide()

    internal fun notify(@StringRes message: Int) =
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()

    fun backToFragment(fragmentId: Int) {
        // With inclusive false, destinations above fragmentId are popped and fragmentId stays on
        // top; if fragmentId is not on the back stack, nothing is popped.
        findNavController().popBackStack(fragmentId, false)
    }

    /**
     * Null when the current destination has nothing beneath it on the back stack.
     */
    fun getPreviousFragment() = findNavController().previousBackStackEntry?.destination?.id

    fun navigationToFragment(navDirections: NavDirections) {
        findNavController().navigate(navDirections)
    }

    fun navigationToFragment(actionId: Int) {
        findNavController().navigate(actionId)
    }

    fun navigationToFragmentWithCloseCurrent(actionId: Int) {
        // The current destination is popped as part of the navigation, so it is not left under the
        // new one. The action is resolved from the current destination.
        navigationToFragment(actionId, findNavController().currentDestination!!.id)
    }

    /**
     * Pops up to and including fragmentId before navigating, without saving its state; for
     * example, with stack A, B, C and fragmentId B, the result is A followed by the new
     * destination, so Back skips B and C.
     */
    fun navigationToFragment(actionId: Int, fragmentId: Int) {
        findNavController().navigate(
            actionId,
            null,
            NavOptions.Builder().setPopUpTo(fragmentId, true, false).build()
        )
    }

    /**
     * Same pop-inclusive behaviour as the overload above, but it also passes bundle as the
     * destination's arguments.
     */
    fun navigationToFragment(actionId: Int, destinationId: Int, bundle: Bundle) {
        findNavController().navigate(
            actionId,
            bundle,
            NavOptions.Builder().setPopUpTo(destinationId, true, false).build()
        )
    }

    fun navigationToFragment(actionId: Int, bundle: Bundle) {
        findNavController().navigate(actionId, bundle)
    }

    fun showLogMsg(messageTxt: String) {
        // No-op: messages are not logged
    }

    fun showMessageMsg(messageTxt: String) {
        Toast.makeText(requireContext(), messageTxt, Toast.LENGTH_SHORT).show()
    }

    fun showPopUpMsg(messageTxt: String) {
        // A null click listener means the OK button only dismisses the dialog.
        AlertDialog.Builder(context)
            .setMessage(messageTxt)
            .setPositiveButton(R.string.ok, null)
            .show()
    }

    fun showPopUpMsgWithAction(
        messageTxt: String,
        btn1Txt: String?,
        btn2Txt: String?,
        action: () -> Unit
    ) {
        // Null or empty labels fall back to the ok and cancel strings; only the positive button
        // runs action, and the negative one just dismisses.
        var btn1 = btn1Txt
        if (btn1.isNullOrEmpty())
            btn1 = resources.getString(R.string.ok)

        var btn2 = btn2Txt
        if (btn2.isNullOrEmpty())
            btn2 = resources.getString(R.string.cancel)

        AlertDialog.Builder(context)
            .setMessage(messageTxt)
            .setPositiveButton(btn1) { _, _ -> action() }
            .setNegativeButton(btn2, null)
            .show()
    }


    /**
     * Returns the snackbar without showing it, so the caller must call show(); both overloads
     * apply the same background and white text styling.
     */
    fun getAgmSnackBar(parentView: View, @StringRes message: Int): Snackbar {
        val snackbarDuration = Snackbar.LENGTH_LONG
        val snackbar = Snackbar.make(parentView, message, snackbarDuration)

        val snackBarView = snackbar.view
        snackBarView.setBackgroundColor(Color.parseColor("#bd4e32"))

        val textView =
            snackBarView.findViewById<View>(com.google.android.material.R.id.snackbar_text) as TextView
        textView.setTextColor(Color.WHITE)

        return snackbar
    }

    fun getAgmSnackBar(parentView: View, message: String): Snackbar {
        val snackbarDuration = Snackbar.LENGTH_LONG
        val snackbar = Snackbar.make(parentView, message, snackbarDuration)

        val snackBarView = snackbar.view
        snackBarView.setBackgroundColor(Color.parseColor("#bd4e32"))

        val textView =
            snackBarView.findViewById<View>(com.google.android.material.R.id.snackbar_text) as TextView
        textView.setTextColor(Color.WHITE)

        return snackbar
    }

    /**
     * Returning an empty string disables screen tracking in onStart.
     */
    abstract fun getScreenName(): String

    fun rotateView(view: View) {
        // Only that language id mirrors the view; for any other id the rotation is left as it is
        // rather than reset to 0.
        if (Constants.APP_LANGUAGE_ID == 2)
            view.rotationY = 180F
    }

    @JvmName("rotateReceiverView")
    fun View.rotateView() = rotateView(this)

    fun convertInputStreamToString(inputStream: InputStream): String? {
        return try {
            // The result holds only the bytes that available() reports and that one read()
            // returns. The stream is closed afterwards, and the bytes are decoded with the default
            // charset.
            val bytes = inputStream.available()
            val buffer = ByteArray(bytes)
            inputStream.read(buffer, 0, bytes)
            String(buffer)
        } catch (e: IOException) {
            null
        } finally {
            inputStream.close()
        }
    }

    fun openUrlInBrowser(pageUrl: String) {
        // Any failure, such as no app handling the URI, goes to showLogMsg, which does nothing, so
        // the call fails silently.
        try {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(pageUrl.trim())
            startActivity(intent)
        } catch (e: Exception) {
            showLogMsg(e.message.toString())
        }
    }

    fun sendEmailWithChooser(
        email: String,
        subject: String?,
        body: String?,
        chooserTitle: String
    ) {
        val intent = Intent()
        intent.action = Intent.ACTION_SENDTO
        // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle email addresses.
        intent.data = Uri.parse("mailto:$email")
        // Null subject or body leaves that extra out entirely, so the email app starts with it
        // blank.
        if (subject != null) intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        if (body != null) intent.putExtra(Intent.EXTRA_TEXT, body)
        startActivity(Intent.createChooser(intent, chooserTitle))
    }
}
