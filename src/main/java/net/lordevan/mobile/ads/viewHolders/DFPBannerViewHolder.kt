/*
 * Places a shared banner ad view into a RecyclerView row, moving it out of any row it was in
 * before. It chooses the ad view or the web view by provider.
 */
package net.lordevan.mobile.ads.viewHolders

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.lordevan.mobile.ads.databinding.RcvDfpBannerItemBinding
import net.lordevan.mobile.ads.managers.ad.DFPBannerManager
import net.lordevan.mobile.ads.miscellaneous.AdStatus

class DFPBannerViewHolder(val binding: RcvDfpBannerItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(adManager: DFPBannerManager) {
        // A view can have only one parent, so it is detached first; adding it while it is still
        // attached elsewhere would throw.
        if (adManager.adView != null) {
            // Remove from current parent view
            if (adManager.adView!!.parent != null) {
                (adManager.adView!!.parent as ViewGroup).removeView(adManager.adView)
            }
        }

        if (adManager.webView != null) {
            // Remove from current parent view
            if (adManager.webView!!.parent != null) {
                (adManager.webView!!.parent as ViewGroup).removeView(adManager.webView)
            }
        }

        adManager.startRefreshTimer()

        binding.container.removeAllViews()

        if(adManager.viewModel.provider == "dfp") {
            binding.container.addView(adManager.adView)
        } else {
            adManager.container = this.binding.container
            binding.container.addView(adManager.webView)

            // A ready web view keeps its page. Otherwise the URL is loaded with [timestamp]
            // replaced by the current time in milliseconds, so each load has a distinct URL.
            if (adManager.status != AdStatus.READY) {
                adManager.webView!!.loadUrl(
                    adManager.viewModel.url.replace(
                        "[timestamp]",
                        System.currentTimeMillis().toString()
                    )
                )
            }
        }
    }
}
