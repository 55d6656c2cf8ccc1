/*
 * Immutable pairing of a raw amount with its preformatted display text. Two instances are equal
 * only when both the number and the text match, and the hash and string forms are built from the
 * same two fields.
 */
package app.checkout.ixletra;

import kotlin.jvm.internal.Intrinsics;

public final class Amount {

    public final String display;
    public final long value;

    public Amount(long value, String display) {
        Intrinsics.checkNotNullParameter(display, "display");
        this.value = value;
        this.display = display;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Amount) {
                Amount amount = (Amount) obj;
                if (this.value == amount.value && Intrinsics.areEqual(this.display, amount.display)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.display;
        // The hash is 31 times the value's hash plus the text's hash, so equal instances always
        // hash alike.
        return (str != null ? str.hashCode() : 0) + (Long.hashCode(this.value) * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Amount(value=");
        builder.append(this.value);
        builder.append(", display=");
        builder.append(this.display);
        builder.append(")");
        return builder.toString();
    }
}
