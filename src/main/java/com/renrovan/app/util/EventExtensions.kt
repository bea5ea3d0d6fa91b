/*
 * An event can take an alarm only when its dateTime is strictly after now. A null dateTime gives
 * false.
 */
package com.renrovan.app.util

import com.renrovan.app.data.model.ui.EventUI
import java.util.Date

fun EventUI.alarmIsAvailable(): Boolean {

    return this.dateTime?.let { eventDate ->

        val now = Date()
        eventDate.time > now.time

    } ?: false
}
