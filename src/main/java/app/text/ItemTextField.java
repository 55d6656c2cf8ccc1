/*
 * Holds a piece of flexible text together with a visibility flag for a list item. The
 * three-argument constructor follows Kotlin's default-argument pattern: bit 1 of the mask replaces
 * the text with the empty FlexText, and bit 2 forces visibility off. The no-argument form passes
 * mask 3 and so yields empty, hidden text. Equality and hashing cover only text and isVisible,
 * because visible and value always mirror them.
 */
package app.text;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;



public final class ItemTextField {
    public static final Companion companion = new Companion(null);
    public final boolean isVisible;
    public final FlexText text;
    /** The same flag and text under the names the table row holders read. */
    public final boolean visible;
    public final FlexText value;

    public ItemTextField(FlexText flexText, boolean isVisible) {
        // Null text is rejected here, which is why the masked constructor swaps a null text for
        // the empty text before delegating.
        Intrinsics.checkNotNullParameter(flexText, "text");
        this.text = flexText;
        this.isVisible = isVisible;
        this.visible = isVisible;
        this.value = flexText;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public ItemTextField(FlexText flexText, boolean isVisible, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? FlexTextKt.EMPTY : flexText, (defaultsMask & 2) != 0 ? false : isVisible);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemTextField)) {
            return false;
        }
        ItemTextField itemTextField = (ItemTextField) obj;
        return Intrinsics.areEqual(this.text, itemTextField.text) && this.isVisible == itemTextField.isVisible;
    }

    @Override
    public int hashCode() {
        FlexText flexText = this.text;
        int hashCode = (flexText != null ? flexText.hashCode() : 0) * 31;
        return hashCode + (this.isVisible ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder R = new StringBuilder("ItemTextField(text=");
        R.append(this.text);
        R.append(", isVisible=");
        R.append(this.isVisible);
        R.append(")");
        return R.toString();
    }

    public ItemTextField() {
        this(null, false, 3);
    }
}
