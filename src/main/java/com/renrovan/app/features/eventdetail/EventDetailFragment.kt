/*
 * Reads an EventUI from the host activity's intent and fills the detail list and header zone. It
 * then wires the back, share, calendar and reminder buttons. The event is set once in
 * onViewCreated, and every click handler checks it for null again. Calendar and reminder actions
 * run only while alarmIsAvailable holds; otherwise they show the event-is-passed dialog. The
 * fragment also serves as the action handler given to the list adapter, and it clears that
 * reference in onDestroyView.
 */
package com.renrovan.app.features.eventdetail

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.CalendarContract
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.renrovan.app.R
import com.renrovan.app.data.model.ui.EventUI
import com.renrovan.app.data.model.ui.ProviderUI
import com.renrovan.app.data.model.ui.Reminder
import com.renrovan.app.databinding.FragmentEventDetailBinding
import com.renrovan.app.util.ReminderHelper
import com.renrovan.app.util.alarmIsAvailable
import com.renrovan.app.util.createAlarm
import com.renrovan.app.util.removeAlarm
import com.renrovan.app.util.toTimeText
import com.renrovan.app.util.turkishLocale
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * A fragment showing the details of an event.
 */
@AndroidEntryPoint
class EventDetailFragment : Hilt_EventDetailFragment<FragmentEventDetailBinding>(), EventDetailActionHandler {

    companion object {}

    override fun getLayoutId() = R.layout.fragment_event_detail
    private var event: EventUI? = null

    @Inject
    lateinit var reminderHelper: ReminderHelper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The event comes from the activity's intent under bundle.key.event, not from the
        // fragment's arguments.
        activity?.intent?.extras?.also { extras ->
            event = extras.getParcelable<EventUI>("bundle.key.event")
            event?.also {
                binding.detailList.setAdapter(EventDetailAdapter(it, this))
            }
        }

            // Without an event, the host is asked to go back. The listeners below are still
            // attached, and each one checks event itself.
            if(event==null){
                activity?.onBackPressed()
            } else{
                binding.setEvent(event)
                binding.zone1.event = event


                // For events that can no longer take an alarm, both buttons are hidden up front.
                // Their click handlers repeat the same check.
                if (!event!!.alarmIsAvailable()) {
                    binding.calendarButton.visibility = View.GONE
                    binding.favoriteButton.visibility = View.GONE
                }
            }

        binding.backButton.setOnClickListener {
            activity?.finish()
        }
        binding.shareButton.setOnClickListener {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            var shareBody: String? = null

            if(event!=null) {
                // The text joins the name, league, a day-month-weekday date in the Turkish locale,
                // the time text and the first channel's name, each separated by a space.
                shareBody = buildString {
                    append(event!!.name).append(" ")
                    append(event!!.leagueName)
                        .append(" ")
                        .append(event!!.dateTime?.let { SimpleDateFormat("dd MMMM E", turkishLocale()).format(it) })
                        .append(" Saat ")
                        .append(event!!.dateTime?.let { it.toTimeText() })
                        .append(" ")
                        .append(event!!.channels?.firstOrNull()?.name)
                        .append(" ekranlarinda via @ExampleTvGuide")
                }
            }

            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
            startActivity(Intent.createChooser(sharingIntent, resources.getString(
                R.string.share_via
            )))
        }

        binding.calendarButton.setOnClickListener {
            if(event!=null && event!!.alarmIsAvailable()){
                // Opens the calendar edit screen with a one-hour slot. The end time is the begin
                // time plus 1000*60*60 ms, so a start of 18:00 ends at 19:00.
                val intent = Intent(Intent.ACTION_EDIT)
                        .setType("vnd.android.cursor.item/event")
                        .putExtra(CalendarContract.Events.TITLE, event!!.name)
                        .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, event!!.dateTime?.time)
                        .putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false)
                        .putExtra(CalendarContract.EXTRA_EVENT_END_TIME,event!!.dateTime?.let { it: Date -> it.time + 1000 * 60 * 60 })

                startActivity(intent)
            }else{
                showEventIsPassedError()
            }

        }

        binding.favoriteButton.setOnClickListener {
            if(event!=null) {
                if (event!!.alarmIsAvailable()) {
                    val callback: ReminderDialogCallback = object : ReminderDialogCallback {
                        override fun onReminderSelected(reminder: Reminder) {
                            // The alarm is removed and then created again inside one coroutine.
                            // The confirmation appears only after both calls return, and only if
                            // the fragment still has a context.
                            lifecycleScope.launch {
                                reminderHelper.removeAlarm(reminder)
                                reminderHelper.createAlarm(reminder)
                                context?.let {
                                    AlertDialog.Builder(it).apply {
                                        setTitle(it.getString(R.string.popup_reminder_one_hour_message))
                                        setPositiveButton(it.getString(R.string.okay)) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
                                    }.show()
                                }
                            }
                        }
                    }
                    // The popup receives the event under key.bundle.event, which differs from the
                    // intent key. The chosen reminder comes back through the callback set below.
                    val popupReminder = PopupReminder()
                    val bundle = Bundle()
                    bundle.putParcelable("key.bundle.event", event)
                    popupReminder.arguments = bundle
                    popupReminder.reminderCallback = callback
                    popupReminder.show(parentFragmentManager, "tag.popup.reminder")
                }else{
                    showEventIsPassedError()
                }
            }
        }
    }

    /**
     * Clearing the adapter's handler removes its reference to this fragment once the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (binding.detailList.adapter as EventDetailAdapter?)?.actionHandler = null
    }

    override fun openProvider(provider: ProviderUI) {
       // A null channelLink does nothing. If no activity can open the link, the exception is
       // ignored.
       provider.channelLink?.also { link ->
            try {
                startActivity(Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(link)
                })
            } catch(ignored: Exception) {}
        }
    }

    /**
     * Nothing is shown when the fragment has no context.
     */
    private fun showEventIsPassedError(){
        context?.let {
            AlertDialog.Builder(it).apply {
                setTitle(it.getString(R.string.this_event_is_passed))
                setPositiveButton(it.getString(R.string.okay)) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
            }.show()
        }
    }

}
