/*
 * An immutable value describing the review screen's primary and secondary buttons: whether each is
 * enabled or shown, its text and the ViewAction it fires. Equality, hashing and toString cover all
 * six fields, so two states with the same content compare equal. Streams using
 * distinctUntilChanged can therefore skip repeated button states.
 */
package app.checkout.fields;

import kotlin.jvm.internal.Intrinsics;
import app.ixletra.cart.navigation.ViewAction;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;

public final class ReviewOrderButtonState {

    public final boolean enablePrimaryButton;

    public final FlexText primaryButtonText;

    public final ViewAction primaryButtonAction;

    public final boolean showSecondaryButton;

    public final FlexText secondaryButtonText;

    public final ViewAction secondaryButtonAction;

    /**
     * The two texts are checked for null, but both actions may be null, so a button can carry text
     * with no action.
     */
    public ReviewOrderButtonState(boolean z, FlexText flexText, ViewAction viewAction, boolean z2, FlexText flexText2, ViewAction viewAction2) {
        Intrinsics.checkNotNullParameter(flexText, "primaryButtonText");
        Intrinsics.checkNotNullParameter(flexText2, "secondaryButtonText");
        this.enablePrimaryButton = z;
        this.primaryButtonText = flexText;
        this.primaryButtonAction = viewAction;
        this.showSecondaryButton = z2;
        this.secondaryButtonText = flexText2;
        this.secondaryButtonAction = viewAction2;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReviewOrderButtonState) {
                ReviewOrderButtonState reviewOrderButtonState = (ReviewOrderButtonState) obj;
                // The fields are compared in declaration order and the check stops at the first
                // mismatch. The actions go through Intrinsics.areEqual, which treats two nulls as
                // equal.
                return this.enablePrimaryButton == reviewOrderButtonState.enablePrimaryButton && Intrinsics.areEqual(this.primaryButtonText, reviewOrderButtonState.primaryButtonText) && Intrinsics.areEqual(this.primaryButtonAction, reviewOrderButtonState.primaryButtonAction) && this.showSecondaryButton == reviewOrderButtonState.showSecondaryButton && Intrinsics.areEqual(this.secondaryButtonText, reviewOrderButtonState.secondaryButtonText) && Intrinsics.areEqual(this.secondaryButtonAction, reviewOrderButtonState.secondaryButtonAction);
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        boolean z = this.enablePrimaryButton;
        int i = 1;
        // Each boolean adds 1 when true and 0 when false before the running total is multiplied by
        // 31. For example, enablePrimaryButton true starts the total at 1, so i5 is 31.
        int i2 = z ? 1 : 0;
        int i5 = i2 * 31;
        FlexText flexText = this.primaryButtonText;
        int i6 = 0;
        int hashCode = (i5 + (flexText != null ? flexText.hashCode() : 0)) * 31;
        ViewAction viewAction = this.primaryButtonAction;
        int hashCode2 = (hashCode + (viewAction != null ? viewAction.hashCode() : 0)) * 31;
        boolean z2 = this.showSecondaryButton;
        // i starts at 1 and is reset only when showSecondaryButton is false. The flag therefore
        // adds 1 or 0, the same way enablePrimaryButton does.
        if (!z2) {
            i = z2 ? 1 : 0;
        }
        int i7 = (hashCode2 + i) * 31;
        FlexText flexText2 = this.secondaryButtonText;
        int hashCode3 = (i7 + (flexText2 != null ? flexText2.hashCode() : 0)) * 31;
        ViewAction viewAction2 = this.secondaryButtonAction;
        // A null secondary action adds 0, matching the null handling of the other reference
        // fields.
        if (viewAction2 != null) {
            i6 = viewAction2.hashCode();
        }
        return hashCode3 + i6;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder a = new StringBuilder("ReviewOrderButtonState(enablePrimaryButton=");
        a.append(this.enablePrimaryButton);
        a.append(", primaryButtonText=");
        a.append(this.primaryButtonText);
        a.append(", primaryButtonAction=");
        a.append(this.primaryButtonAction);
        a.append(", showSecondaryButton=");
        a.append(this.showSecondaryButton);
        a.append(", secondaryButtonText=");
        a.append(this.secondaryButtonText);
        a.append(", secondaryButtonAction=");
        a.append(this.secondaryButtonAction);
        a.append(")");
        return a.toString();
    }

    /**
     * Default-argument bridge: each set bit in i replaces the matching argument with its default.
     * Bit 1 gives false, 2 gives FlexTextKt.EMPTY, 4 gives null, 8 gives false and 16 gives
     * FlexTextKt.EMPTY. The sixth argument is passed as null.
     */
    public ReviewOrderButtonState(boolean z, FlexText flexText, ViewAction viewAction, boolean z2, FlexText flexText2, ViewAction viewAction2, int i) {
        this((i & 1) != 0 ? false : z, (i & 2) != 0 ? FlexTextKt.EMPTY : flexText, (i & 4) != 0 ? null : viewAction, (i & 8) != 0 ? false : z2, (i & 16) != 0 ? FlexTextKt.EMPTY : null, null);
    }

    /**
     * Mask 63 sets every bit, so this gives a disabled primary button, no secondary button, both
     * texts EMPTY and both actions null.
     */
    public ReviewOrderButtonState() {
        this(false, null, null, false, null, null, 63);
    }
}
