/*
 * Names the two broadcast kinds: ads ready for display and hide ads.
 */
package net.lordevan.mobile.ads.miscellaneous

enum class EMAAdBroadcastType {

    ADS_READY_FOR_DISPLAY,
    HIDE_ADS
}
