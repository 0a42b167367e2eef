/*
 * Base dialog fragment that gives subclasses a loading dialog, shown with or without a message and
 * hidden again, plus a long toast from a string resource.
 */
package com.melbelor.customersapp.core.platform

import android.widget.Toast

import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment

open class  BaseDialogFragment : DialogFragment() {
    private var loadingDialog: CustomProgressDialog = CustomProgressDialog()
    /**
     * requireContext throws if the fragment is not attached.
     */
    fun showLoadingDialog(){
        loadingDialog.showDialog(requireContext())
    }
    fun showLoadingDialog(message:String){
        loadingDialog.showDialog(requireContext(),message)
    }
    fun hideLoadingDialog(){
        loadingDialog.hide()
    }
    internal fun notify(@StringRes message: Int) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
