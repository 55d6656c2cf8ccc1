/*
 * Immutable value describing one frame of the transaction history screen, built by
 * TransactionHistoryStateMapper and rendered by TransactionHistoryView. Value equality over all
 * five fields makes states built from equal data compare equal, and hashCode and toString cover
 * the same fields.
 */
package app.transactionhistory.view;

import java.util.List;
import java.util.Objects;

import app.ui.emptystate.delegate.EmbeddedMessageViewState;
import app.ui.item.ListItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * What the transaction history screen shows: the rows, the embedded (error) message, the loading
 * indicator, the empty text, and the link of the next page (null when there is none).
 */
public final class TransactionHistoryViewState {
    /**
     * Never null; it is empty for the first-page error and while the first page loads.
     */
    public final List<ListItem> items;
    public final EmbeddedMessageViewState messageViewState;
    /**
     * The mapper sets this only while the first page loads; later pages show a LoadingItem row
     * instead.
     */
    public final boolean showLoading;
    public final boolean showEmpty;
    /**
     * Null while a page loads or when no further link exists; the view requests a page only when
     * this is non-null.
     */
    public final String nextPageUrl;

    public TransactionHistoryViewState(List<ListItem> items, EmbeddedMessageViewState messageViewState,
            boolean showLoading, boolean showEmpty, String nextPageUrl) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(messageViewState, "messageViewState");
        this.items = items;
        this.messageViewState = messageViewState;
        this.showLoading = showLoading;
        this.showEmpty = showEmpty;
        this.nextPageUrl = nextPageUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransactionHistoryViewState)) {
            return false;
        }
        TransactionHistoryViewState other = (TransactionHistoryViewState) o;
        return items.equals(other.items) && messageViewState.equals(other.messageViewState)
                && showLoading == other.showLoading && showEmpty == other.showEmpty
                && Objects.equals(nextPageUrl, other.nextPageUrl);
    }

    @Override
    public int hashCode() {
        // Objects.hash covers the same fields as equals, so equal states have equal hashes.
        return Objects.hash(items, messageViewState, showLoading, showEmpty, nextPageUrl);
    }

    @Override
    public String toString() {
        return "TransactionHistoryViewState(items=" + items + ", messageViewState=" + messageViewState
                + ", showLoading=" + showLoading + ", showEmpty=" + showEmpty + ", nextPageUrl=" + nextPageUrl + ")";
    }
}
