/*
 * Handles clicks on the delivery-address edit screen by casting the untyped selfRef and state to
 * the edit view and its view state, then sending an AddressEvent through the view's eventListener.
 * Saving an existing address copies it with the view's free-text fields and sends an update with a
 * matching AddressForm. A new address is first checked on its four required fields, and is sent as
 * a create carrying the state's coordinates only when all of them pass. Deleting sends the stored
 * address id. When eventListener is null, no event is sent.
 */
package unnamed

import android.view.View
import app.address.edit.AddressEvent
import app.checkout.AddressForm
import ui.deliveryaddress.edit.EditDeliveryAddressView
import ui.deliveryaddress.edit.EditDeliveryAddressViewState

// Mode 0 saves the form (update when editing, create otherwise), mode 1 deletes the address
class AddressClickListener(
    @JvmField val viewMode: Int,
    @JvmField val selfRef: Any,
    @JvmField val state: Any
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (viewMode) {
            0 -> {
                val state = this.state as EditDeliveryAddressViewState
                (selfRef as EditDeliveryAddressView).run {
                    if (state.editing) {
                        // Only unit, nickname, business name and instructions come from the
                        // fields; street, locality, region and postal code keep their stored
                        // values. The address must be non-null while editing, or this throws.
                        val editedAddress = state.address!!.copy(
                            extendedAddress = unitField.text.toString(),
                            nickname = nicknameField.text.toString(),
                            businessInformation = businessNameField.text.toString(),
                            deliveryInstructions = deliveryInstructionsField.text.toString()
                        )

                        // Nullable optional values become empty strings in the form, so a null
                        // nickname is sent as an empty string.
                        val addressForm = AddressForm(
                            city = editedAddress.locality,
                            nickname = editedAddress.nickname ?: "",
                            businessInfo = editedAddress.businessInformation ?: "",
                            accessInstructions = editedAddress.deliveryInstructions ?: "",
                            state = editedAddress.region,
                            address1 = editedAddress.streetAddress,
                            address2 = editedAddress.extendedAddress ?: "",
                            zipCode = editedAddress.postalCode
                        )
                        eventListener?.onEvent(AddressEvent.UpdateAddress(editedAddress, addressForm))
                    } else {
                        // Each field is checked in its own statement rather than in one && chain,
                        // so every invalid field is found and can be marked, not only the first.
                        val addressValid = validator.isValid(addressField)
                        val cityValid = validator.isValid(cityField)
                        val stateValid = validator.isValid(stateField)
                        val zipCodeValid = validator.isValid(zipCodeField)
                        val formValid = addressValid && cityValid && stateValid && zipCodeValid
                        if (formValid) {
                            // Each required value comes from helper.resolve, which is given both
                            // the text saved in the state and the field's current text.
                            val address1 = helper.resolve(state.addressFieldText, addressField.text)
                            val city = helper.resolve(state.cityFieldText, cityField.text)
                            val stateText = helper.resolve(state.stateFieldText, stateField.text)
                            val zipCode = helper.resolve(state.zipCodeFieldText, zipCodeField.text)
                            val addressForm = AddressForm(
                                city = city,
                                nickname = nicknameField.text.toString(),
                                businessInfo = businessNameField.text.toString(),
                                accessInstructions = deliveryInstructionsField.text.toString(),
                                state = stateText,
                                address1 = address1,
                                address2 = unitField.text.toString(),
                                zipCode = zipCode
                            )
                            eventListener?.onEvent(
                                AddressEvent.CreateAddress(addressForm, state.latitude, state.longitude)
                            )
                        } else {
                            // Only fields that failed get the error; for example, with city and
                            // zip code blank, just those two are marked and no event is sent.
                            if (!addressValid) {
                                addressField.error = blankFieldError
                            }
                            if (!cityValid) {
                                cityField.error = blankFieldError
                            }
                            if (!stateValid) {
                                stateField.error = blankFieldError
                            }
                            if (!zipCodeValid) {
                                zipCodeField.error = blankFieldError
                            }
                        }
                    }
                }
            }
            1 -> {
                val editView = selfRef as EditDeliveryAddressView
                val state = this.state as EditDeliveryAddressViewState
                // The id is asserted non-null, so a delete click without a loaded address that has
                // an id throws.
                val addressId = state.address?.id!!
                editView.eventListener?.onEvent(AddressEvent.DeleteAddress(addressId))
            }
            else -> throw NullPointerException()
        }
    }
}
