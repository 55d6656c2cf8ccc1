/*
 * Immutable value that pairs a visibility flag with a FlexText message for the menu activity
 * banner; equality, hashing and text form are built from both fields. The three-argument
 * constructor fills in defaults by bit mask, and the no-argument constructor uses it to build a
 * hidden banner whose message is FlexTextKt.EMPTY.
 */
package app.menu.banner;

import outline.Outlines;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds whether the menu activity banner is shown and its message.
 */
public final class MenuActivityBanner {
    public final boolean show;
    public final FlexText message;

    public MenuActivityBanner(boolean show, FlexText message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.show = show;
        this.message = message;
    }

    /**
     * Bit 1 of mask forces show to false and bit 2 swaps message for FlexTextKt.EMPTY before the
     * null check, so mask 3 accepts a null message; with mask 0 both arguments are kept as given.
     */
    public MenuActivityBanner(boolean show, FlexText message, int mask) {
        show = (mask & 1) != 0 ? false : show;
        if ((mask & 2) != 0) {
            message = FlexTextKt.EMPTY;
        }
        Intrinsics.checkNotNullParameter(message, "message");
        this.show = show;
        this.message = message;
    }

    public MenuActivityBanner() {
        this(false, null, 3);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MenuActivityBanner) && this.show == ((MenuActivityBanner) obj).show && Intrinsics.areEqual(this.message, ((MenuActivityBanner) obj).message);
        }
        return true;
    }

    public int hashCode() {
        int i = this.show ? 1 : 0;
        FlexText flexText = this.message;
        return ((i + 0) * 31) + (flexText != null ? flexText.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = Outlines.builderOf("MenuActivityBanner(show=");
        builder.append(this.show);
        builder.append(", message=");
        return Outlines.closeWithObject(builder, this.message, ")");
    }
}
