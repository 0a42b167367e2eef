/*
 * View helpers that set TextView text and make the view VISIBLE when there is something to show or
 * GONE when there is not. They also load images with Glide through the application context,
 * inflate layouts and run code once a view's width is known.
 */
package com.melbelor.customersapp.core.extension

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.Group
import com.melbelor.customersapp.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ViewTarget
import de.hdodenhof.circleimageview.CircleImageView

fun TextView.setLabel(text: String?) {
    text?.takeIf { it.isNotEmpty() }?.let { visibility = View.VISIBLE }
    ?: run { visibility = View.GONE }
    // The text is assigned even when the view is hidden, so a null or empty value clears the old
    // text.
    this.text = text
}

/**
 * The setter is renamed so that it does not clash with the setLabel(String?) extension on the JVM.
 */
@set:JvmName("assignLabel")
var TextView.label: String?
    get() = text?.toString()
    set(value) = setLabel(value)

fun TextView.setLabel(text: String?, vararg relatedViews: View) {
    // Related views follow the label: shown with non-empty text, hidden otherwise.
    text?.takeIf { it.isNotEmpty() }?.let {
        relatedViews.forEach { view -> view.visibility = View.VISIBLE }
        visibility = View.VISIBLE
    }
        ?: run {
            relatedViews.forEach {
                it.visibility = View.GONE
            }
            visibility = View.GONE
        }
    this.text = text
}

fun TextView.setLabel(text: String?, delimiters: String) {
    text?.let { string ->
        if (string.isNotEmpty()) {
            visibility = View.VISIBLE
            // Only an exact two-part split is handled: "a/" with "/" shows "a". Any other part
            // count shows the whole text.
            val splittedText = string.split(delimiters)
            if (splittedText.size == 2) {
                val firstPhone = splittedText[0]
                val secondPhone = splittedText[1]
                // With "/", "555/666" is shown as given, "/666" shows "666" and "/" hides the
                // view.
                if (firstPhone.isNotEmpty() && secondPhone.isNotEmpty()) {
                    this.text = string
                } else if (firstPhone.isNotEmpty()) {
                    this.text = firstPhone
                } else if (secondPhone.isNotEmpty()) {
                    this.text = secondPhone
                } else {
                    // In this branch and in the other GONE branches, the previous text stays in
                    // place.
                    visibility = View.GONE
                }
            } else {
                this.text = string
            }
        } else {
            visibility = View.GONE
        }
    } ?: run {
        visibility = View.GONE
    }
}

/**
 * Only null hides the view, so an empty string still shows it. Any other value is displayed
 * through toString().
 */
fun TextView.setLabel(text: Any?) {
    text?.let {
        visibility = View.VISIBLE
        this.text = it.toString()
    }
        ?: run {
            visibility = View.GONE
        }
}

fun TextView.preAppendLabel(text: Any?, appendText: String) {
    text?.let {
        visibility = View.VISIBLE
        // With appendText "Tel" and the value 5, the view shows "Tel 5".
        this.text = "$appendText $it"
    }
        ?: run {
            visibility = View.GONE
        }
}

fun TextView.preAppendLabelWithChars(
        text: String?,
        appendText: String,
        splitterString1: String,
        splitterString2: String
) {
    text?.let {
        if (it.isNotEmpty()) {
            visibility = View.VISIBLE
            // With "Price", "(", ")" and "10", the view shows "Price ( 10 )".
            this.text = "$appendText $splitterString1 $it $splitterString2"
        } else {
            visibility = View.GONE
        }
    }
    ?: run {
        visibility = View.GONE
    }
}

fun getScreenWidth(context: Context): Int {
    // The width is in dp, not pixels.
    return context.resources.configuration.screenWidthDp
}

fun ViewGroup.inflate(@LayoutRes layoutRes: Int): View =
        LayoutInflater.from(context).inflate(layoutRes, this, false)

fun ImageView.loadFromUrl(url: String): ViewTarget<ImageView, Drawable> = Glide.with(this.context.applicationContext).load(url)
    .transition(DrawableTransitionOptions.withCrossFade())
    .into(this)

fun ImageView.loadFromUrl(url: String, width: Int, height: Int): ViewTarget<ImageView, Drawable> =
        Glide.with(this.context.applicationContext)
            .load(url)
            .apply(RequestOptions().override(width, height))
            .into(this)

fun ImageView.loadGifFromUrl(url: String): ViewTarget<ImageView, GifDrawable> = Glide.with(this.context.applicationContext)
    .asGif()
    .load(url)
    .into(this)

/**
 * Backslashes are rewritten before loading, and no cross-fade is applied.
 */
fun ImageView.loadFromUrlDisableAin(url: String): ViewTarget<ImageView, Drawable> =
        Glide.with(this.context.applicationContext).load(url.refactorInvalidUrl()).into(this)

/**
 * R.drawable.ic_user_profile is used when no error drawable is given.
 */
fun CircleImageView.loadFromUrl(url: String, error: Int? = null): ViewTarget<ImageView, Drawable> =
    Glide.with(this.context.applicationContext).load(url)
        .error(error ?: R.drawable.ic_user_profile).into(this)

fun String.refactorInvalidUrl(): String {
    // Each backslash becomes two forward slashes, so "a\b" gives "a//b".
    return this.replace("\\", "//")
}

fun TextView.setTextWithResource(resourceId: Int, text: String) {
    this.text = context.getString(resourceId) + " " + text
}

fun TextView.setTextWithResource(text: String?, resourceId: Int) {
    // String concatenation renders a null text as "null".
    this.text = text + " " + context.getString(resourceId)
}

fun TextView.getStringResource(resourceId: Int): String {
    return context.getString(resourceId)
}

@SuppressLint("LogNotTimber")
fun Group.setAllOnClickListener(listener: View.OnClickListener?) {
    // An id that cannot be found under rootView makes the call throw. The catch logs it, and no
    // ids after it get the listener.
    try {
        referencedIds.forEach { id ->
            rootView.findViewById<View>(id).setOnClickListener(listener)
        }
    } catch (ex: Exception) {
        Log.d("GroupClickException", "Group Click Exception ${ex.message.orDefaultValue(" Error")}")
    }
}

inline fun <T : View> T.getViewWidth(crossinline function: (Int) -> Unit) {
    // A width of 0 means the view has not been laid out yet. The listener removes itself on the
    // first layout pass, so function runs only once.
    if (width == 0) {
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                function(width)
            }
        })
    } else {
        function(width)
    }
}
