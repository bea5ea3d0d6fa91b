/*
 * Adds two fixed query parameters, app_id and api_key, to every outgoing OkHttp request. It first
 * checks that the device has an active cellular, Wi-Fi or Ethernet connection. When
 * checkAvailableNetwork fails, intercept throws NoConnectionException instead of sending anything.
 */
package com.renrovan.app.data.interceptors

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.renrovan.app.common.exception.NoConnectionException
import com.renrovan.app.common.helper.NetworkConnectionHelper
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class QueryInterceptor(val networkConnectionHelper: NetworkConnectionHelper) : Interceptor {

    override
    fun intercept(chain: Interceptor.Chain): Response {
        // The check runs before chain.proceed, so a failed check means the request never reaches
        // the network.
        if (!checkAvailableNetwork()) throw NoConnectionException()
        val original: Request = chain.request()
        val originalHttpUrl: HttpUrl = original.url
        // addQueryParameter appends rather than replaces, so a URL that already carries app_id or
        // api_key ends up with that key twice.
        val url = originalHttpUrl.newBuilder().apply {
            addQueryParameter("app_id", "YOUR_APP_ID")
            addQueryParameter("api_key", "YOUR_API_KEY")
        }.build()
        val request = original.newBuilder()
                .url(url)
        return chain.proceed(request.build())
    }

    fun checkAvailableNetwork(): Boolean {
        val cm = networkConnectionHelper.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // API 23 and later inspect the transports of the active network; older versions fall back
        // to the legacy network type.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = cm.activeNetwork ?: return false
            // A missing network or missing capabilities counts as offline; only the transport is
            // tested, so a Wi-Fi link without internet access still returns true.
            val networkCapabilities = cm.getNetworkCapabilities(network) ?: return false
            (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
        } else {
            val activeNetwork = cm.activeNetworkInfo ?: return false
            activeNetwork.type == ConnectivityManager.TYPE_MOBILE
                    || activeNetwork.type == ConnectivityManager.TYPE_WIFI
                    || activeNetwork.type == ConnectivityManager.TYPE_ETHERNET
        }
    }

}
