package com.meldelia.levelup.core.net.api

import androidx.annotation.Keep
import app.core.io.json.mapping.annotation.MappedKey
import com.google.gson.annotations.SerializedName

/** Represents a request to update a user's subscription info. */
@MappedKey(key = "subscription")
@Keep
public data class SubscriptionRequest(
        /** The subscription id */
        @SerializedName("id") val acquisitionId: String,

        /** The subscription provider */
        val provider: String
)
