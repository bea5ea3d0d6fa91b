/*
 * Wraps the app's default SharedPreferences. showBets reads "data.source.show.bets" on every
 * access and defaults to true, while currentSource lives only in memory.
 */
package com.renrovan.app.util

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

class PreferenceHelper(context: Context) {

    val sharedPreferences: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    var currentSource: String = ""

    val showBets
        get() = sharedPreferences.getBoolean("data.source.show.bets", true)

    companion object {

    }

}
