package com.renrovan.app.features

import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.renrovan.app.R
import com.renrovan.app.databinding.ActivityMainBinding
import dagger.hilt.android.AndroidEntryPoint
import net.lordevan.mobile.ads.helpers.AppViewParserListener
import net.lordevan.mobile.ads.helpers.EMASettings
import net.lordevan.mobile.ads.helpers.SharedPreferencesStorage
import net.lordevan.mobile.ads.managers.AdLocalDataManager
import net.lordevan.mobile.ads.managers.EMAManager

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), AppViewParserListener {


    // Data binding for the app user interface.
    lateinit var binding : ActivityMainBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set up the user interface and data bindings.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // Both are registered before the app view is sent below, so the parser listener is in
        // place when parsing starts or finishes.
        EMASettings.instance.activity = this@MainActivity
        EMAManager.getInstance().parserListener = this@MainActivity

        // Settings and storage are filled in first because sendAppView runs after this call.
        setUpEmpowerMobileAds(
            noktaId = "YOUR_APP_AD_IDENTIFIER",
            sdkVersion = "1",
            consentDialog = false,
            context = application
        )
        EMAManager.getInstance().apply {
            this.application = this@MainActivity.application
            sendAppView(this@MainActivity.application)
        }
    }


    override fun onParsingStarted() {

    }

    override fun onParsingFinished() {
        // The banner loads only after parsing finishes, into the layout's banner container
        // (rootLayout), which exists by then because binding is set at the start of onCreate.
        EMAManager.getInstance().loadBannerAd(this, 154297, binding.rootLayout)
    }

    private fun setUpEmpowerMobileAds(
        context: Application,
        noktaId: String,
        sdkVersion: String,
        consentDialog : Boolean
    ) {
        EMASettings.instance.noktaId = noktaId
        EMASettings.instance.sdkVersion = sdkVersion
        EMASettings.instance.isConsentGiven = consentDialog
        // The shared storage is created once; the builder's name and mode are used when both are set.
        if (SharedPreferencesStorage.instance == null) {
            val adSharedPreferences =
                SharedPreferencesStorage.Builder(context, "empower-mobile-ads", 0)
            val mode = adSharedPreferences.mode
            val name = adSharedPreferences.name
            // A mode of -1 or a null name falls back to the constructor that takes only the
            // context.
            SharedPreferencesStorage.instance = if (mode != -1 && name != null) {
                SharedPreferencesStorage(adSharedPreferences.appContext, name, mode)
            } else {
                SharedPreferencesStorage(adSharedPreferences.appContext)
            }
        }
        // The `!!` holds because the block above always sets the instance when it is null.
        AdLocalDataManager.instance.storage = SharedPreferencesStorage.instance!!
    }

}
