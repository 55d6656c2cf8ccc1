/*
 * Immutable description of one snackbar: body and action text, duration, whether an action button
 * is shown, and an opaque argument echoed back when that action is tapped. Value equality covers
 * all five fields.
 */
package app.snackbar;

import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;

import kotlin.jvm.internal.Intrinsics;

public final class SnackbarEvent {
    public final Object actionArgument;
    public final FlexText actionText;
    public final FlexText bodyText;
    /**
     * Passed straight to Snackbar.make; the default of -2 is the Material LENGTH_INDEFINITE value.
     */
    public final int duration;
    public final boolean showAction;

    public SnackbarEvent() {
        // Mask 31 sets all five default bits, which gives a null argument, empty texts, duration
        // -2 and no action.
        this((Object) null, (FlexText) null, (FlexText) null, 0, false, 31);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SnackbarEvent) {
                SnackbarEvent snackbarEvent = (SnackbarEvent) obj;
                if (Intrinsics.areEqual(this.actionArgument, snackbarEvent.actionArgument) && Intrinsics.areEqual(this.actionText, snackbarEvent.actionText) && Intrinsics.areEqual(this.bodyText, snackbarEvent.bodyText) && this.duration == snackbarEvent.duration && this.showAction == snackbarEvent.showAction) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        Object obj = this.actionArgument;
        int i = 0;
        // Fields combine in declaration order as ((((arg*31 + action)*31 + body)*31 +
        // duration)*31) + (showAction ? 1 : 0), with 0 for null fields; for example, a duration of
        // -2 contributes -62.
        int hashCode = (obj != null ? obj.hashCode() : 0) * 31;
        FlexText flexText = this.actionText;
        int hashCode2 = (hashCode + (flexText != null ? flexText.hashCode() : 0)) * 31;
        FlexText flexText2 = this.bodyText;
        if (flexText2 != null) {
            i = flexText2.hashCode();
        }
        int m = ((hashCode2 + i) * 31 + this.duration) * 31;
        boolean z = this.showAction;
        if (z) {
            z = true;
        }
        return m + (z ? 1 : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("SnackbarEvent(actionArgument=");
        builder.append(this.actionArgument);
        builder.append(", actionText=");
        builder.append(this.actionText);
        builder.append(", bodyText=");
        builder.append(this.bodyText);
        builder.append(", duration=");
        builder.append(this.duration);
        builder.append(", showAction=");
        return builder.append(this.showAction).append(")").toString();
    }

    /**
     * Defaults are chosen by mask bits instead of overloads: 1 nulls the argument, 2 and 4 replace
     * the texts with FlexTextKt.EMPTY, 8 sets duration -2 and 16 clears showAction. Text defaults
     * apply before the not-null checks, so a null text fails only when its bit is clear.
     */
    public SnackbarEvent(Object obj, FlexText flexText, FlexText flexText2, int i, boolean z, int i2) {
        if ((i2 & 2) != 0) {
            flexText = FlexTextKt.EMPTY;
        }
        if ((i2 & 4) != 0) {
            flexText2 = FlexTextKt.EMPTY;
        }
        Intrinsics.checkNotNullParameter(flexText, "actionText");
        Intrinsics.checkNotNullParameter(flexText2, "bodyText");
        int i3 = i2 & 1;
        int i4 = (i2 & 8) != 0 ? -2 : i;
        boolean z2 = (i2 & 16) != 0 ? false : z;
        // The action argument is null when bit 1 selects the default; otherwise the passed object is stored.
        this.actionArgument = i3 != 0 ? null : obj;
        this.actionText = flexText;
        this.bodyText = flexText2;
        this.duration = i4;
        this.showAction = z2;
    }
}
