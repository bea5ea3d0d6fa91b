/*
 * Holds one nullable flag, enabled, which starts as true.
 */
package net.lordevan.mobile.ads.models

class AdConfiguration {

    var enabled: Boolean? = true
}
