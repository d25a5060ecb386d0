/*
 * Drives one InMobi interstitial for the host. A load parses the extras, starts the SDK, and only
 * if that succeeds creates and loads the ad. The ad is kept in a field that isLoaded,
 * showFullscreen and onInvalidate read. Failures before the ad exists go to initListener; later ad
 * events go to the InMobi listener.
 */
package com.yandex.mobile.ads.mediation.fullscreen

import android.content.Context
import com.inmobi.ads.InMobiInterstitial
import com.inmobi.ads.listeners.InterstitialAdEventListener
import com.inmobi.sdk.InMobiSdk
import com.monetization.ads.mediation.base.MediatedAdapterInfo
import com.yandex.mobile.ads.mediation.base.InMobiInitializer
import com.yandex.mobile.ads.mediation.base.InMobiMediationDataParser

public class InMobiFullscreenAdapter(
    private val initializer: InMobiInitializer,
    private val dataParser: InMobiMediationDataParser
) {
    private var interstitial: InMobiInterstitial? = null

    val adapterInfo get() = MediatedAdapterInfo("1.0.0", "InMobi", InMobiSdk.getVersion())

    val isLoaded get() = interstitial?.isReady() == true

    fun loadFullscreen(activity: Context, localExtras: Map<String, Any>, serverExtras: Map<String, String>,
                       fullscreenAdListener: InterstitialAdEventListener, initListener: (String) -> Unit) {
        val (accountId, placementId, consent) = dataParser.parseRequestParams(localExtras, serverExtras)
        // A missing account id or a non-numeric placement id, such as "abc", ends the request
        // here, before the SDK is started.
        if (accountId == null || placementId == null) return initListener("Invalid ad request parameters")
        initializer.initialize(activity, accountId, consent, {
            interstitial = InMobiInterstitial(activity, placementId, fullscreenAdListener).apply { load() }
        }, initListener)
    }

    fun showFullscreen() = interstitial?.show()

    fun onInvalidate() { interstitial = null }
}
