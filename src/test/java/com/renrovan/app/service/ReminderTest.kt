/*
 * Checks ReminderHelper against the Room database built by DbModule and the Robolectric
 * AlarmManager, without Hilt. choose removes any earlier reminder and then creates one, as the
 * popup does on confirm. The first test follows the scheduled alarm's PendingIntent into
 * ReminderReceiver, runs the service it started, and finds a notification with the reminder text
 * on a channel that exists. The second test shows that inserting again with the same first
 * argument is skipped.
 */
package com.renrovan.app.service

import android.app.AlarmManager
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import com.renrovan.app.R
import com.renrovan.app.data.DbModule
import com.renrovan.app.data.DbModule_ProvideAppDataBaseFactory
import com.renrovan.app.data.db.AppDatabase
import com.renrovan.app.data.model.ui.Reminder
import com.renrovan.app.util.ReminderHelper
import com.renrovan.app.util.createAlarm
import com.renrovan.app.util.removeAlarm
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReminderTest {
    private lateinit var context: Application
    private lateinit var db: AppDatabase
    private lateinit var alarmManager: AlarmManager
    private lateinit var helper: ReminderHelper

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        // Each test gets a new database from the factory, closed again in tearDown.
        db = DbModule_ProvideAppDataBaseFactory.provideAppDataBase(DbModule(), context)
        alarmManager = context.getSystemService(AlarmManager::class.java)!!
        helper = ReminderHelper(context, alarmManager, db.reminderDao())
    }

    @After
    fun tearDown() = db.close()

    /** As the reminder popup confirms a choice: remove the earlier one, then create. */
    private fun choose(reminder: Reminder) = runBlocking {
        helper.removeAlarm(reminder)
        helper.createAlarm(reminder)
    }

    @Test
    fun theAlarmBroadcastPostsTheReminderTextOnTheCreatedChannel() {
        val reminder = Reminder(9, "Derby starts at 18:00", 1_900_000_000_000, "17:45")
        choose(reminder)

        // single fails unless choose left exactly one alarm.
        val alarm = shadowOf(alarmManager).scheduledAlarms.single()
        // savedIntent is the intent wrapped by the alarm's PendingIntent, delivered to the
        // receiver by hand.
        ReminderReceiver().onReceive(context, shadowOf(alarm.operation).savedIntent)
        val started = shadowOf(context).nextStartedService
        // The receiver only starts the service, so the test builds the service from that intent
        // and runs its create and start command.
        Robolectric.buildService(ReminderNotificationService::class.java, started).create().startCommand(0, 1)

        val manager = context.getSystemService(NotificationManager::class.java)!!
        val posted = shadowOf(manager).allNotifications
            .single { it.extras.getString(Notification.EXTRA_TEXT) == reminder.reminderText }
        assertEquals(context.getString(R.string.notification_channel), posted.channelId)
        assertNotNull(manager.getNotificationChannel(posted.channelId))
    }

    @Test
    fun aSecondInsertForTheSameEventIsSkipped() {
        choose(Reminder(9, "Derby starts at 18:00", 1_900_000_000_000, "17:45"))
        // A Room insert that returns Long gives -1 when a conflict makes it skip the row. Here the
        // earlier row with the same first argument 9 causes it, although the text and time differ.
        assertEquals(-1L, runBlocking { db.reminderDao().insert(Reminder(9, "Derby", 1_900_000_060_000, "17:46")) })
    }
}
