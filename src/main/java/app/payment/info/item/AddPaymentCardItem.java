package app.payment.info.item;

import java.util.Objects;

import app.ui.emptystate.UiExtensionsKt;
import app.ui.item.ListItem;

/**
 * UI model representing the "Add Payment Card" action.
 *
 * @property allowMultipleCards Whether the user should be allowed to add multiple cards. If true,
 * messaging regarding adding a card will be shown; if false, messaging regarding setting
 * the payment card will be used.
 * @property hideAddCardIcon Whether the "add card" icon should be hidden.
 */
public final class AddPaymentCardItem implements ListItem {
    public final boolean allowMultipleCards;
    public final boolean hideAddCardIcon;

    public AddPaymentCardItem(boolean allowMultipleCards, boolean hideAddCardIcon) {
        this.allowMultipleCards = allowMultipleCards;
        this.hideAddCardIcon = hideAddCardIcon;
    }

    @Override
    public boolean isSameItem(ListItem otherItem) {
        return UiExtensionsKt.areItemsTheSame(this, otherItem);
    }

    @Override
    public boolean hasSameContents(ListItem otherItem) {
        return UiExtensionsKt.areEqualItems(this, otherItem);
    }

    @Override
    public Object getSamenessKey() {
        // Returning null means no partial-change payload, so a content change rebinds the whole
        // row.
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AddPaymentCardItem) {
                AddPaymentCardItem other = (AddPaymentCardItem) o;
                // Two items are equal only when both flags match, so the two booleans give exactly
                // four distinct values of this model.
                if (allowMultipleCards == other.allowMultipleCards && hideAddCardIcon == other.hideAddCardIcon) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Flag values map to hashes 0, 1, 31 and 32, one per flag combination; this stays
        // consistent with equals because both compare the same two fields.
        int result = (allowMultipleCards ? 1 : 0) * 31;
        return result + (hideAddCardIcon ? 1 : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("AddPaymentCardItem(allowMultipleCards=").append(allowMultipleCards)
                .append(", hideAddCardIcon=").append(hideAddCardIcon).append(")").toString();
    }
}
