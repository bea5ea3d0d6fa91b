package com.renrovan.app

import dagger.hilt.android.HiltAndroidApp

/**
 * The application. It keeps when the last interstitial was shown, so that EventListFragment shows
 * one at most every five minutes.
 */
@HiltAndroidApp
class YayinEkraniApp : Hilt_YayinEkraniApp() {
    var adShowTime: Long? = null
}
