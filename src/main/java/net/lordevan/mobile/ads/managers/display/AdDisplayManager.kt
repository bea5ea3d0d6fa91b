/*
 * Shared base that receives ad status callbacks and holds the current AdManager.
 */
package net.lordevan.mobile.ads.managers.display

import net.lordevan.mobile.ads.managers.ad.AdManager
import net.lordevan.mobile.ads.managers.ad.AdStatusListener

open class AdDisplayManager : AdStatusListener {
	var adManager: AdManager? = null
}
