/*
 * Value type holding an embedded message's text, an optional button and a duration, with equals,
 * hashCode and toString over all six fields. A mask constructor replaces chosen arguments with
 * defaults, and the no-argument constructor uses it to build an all-default state: empty texts, no
 * button argument, both flags false and a duration of -2.
 */
package app.ui.emptystate.delegate;

import kotlin.jvm.internal.Intrinsics;

import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;


public final class EmbeddedMessageViewState {
    public final Object buttonArgument;
    public final FlexText buttonText;
    public final int duration;
    public final FlexText messageText;
    public final boolean showButton;
    public final boolean showMessage;

    public EmbeddedMessageViewState() {
        this(null, null, null, false, false, 0, 63);
    }


    /**
     * Texts must be non-null; buttonArgument may be null, and duration is stored as given with no
     * range check.
     */
    public EmbeddedMessageViewState(Object buttonArgument, FlexText buttonText, FlexText messageText, boolean showButton, boolean showMessage, int duration) {
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(messageText, "messageText");
        this.buttonArgument = buttonArgument;
        this.buttonText = buttonText;
        this.messageText = messageText;
        this.showButton = showButton;
        this.showMessage = showMessage;
        this.duration = duration;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmbeddedMessageViewState)) {
            return false;
        }
        EmbeddedMessageViewState other = (EmbeddedMessageViewState) obj;
        return Intrinsics.areEqual(this.buttonArgument, other.buttonArgument) && Intrinsics.areEqual(this.buttonText, other.buttonText) && Intrinsics.areEqual(this.messageText, other.messageText) && this.showButton == other.showButton && this.showMessage == other.showMessage && this.duration == other.duration;
    }

    /**
     * Folds the fields in order with multiplier 31: null fields add 0 and each flag adds 1 or 0.
     * Duration is added last without a multiply, and Integer.hashCode returns the int itself. For
     * example, a state whose other parts all hash to 0 and whose duration is 5 hashes to 5.
     */
    public int hashCode() {
        Object buttonArgument = this.buttonArgument;
        int hashCode = (buttonArgument != null ? buttonArgument.hashCode() : 0) * 31;
        FlexText buttonText = this.buttonText;
        int hashCode2 = (hashCode + (buttonText != null ? buttonText.hashCode() : 0)) * 31;
        FlexText messageText = this.messageText;
        int i = (hashCode2 + (messageText != null ? messageText.hashCode() : 0)) * 31;
        int i3 = this.showButton ? 1 : 0;
        int i4 = (i + i3) * 31;
        int i2 = this.showMessage ? 1 : 0;

        return Integer.hashCode(this.duration) + ((i4 + i2) * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("EmbeddedMessageViewState(buttonArgument=");
        builder.append(this.buttonArgument);
        builder.append(", buttonText=");
        builder.append(this.buttonText);
        builder.append(", messageText=");
        builder.append(this.messageText);
        builder.append(", showButton=");
        builder.append(this.showButton);
        builder.append(", showMessage=");
        builder.append(this.showMessage);
        builder.append(", duration=");
        return builder.append(this.duration).append(")").toString();
    }


    /**
     * Bit 1 replaces buttonArgument with null, bits 2 and 4 replace buttonText and messageText
     * with FlexTextKt.EMPTY, bits 8 and 16 replace showButton and showMessage with false, and bit
     * 32 replaces duration with -2. For example, defaults 43 (binary 101011) keeps the given
     * messageText and showMessage and defaults the other four.
     */
    public EmbeddedMessageViewState(Object buttonArgument, FlexText buttonText, FlexText messageText, boolean showButton, boolean showMessage, int duration, int defaults) {
        this((defaults & 1) != 0 ? null : buttonArgument, (defaults & 2) != 0 ? FlexTextKt.EMPTY : buttonText, (defaults & 4) != 0 ? FlexTextKt.EMPTY : messageText, (defaults & 8) != 0 ? false : showButton, (defaults & 16) != 0 ? false : showMessage, (defaults & 32) != 0 ? -2 : duration);
    }

}
