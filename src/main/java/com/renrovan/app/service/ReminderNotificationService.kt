/*
 * Shows a reminder notification from a started service. Each start creates the notification
 * channel and moves the service to the foreground with a generic notification that has the app
 * name and fixed text. It then reads the Reminder from the "bundle.receiver" extra, which
 * ReminderReceiver puts on the intent directly. When a Reminder is present, the service posts a
 * second notification with the reminder text and calls stopSelf 2.5 seconds later. Both
 * notifications open the app's launch activity.
 */
package com.renrovan.app.service

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.renrovan.app.R
import com.renrovan.app.data.model.ui.Reminder

class ReminderNotificationService : Service() {

    override fun onStartCommand(
        intent: Intent,
        flags: Int,
        startId: Int
    ): Int {

        // The content intent opens the app at its launcher activity.
        val contentIntent = PendingIntent.getActivity(
            this,
            0, packageManager.getLaunchIntentForPackage(packageName)!!,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val channelId = getString(R.string.notification_channel)
        NotificationManagerCompat.from(this).createNotificationChannel(
            NotificationChannelCompat.Builder(channelId, NotificationManagerCompat.IMPORTANCE_HIGH)
                .setName(channelId).build()
        )

        val dummyBuilder = NotificationCompat.Builder(this, channelId)

        dummyBuilder.apply {
            setContentTitle(getString(R.string.app_name))
            setContentText(getString(R.string.notification_content_text))
            setAutoCancel(true)
            priority = NotificationCompat.PRIORITY_MAX
            setDefaults(Notification.DEFAULT_VIBRATE)
            setContentIntent(contentIntent)
            color = ContextCompat.getColor(this@ReminderNotificationService, R.color.EmaRed)
            setSubText(getString(R.string.notification_channel))
        }

        val dummyNotification = dummyBuilder.build()

        // On Android O and later, a service started with startForegroundService must call
        // startForeground soon after starting, so this runs before the reminder is read. Id 1 is
        // reused on every start.
        startForeground(1, dummyNotification)

        // Here the Reminder is a direct Parcelable extra, not one nested in a Bundle as in the
        // alarm broadcast.
        val reminder = intent.extras?.getParcelable<Reminder>("bundle.receiver")

        reminder?.let {
            val builder = NotificationCompat.Builder(this, channelId)

            builder.apply {
                setContentTitle(getString(R.string.app_name))
                setContentText(it.reminderText)
                setAutoCancel(true)
                priority = NotificationCompat.PRIORITY_MAX
                setDefaults(Notification.DEFAULT_VIBRATE)
                setContentIntent(contentIntent)
                color = ContextCompat.getColor(this@ReminderNotificationService, R.color.EmaRed)
                setSubText(getString(R.string.notification_channel))
                val bigTextStyle = NotificationCompat.BigTextStyle().bigText(it.reminderText)
                setStyle(bigTextStyle)
            }

            val notification = builder.build()
            // The id comes from the clock cut to an Int, so each reminder gets its own id and does
            // not replace an earlier one still on screen.
            val notificationId = System.currentTimeMillis().toInt()
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.notify(notificationId, notification)

            Handler().postDelayed({ stopSelf() }, 2500)
        }
        // Not sticky: the service is not restarted with a null intent after its process dies.
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    companion object {

    }
}
