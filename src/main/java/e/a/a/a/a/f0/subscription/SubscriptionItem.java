/*
 * Represents one row of the subscription list: its title, checkbox state, link URL, whether the
 * link is shown, and the subscription it came from. List diffing uses two checks. isSameItem
 * decides whether two items are the same row, and hasSameContents decides whether that row must be
 * redrawn. The title, url and subscription are checked non-null on construction, so the null
 * branches in equals and hashCode never fire for items built here.
 */
package e.a.a.a.a.f0.subscription;

import com.meldelia.levelup.core.model.Subscription;

import app.ui.emptystate.UiExtensionsKt;
import app.ui.item.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionItem implements ListItem {
    public final String title;
    public final boolean checked;
    public final String url;
    public final boolean showUrl;
    public final Subscription subscription;

    public SubscriptionItem(String title, boolean checked, String url, boolean showUrl, Subscription subscription) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(subscription, "subscription");
        this.title = title;
        this.checked = checked;
        this.url = url;
        this.showUrl = showUrl;
        this.subscription = subscription;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SubscriptionItem) {
            SubscriptionItem otherItem = (SubscriptionItem) other;
            // All five fields must match, so a changed title or checked state makes two items
            // unequal even when they hold the same subscription.
            return Intrinsics.areEqual(this.title, otherItem.title) && this.checked == otherItem.checked && Intrinsics.areEqual(this.url, otherItem.url) && this.showUrl == otherItem.showUrl && Intrinsics.areEqual(this.subscription, otherItem.subscription);
        }
        return false;
    }

    @Override
    public boolean hasSameContents(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "otherItem");
        return UiExtensionsKt.areEqualItems(this, listItem);
    }

    // Two items stand for the same entry when their subscriptions share acquisition, list and provider ids.
    @Override
    public boolean isSameItem(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "otherItem");
        // Any other list item type becomes null here, so comparing across item types returns false
        // instead of failing on the cast.
        if (!(listItem instanceof SubscriptionItem)) {
            listItem = null;
        }
        SubscriptionItem otherItem = (SubscriptionItem) listItem;
        if (otherItem != null) {
            Subscription other = otherItem.subscription;
            return Intrinsics.areEqual(this.subscription.getAcquisitionId(), other.getAcquisitionId()) && Intrinsics.areEqual(this.subscription.getListId(), other.getListId()) && Intrinsics.areEqual(this.subscription.getProviderId(), other.getProviderId());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the fields in equals order with the usual multiplier of 31, and each boolean
        // adds 1 or 0. For example, with checked true and showUrl false the result is
        // (((titleHash*31 + 1)*31 + urlHash)*31 + 0)*31 + subscriptionHash.
        String titleValue = this.title;
        int titleHash = titleValue != null ? titleValue.hashCode() : 0;
        int result = titleHash * 31;
        int checkedHash = this.checked ? 1 : 0;
        // Starts at 1 and drops to 0 only when showUrl is false.
        int showUrlHash = 1;
        if (checkedHash != 0) {
            checkedHash = 1;
        }
        result = (result + checkedHash) * 31;
        String urlValue = this.url;
        result = (result + (urlValue != null ? urlValue.hashCode() : 0)) * 31;
        int showUrlValue = this.showUrl ? 1 : 0;
        if (showUrlValue == 0) {
            showUrlHash = showUrlValue;
        }
        result = (result + showUrlHash) * 31;
        Subscription subscription = this.subscription;
        return result + (subscription != null ? subscription.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SubscriptionItem(title=");
        sb.append(this.title);
        sb.append(", checked=");
        sb.append(this.checked);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", showUrl=");
        sb.append(this.showUrl);
        sb.append(", subscription=");
        sb.append(this.subscription);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The subscription identifies the row; isSameItem compares its ids.
     */
    @Override
    public Object getSamenessKey() {
        return subscription;
    }

    public Object getChangePayload() {
        return null;
    }
}
