/*
 * Receives the alarm broadcast and hands its Reminder to ReminderNotificationService. The service
 * is started as a foreground service on Android O and later, and as a plain service on earlier
 * versions.
 */
package com.renrovan.app.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import com.renrovan.app.data.model.ui.Reminder

class ReminderReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {

        // The Reminder sits in a Bundle under the same key. If the Bundle or the Reminder is
        // missing, no service starts.
        val reminder =
            intent.extras?.getBundle("bundle.receiver")?.getParcelable<Reminder>("bundle.receiver")

        reminder?.let { nonNullReminder ->
            val serviceIntent = Intent(context, ReminderNotificationService::class.java)

            serviceIntent.putExtra("bundle.receiver", nonNullReminder)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                context.startForegroundService(serviceIntent)

            } else {

                context.startService(serviceIntent)

            }
        }
    }

    companion object {

    }
}
