/*
 * Builds and shows a modal loading dialog from progress_dialog_view, with the given title or a
 * default loading text. The progress bar is tinted with colorPrimary. Each show call creates a new
 * CustomDialog, records it in allDialog and points dialog at it. Repeated shows without a hide
 * therefore stack dialogs. hide dismisses and cancels every recorded dialog, then clears the list.
 */
package com.melbelor.customersapp.core.platform

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.view.WindowInsets
import android.widget.ProgressBar
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.res.ResourcesCompat

import com.melbelor.customersapp.R

class CustomProgressDialog {
    /**
     * Most recently shown dialog; it stays uninitialized until the first show, which is why hide
     * checks isInitialized.
     */
    private lateinit var dialog: CustomDialog
    /**
     * Every dialog shown since the last hide.
     */
    private val allDialog = ArrayList<CustomDialog>()

    fun showDialog(context: Context, title: CharSequence?): Dialog {
        return show(context, title)
    }

    fun showDialog(context: Context): Dialog {
        return show(context, null)
    }

    fun hide() {
        // allDialog is emptied after each hide, so it only holds dialogs shown since the last hide.
        for (item in allDialog) {
            item.dismiss()
            item.cancel()
        }
        allDialog.clear()
        if (::dialog.isInitialized)
            dialog.dismiss()
    }

    fun show(context: Context, title: CharSequence?): Dialog {
        // The context must be an Activity; any other Context throws ClassCastException here.
        val inflater = (context as Activity).layoutInflater
        val v = inflater.inflate(R.layout.progress_dialog_view, null)
        val txt: TextView = v.findViewById(R.id.cp_title)
        val cpCardview: CardView = v.findViewById(R.id.cp_cardview)
        val progressbar: ProgressBar = v.findViewById(R.id.cp_pbar)

        // Only null falls back to loading_txt; an empty title is shown as empty text.
        if (title != null) {
            txt.setText(title)
        } else {
            txt.setText(context.getString(R.string.loading_txt))
        }

        cpCardview.setCardBackgroundColor(Color.parseColor("#ffffff"))

        val progressBarDrawable = progressbar.indeterminateDrawable
        // Despite its name, this holds a color int that is passed to setColorFilter.
        val colorFilter = ResourcesCompat.getColor(context.resources, R.color.colorPrimary, null)
        setColorFilter(
            progressBarDrawable,
            colorFilter
        )

        dialog = CustomDialog(context)
        dialog.setContentView(v)
        allDialog.add(dialog)
        dialog.show()

        return dialog
    }

    private fun setColorFilter(drawable: Drawable, color: Int) {
        // BlendModeColorFilter is only available from API 29 (Q); older versions use the
        // PorterDuff mode overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            drawable.colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
        } else {
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
    }

    class CustomDialog(context: Context) : Dialog(
        context,
        R.style.CustomDialogTheme
    ) {
        init {
            window?.decorView?.rootView?.setBackgroundResource(R.color.dialogBackground)

            // Returns the insets with system window insets consumed, so they are not passed on to
            // the dialog's child views.
            window?.decorView?.setOnApplyWindowInsetsListener { v: View?, insets: WindowInsets ->
                insets.consumeSystemWindowInsets()
            }
        }
    }
}
