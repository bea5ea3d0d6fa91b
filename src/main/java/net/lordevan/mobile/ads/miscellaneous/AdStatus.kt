/*
 * Names the lifecycle states an ad can be in, from initializing to closed.
 */
package net.lordevan.mobile.ads.miscellaneous

enum class AdStatus {

    UNDEFINED,
    INITIALIZING,
    READY,
    ACTIVE,
    FAILED,
    WILL_LEAVE,
    USED,
    PRESENT,
    COMPLETE_PLAYING,
    OPENED,
    CLOSED,
    REWARDED,
    PAUSED
}
