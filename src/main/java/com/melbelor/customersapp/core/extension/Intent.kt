/*
 * Both functions turn the receiving Intent into a dial or mailto request, changing its action and
 * data, and then start it from the given context.
 */
package com.melbelor.customersapp.core.extension

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

fun Intent.callPhoneNumber(
    context: Context,
    phoneNumber: String
) {
    action = Intent.ACTION_DIAL
    data = Uri.parse("tel:$phoneNumber")
    try {
        // If no app can handle the dial request, the exception is only printed and the call does
        // nothing.
        context.startActivity(this)
    } catch (ex: ActivityNotFoundException) {
        ex.printStackTrace()
    }
}

fun Intent.sendEmailWithChooser(
    context: Context,
    email: String,
    subject: String?,
    body: String?,
    chooserTitle: String
) {
    action = Intent.ACTION_SENDTO
    data = Uri.parse("mailto:$email")
    subject?.let { putExtra(Intent.EXTRA_SUBJECT, it) }
    body?.let { putExtra(Intent.EXTRA_TEXT, it) }
    // The configured intent is wrapped in a chooser titled chooserTitle.
    context.startActivity(Intent.createChooser(this, chooserTitle))
}
