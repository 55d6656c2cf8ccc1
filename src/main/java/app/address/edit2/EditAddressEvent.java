/*
 * Lists the inputs the edit-address screen can send as a fixed set of nested subclasses; submit
 * events carry the form as entered, and the other two are singletons with no data.
 */
package app.address.edit2;

import app.checkout.AddressForm;

/**
 * User input of the edit-address screen, handed to {@link EditAddressViewModel#processViewEvent}.
 */
public abstract class EditAddressEvent {

    private EditAddressEvent() {
    }

    /**
     * Create was pressed with the form's current values.
     */
    public static final class CreateAddressSubmitted extends EditAddressEvent {
        public final AddressForm form;

        public CreateAddressSubmitted(AddressForm form) {
            this.form = form;
        }
    }

    /**
     * Update was pressed with the form's current values.
     */
    public static final class UpdateAddressSubmitted extends EditAddressEvent {
        /**
         * Valid only when an existing address is being edited: the view model throws
         * IllegalStateException for it in create mode, as it does for DeleteAddressConfirmed.
         */
        public final AddressForm form;

        public UpdateAddressSubmitted(AddressForm form) {
            this.form = form;
        }
    }

    /**
     * The user confirmed deleting the address being edited.
     */
    public static final class DeleteAddressConfirmed extends EditAddressEvent {
        public static final DeleteAddressConfirmed INSTANCE = new DeleteAddressConfirmed();

        private DeleteAddressConfirmed() {
        }
    }

    /**
     * The error dialog was closed; the form is shown again.
     */
    public static final class ErrorDismissed extends EditAddressEvent {
        /**
         * Mapped to a reset, which shows the form again and keeps the current field errors.
         */
        public static final ErrorDismissed INSTANCE = new ErrorDismissed();

        private ErrorDismissed() {
        }
    }
}
