/*
 * Bundles one banner load's manager, activity, container, position, listener, configuration,
 * request parameters and tag into a single mutable holder.
 */
package net.lordevan.mobile.ads.models

import net.lordevan.mobile.ads.managers.ad.AdStatusListener
import net.lordevan.mobile.ads.managers.ad.DFPBannerManager

class LoadingBannerObject(var bannerManager: DFPBannerManager?, var activity: Any, var viewGroup: Any, var position: Int, var listener: AdStatusListener?, var config: AdConfiguration?, var parameters: Map<String, List<String?>?>?, var tag: String?)
