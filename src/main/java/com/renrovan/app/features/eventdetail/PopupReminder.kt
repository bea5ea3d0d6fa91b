/*
 * Shows a dialog for picking a reminder time, one per minute within the last hour before an event
 * starts, and passes the chosen Reminder to reminderCallback. onViewCreated reads the event from
 * the arguments, builds the reminders newest-first, shows them oldest-first in a number picker,
 * and maps the picked index back through the reversed list.
 */
package com.renrovan.app.features.eventdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.renrovan.app.R
import com.renrovan.app.data.model.ui.EventUI
import com.renrovan.app.data.model.ui.Reminder
import com.renrovan.app.databinding.DialogAlarmTimeBinding
import com.renrovan.app.util.alarmIsAvailable
import com.renrovan.app.util.toTimeText
import java.util.Date

class PopupReminder : DialogFragment() {
    companion object

    var reminderCallback: ReminderDialogCallback? = null
    var event: EventUI? = null
    lateinit var binding: DialogAlarmTimeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_alarm_time, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = DialogAlarmTimeBinding.bind(view)
        val bundle = arguments ?: return
        event = bundle.getParcelable<EventUI>("key.bundle.event")

        if (event == null) return

        val reminders = arrayListOf<Reminder>()

        if (event!!.alarmIsAvailable()) {
            // One reminder per minute, from the event start back to an hour before it (or now, if later)
            val progression = event!!.dateTime!!.time downTo
                    maxOf(
                        Date().time,
                        Date(event!!.dateTime!!.time - (60 * 60 * 1000)).time
                    ) step (60 * 1000L)

            // Example: an event at 18:00 opened at 17:20 gives 41 reminders, from 18:00 down to
            // 17:20, newest first.
            for (date in progression) {
                reminders += Reminder(
                    event!!.id!!,
                    "${event!!.name} etkinliğinin başlama saati yaklaşıyor.",
                    date,
                    Date(date).toTimeText()
                )
            }
        }

        // A started event has no reminder time left to pick, and an empty picker would throw
        if (reminders.isEmpty()) {
            dismiss()
            return
        }

        binding.numberPicker.wrapSelectorWheel = false
        // Reversing puts the earliest time at picker index 0, so scrolling the wheel forward moves
        // later in time.
        binding.numberPicker.displayedValues = reminders.map { it.reminderShowedTime }.toTypedArray().reversedArray()
        // minValue stays at its default of 0, so the range covers each reminder exactly once.
        binding.numberPicker.maxValue = reminders.count() - 1

        try {
            // Starts on the middle entry; with 41 reminders that is index 20, which is 17:40 in
            // the example above.
            binding.numberPicker.value = (reminders.count() - 1) / 2
        } catch (e: Exception) {

        }

        binding.confirmButton.setOnClickListener {
            // The picker shows the reminders in reverse order
            reminderCallback?.onReminderSelected(reminders.toList().reversed()[binding.numberPicker.value])
            dismiss()
        }

        binding.timeLabel.text = event!!.name
    }
}
