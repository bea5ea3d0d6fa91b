/*
 * Pairs each testing mode with the ad unit id or request string its unitId holds. DFP_ALL carries
 * its own name rather than an id, DFP_REWARDED reuses the same id as ADMOB_REWARDED, and
 * IMA_PREROLL holds a full ad request URL.
 */
package net.lordevan.mobile.ads.miscellaneous

enum class AdTestingType(val unitId: String) {

    NONE(""),
    ADMOB_BANNER("ca-app-pub-3940256099942544/6300978111"),
    ADMOB_INTERSTIAL("ca-app-pub-3940256099942544/1033173712"),
    ADMOB_REWARDED("ca-app-pub-3940256099942544/5224354917"),
    ADMOB_NATIVE("ca-app-pub-3940256099942544/2247696110"),
    DFP_ALL("DFP_ALL"),
    DFP_BANNER("/6499/example/banner"),
    DFP_NATIVE("/6499/example/native"),
    DFP_INTERSTIAL("/6499/example/interstitial"),
    DFP_REWARDED("ca-app-pub-3940256099942544/5224354917"),
    IMA_PREROLL("https://pubads.g.doubleclick.net/gampad/ads?sz=640x480&iu=/124319096/external/single_ad_samples&ciu_szs=300x250&impl=s&gdfp_req=1&env=vp&output=vast&unviewed_position_start=1&cust_params=deployment%3Ddevsite%26sample_ct%3Dskippablelinear&correlator="),

}
