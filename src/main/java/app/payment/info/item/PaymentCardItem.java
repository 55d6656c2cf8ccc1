/*
 * Holds the display values for one stored payment card row, with value equality over every field
 * so list diffing can tell when a row changed. equals, hashCode and toString all read the same
 * seven fields. Sameness checks go to shared list helpers, with this item as the first argument.
 */
package app.payment.info.item;

import com.meldelia.levelup.core.model.CreditCard;

import java.util.Objects;

import app.dorneZo.DorneZo;
import app.ui.emptystate.UiExtensionsKt;
import app.ui.item.ListItem;
import app.ui.text.FlexText;

/**
 * UI model representing a stored payment card.
 *
 * @property card Individual credit card associated with this payment card.
 * @property cardDescription Payment card description; e.g., "Visa ending in 1111."
 * @property cardIcon Payment card icon.
 * @property expirationColor Color resource ID for the payment card expiration text.
 * @property expirationText Payment card expiration text.
 * @property nickname Payment card nickname.
 * @property showPromoted Whether the promoted banner should be shown.
 */
public final class PaymentCardItem implements ListItem {
    public final CreditCard card;
    public final FlexText cardDescription;
    public final DorneZo cardIcon;
    public final int expirationColor;
    public final FlexText expirationText;
    public final FlexText nickname;
    public final boolean showPromoted;

    /**
     * Arguments are stored as given with no null checks, though the view holder reads
     * cardIcon.resource during bind.
     */
    public PaymentCardItem(CreditCard card, FlexText cardDescription, DorneZo cardIcon, int expirationColor,
            FlexText expirationText, FlexText nickname, boolean showPromoted) {
        this.card = card;
        this.cardDescription = cardDescription;
        this.cardIcon = cardIcon;
        this.expirationColor = expirationColor;
        this.expirationText = expirationText;
        this.nickname = nickname;
        this.showPromoted = showPromoted;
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
        return null;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference short-circuits to true; otherwise only another PaymentCardItem whose
        // seven fields all match is equal.
        if (this != o) {
            if (o instanceof PaymentCardItem) {
                PaymentCardItem other = (PaymentCardItem) o;
                // Reference fields compare through Objects.equals, so two nulls match;
                // expirationColor and showPromoted compare by value.
                if (Objects.equals(card, other.card) && Objects.equals(cardDescription, other.cardDescription)
                        && Objects.equals(cardIcon, other.cardIcon) && expirationColor == other.expirationColor
                        && Objects.equals(expirationText, other.expirationText)
                        && Objects.equals(nickname, other.nickname) && showPromoted == other.showPromoted) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 after each and counting null
        // fields as 0. For example, all nulls with expirationColor 5 and showPromoted false give
        // (0+5)*31=155, then 155*31=4805, then 4805*31=148955 as the result.
        int result = (card != null ? card.hashCode() : 0) * 31;
        result = (result + (cardDescription != null ? cardDescription.hashCode() : 0)) * 31;
        result = (result + (cardIcon != null ? cardIcon.hashCode() : 0)) * 31;
        result = (result + expirationColor) * 31;
        result = (result + (expirationText != null ? expirationText.hashCode() : 0)) * 31;
        result = (result + (nickname != null ? nickname.hashCode() : 0)) * 31;
        // showPromoted adds 1 or 0 with no further multiply, so two items that differ only in that
        // flag hash exactly 1 apart.
        return result + (showPromoted ? 1 : 0);
    }

    @Override
    public String toString() {
        // Fields print in declaration order, and null fields appear as "null" through
        // StringBuilder.append.
        return new StringBuilder("PaymentCardItem(card=").append(card).append(", cardDescription=")
                .append(cardDescription).append(", cardIcon=").append(cardIcon).append(", expirationColor=")
                .append(expirationColor).append(", expirationText=").append(expirationText).append(", nickname=")
                .append(nickname).append(", showPromoted=").append(showPromoted).append(")").toString();
    }
}
