/*
 * Maps delivery address results to the view state of the edit address screen. A saved Address
 * shows its street as the title, with locality, region and postal code as the subtitle. A
 * prediction fills the editable fields and flags which of them are present. Cancelled shows a back
 * button, and any other result shows an edit address button.
 */
package app.delivery.address.mapping

import com.firedpie.firedpie.android.app.R
import app.delivery.address.format.AddressSubtitle
import app.delivery.address.state.AddressResult
import app.delivery.address.state.AddressResult.Address
import app.delivery.address.state.AddressResult.Cancelled
import app.delivery.address.state.AddressResult.SuccessfulPrediction
import ui.deliveryaddress.edit.EditDeliveryAddressViewState
import app.ui.mappers.ParsingMapper
import app.ui.text.CurrencyArgumentFormatter
import app.ui.text.EMPTY
import app.ui.text.FlexText
import app.ui.text.fromCharSequence

/** Class responsible for transforming the domain delivery address state into the UI states. */
class AddressItemStateMapper : ParsingMapper<AddressResult, EditDeliveryAddressViewState> {
    override fun parse(domainState: AddressResult): EditDeliveryAddressViewState {
        return when (domainState) {
            is Address -> {
                val userAddress = domainState.userAddress
                // The subtitle is a string resource filled from three arguments through
                // CurrencyArgumentFormatter.
                EditDeliveryAddressViewState(title = fromCharSequence(userAddress.streetAddress),
                        subtitle = FlexText(resource = R.string.levelup_delivery_selection_address_edit_address_subtitle,
                                resourceArguments = listOf(userAddress.locality,
                                        userAddress.region,
                                        userAddress.postalCode),
                                argumentMapper = CurrencyArgumentFormatter),
                        latitude = userAddress.latitude,
                        longitude = userAddress.longitude,
                        userAddress = userAddress)
            }

            is SuccessfulPrediction -> {
                val streetName = domainState.streetName
                val streetNumber = domainState.streetNumber
                // A street counts as present if either part is non-empty, even when the other is
                // null.
                val hasStreet = !streetName.isNullOrEmpty() || !streetNumber.isNullOrEmpty()
                val city = domainState.city
                val state = domainState.state
                val zipCode = domainState.zipCode

                // Null parts become empty strings before joining, and trim removes the spare
                // space. Example: number "12" with no name gives "12 ", then "12"; with neither
                // part, " " trims to "".
                val streetPrefix = (streetNumber ?: "") + " " + (streetName ?: "")
                val streetAddress = streetPrefix.trim()

                var title: FlexText?
                var subtitle: FlexText

                // With no street, the city, state and zip line moves up to the title and the
                // subtitle stays empty.
                if (streetAddress.isBlank()) {
                    title = buildAddressText(domainState)
                    subtitle = EMPTY
                } else {
                    title = FlexText(text = streetAddress)
                    subtitle = buildAddressText(domainState)
                }

                EditDeliveryAddressViewState(title = title,
                        subtitle = subtitle,
                        latitude = domainState.lat,
                        longitude = domainState.lng,
                        hasState = !state.isNullOrEmpty(),
                        hasCity = !city.isNullOrEmpty(),
                        hasZipCode = !zipCode.isNullOrEmpty(),
                        hasAddressLine1 = hasStreet,
                        addressLine1 = streetAddress,
                        city = city,
                        zipCode = zipCode,
                        state = state)
            }
            is Cancelled -> {
                EditDeliveryAddressViewState(showBackButton = true)
            }
            else -> {
                EditDeliveryAddressViewState(showEditAddressButton = true)
            }
        }
    }

    /**
     * A null city, state or zip becomes an empty string before AddressSubtitle formats it.
     */
    fun buildAddressText(prediction: SuccessfulPrediction): FlexText {
        return AddressSubtitle.subtitle(prediction.city ?: "",
                prediction.state ?: "",
                prediction.zipCode ?: "")
    }
}
