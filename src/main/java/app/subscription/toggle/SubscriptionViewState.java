/*
 * Immutable snapshot of what the subscription screen shows: list items, a loading flag, an error
 * flag with its embedded message, and the raw subscriptions. The six-argument constructor fills
 * defaults from a bit mask. The companion builds the error snapshot, turning subscriptions into
 * items the same way the domain mapper does. Equality covers all five fields, so snapshots with
 * the same content compare equal.
 */
package app.subscription.toggle;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.Subscription;

import e.a.a.a.a.f0.subscription.SubscriptionItem;
import app.ui.emptystate.delegate.EmbeddedMessageViewState;
import app.ui.item.ListItem;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionViewState {
    /**
     * Holder for the factory method; its constructor only takes a marker, passed as null.
     */
    public static final Companion Companion = new Companion(null);
    public final List<ListItem> items;
    public final boolean loading;
    public final EmbeddedMessageViewState messageViewState;
    public final boolean showError;
    public final List<Subscription> subscriptions;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Builds the error snapshot, which is not loading and shows the error, with a message
         * taken from the throwable and a retry label.
         */
        public final SubscriptionViewState createErrorState(Throwable throwable, List<Subscription> subscriptions) {
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            Intrinsics.checkNotNullParameter(subscriptions, "subscriptions");
            // Whether any subscriptions were given is passed as the message state's fourth
            // argument.
            boolean hasSubscriptions = !subscriptions.isEmpty();
            // The retry label comes from a string resource with no format arguments.
            FlexText retryText = new FlexText(null, null, Integer.valueOf(R.string.levelup_generic_retry), kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE);
            String message = throwable.getMessage();
            // A throwable message is shown as raw text, and a null message falls back to the
            // generic error string resource.
            FlexText messageText = message != null ? new FlexText(null, message, null, kotlin.collections.CollectionsKt.emptyList(), CurrencyArgumentFormatter.INSTANCE) : new FlexText(null, null, Integer.valueOf(R.string.levelup_generic_error), kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE);
            EmbeddedMessageViewState embeddedMessageViewState = new EmbeddedMessageViewState(null, retryText, messageText, hasSubscriptions, true, 0, 33);
            // Each subscription becomes an item whose first argument is provider id, a space and
            // list id, matching ResultToDomainStateMapper, so render still fills the list after an
            // error.
            ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(subscriptions, 10));
            for (Subscription subscription : subscriptions) {
                Intrinsics.checkNotNullParameter(subscription, "subscription");
                StringBuilder sb = new StringBuilder();
                sb.append(subscription.getProviderId());
                sb.append(' ');
                sb.append(subscription.getListId());
                arrayList.add(new SubscriptionItem(sb.toString(), subscription.getCheckbox(), subscription.getTermsUrl(), true, subscription));
            }
            // Mask 2 sets only bit 2, so loading takes its default false, while the items,
            // showError true, the message state and the subscriptions use the values given.
            return new SubscriptionViewState(arrayList, false, true, embeddedMessageViewState, subscriptions, 2);
        }
    }

    public SubscriptionViewState() {
        // Mask 31 is 1+2+4+8+16, so every field takes its default: empty lists, both flags false
        // and a default message state.
        this(null, false, false, null, null, 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Lists and the message state use null-safe equality, and the flags are compared
            // directly.
            return (obj instanceof SubscriptionViewState) && Intrinsics.areEqual(this.items, ((SubscriptionViewState) obj).items) && this.loading == ((SubscriptionViewState) obj).loading && this.showError == ((SubscriptionViewState) obj).showError && Intrinsics.areEqual(this.messageViewState, ((SubscriptionViewState) obj).messageViewState) && Intrinsics.areEqual(this.subscriptions, ((SubscriptionViewState) obj).subscriptions);
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<ListItem> list = this.items;
        // The hash folds the fields in declaration order with multiplier 31, covering the same
        // fields that equals checks.
        int result = (list != null ? list.hashCode() : 0) * 31;
        result = (result + (this.loading ? 1 : 0)) * 31;
        result = (result + (this.showError ? 1 : 0)) * 31;
        EmbeddedMessageViewState embeddedMessageViewState = this.messageViewState;
        result = (result + (embeddedMessageViewState != null ? embeddedMessageViewState.hashCode() : 0)) * 31;
        List<Subscription> subscriptionList = this.subscriptions;
        return result + (subscriptionList != null ? subscriptionList.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = com.android.tools.r8.GeneratedOutlineSupport.R("SubscriptionViewState(items=");
        builder.append(this.items);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", showError=");
        builder.append(this.showError);
        builder.append(", messageViewState=");
        builder.append(this.messageViewState);
        builder.append(", subscriptions=");
        return builder.append(this.subscriptions).append(")").toString();
    }

    // bits of mask mark the arguments that take their default value
    public SubscriptionViewState(List items, boolean loading, boolean showError, EmbeddedMessageViewState embeddedMessageViewState, List subscriptions, int mask) {
        // Bit 1 replaces items with an empty list, whatever was passed.
        if ((mask & 1) != 0) {
            items = kotlin.collections.CollectionsKt.emptyList();
        }
        // Bits 2 and 4 reset the loading and error flags to false.
        loading = (mask & 2) != 0 ? false : loading;
        showError = (mask & 4) != 0 ? false : showError;
        // Bit 8 builds a fresh default message state instead of using the argument.
        EmbeddedMessageViewState messageState = (mask & 8) != 0 ? new EmbeddedMessageViewState(null, null, null, false, false, 0, 63) : embeddedMessageViewState;
        if ((mask & 16) != 0) {
            subscriptions = kotlin.collections.CollectionsKt.emptyList();
        }
        // The null checks run after the defaults, so a null argument is accepted only when its
        // mask bit is set; otherwise construction fails.
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(messageState, "messageViewState");
        Intrinsics.checkNotNullParameter(subscriptions, "subscriptions");
        this.items = items;
        this.loading = loading;
        this.showError = showError;
        this.messageViewState = messageState;
        this.subscriptions = subscriptions;
    }
}
