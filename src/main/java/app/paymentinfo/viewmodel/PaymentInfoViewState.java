/*
 * Immutable value holding what the payment info screen renders: list items, a loading flag and an
 * embedded message state. It has value equality, so unchanged states compare equal.
 */
package app.paymentinfo.viewmodel;

import app.ui.emptystate.delegate.EmbeddedMessageViewState;
import app.ui.item.ListItem;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class PaymentInfoViewState {
    public final List<ListItem> items;
    public final boolean loading;
    public final EmbeddedMessageViewState messageViewState;

    // Each set bit of defaults replaces the matching argument with its default value
    public PaymentInfoViewState(List items, boolean loading, EmbeddedMessageViewState messageViewState, int defaults) {
        // For example, defaults 5 (bits 1 and 4) keeps the passed loading flag but replaces the
        // passed items with an empty list and the passed message with a default one.
        if ((defaults & 1) != 0) {
            items = CollectionsKt.emptyList();
        }
        if ((defaults & 2) != 0) {
            loading = false;
        }
        if ((defaults & 4) != 0) {
            messageViewState = new EmbeddedMessageViewState(null, null, null, false, false, 0, 63);
        }
        this.items = items;
        this.loading = loading;
        this.messageViewState = messageViewState;
    }

    public PaymentInfoViewState() {
        // 7 sets all three bits, giving an empty list, loading false and a default message state.
        this(null, false, null, 7);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PaymentInfoViewState) {
                PaymentInfoViewState other = (PaymentInfoViewState) o;
                if (Objects.equals(items, other.items) && loading == other.loading
                        && Objects.equals(messageViewState, other.messageViewState)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<ListItem> items = this.items;
        // Computes ((itemsHash * 31) + loadingBit) * 31 + messageHash, with null fields counting
        // as 0, over the same fields equals compares.
        int result = (items != null ? items.hashCode() : 0) * 31;
        result = (result + (loading ? 1 : 0)) * 31;
        EmbeddedMessageViewState messageViewState = this.messageViewState;
        return result + (messageViewState != null ? messageViewState.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("PaymentInfoViewState(items=").append(items).append(", loading=").append(loading)
                .append(", messageViewState=").append(messageViewState).append(")").toString();
    }
}
