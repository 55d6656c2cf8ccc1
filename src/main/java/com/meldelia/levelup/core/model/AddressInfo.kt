/*
 * Copies the same five address fields, nulls included, from either a Location or a UserAddress
 * into one value type, so code that needs only the address can treat both sources alike.
 */
package com.meldelia.levelup.core.model

data class AddressInfo(
    val extendedAddress: String? = null,
    val locality: String? = null,
    val postalCode: String? = null,
    val region: String? = null,
    val streetAddress: String? = null) {
    companion object {
        fun fromLocation(location: Location)
            = AddressInfo(location.extendedAddress,
                location.locality,
                location.postalCode,
                location.region,
                location.streetAddress)

        fun fromUserAddress(userAddress: UserAddress)
            = AddressInfo(userAddress.extendedAddress,
                userAddress.locality,
                userAddress.postalCode,
                userAddress.region,
                userAddress.streetAddress)
    }
}
