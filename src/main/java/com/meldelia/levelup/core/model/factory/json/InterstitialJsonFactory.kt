/*
 * Builds an Interstitial from org.json by hand, because the action's class depends on the sibling
 * type field. The base class unwraps {"interstitial": {...}} before createFrom runs. createFrom
 * reads the common fields and passes the action object, together with the type, to createAction,
 * which picks the action class.
 */
package com.meldelia.levelup.core.model.factory.json

import com.meldelia.levelup.core.model.Interstitial
import com.meldelia.levelup.core.model.util.JsonUtils

import org.json.JSONException
import org.json.JSONObject

/**
 * A factory for [Interstitial]. The class of the action depends on the interstitial's type, so
 * the JSON is read by hand.
 */
class InterstitialJsonFactory : AbstractJsonModelFactory<Interstitial>(JsonKeys.MODEL_ROOT) {

    /**
     * The JSON keys read by this factory.
     */
    object JsonKeys {
        /**
         * Passed to the base class as the type key, so it is also the wrapper name that unwrap
         * looks for.
         */
        const val MODEL_ROOT = "interstitial"
        const val ACTION = "action"
        const val CALLOUT_TEXT = "callout_text"
        const val DESCRIPTION_HTML = "description_html"
        const val IMAGE_URL = "image_url"
        const val TITLE = "title"
        const val TYPE = "type"
        const val CODE = "code"
        const val QUESTION_TEXT = "question_text"
        const val BUTTON_TEXT = "button_text"
        const val URL = "url"
        const val MESSAGE_FOR_EMAIL_BODY = "message_for_email_body"
        const val MESSAGE_FOR_EMAIL_SUBJECT = "message_for_email_subject"
        const val MESSAGE_FOR_FACEBOOK = "message_for_facebook"
        const val MESSAGE_FOR_TWITTER = "message_for_twitter"
        const val SHARE_URL_EMAIL = "share_url_email"
        const val SHARE_URL_FACEBOOK = "share_url_facebook"
        const val SHARE_URL_TWITTER = "share_url_twitter"
    }

    /**
     * The type is required; an unknown type or a missing action object gives no action.
     */
    @Throws(JSONException::class)
    override fun createFrom(json: JSONObject): Interstitial {
        // getString throws JSONException when type is missing, so an interstitial without a type
        // fails outright. An absent or non-object action only leaves the action null.
        val type = json.getString(JsonKeys.TYPE)
        val actionJson = json.optJSONObject(JsonKeys.ACTION)
        return Interstitial(
                if (actionJson == null) null else createAction(type, actionJson),
                JsonUtils.optString(json, JsonKeys.CALLOUT_TEXT),
                JsonUtils.optString(json, JsonKeys.DESCRIPTION_HTML) ?: "",
                JsonUtils.optString(json, JsonKeys.IMAGE_URL),
                JsonUtils.optString(json, JsonKeys.TITLE),
                type)
    }

    @Throws(JSONException::class)
    private fun createAction(type: String, json: JSONObject): Interstitial.Action? = when (type) {
        // Inside a present action, code, question_text and url are required: a missing one throws
        // and fails the whole interstitial, not just the action.
        TYPE_CLAIM -> Interstitial.ClaimAction(json.getString(JsonKeys.CODE))
        TYPE_FEEDBACK -> Interstitial.FeedbackAction(json.getString(JsonKeys.QUESTION_TEXT))
        TYPE_SHARE -> Interstitial.ShareAction(
                JsonUtils.optString(json, JsonKeys.MESSAGE_FOR_EMAIL_BODY),
                JsonUtils.optString(json, JsonKeys.MESSAGE_FOR_EMAIL_SUBJECT),
                JsonUtils.optString(json, JsonKeys.MESSAGE_FOR_FACEBOOK),
                JsonUtils.optString(json, JsonKeys.MESSAGE_FOR_TWITTER),
                JsonUtils.optString(json, JsonKeys.SHARE_URL_EMAIL),
                JsonUtils.optString(json, JsonKeys.SHARE_URL_FACEBOOK),
                JsonUtils.optString(json, JsonKeys.SHARE_URL_TWITTER))
        // The url and navigation types yield the same UrlAction, so {"type": "navigation",
        // "action": {"url": "u"}} gives a UrlAction for u. Any other type, such as poll, gives no
        // action.
        TYPE_URL, TYPE_NAVIGATION -> Interstitial.UrlAction(
                JsonUtils.optString(json, JsonKeys.BUTTON_TEXT), json.getString(JsonKeys.URL))
        else -> null
    }

    /**
     * These are compared with the type by exact string equality, so a value with different casing
     * falls to the else branch.
     */
    private companion object {
        const val TYPE_CLAIM = "claim"
        const val TYPE_FEEDBACK = "feedback"
        const val TYPE_NAVIGATION = "navigation"
        const val TYPE_SHARE = "share"
        const val TYPE_URL = "url"
    }
}
