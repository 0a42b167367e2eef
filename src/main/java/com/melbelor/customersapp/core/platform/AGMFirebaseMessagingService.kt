/*
 * Receives Firebase Cloud Messaging pushes and turns them into a system notification that opens
 * ContainerActivity, and it also stores each refreshed registration token in encrypted
 * preferences. onCreate injects the preferences through the App's component before any callback
 * uses them. The data branch and the notification branch of onMessageReceived both call
 * sendNotification. That method copies the payload's "data" and "Type" entries into the launch
 * intent as extras, builds a PendingIntent, and posts the notification on one channel under a
 * fixed id.
 */
package com.melbelor.customersapp.core.platform

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import javax.inject.Inject

class AGMFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Set by the inject call in onCreate; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var encryptedAppSharedPreferences: EncryptedAppSharedPreferences

    override fun onCreate() {
        super.onCreate()
        (applicationContext as App).appComponent.inject(this)
    }
    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(TAG, "From: ${remoteMessage.from}")

        // A non-empty data payload is forwarded as a notification.
        if (remoteMessage.data.isNotEmpty()) {
            val titleNotification = remoteMessage.data["data"]
            val typeId =remoteMessage.data["Type"]
            Log.d(TAG, "Message data payload: ")
            // The shown text is the fixed string "from data"; the payload values only travel as
            // intent extras.
            sendNotification("from data",titleNotification,typeId)
        }

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            // Reads the same data keys as above, so a message carrying both payloads calls
            // sendNotification a second time with the same extras; a null body falls back to "new
            // Notification".
            val titleNotification = remoteMessage.data["data"]
            val typeId =remoteMessage.data["Type"]
            sendNotification(it.body ?: "new Notification",titleNotification,typeId)
            Log.d(TAG, "Message Notification Body: ${it.body}")
        }
    }

    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed token: $token")
        // Stored under the key "app_user_token" in the injected encrypted preferences.
        encryptedAppSharedPreferences.saveString("app_user_token",token)
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param messageBody FCM message body received.
     */
    private fun sendNotification(messageBody: String, notificationData:String?, typeId:String?) {
        // CLEAR_TOP with NEW_TASK lets the service start the activity and drops any activities
        // above an existing ContainerActivity. The "data" extra falls back to "open_notification"
        // when it is missing or empty, while "Type" is left out in that case.
        val intent = Intent(this, ContainerActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (!notificationData.isNullOrEmpty())
                putExtra("data",notificationData)
            else
                putExtra("data","open_notification")
            if (!typeId.isNullOrEmpty())
                putExtra("Type",typeId)
        }
        // From Android 12 (S) a PendingIntent must declare its mutability; on every version
        // FLAG_UPDATE_CURRENT puts the latest extras on the shared request-code-0 intent.
        val pendingIntent: PendingIntent =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getActivity(this, 0, intent,
                    PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            } else {
                PendingIntent.getActivity(this, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT)
            }

        // The builder and the channel created below use the same channel id, so the two must stay
        // in sync.
        val channelId = getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is created on every call, just before notify.
            val channel = NotificationChannel(
                channelId,
                "Main Channel",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }

        // Every notification uses id 0, so a new one replaces the one still shown.
        notificationManager.notify(0, notificationBuilder.build())
    }

    companion object {
        private const val TAG = "AGMFirebaseMsgService"
    }
}
