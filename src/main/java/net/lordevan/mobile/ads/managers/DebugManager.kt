package net.lordevan.mobile.ads.managers

import android.util.Log
import net.lordevan.mobile.ads.helpers.EMASettings
import net.lordevan.mobile.ads.miscellaneous.LogLevel

internal class DebugManager {

    companion object {

        /**
         * Logs a debug message based on current log level
         * @param log Log to be displayed
         * @param logType Type of log represented by LogType enum
         */
        fun log(log: String, logType: LogLevel) {
            // NONE suppresses everything, ALL passes every type, and any other level passes only
            // messages of exactly that type.
            when (EMASettings.instance.logLevel) {
                LogLevel.NONE -> return
                LogLevel.ALL -> { }
                else -> {
                    if (EMASettings.instance.logLevel != logType) {
                        return
                    }
                }
            }

            // INFO and WARNING get a symbol prefix; every type is logged at debug priority under
            // one tag.
            when (logType) {
                LogLevel.DEFAULT -> Log.d("[LibAds]", log)
                LogLevel.INFO -> Log.d("[LibAds]", "\u2757 $log")
                LogLevel.WARNING -> Log.d("[LibAds]", "\u26a0\ufe0f $log")
                else -> Log.d("[LibAds]", log)
            }
        }
    }
}
