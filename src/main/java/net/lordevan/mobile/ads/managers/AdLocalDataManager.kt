package net.lordevan.mobile.ads.managers

import net.lordevan.mobile.ads.helpers.SharedPreferencesStorage

class AdLocalDataManager private constructor() {

    /**
     * Holder class used to create instance
     */
    private class Holder {
        companion object {
            val holderInstance = Holder()
            /**
             * The single manager is created on first access to Holder, which happens on the first
             * read of instanceLazy.
             */
            val manager = AdLocalDataManager()
        }
    }

    /**
     * Allows access to shared preferences
     */
    var storage: SharedPreferencesStorage? = null

    companion object {

        /**
         * Lazily created instance
         */
        val instanceLazy: Lazy<AdLocalDataManager> = lazy { Holder.manager }

        /**
         * Static property for instance access
         */
        val instance: AdLocalDataManager
            get() {
                // Every read returns the same manager; its storage is null until assigned.
                return instanceLazy.value
            }
    }
}
