/*
 * Receives the reminder that a user picks in the reminder dialog.
 */
package com.renrovan.app.features.eventdetail

import com.renrovan.app.data.model.ui.Reminder

interface ReminderDialogCallback {
    fun onReminderSelected(reminder: Reminder)
}
