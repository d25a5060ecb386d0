/*
 * Supplies an InMobi bidder token to the mediation listener, starting the InMobi SDK first when it
 * is not yet running. If the SDK is already up, loadBidderToken fetches the token at once.
 * Otherwise it takes the account id from the extras through the data parser and starts the
 * initializer, passing loadToken as the success callback. Each token attempt reports one outcome
 * to the listener: the token itself, a failure for a null token, or a failure that carries the
 * thrown exception's message.
 */
package com.yandex.mobile.ads.mediation.base

import android.content.Context
import com.inmobi.sdk.InMobiSdk
import com.monetization.ads.mediation.base.MediatedBidderTokenLoadListener
import com.monetization.ads.mediation.base.MediatedBidderTokenLoader

internal class InMobiBidderTokenLoader(
    private val initializer: InMobiInitializer,
    private val dataParser: InMobiMediationDataParser
) : MediatedBidderTokenLoader {

    override fun loadBidderToken(
        context: Context,
        extras: Map<String, String>,
        listener: MediatedBidderTokenLoadListener
    ) {
        if (InMobiSdk.isSDKInitialized()) {
            loadToken(listener)
        } else {
            val initParams = dataParser.parseRequestParams(emptyMap(), extras)
            val accountId = initParams.accountId
            // Without an account id the SDK cannot be started, so the request ends here with
            // ERROR_INITIALIZE and the initializer is never called.
            if (accountId == null) {
                listener.onBidderTokenFailedToLoad(ERROR_INITIALIZE)
                return
            }
            initializer.initialize(
                context = context,
                accountId = accountId,
                consent = null,
                onSuccess = { loadToken(listener) },
                sdkInitializationListener = { listener.onBidderTokenFailedToLoad(ERROR_INITIALIZE) }
            )
        }
    }

    private fun loadToken(listener: MediatedBidderTokenLoadListener) {
        try {
            val token = InMobiSdk.getToken()
            if (token != null) {
                listener.onBidderTokenLoaded(token)
            } else {
                listener.onBidderTokenFailedToLoad(ERROR_BIDDER_TOKEN_LOADING)
            }
        } catch (exception: Exception) {
            listener.onBidderTokenFailedToLoad("$ERROR_BIDDER_TOKEN_LOADING: ${exception.message}")
        }
    }

    companion object {
        private const val ERROR_BIDDER_TOKEN_LOADING = "YandexInMobiAdapter Failed to load bidder token"
        private const val ERROR_INITIALIZE = "YandexInMobiAdapter Failed to initialize InMobiSdk"
    }
}
