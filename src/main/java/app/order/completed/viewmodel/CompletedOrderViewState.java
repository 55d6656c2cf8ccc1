package app.order.completed.viewmodel;

import app.ui.emptystate.delegate.EmbeddedMessageViewState;
import app.ui.item.ListItem;

import java.util.List;


import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * View state of the completed-order screen.
 *
 * @param loading true when the loading spinner should be present.
 * @param items the list of items to render in the RecyclerView.
 * @param message the embedded-message delegate's view state.
 */
@SuppressWarnings("WeakerAccess")
public final class CompletedOrderViewState {
    public final boolean loading;
    @NotNull
    public final List<ListItem> items;
    @NotNull
    public final EmbeddedMessageViewState message;

    /* Lifecycle. */

    /**
     * Constructor with Kotlin-style defaults.
     *
     * @param defaultsMask Bits 0, 1 and 2 select the defaults of {@code loading}, {@code items}
     *                     and {@code message}.
     */
    public CompletedOrderViewState(boolean loading,
                                   List items,
                                   EmbeddedMessageViewState message,
                                   int defaultsMask) {
        // Each mask bit replaces the passed value: mask 7 sets bits 0, 1 and 2, so it yields not
        // loading, no items and an empty message.
        if ((defaultsMask & 1) != 0) {
            loading = false;
        }
        if ((defaultsMask & 2) != 0) {
            items = kotlin.collections.CollectionsKt.emptyList();
        }
        if ((defaultsMask & 4) != 0) {
            message = new EmbeddedMessageViewState(null, null, null, false, false, 0, 63);
        }
        this.loading = loading;
        this.items = items;
        this.message = message;
    }

    /** Default constructor. */
    public CompletedOrderViewState() {
        // Mask 7 replaces all three arguments, so the passed null values never reach the fields.
        this(false, null, null, 7);
    }
    /* Object. */

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof CompletedOrderViewState)) return false;

        CompletedOrderViewState that = (CompletedOrderViewState) o;
        // Null-tolerant equality, consistent with the null checks in hashCode.
        return loading == that.loading && kotlin.jvm.internal.Intrinsics.areEqual(this.items, that.items) && kotlin.jvm.internal.Intrinsics.areEqual(this.message, that.message);
    }

    @NotNull
    @Override
    public String toString() {
        StringBuilder builder = com.android.tools.r8.GeneratedOutlineSupport.R("CompletedOrderViewState(loading=")
            .append(loading).append(", items=").append(items).append(", message=").append(message)
            .append(")");
        return builder.toString();
    }

    @Override
    public int hashCode() {
        int loadingHash = loading ? 1 : 0;
        // Standard 31-multiplier combination; for example, loading with a zero items hash and a
        // zero message hash gives (1*31 + 0)*31 + 0 = 961.
        int result = loadingHash * 31;
        List itemList = items;
        int withItems = (result + (itemList != null ? itemList.hashCode() : 0)) * 31;
        EmbeddedMessageViewState messageState = message;
        return withItems + (messageState != null ? messageState.hashCode() : 0);
    }
}
