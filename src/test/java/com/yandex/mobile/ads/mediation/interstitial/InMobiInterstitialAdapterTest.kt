/*
 * Runs one scripted session against the interstitial adapter, logging every host callback as its
 * name plus arguments, then checks the order of failures and successes. The InMobi SDK object
 * keeps its account id between calls, so each step depends on the ones before it.
 */
package com.yandex.mobile.ads.mediation.interstitial

import android.app.Activity
import com.monetization.ads.mediation.base.MediatedBidderTokenLoadListener
import com.monetization.ads.mediation.interstitial.MediatedInterstitialAdapter.MediatedInterstitialAdapterListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.mockito.Mockito.mock

class InMobiInterstitialAdapterTest {
    private val events = mutableListOf<String>()

    /**
     * Every call on the mock is logged, for example as onInterstitialFailedToLoad[No fill], and
     * answers null.
     */
    private fun <T> host(type: Class<T>): T = mock(type) { events += "${it.method.name}${it.arguments.toList()}".also(::println); null }

    @Test
    fun hostDrivesTheAdapter() {
        val activity = mock(Activity::class.java)
        val listener = host(MediatedInterstitialAdapterListener::class.java)
        val tokenListener = host(MediatedBidderTokenLoadListener::class.java)
        val adapter = InMobiInterstitialAdapter()
        val extras = mapOf("account_id" to "a".repeat(32), "placement_id" to "7")
        // This runs before any successful SDK start, so the expected first event is a token
        // failure.
        adapter.loadBidderToken(activity, emptyMap(), tokenListener)
        adapter.loadInterstitial(activity, listener, emptyMap(), extras - "placement_id")
        // A one-character account id falls outside the accepted length of 32 to 36, so init fails
        // with "Invalid account id".
        adapter.loadInterstitial(activity, listener, emptyMap(), extras + ("account_id" to "x"))
        // Init succeeds here, but a placement id of 0 makes the ad load fail with "No fill".
        adapter.loadInterstitial(activity, listener, emptyMap(), extras + ("placement_id" to "0"))
        adapter.loadInterstitial(activity, listener, mapOf("user_consent" to true), extras)
        assertTrue(adapter.isLoaded())
        adapter.showInterstitial(activity)
        adapter.loadInterstitial(activity, listener, emptyMap(), extras)
        adapter.onInvalidate()
        assertTrue(!adapter.isLoaded())
        adapter.loadBidderToken(activity, extras, tokenListener)
        val expected = "onBidderTokenFailedToLoad[YandexInMobiAdapter Failed to initialize InMobiSdk], " +
            "onInterstitialFailedToLoad[Invalid ad request parameters], onInterstitialFailedToLoad[Invalid account id], " +
            "onInterstitialFailedToLoad[No fill], " +
            "onInterstitialLoaded[], onInterstitialShown[], onAdImpression[]"
        // Only the first seven events are compared; the final token result is checked separately
        // below.
        assertEquals(expected, events.take(7).joinToString())
        assertTrue(events.last().startsWith("onBidderTokenLoaded["))
        assertEquals("InMobi", adapter.getAdapterInfo().networkName)
    }
}
