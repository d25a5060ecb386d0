/*
 * Reads the account and placement ids from server extras, turning a placement id that isn't a Long
 * into null, and builds a consent object only from a Boolean user_consent local extra.
 */
package com.yandex.mobile.ads.mediation.base

import org.json.JSONObject

public class InMobiMediationDataParser {

    fun parseRequestParams(localExtras: Map<String, Any>, serverExtras: Map<String, String>) = InMobiRequestParams(
        serverExtras["account_id"],
        serverExtras["placement_id"]?.toLongOrNull(),
        (localExtras["user_consent"] as? Boolean)?.let { JSONObject().put("gdpr_consent_available", it) }
    )
}

public data class InMobiRequestParams(val accountId: String?, val placementId: Long?, val consent: JSONObject?)
