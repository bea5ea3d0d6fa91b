package com.renrovan.app.util

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.renrovan.app.data.db.ReminderDao
import com.renrovan.app.data.model.ui.Reminder
import com.renrovan.app.service.ReminderReceiver

/**
 * Holds the dependencies used by the createAlarm and removeAlarm extensions.
 */
class ReminderHelper(
    val context: Context,
    val alarmManager: AlarmManager,
    val reminderDao: ReminderDao
) {

    /**
     * The broadcast that delivers the reminder to ReminderReceiver, one per event. The Reminder
     * is nested in a Bundle under "bundle.receiver", where the receiver reads it.
     */
    fun alarmIntent(reminder: Reminder): PendingIntent = PendingIntent.getBroadcast(
        context, reminder.eventId,
        Intent(context, ReminderReceiver::class.java)
            .putExtra("bundle.receiver", bundleOf("bundle.receiver" to reminder)),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
}
