/*
 * Holds one details button's description: the action a click triggers, the label and icon resource
 * ids, and the view visibility to apply. Equality and hashing cover all four fields, so two
 * instances built from the same inputs compare equal.
 */
package app.mapdetails.buttons;

import app.map.state.CallAction;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonData {
    public final CallAction buttonAction;
    public final int textResId;
    public final int imageResId;
    public final int visibility;

    public ButtonData(CallAction buttonAction, int textResId, int imageResId, int visibility) {
        this.buttonAction = buttonAction;
        this.textResId = textResId;
        this.imageResId = imageResId;
        this.visibility = visibility;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ButtonData) {
                ButtonData other = (ButtonData) object;
                if (Intrinsics.areEqual(this.buttonAction, other.buttonAction) && this.textResId == other.textResId && this.imageResId == other.imageResId && this.visibility == other.visibility) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        CallAction action = this.buttonAction;
        // A null action contributes 0, and the running result is multiplied by 31 before each next
        // field is added.
        int result = (action != null ? action.hashCode() : 0) * 31;
        result = (result + Integer.hashCode(this.textResId)) * 31;
        result = (result + Integer.hashCode(this.imageResId)) * 31;
        return Integer.hashCode(this.visibility) + result;
    }

    @Override
    public String toString() {
        return "MapDetailsButtonData(buttonAction=" + this.buttonAction + ", textResId=" + this.textResId + ", imageResId=" + this.imageResId + ", visibility=" + this.visibility + ")";
    }
}
