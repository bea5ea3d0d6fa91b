/*
 * Sets the event detail layout and loads a banner ad into the layout's decorated container. If the
 * ad load throws, the screen stays open without the banner.
 */
package com.renrovan.app.features.eventdetail

import android.os.Bundle
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import com.renrovan.app.R
import dagger.hilt.android.AndroidEntryPoint
import net.lordevan.mobile.ads.managers.EMAManager

@AndroidEntryPoint
class EventDetailActivity: Hilt_EventDetailActivity() {

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_events_detail_empowermobile)

        // This lookup must come after setContentView, because the container belongs to that
        // layout.
        val decoratedView = findViewById<RelativeLayout>(R.id.decorated_layout)

        try {
            // The ad unit number is the same one the main screen uses for its banner.
            EMAManager.getInstance().loadBannerAd(
                this,
                154297,
                decoratedView!!
            )
        } catch (e : Exception) {
            // A failing banner ad does not stop the screen.
        }
    }
}
