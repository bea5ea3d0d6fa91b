package com.renrovan.app.util

import android.app.AlarmManager
import android.content.Context
import com.renrovan.app.data.db.ReminderDao

/**
 * Holds the dependencies used by the createAlarm and removeAlarm extensions.
 */
class ReminderHelper(
    val context: Context,
    val alarmManager: AlarmManager,
    val reminderDao: ReminderDao
) {

}
