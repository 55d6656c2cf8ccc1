package com.meldelia.levelup.core.net.api

import androidx.annotation.Keep
import app.core.io.json.mapping.annotation.MappedKey
import com.meldelia.levelup.core.model.UserAddress

/** Model to use as the request body for a user address. */
@MappedKey(key = "user_address")
@Keep
public data class UserAddressPostBody(
        val addressType: UserAddress.AddressType = UserAddress.AddressType.OTHER,
        val extendedAddress: String? = null,
        val locality: String = "",
        val nickname: String? = null,
        val businessInformation: String? = null,
        val deliveryInstructions: String? = null,
        val postalCode: String = "",
        val region: String = "",
        val streetAddress: String = ""
)
