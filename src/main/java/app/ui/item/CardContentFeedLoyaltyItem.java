/*
 * Immutable list item carrying a loyalty campaign, a float progress value, subtitle and title
 * text, and a logged-in flag, with value equality over all five fields. Construction rejects a
 * null campaign, subtitle or title. equals and hashCode agree field by field, and both list-diff
 * checks pass this item and the other one to the shared areEqualItems helper.
 */
package app.ui.item;

import kotlin.jvm.internal.Intrinsics;

import app.ui.emptystate.UiExtensionsKt;
import app.ui.text.FlexText;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;

public final class CardContentFeedLoyaltyItem implements ListItem {

    public final CampaignRepresentation loyalty;
    public final float progress;

    public final FlexText subtitle;

    public final FlexText title;
    public final boolean loggedIn;

    /**
     * The three reference arguments are checked before any field is assigned, so a null one throws
     * before a partly built item exists.
     */
    public CardContentFeedLoyaltyItem(CampaignRepresentation loyalty, float progress, FlexText subtitle, FlexText title, boolean loggedIn) {
        Intrinsics.checkNotNullParameter(loyalty, "loyalty");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(title, "title");
        this.loyalty = loyalty;
        this.progress = progress;
        this.subtitle = subtitle;
        this.title = title;
        this.loggedIn = loggedIn;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-cuts to true, a different type returns false, and otherwise every field
        // must match. Progress uses Float.compare, so two NaN values count as equal while 0.0f and
        // -0.0f do not.
        if (this != other) {
            if (other instanceof CardContentFeedLoyaltyItem) {
                CardContentFeedLoyaltyItem item = (CardContentFeedLoyaltyItem) other;
                if (!(Intrinsics.areEqual(this.loyalty, item.loyalty) && Float.compare(this.progress, item.progress) == 0 && Intrinsics.areEqual(this.subtitle, item.subtitle) && Intrinsics.areEqual(this.title, item.title) && this.loggedIn == item.loggedIn)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object getSamenessKey() {
        return null;
    }

    /**
     * Folds the fields in declaration order, multiplying by 31 between each, and the boolean adds
     * 1 or 0. Float.hashCode follows the same bit-level rule as Float.compare in equals, which
     * keeps the two consistent.
     */
    public int hashCode() {
        CampaignRepresentation loyalty = this.loyalty;
        int result = (loyalty != null ? loyalty.hashCode() : 0) * 31;
        result = (Float.hashCode(this.progress) + result) * 31;
        FlexText subtitle = this.subtitle;
        result = (result + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        FlexText title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        return result + (this.loggedIn ? 1 : 0);
    }

    @Override
    public boolean isSameItem(ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        return UiExtensionsKt.areEqualItems(this, otherItem);
    }

    @Override
    public boolean hasSameContents(ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        return UiExtensionsKt.areEqualItems(this, otherItem);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("CardContentFeedLoyaltyItem(loyalty=");
        builder.append(this.loyalty);
        builder.append(", progress=");
        builder.append(this.progress);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", loggedIn=");
        return builder.append(this.loggedIn).append(")").toString();
    }
}
