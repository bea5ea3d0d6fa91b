/*
 * An AdListener whose onAdLoaded adds nothing to the base behavior.
 */
package net.lordevan.mobile.ads.managers.ad

import com.google.android.gms.ads.AdListener

class RefreshBannerListener : AdListener() {

    override fun onAdLoaded() {
        super.onAdLoaded()

    }
}
