/*
 * Carries the display name and type of one payment preference row, with value equality over both
 * fields for list diffing. Sameness checks go to shared list helpers, and no sameness key is
 * supplied.
 */
package app.payment.info.item;

import com.meldelia.levelup.core.model.PaymentPreferenceType;

import java.util.Objects;

import app.ui.emptystate.UiExtensionsKt;
import app.ui.item.ListItem;
import app.ui.text.FlexText;

/**
 * UI model representing a payment preference.
 *
 * @property preferenceName Payment preference human-readable name.
 * @property preferenceType Payment preference type.
 */
public final class PaymentPreferenceItem implements ListItem {
    public final FlexText preferenceName;
    public final PaymentPreferenceType preferenceType;

    /**
     * Values are stored as given without null checks.
     */
    public PaymentPreferenceItem(FlexText preferenceName, PaymentPreferenceType preferenceType) {
        this.preferenceName = preferenceName;
        this.preferenceType = preferenceType;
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
        if (this != o) {
            if (o instanceof PaymentPreferenceItem) {
                PaymentPreferenceItem other = (PaymentPreferenceItem) o;
                // Both fields compare through Objects.equals, so null matches null.
                if (Objects.equals(preferenceName, other.preferenceName)
                        && Objects.equals(preferenceType, other.preferenceType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result is the name's hash times 31 plus the type's hash, with nulls counting as 0; a
        // name hashing to 2 with a null type gives 62.
        int result = (preferenceName != null ? preferenceName.hashCode() : 0) * 31;
        return result + (preferenceType != null ? preferenceType.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Null fields print as "null" through StringBuilder.append.
        return new StringBuilder("PaymentPreferenceItem(preferenceName=").append(preferenceName)
                .append(", preferenceType=").append(preferenceType).append(")").toString();
    }
}
