/*
 * Immutable view state for the address edit screen: whether a new address is being created, which
 * form fields are flagged, and the current EditAddressEffect. equals, hashCode and toString all
 * cover the same three fields, so two states with equal contents compare equal.
 */
package app.address.edit2;

import app.checkout.AddressForm;

import java.util.Objects;

public final class EditDeliveryAddressViewState {
    public final boolean isCreateMode;

    public final AddressForm.AddressFormErrors error;
    public final EditAddressEffect status;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EditDeliveryAddressViewState) {
                EditDeliveryAddressViewState that = (EditDeliveryAddressViewState) other;
                if (this.isCreateMode == that.isCreateMode) {
                    if (Objects.equals(this.error, that.error)) {
                        if (Objects.equals(this.status, that.status)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int createMode = this.isCreateMode ? 1 : 0;
        // createMode is already 0 or 1. For example, with isCreateMode true and a null error,
        // result is 31 * 1 + 0 = 31, and the next line returns 31 * 31 plus the status hash.
        int result = 31 * ((createMode != 0) ? 1 : createMode) + ((this.error != null) ? this.error.hashCode() : 0);
        return 31 * result + ((this.status != null) ? this.status.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("EditDeliveryAddressViewState(isCreateMode=");
        builder.append(this.isCreateMode);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(")");
        return builder.toString();
    }

    public EditDeliveryAddressViewState(boolean isCreateMode, AddressForm.AddressFormErrors error, EditAddressEffect status) {
        super();
        this.isCreateMode = isCreateMode;
        this.error = error;
        this.status = status;
    }

    /**
     * Bits set in {@code mask} replace the matching arguments with their defaults.
     */
    public EditDeliveryAddressViewState(boolean isCreateMode, AddressForm.AddressFormErrors error, EditAddressEffect status, int mask) {
        // Bit 1 forces isCreateMode to false, whatever the argument was.
        if ((mask & 1) != 0) {
            isCreateMode = false;
        }

        // Bit 2 replaces the error argument with an AddressFormErrors whose four flags are all
        // false. For example, mask 3 yields non-create mode and no field errors.
        if ((mask & 2) != 0) {
            error = new AddressForm.AddressFormErrors(false, false, false, false, 15);
        }

        this.isCreateMode = isCreateMode;
        this.error = error;
        // No mask bit affects status, so it is always taken from the argument as given.
        this.status = status;
    }
}
