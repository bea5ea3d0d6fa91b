package com.renrovan.app.util

import com.renrovan.app.data.model.ui.Reminder

/**
 * Persists the reminder through reminderDao. It suspends, so it must be called from a coroutine.
 */
suspend fun ReminderHelper.createAlarm(reminder: Reminder) {

    reminderDao.insert(reminder)
}
