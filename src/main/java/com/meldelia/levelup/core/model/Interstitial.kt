package com.meldelia.levelup.core.model

import android.os.Parcelable
import app.core.io.json.mapping.annotation.MappedKey
import kotlinx.parcelize.Parcelize

/**
 * A screen shown after a purchase (on the receipt) that offers the user one action, such as
 * giving feedback, sharing a campaign, claiming a code or opening a link (served wrapped under
 * "interstitial").
 *
 * @property action what the user can do, or null when the interstitial offers nothing to do.
 * @property calloutText a short call to action, or null.
 * @property descriptionHtml the body of the interstitial, as HTML.
 * @property imageUrl the URL of the interstitial's image, or null.
 * @property title the title, or null.
 * @property type the kind of interstitial: "claim", "feedback", "navigation", "no_action",
 * "share" or "url"; it decides the class of [action].
 */
@Parcelize
@MappedKey(key = "interstitial")
data class Interstitial(
        val action: Action? = null,
        val calloutText: String? = null,
        val descriptionHtml: String = "",
        val imageUrl: String? = null,
        val title: String? = null,
        val type: String = ""
) : Parcelable {

    /**
     * The action an interstitial offers.
     */
    interface Action : Parcelable

    /**
     * Claims a campaign code for the user.
     *
     * @property code the code to claim.
     */
    @Parcelize
    data class ClaimAction(val code: String = "") : Action

    /**
     * Asks the user to rate the order and comment on it.
     *
     * @property questionText the question shown to the user.
     */
    @Parcelize
    data class FeedbackAction(val questionText: String = "") : Action

    /**
     * Lets the user share a campaign.
     */
    @Parcelize
    data class ShareAction(
            val messageForEmailBody: String? = null,
            val messageForEmailSubject: String? = null,
            val messageForFacebook: String? = null,
            val messageForTwitter: String? = null,
            val shareUrlEmail: String? = null,
            val shareUrlFacebook: String? = null,
            val shareUrlTwitter: String? = null
    ) : Action

    /**
     * Opens a link (in the app for "navigation" interstitials, else in a browser).
     *
     * @property buttonText the label of the button, or null for the default label.
     * @property url the link to open.
     */
    @Parcelize
    data class UrlAction(val buttonText: String? = null, val url: String = "") : Action
}
