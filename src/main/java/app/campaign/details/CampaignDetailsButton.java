/*
 * Holds one campaign button as an immutable value made of its action, enabled flag, text and
 * visibility. The defaults bitmask lets a caller take default values for any subset of the
 * arguments. equals and hashCode cover all four fields, so a view state holding this button
 * compares equal only when every field matches.
 */
package app.campaign.details;

import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * The button state for a single Custom Progress Campaign.
 */
public final class CampaignDetailsButton {
    public final ButtonAction action;

    public final boolean enabled;

    public final FlexText text;

    public final boolean visible;

    /**
     * Each set bit of {@code defaults} replaces an argument with its default:
     * 1 action, 2 enabled, 4 text, 8 visible.
     */
    public CampaignDetailsButton(ButtonAction action, boolean enabled, FlexText text, boolean visible, int defaults) {
        if ((defaults & 1) != 0) {
            action = null;
        }
        if ((defaults & 2) != 0) {
            enabled = true;
        }
        if ((defaults & 4) != 0) {
            text = FlexTextKt.EMPTY;
        }
        boolean isVisible = (defaults & 8) != 0 ? true : visible;
        this.action = action;
        this.enabled = enabled;
        this.text = text;
        this.visible = isVisible;
    }

    public CampaignDetailsButton() {
        // 15 sets all four bits, so the given arguments are ignored: action is null, enabled is
        // true, text is FlexTextKt.EMPTY and visible is true.
        this(null, false, null, false, 15);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CampaignDetailsButton) {
            CampaignDetailsButton other = (CampaignDetailsButton) obj;
            // The action is compared with its own equals, which ButtonAction does not override, so
            // only the same action object matches.
            if (Intrinsics.areEqual(this.action, other.action) && this.enabled == other.enabled
                    && Intrinsics.areEqual(this.text, other.text) && this.visible == other.visible) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        ButtonAction action = this.action;
        // Each field is folded into a running total that is multiplied by 31, with null counted as
        // 0 and booleans as 1 or 0, so objects that are equal under equals get equal hashes; for
        // example, a null action, false flags and null text give 0.
        int result = (action != null ? action.hashCode() : 0) * 31;
        result = (result + (this.enabled ? 1 : 0)) * 31;
        FlexText text = this.text;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        return result + (this.visible ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("CampaignDetailsButton(action=");
        stringBuilder.append(this.action);
        stringBuilder.append(", enabled=");
        stringBuilder.append(this.enabled);
        stringBuilder.append(", text=");
        stringBuilder.append(this.text);
        stringBuilder.append(", visible=");
        stringBuilder.append(this.visible);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
