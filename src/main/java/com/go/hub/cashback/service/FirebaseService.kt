/*
 * Handles Firebase Cloud Messaging pushes: each data message either plays a bundled sound at full
 * media volume or is stored and shown as a system notification. The data map is turned into JSON
 * and back into a Notifications object by Gson. A non-null yandex field picks the sound path.
 * Otherwise the object is inserted through the DAO on the injected application scope, and a
 * notification is posted that opens either the staff requests screen or a destination in the main
 * graph. New registration tokens are saved through PreferencesManager. The fields mediaPlayer and
 * savedVolume are shared by startMediaPlayer, its completion listener and releaseMediaPlayer.
 */
package com.go.hub.cashback.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.os.bundleOf
import androidx.navigation.NavDeepLinkBuilder
import com.go.hub.cashback.MainActivity
import com.go.hub.cashback.R
import com.go.hub.cashback.data.PreferencesManager
import com.go.hub.cashback.db.Notifications
import com.go.hub.cashback.db.NotificationsDao
import com.go.hub.cashback.ui.staff.StaffActivity
import com.go.hub.cashback.utils.getResourceId
import com.go.hub.cashback.utils.getResourceName
import com.go.hub.cashback.utils.getUriToResource
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The channel creation and the notification builder both use this id, so posted notifications land
 * on the high-importance channel.
 */
const val NOTIFICATION_CHANNEL_ID = "notification"
const val NOTIFICATION_CHANNEL_NAME = "Important"

@AndroidEntryPoint
class FirebaseService : Hilt_FirebaseService() {

    @Inject
    lateinit var notificationsDao: NotificationsDao

    @Inject
    lateinit var preferencesManager: PreferencesManager

    @Inject
    lateinit var applicationScope: CoroutineScope

    private var mediaPlayer: MediaPlayer? = null

    // The stream volume from before a sound raised it, put back once the sound has played.
    private var savedVolume = 0

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        Log.d("log_tag", "onMessageReceived: ${message.data}")
        // The JSON round trip lets Gson fill Notifications fields from the string data map.
        Gson().apply {
            val notification =
                fromJson(toJson(message.data), Notifications::class.java)
            // Any non-null yandex value, even an empty one, takes the sound path, which neither
            // stores the message nor shows a notification.
            if (notification.yandex != null) {
                val name = getResourceName(context = this@FirebaseService, R.raw.yandex)
                val audioResId = getResourceId(
                    context = this@FirebaseService,
                    name = name,
                    "raw"
                )
                startMediaPlayer(audioResId, context = this@FirebaseService)
            } else {
                // The insert runs asynchronously on a scope that outlives this call, so the
                // notification may appear before the row is saved.
                applicationScope.launch {
                    notificationsDao.insertNotification(notification)
                }
                sendNotification(notification.title, notification.body, notification.link)
            }
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The token is persisted in a coroutine on the injected application scope rather than on
        // the messaging callback thread.
        applicationScope.launch {
            preferencesManager.updateFCMToken(token)
        }
    }

    private fun sendNotification(title: String?, body: String?, link: String?) {
        val notificationManager: NotificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Android ignores importance and sound changes for an existing channel id, so repeating
        // this on every message only creates the channel the first time.
        createNotificationChannel(notificationManager)

        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val notificationBuilder: NotificationCompat.Builder =
            NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_stat_name)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setSound(soundUri)
                .setVibrate(longArrayOf(500, 500))
                .setContentIntent(
                    if (!body.isNullOrEmpty() && body.contains("հայտ")) {
                        getStaffActivityPendingIntent()
                    } else {
                        getMainActivityPendingIntent(link)
                    }
                )
        // Every notification uses id 1, so a new one replaces any earlier one still shown.
        notificationManager.notify(1, notificationBuilder.build())
    }

    /**
     * A null or empty link opens notificationsFragment. Any other link opens webViewFragment2, and
     * the bundle carries the value under "link" in both cases.
     */
    private fun getMainActivityPendingIntent(link: String?): PendingIntent =
        NavDeepLinkBuilder(applicationContext)
            .setComponentName(MainActivity::class.java)
            .setGraph(R.navigation.home_nav_graph)
            .setDestination(
                if (link.isNullOrEmpty()) R.id.notificationsFragment else R.id.webViewFragment2,
                bundleOf("link" to link)
            )
            .createPendingIntent()

    /**
     * Opens the requests destination of the staff graph with no arguments.
     */
    private fun getStaffActivityPendingIntent(): PendingIntent =
        NavDeepLinkBuilder(applicationContext)
            .setComponentName(StaffActivity::class.java)
            .setGraph(R.navigation.staff_nav_graph)
            .setDestination(R.id.navigation_requests, null)
            .createPendingIntent()

    private fun createNotificationChannel(notificationManager: NotificationManager) {
        // Configure the notification channel.
        val audioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .build()
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val channel = NotificationChannel(
            NOTIFICATION_CHANNEL_ID,
            NOTIFICATION_CHANNEL_NAME,
            NotificationManager.IMPORTANCE_HIGH
        )

        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC)
        channel.enableLights(true)
        channel.setSound(soundUri, audioAttributes)
        channel.enableVibration(true)

        notificationManager.createNotificationChannel(channel)
    }

    private fun releaseMediaPlayer() {
        // This is only reached from the completion listener, which is only set on a non-null
        // player, or while a player is still playing.
        mediaPlayer!!.release()
        mediaPlayer = null
    }

    private fun startMediaPlayer(audioResId: Int, context: Context) {
        // Only the music stream is read, raised and restored.
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // The current volume is read before it is raised to the maximum, so the completion
        // listener can put it back. A sound still playing is stopped, and the volume it saved is
        // kept.
        if (mediaPlayer != null) releaseMediaPlayer()
        else savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        // With a saved volume of 5 and a maximum of 15, the stream goes to 15 and returns to 5 on
        // completion. A second message while playing skips the save, so 5 is still restored rather
        // than 15.
        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        audioManager.setStreamVolume(
            AudioManager.STREAM_MUSIC,
            maxVolume,
            AudioManager.FLAG_PLAY_SOUND
        )

        val audioUri = getUriToResource(context, audioResId)
        // MediaPlayer.create prepares synchronously and returns null on failure, in which case the
        // ?. calls below skip the listener and start.
        mediaPlayer = MediaPlayer.create(context, audioUri)?.apply {
            setVolume(1f, 1f)
        }
        // Restore the previous volume once playback has finished.
        mediaPlayer?.setOnCompletionListener {
            // Releasing first nulls the field, so the next call sees no sound playing and saves
            // the volume afresh.
            releaseMediaPlayer()
            audioManager.setStreamVolume(
                AudioManager.STREAM_MUSIC,
                savedVolume,
                AudioManager.FLAG_PLAY_SOUND
            )
        }
        mediaPlayer?.start()
    }
}
