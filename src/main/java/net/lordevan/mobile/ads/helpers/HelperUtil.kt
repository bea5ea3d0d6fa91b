/*
 * Reads the current display metrics through the application's window manager, for callers that
 * need screen size or density.
 */
package net.lordevan.mobile.ads.helpers

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import net.lordevan.mobile.ads.managers.EMAManager

class HelperUtil {

    companion object {

        fun getDisplayMetrics(): DisplayMetrics {
            val wm: WindowManager = EMAManager.instance.application.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val displayMetrics = DisplayMetrics()
            // getMetrics fills the new DisplayMetrics in place from the default display and
            // returns nothing itself.
            wm.defaultDisplay.getMetrics(displayMetrics)

            return displayMetrics
        }
    }
}
