package com.renrovan.app.util

import com.renrovan.app.data.model.ui.Reminder

/**
 * Deletes the reminder through reminderDao and cancels its alarm. It suspends, so it must be
 * called from a coroutine.
 */
suspend fun ReminderHelper.removeAlarm(reminder: Reminder) {

    reminderDao.delete(reminder)
    alarmManager.cancel(alarmIntent(reminder))
}
