package com.meldelia.levelup.core.net.api

import androidx.annotation.Keep
import app.client.core.network.mapping.annotation.RequestKey

/**
 * Class for updating the activated state of a card.
 */
@RequestKey(key = "credit_card")
@Keep
data class ActivateCardUpdate(@get:JvmName("activate") val activate: Boolean = false)
