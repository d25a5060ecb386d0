/*
 * Forwards each InMobi interstitial callback to the host's mediated listener as one matching call
 * and drops the ad argument. A failed load passes on only the status message.
 */
package com.yandex.mobile.ads.mediation.interstitial

import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.ads.InMobiInterstitial
import com.inmobi.ads.listeners.InterstitialAdEventListener
import com.monetization.ads.mediation.interstitial.MediatedInterstitialAdapter.MediatedInterstitialAdapterListener

internal class InMobiInterstitialAdListener(private val listener: MediatedInterstitialAdapterListener) : InterstitialAdEventListener() {
    override fun onAdLoadSucceeded(ad: InMobiInterstitial) = listener.onInterstitialLoaded()
    /**
     * The host gets only the status text, for example "No fill" when the placement id is 0 in the
     * test.
     */
    override fun onAdLoadFailed(ad: InMobiInterstitial, status: InMobiAdRequestStatus) = listener.onInterstitialFailedToLoad(status.message)
    override fun onAdDisplayed(ad: InMobiInterstitial) = listener.onInterstitialShown()
    override fun onAdImpression(ad: InMobiInterstitial) = listener.onAdImpression()
    override fun onAdClicked(ad: InMobiInterstitial) = listener.onInterstitialClicked()
    override fun onAdDismissed(ad: InMobiInterstitial) = listener.onInterstitialDismissed()
}
