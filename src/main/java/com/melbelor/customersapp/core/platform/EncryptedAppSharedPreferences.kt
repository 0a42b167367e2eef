/*
 * Keeps the app's settings and customer record in a preferences file whose keys and values are
 * both encrypted under a master key built from the default alias. Objects are turned into JSON
 * strings by Gson, so saveObject and getUserData work as a pair over the customer_info key. Every
 * write goes through one editor opened in init and is committed at once, while reads go straight
 * to the preferences. getUserUId copies the installation id into Constants and fetches it from
 * Firebase only when nothing is stored.
 */
package com.melbelor.customersapp.core.platform

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.features.login.data.Customer
import com.google.firebase.installations.FirebaseInstallations
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await

class EncryptedAppSharedPreferences(context: Context) {


    /**
     * Created once in init and shared by every setter; each put is followed by commit, which
     * writes synchronously before the call returns.
     */
    private var editor: SharedPreferences.Editor
    var context: Context = context
    private var masterKey: MasterKey = MasterKey.Builder(
        context,
        MasterKey.DEFAULT_MASTER_KEY_ALIAS
    ).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()

    /**
     * AES256_SIV encrypts key names deterministically, so the same key name always finds the same
     * stored entry, while values use AES256_GCM.
     */
    private val sharedPreferences: SharedPreferences = EncryptedSharedPreferences.create(
        context,
        "secret_agm_prefs",
        masterKey,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )

    init {
        editor = sharedPreferences.edit()
    }


    /**
     * Save <any> data at [dataKey] key
     * */
    fun saveObject(dataKey: String, dataValue: Any?) {
        // A null dataValue becomes the text null from Gson and is saved like any other string.
        val jsonValue = Gson().toJson(dataValue)
        saveString(dataKey, jsonValue)
    }

    /**
     * Save [dataValue] String at [dataKey] key
     * */
    fun saveString(dataKey: String, dataValue: String) {
        editor.putString(dataKey, dataValue)
        editor.commit()
    }

    /**
     * Save [dataValue] int at [dataKey] key
     * */
    fun saveInt(dataKey: String, dataValue: Int) {
        editor.putInt(dataKey, dataValue)
        editor.commit()
    }


    /**
     * get [String]value at [dataKey]
     * returns null if not found
     * */
    fun getString(dataKey: String): String? {
        return sharedPreferences.getString(dataKey, null)
    }

    /**
     * Get User Language
     * */
    fun getLanguageKey(): Int {
        // Falls back to 1 when no language is stored; no method here writes app_lang, so callers
        // must store it through saveInt.
        return sharedPreferences.getInt("app_lang", 1)
    }

    fun getUpdateCustomerInfo(): Boolean {
        // Reads true until setUpdateCustomerInfo stores false, and no method here sets it back to
        // true.
        return sharedPreferences.getBoolean("update_customer_info_required", true)
    }


    fun setUpdateCustomerInfo() {
        editor.putBoolean("update_customer_info_required", false)
        editor.commit()
    }

    /**
     * remove [Any] data at [dataKey]
     * */
    private fun removeKey(dataKey: String) {
        editor.remove(dataKey)
        editor.commit()
    }

    /**
     * remove User data
     * */
    fun removeUserData() {
        // Only the registration flag and the customer record are cleared; the installation id,
        // language and first-open flag stay.
        setUserRegisteredInSAP(false)
        removeKey("customer_info")

    }

    fun getUserData(): Customer {
        // When customer_info is missing, getString returns null, Gson returns null for it, and
        // Customer.empty() is returned instead.
        return Gson().fromJson(getString("customer_info"), Customer::class.java)
            ?: Customer.empty()
    }

    fun isUserRegisteredInSAP(): Boolean {
        return sharedPreferences.getBoolean("register_user_in_sap", false)
    }

    fun setUserRegisteredInSAP(value: Boolean) {
        editor.putBoolean("register_user_in_sap", value)
        editor.commit()
    }

    fun setFirstOpenEvent() {
        editor.putBoolean("first_open", true)
        editor.commit()
    }

    fun getFirstOpenEvent(): Boolean {
        return sharedPreferences.getBoolean("first_open", false)
    }

    /**
     * Loads the stored Firebase installation id into [Constants],
     * fetching and storing it when nothing is saved yet
     * */
    suspend fun getUserUId() {
        val storedUID = getString("firebase_uid")
        // A stored non-empty id is used first: it is copied into Constants and no Firebase call is
        // made.
        if (storedUID.isNullOrEmpty().not()) {
            (storedUID)?.let { Constants.FIREBASE_UID = it }
            return
        }
        withContext(Dispatchers.Default) {
            // Skips the fetch when Constants already holds an id, so that in-memory value is not
            // written to preferences.
            if (Constants.FIREBASE_UID.isEmpty()) {
                // The listener stores the id only when the task succeeds; await suspends this
                // coroutine until the task finishes.
                FirebaseInstallations.getInstance().id.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        saveString("firebase_uid", task.result ?: "")
                        Constants.FIREBASE_UID = task.result ?: ""
                    }
                }.await()
            }
        }
    }

}
