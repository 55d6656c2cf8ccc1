/*
 * Builds a CampaignV15 from a JSON object and passes the campaign root key to its base factory.
 * Campaign type, confirmation HTML, id, name and offer HTML use the throwing getters, so a missing
 * one raises JSONException. Both flags default to false, and the other text fields go through
 * JsonUtils.optString.
 */
package com.meldelia.levelup.core.model.factory.json

import com.meldelia.levelup.core.model.CampaignV15
import com.meldelia.levelup.core.model.util.JsonUtils

import org.json.JSONException
import org.json.JSONObject

/**
 * A [JsonFactory] for [CampaignV15].
 */
class CampaignV15JsonFactory : AbstractJsonModelFactory<CampaignV15>(JsonKeys.MODEL_ROOT) {

    /**
     * The JSON keys read by this factory.
     */
    object JsonKeys {
        /**
         * Given to the base factory constructor as the model root; the other keys name fields
         * inside the campaign object.
         */
        const val MODEL_ROOT = "campaign"
        const val ID = "id"
        const val SPONSOR = "sponsor"
        const val SHAREABLE = "shareable"
        const val NAME = "name"
        const val OFFER_HTML = "offer_html"
        const val CONFIRMATION_HTML = "confirmation_html"
        const val CAMPAIGN_TYPE = "campaign_type"
        /**
         * Steps are kept as raw JSON array text, or null when the key is absent or not an array.
         */
        const val STEPS = "steps"
        const val VALUE_AMOUNT = "value_amount"
        const val APPLIES_TO_ALL_MERCHANTS = "applies_to_all_merchants"
        const val SHARE_URL_TWITTER = "share_url_twitter"
        const val SHARE_URL_FACEBOOK = "share_url_facebook"
        const val SHARE_URL_EMAIL = "share_url_email"
        const val MESSAGE_FOR_EMAIL_BODY = "message_for_email_body"
        const val MESSAGE_FOR_EMAIL_SUBJECT = "message_for_email_subject"
        const val MESSAGE_FOR_FACEBOOK = "message_for_facebook"
        const val MESSAGE_FOR_TWITTER = "message_for_twitter"
    }

    @Throws(JSONException::class)
    override fun createFrom(json: JSONObject): CampaignV15 {
        // Arguments are positional and follow the keys in alphabetical order, so moving one would
        // put a same-typed string into the wrong field.
        return CampaignV15(json.optBoolean(JsonKeys.APPLIES_TO_ALL_MERCHANTS, false),
                json.getString(JsonKeys.CAMPAIGN_TYPE), json.getString(JsonKeys.CONFIRMATION_HTML),
                json.getLong(JsonKeys.ID),
                JsonUtils.optString(json, JsonKeys.MESSAGE_FOR_EMAIL_BODY),
                JsonUtils.optString(json, JsonKeys.MESSAGE_FOR_EMAIL_SUBJECT),
                JsonUtils.optString(json, JsonKeys.MESSAGE_FOR_FACEBOOK),
                JsonUtils.optString(json, JsonKeys.MESSAGE_FOR_TWITTER),
                json.getString(JsonKeys.NAME), json.getString(JsonKeys.OFFER_HTML),
                json.optBoolean(JsonKeys.SHAREABLE, false),
                JsonUtils.optString(json, JsonKeys.SHARE_URL_EMAIL),
                JsonUtils.optString(json, JsonKeys.SHARE_URL_FACEBOOK),
                JsonUtils.optString(json, JsonKeys.SHARE_URL_TWITTER),
                JsonUtils.optString(json, JsonKeys.SPONSOR),
                json.optJSONArray(JsonKeys.STEPS)?.toString(),
                JsonUtils.getMonetaryValue(json, JsonKeys.VALUE_AMOUNT))
    }
}
