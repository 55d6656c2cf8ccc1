/*
 * Immutable data for a feed alert card about an order: an address, a confirmation, an ETA, a
 * title, a fulfillment type and a URL. All six values must be non-null. The no-argument
 * constructor gives an empty placeholder. As with the other items in this package, list diffing
 * goes through the shared UiExtensionsKt helpers, and getSamenessKey gives null.
 */
package app.ui.item;

import kotlin.jvm.internal.Intrinsics;

import app.ui.emptystate.UiExtensionsKt;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

public final class CardContentFeedAlertItem implements ListItem {

    public final FlexText address;
    public final FlexText confirmation;
    public final FlexText eta;
    public final OrderConveyance.FulfillmentType fulfillmentType;
    /**
     * Plain String rather than FlexText. The default constructor sets it to the empty string.
     */
    public final String url;
    public final FlexText title;

    /**
     * Each parameter is checked before anything is assigned, so a null makes the constructor throw
     * and no partly built item exists.
     */
    public CardContentFeedAlertItem(FlexText address, FlexText confirmation, FlexText eta, OrderConveyance.FulfillmentType fulfillmentType, String url, FlexText title) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(confirmation, "confirmation");
        Intrinsics.checkNotNullParameter(eta, "eta");
        Intrinsics.checkNotNullParameter(fulfillmentType, "fulfillmentType");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(title, "title");
        this.address = address;
        this.confirmation = confirmation;
        this.eta = eta;
        this.fulfillmentType = fulfillmentType;
        this.url = url;
        this.title = title;
    }

    /**
     * Placeholder item: every text is FlexTextKt.EMPTY, the fulfillment type is PICKUP and the URL
     * is empty.
     */
    public CardContentFeedAlertItem() {
        this(FlexTextKt.EMPTY, FlexTextKt.EMPTY, FlexTextKt.EMPTY, OrderConveyance.FulfillmentType.PICKUP, "", FlexTextKt.EMPTY);
    }

    /**
     * Both diff checks hand off to UiExtensionsKt, so their rules live there rather than in this
     * class.
     */
    @Override
    public boolean isSameItem(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "otherItem");
        return UiExtensionsKt.areEqualItems(this, listItem);
    }

    @Override
    public boolean hasSameContents(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "otherItem");
        return UiExtensionsKt.areItemsTheSame(this, listItem);
    }

    /**
     * Null key: this item offers no stable identity apart from its fields.
     */
    @Override
    public Object getSamenessKey() {
        return null;
    }

    /**
     * Returns true for the same instance, or for another CardContentFeedAlertItem whose six fields
     * all match in order. Any other type gives false.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CardContentFeedAlertItem) {
                CardContentFeedAlertItem cardContentFeedAlertItem = (CardContentFeedAlertItem) obj;
                if (Intrinsics.areEqual(this.address, cardContentFeedAlertItem.address) && Intrinsics.areEqual(this.confirmation, cardContentFeedAlertItem.confirmation) && Intrinsics.areEqual(this.eta, cardContentFeedAlertItem.eta) && Intrinsics.areEqual(this.fulfillmentType, cardContentFeedAlertItem.fulfillmentType) && Intrinsics.areEqual(this.url, cardContentFeedAlertItem.url) && Intrinsics.areEqual(this.title, cardContentFeedAlertItem.title)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Same 31-multiplier fold as the other items, over address, confirmation, eta,
     * fulfillmentType, url and title, with null counted as 0. For example, all-zero field hashes
     * give 0.
     */
    public int hashCode() {
        FlexText address = this.address;
        int i = 0;
        int addressHash = (address != null ? address.hashCode() : 0) * 31;
        FlexText confirmation = this.confirmation;
        int confirmationHash = (addressHash + (confirmation != null ? confirmation.hashCode() : 0)) * 31;
        FlexText eta = this.eta;
        int etaHash = (confirmationHash + (eta != null ? eta.hashCode() : 0)) * 31;
        OrderConveyance.FulfillmentType fulfillmentType = this.fulfillmentType;
        int fulfillmentTypeHash = (etaHash + (fulfillmentType != null ? fulfillmentType.hashCode() : 0)) * 31;
        String url = this.url;
        int urlHash = (fulfillmentTypeHash + (url != null ? url.hashCode() : 0)) * 31;
        FlexText title = this.title;
        if (title != null) {
            i = title.hashCode();
        }
        return urlHash + i;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("CardContentFeedAlertItem(address=");
        builder.append(this.address);
        builder.append(", confirmation=");
        builder.append(this.confirmation);
        builder.append(", eta=");
        builder.append(this.eta);
        builder.append(", fulfillmentType=");
        builder.append(this.fulfillmentType);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(")");
        return builder.toString();
    }

}
