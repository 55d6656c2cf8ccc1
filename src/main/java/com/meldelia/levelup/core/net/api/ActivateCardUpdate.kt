package com.meldelia.levelup.core.net.api

import androidx.annotation.Keep
import app.core.io.json.mapping.annotation.MappedKey

/**
 * Class for updating the activated state of a card.
 */
@MappedKey(key = "credit_card")
@Keep
data class ActivateCardUpdate(@get:JvmName("activate") val activate: Boolean = false)
