/*
 * Display manager that also subscribes to ExoPlayer events. Its onPlayerStateChanged body is
 * empty.
 */
package net.lordevan.mobile.ads.managers.display

import com.google.android.exoplayer2.Player

class IMADisplayManager : AdDisplayManager(), Player.EventListener {

	init {
		listOf("*")
	}

	override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
	}

}
