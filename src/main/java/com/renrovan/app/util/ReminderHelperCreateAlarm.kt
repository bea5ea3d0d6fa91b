package com.renrovan.app.util

import android.app.AlarmManager
import androidx.core.app.AlarmManagerCompat
import com.renrovan.app.data.model.ui.Reminder

/**
 * Persists the reminder through reminderDao and schedules its alarm at reminderTime. It suspends,
 * so it must be called from a coroutine.
 */
suspend fun ReminderHelper.createAlarm(reminder: Reminder) {

    reminderDao.insert(reminder)
    AlarmManagerCompat.setExactAndAllowWhileIdle(
        alarmManager, AlarmManager.RTC_WAKEUP, reminder.reminderTime, alarmIntent(reminder)
    )
}
