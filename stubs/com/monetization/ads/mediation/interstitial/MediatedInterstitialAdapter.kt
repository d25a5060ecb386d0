// Stand-in for the ad host's mediation API.
package com.monetization.ads.mediation.interstitial

import android.app.Activity
import android.content.Context
import com.monetization.ads.mediation.base.MediatedAdapterInfo

abstract class MediatedInterstitialAdapter {
    abstract fun shouldTrackImpressionAutomatically(): Boolean
    abstract fun getAdapterInfo(): MediatedAdapterInfo
    abstract fun isLoaded(): Boolean
    abstract fun loadInterstitial(context: Context, listener: MediatedInterstitialAdapterListener, localExtras: Map<String, Any>, serverExtras: Map<String, String>)
    abstract fun showInterstitial(activity: Activity)
    abstract fun onInvalidate()

    interface MediatedInterstitialAdapterListener {
        fun onInterstitialLoaded()
        fun onInterstitialFailedToLoad(reason: String)
        fun onInterstitialShown()
        fun onAdImpression()
        fun onInterstitialClicked()
        fun onInterstitialDismissed()
    }
}
