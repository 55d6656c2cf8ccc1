package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable
import android.util.Patterns

/**
 * Holds information about a single frequently asked question.
 *
 * @property question The question.
 * @property destination Where the question leads: a web URL, an email address, the reserved missed points ID, or a topic ID.
 */
data class SupportFaq(
        val question: String = "",
        val destination: String = ""
) : Parcelable {
    /**
     * The type of destination of a question.
     */
    enum class DestinationType {
        /**
         * Any other destination.
         */
        LEVELUP,

        /**
         * The destination is a web URL.
         */
        URL,

        /**
         * The destination is an email address.
         */
        EMAIL,

        /**
         * The destination is the reserved missed points ID.
         */
        MISSED_POINTS
    }

    companion object {
        /**
         * The reserved ID for "Requesting missed points".
         */
        private const val MISSED_POINTS = "missed_points"

        @JvmField
        val CREATOR = object : Parcelable.Creator<SupportFaq> {

            // Reads question before destination, mirroring writeToParcel; both are written as
            // nullable strings.
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                SupportFaq(
                        readString(),
                        readString()
                )
            }

            override fun newArray(size: Int): Array<SupportFaq?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(question)
            writeString(destination)
        }
    }

    override fun describeContents() = 0

    /**
     * Get the [DestinationType], parsing [destination] as a candidate URL and email.
     */
    fun getDestinationType(): DestinationType = when {
        Patterns.WEB_URL.matcher(destination).matches() -> DestinationType.URL
        Patterns.EMAIL_ADDRESS.matcher(destination).matches() -> DestinationType.EMAIL
        // Exact, case-sensitive comparison; anything unmatched, including an empty destination,
        // falls through to LEVELUP.
        destination == MISSED_POINTS -> DestinationType.MISSED_POINTS
        else -> DestinationType.LEVELUP
    }
}
