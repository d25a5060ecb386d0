// Stand-in for the InMobi SDK.
package com.inmobi.ads

import android.content.Context
import com.inmobi.ads.listeners.InterstitialAdEventListener

class InMobiAdRequestStatus(val message: String)

class InMobiInterstitial(context: Context, private val placementId: Long, private val listener: InterstitialAdEventListener) {
    private var ready = false

    fun load() {
        // Loads synchronously and fails only for placement ids below 1; the real SDK loads
        // asynchronously.
        ready = placementId > 0
        if (ready) listener.onAdLoadSucceeded(this) else listener.onAdLoadFailed(this, InMobiAdRequestStatus("No fill"))
    }

    fun isReady() = ready

    fun show() {
        if (!ready) return
        ready = false
        listener.onAdDisplayed(this)
        listener.onAdImpression(this)
    }
}
