// Stand-in for the ad host's mediation API.
package com.monetization.ads.mediation.base

import android.content.Context

class MediatedAdapterInfo(val adapterVersion: String, val networkName: String, val networkSdkVersion: String)

interface MediatedBidderTokenLoadListener {
    fun onBidderTokenLoaded(bidderToken: String)
    fun onBidderTokenFailedToLoad(failureReason: String)
}

interface MediatedBidderTokenLoader {
    fun loadBidderToken(context: Context, extras: Map<String, String>, listener: MediatedBidderTokenLoadListener)
}
