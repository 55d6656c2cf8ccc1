/*
 * Reads the stored fulfillment setting and maps it to a FulfillmentType. The accepted strings are
 * the lowercased enum names, and the same two values are registered as the allowed set for the
 * setting key.
 */
package app.configuration

import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.core.model.ixletra.OrderConveyance.FulfillmentType
import java.util.Locale

/**
 * Retrieves the current user's fulfillment type preference.
 */
class FulfillmentTypePreference(
    private val storage: ConfigStorage
) {
    fun getFulfillmentType(): FulfillmentType {
        // Matching is exact against the lowercased names, so a stored "Pickup" or any other string
        // falls through to UNKNOWN.
        return when (storage.readString(FulfillmentSetting.setting)) {
            FulfillmentValues.pickupValue -> FulfillmentType.PICKUP
            FulfillmentValues.deliveryValue -> FulfillmentType.DELIVERY
            else -> FulfillmentType.UNKNOWN
        }
    }

    /**
     * Fulfillment values that correspond to [FulfillmentType].
     */
    private object FulfillmentValues {
        /**
         * Locale.ROOT keeps the lowercasing independent of the device locale, so PICKUP always
         * becomes "pickup".
         */
        val pickupValue = FulfillmentType.PICKUP.name.lowercase(Locale.ROOT)

        val deliveryValue = FulfillmentType.DELIVERY.name.lowercase(Locale.ROOT)
    }

    /**
     * Fulfillment setting registry.
     */
    private object FulfillmentSetting : KeyRegistry() {
        /**
         * The user's fulfillment type preference.
         */
        val setting: StringKey = KeyRegistry.`addStringKey$default`(
            this, "default_fulfillment_type", R.string.levelup_configuration_cart_default_fulfillment_type,
            setOf(FulfillmentValues.pickupValue, FulfillmentValues.deliveryValue), true, 8, null
        )
    }
}
