/*
 * Immutable value wrapping one non-null text string, with value-based equals and hashCode, so two
 * states holding equal text compare equal.
 */
package ui.deliveryaddress.edit;

import app.support.kotlin.data.DataClassSupport;
import kotlin.jvm.internal.Intrinsics;

public final class AddressTextState {
    public final String text;

    public AddressTextState(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AddressTextState) && Intrinsics.areEqual(this.text, ((AddressTextState) obj).text);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.text;
        // The constructor rejects a null text, so the zero branch is not reached for instances
        // built through it.
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = DataClassSupport.newBuilder("EditDeliveryAddressStateViewState(text=");
        return DataClassSupport.appendClosing(builder, this.text, ")");
    }
}
