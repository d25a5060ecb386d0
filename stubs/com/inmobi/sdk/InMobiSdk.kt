// Stand-in for the InMobi SDK.
package com.inmobi.sdk

import android.content.Context
import org.json.JSONObject
import java.util.UUID

object InMobiSdk {
    private var accountId: String? = null

    fun init(context: Context, accountId: String, consentObject: JSONObject?, listener: SdkInitializationListener) {
        val valid = accountId.length in 32..36
        if (valid) this.accountId = accountId
        listener.onInitializationComplete(if (valid) null else Error("Invalid account id"))
    }

    fun isSDKInitialized() = accountId != null

    fun getToken() = accountId?.let { UUID.nameUUIDFromBytes(it.toByteArray()).toString() }

    /**
     * Returns a fixed "1.0.0" here; the real SDK reports its own version.
     */
    fun getVersion() = "1.0.0"
}

fun interface SdkInitializationListener {
    fun onInitializationComplete(error: Error?)
}
