/*
 * Maps ad formats to the lowercase strings that name them in JSON ad data.
 */
package net.lordevan.mobile.ads.miscellaneous

enum class AdType(val value: String) {

    UNDEFINED("undefined"),
    MIDROLL("midroll"),
    PREROLL("preroll"),
    POSTROLL("postroll"),
    PAUSEROLL("pauseroll"),
    DFP_BANNER("bannersdk"),
    DFP_STICKY("sticky"),
    DFP_INTERSTIAL("interstitial"),
    MRAID("mraid"),
    NATIVE("native"),
    REWARDED("rewarded");

    companion object {
        /**
         * Builds a value-to-constant map on each call and returns UNDEFINED for null or any
         * unmatched string, e.g. "sticky" gives DFP_STICKY but "Sticky" gives UNDEFINED.
         */
        fun fromValue(value: String?) = values().associateBy(AdType::value)[value] ?: UNDEFINED
    }
}
