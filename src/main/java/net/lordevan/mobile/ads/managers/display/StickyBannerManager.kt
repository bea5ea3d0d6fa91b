/*
 * Places a DFP banner at the bottom of the activity's top content view and keeps it refreshing
 * while the app is in the foreground. Status callbacks from DFPBannerManager add the banner on
 * READY and restart the refresh timer on FAILED. Process lifecycle events start and cancel the
 * same timer. A HIDE_ADS local broadcast hides and removes the banner. All view work reads the
 * activity from EMASettings.
 */
package net.lordevan.mobile.ads.managers.display

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import net.lordevan.mobile.ads.helpers.EMASettings
import net.lordevan.mobile.ads.managers.DebugManager
import net.lordevan.mobile.ads.managers.ad.DFPBannerManager
import net.lordevan.mobile.ads.miscellaneous.AdStatus
import net.lordevan.mobile.ads.miscellaneous.LogLevel

class StickyBannerManager : AdDisplayManager(), LifecycleObserver {

	/**
	 * Hides and removes the sticky banner on a "HIDE_ADS" local broadcast.
	 */
	private var hideAdsReceiver: BroadcastReceiver = object : BroadcastReceiver() {
		override fun onReceive(context: Context, intent: Intent) {
			if (intent.action == "HIDE_ADS") {
				DebugManager.log("Hiding sticky banner.", LogLevel.DEFAULT)
				// Both calls do nothing unless adManager is a DFPBannerManager with a non-null
				// adView.
				setStickyVisibility(View.INVISIBLE)
				removeStickyBanner()
			}
		}
	}

	init {
		// The constructor reads EMASettings.instance.activity, so it must be set before the
		// companion instance is first accessed.
		LocalBroadcastManager.getInstance(EMASettings.instance.activity).registerReceiver(hideAdsReceiver, IntentFilter("HIDE_ADS"))
		// Observe the app's process lifecycle to pause and resume the banner refresh
		ProcessLifecycleOwner.get().lifecycle.addObserver(this)
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_START)
	fun onAppForegrounded() {
        // The as cast throws ClassCastException if adManager holds any other AdManager type. The
        // same applies on ON_STOP.
        adManager?.let { (it as DFPBannerManager).startRefreshTimer() }
    }

	@OnLifecycleEvent(Lifecycle.Event.ON_STOP)
	fun onAppBackgrounded() {
        adManager?.let { (it as DFPBannerManager).cancelTimer() }
    }

	/**
	 * The banner placed is the one held in adManager, not the manager argument. In test mode, a
	 * READY status removes the banner instead of showing it.
	 */
	override fun onBannerStatusChanged(manager: DFPBannerManager) {
		val status = manager.status

		when (status) {
			AdStatus.READY-> {
				if (EMASettings.instance.testMode) {
					removeStickyBanner()
					return
				}

				val stickyManager = adManager as? DFPBannerManager
				val adView = stickyManager?.adView
				if (stickyManager != null && adView != null) {

					// The view changes are wrapped and posted with runOnUiThread at the end, so
					// this callback can arrive on any thread.
					val stickyBannerRunnable = Runnable {

						// Top-most view of the activity's content
						val window = EMASettings.instance.activity.window
						// The first child of android.R.id.content must be a ViewGroup; otherwise
						// the !! or the cast throws.
						val topView = window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup

						// Remove banner if already added
						val parent = adView.parent as ViewGroup?
						parent?.removeView(adView)

						// These rules only take effect when topView is a RelativeLayout.
						val stickyBannerLayoutParam = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
								ViewGroup.LayoutParams.WRAP_CONTENT)

						stickyBannerLayoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)

						// Align the banner to bottom by default
						stickyBannerLayoutParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)

						// Place the banner above a bottom navigation bar instead, if there is one
						for (i in 0 until topView.childCount) {
							if (topView.getChildAt(i) is BottomNavigationView) {
								stickyBannerLayoutParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0)
								stickyBannerLayoutParam.addRule(RelativeLayout.ABOVE, topView.getChildAt(i).id)
							}
						}
						adView.layoutParams = stickyBannerLayoutParam
						adView.visibility = View.VISIBLE


						// Add sticky banner
						topView.addView(adView)
						// Draws the banner over siblings that were added later. The refresh timer
						// restarts after each placement.
						adView.bringToFront()
						stickyManager.startRefreshTimer()
					}

					EMASettings.instance.activity.runOnUiThread(stickyBannerRunnable)
				}
			}
			AdStatus.FAILED -> {
				// A failed load restarts the timer on the reporting manager, so the next refresh
				// tries again.
				manager.startRefreshTimer()
			}
			else -> Unit
		}
	}

	/**
	 * The timer is cancelled before the view is removed, so no refresh runs while the banner is
	 * off screen. adManager is kept, so returning to the foreground restarts the timer. Errors
	 * from removeView are logged, not thrown.
	 */
	fun removeStickyBanner() {
		val bannerManager = adManager

		if (bannerManager != null && bannerManager is DFPBannerManager) {

			val adView = bannerManager.adView
			if (adView != null) {
				bannerManager.cancelTimer()

				val window = EMASettings.instance.activity.window
				val topView = window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup

				try {
					adView.visibility = View.INVISIBLE
					topView.removeView(adView)
					DebugManager.log("Sticky banner is removed from screen", LogLevel.DEFAULT)
				} catch (exception: Exception) {
					DebugManager.log("Error while removing sticky: " + exception.localizedMessage, LogLevel.DEFAULT)
				}
			}
		}

	}

	/**
	 * Changes only the adView's visibility and leaves the layout and timer untouched. It does
	 * nothing without a DFPBannerManager and its adView.
	 */
	fun setStickyVisibility(visibility: Int) {

		val bannerManager = adManager

		if (bannerManager != null && bannerManager is DFPBannerManager) {

			val adView = bannerManager.adView

			adView?.visibility = visibility
		}
	}

	companion object {
		@SuppressLint("StaticFieldLeak")
		val instance = StickyBannerManager()
	}
}
