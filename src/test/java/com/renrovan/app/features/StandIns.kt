package com.renrovan.app.features

import adsserver.AdsServer
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.google.android.gms.ads.AdRequest
import com.renrovan.app.DaggerYayinEkraniApp_HiltComponents_SingletonC
import com.renrovan.app.YayinEkraniApp
import com.renrovan.stub.ScheduleApiStub
import java.time.Duration
import net.lordevan.mobile.ads.helpers.EMASettings
import net.lordevan.mobile.ads.managers.AdSessionsManager
import net.lordevan.mobile.ads.managers.EMAManager
import net.lordevan.mobile.ads.miscellaneous.AdTestingType
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The schedule API and ad server stand-ins on this machine, the app pointed at them over Wi-Fi. */
class StandIns : ExternalResource() {
    private lateinit var api: ScheduleApiStub
    private lateinit var ads: AdsServer
    val app get() = RuntimeEnvironment.getApplication() as YayinEkraniApp
    val component get() = app.generatedComponent() as DaggerYayinEkraniApp_HiltComponents_SingletonC

    override fun before() {
        api = ScheduleApiStub(0)
        System.setProperty("api.base.url", api.url())
        ads = AdsServer()
        EMAManager.instance.serverUrl = ads.url()
        // The ads library keeps its state for the process: start it as a new process would.
        EMASettings.instance.apply { testMode = false; testingType = AdTestingType.NONE }
        AdSessionsManager.instance.sessionManagers.clear()
        AdRequest.noFillUnits.clear()
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
    }

    override fun after() {
        api.stop()
        ads.close()
    }
}

/** Runs the main looper, its clock moving on, until the condition holds; fails after ten seconds. */
fun await(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10000
    while (!condition()) {
        assertTrue("timed out", System.currentTimeMillis() < end)
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }
}
