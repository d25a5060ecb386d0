/*
 * Starts the InMobi SDK and splits its single completion callback in two: onSuccess when no error
 * comes back, otherwise the error's message, or empty text if it has none.
 */
package com.yandex.mobile.ads.mediation.base

import android.content.Context
import com.inmobi.sdk.InMobiSdk
import org.json.JSONObject

public class InMobiInitializer {

    fun initialize(context: Context, accountId: String, consent: JSONObject?,
                   onSuccess: () -> Unit, sdkInitializationListener: (String) -> Unit) {
        InMobiSdk.init(context, accountId, consent) { error ->
            if (error == null) onSuccess() else sdkInitializationListener(error.message.orEmpty())
        }
    }
}
