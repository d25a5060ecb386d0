/*
 * Exposes InMobi interstitial ads through the mediation interstitial adapter API by forwarding
 * each ad call to an InMobiFullscreenAdapter. Bidder token requests go unchanged to the injected
 * MediatedBidderTokenLoader through class delegation. The default constructor builds a single
 * initializer and data parser and passes both to the fullscreen adapter and the token loader. As a
 * result, ad loading and token loading share the same objects. Load events reach the caller
 * through an InMobiInterstitialAdListener that wraps the caller's listener.
 */
package com.yandex.mobile.ads.mediation.interstitial

import android.app.Activity
import android.content.Context
import com.monetization.ads.mediation.base.MediatedAdapterInfo
import com.monetization.ads.mediation.base.MediatedBidderTokenLoader
import com.monetization.ads.mediation.interstitial.MediatedInterstitialAdapter
import com.yandex.mobile.ads.mediation.base.InMobiBidderTokenLoader
import com.yandex.mobile.ads.mediation.base.InMobiInitializer
import com.yandex.mobile.ads.mediation.base.InMobiMediationDataParser
import com.yandex.mobile.ads.mediation.fullscreen.InMobiFullscreenAdapter

public class InMobiInterstitialAdapter @JvmOverloads constructor(
    initializer: InMobiInitializer = InMobiInitializer(),
    dataParser: InMobiMediationDataParser = InMobiMediationDataParser(),
    private val inMobiFullscreenAdapter: InMobiFullscreenAdapter = InMobiFullscreenAdapter(
        initializer = initializer,
        dataParser = dataParser
    ),
    bidderTokenLoader: MediatedBidderTokenLoader = InMobiBidderTokenLoader(initializer, dataParser)
) : MediatedInterstitialAdapter(),
    MediatedBidderTokenLoader by bidderTokenLoader {

    /**
     * Returning false turns off automatic impression tracking for this adapter.
     */
    override fun shouldTrackImpressionAutomatically(): Boolean = false

    override fun getAdapterInfo(): MediatedAdapterInfo = inMobiFullscreenAdapter.adapterInfo

    /**
     * Loaded state comes entirely from the fullscreen adapter, so it reflects that adapter's last
     * load and invalidation.
     */
    override fun isLoaded(): Boolean = inMobiFullscreenAdapter.isLoaded

    override fun loadInterstitial(
        context: Context,
        listener: MediatedInterstitialAdapterListener,
        localExtras: Map<String, Any>,
        serverExtras: Map<String, String>
    ) {
        // This bound reference routes SDK initialization failures to onInterstitialFailedToLoad,
        // so they reach the caller as ordinary load failures.
        // The plain Context is passed through as the activity argument.
        inMobiFullscreenAdapter.loadFullscreen(
            activity = context,
            localExtras = localExtras,
            serverExtras = serverExtras,
            fullscreenAdListener = InMobiInterstitialAdListener(listener),
            initListener = listener::onInterstitialFailedToLoad
        )
    }

    override fun showInterstitial(activity: Activity) {
        inMobiFullscreenAdapter.showFullscreen()
    }

    override fun onInvalidate() {
        inMobiFullscreenAdapter.onInvalidate()
    }
}
