/*
 * Immutable snapshot of what the review-order screen shows: cart items, load status, list rows,
 * total, a phone number and a hasCards flag. The view model's scan starts from the all-defaults
 * instance and distinctUntilChanged compares successive states with equals. The mask overloads use
 * one bit per field in declaration order: 1 cart items, 2 status, 4 items, 8 total, 16 phone
 * number, 32 hasCards.
 */
package app.revieworder;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import app.checkout.ixletra.Amount;
import com.android.tools.r8.GeneratedOutlineSupport;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ReviewOrderViewState {
    public final List<IxleTraCartItem> cartItems;
    public final ReviewOrderError status;
    public final List<ListItem> items;
    public final Amount total;
    public final String userPhoneNumber;
    public final boolean hasCards;

    public ReviewOrderViewState(List<IxleTraCartItem> cartItems, ReviewOrderError status, List<? extends ListItem> items,
            Amount total, String userPhoneNumber, boolean hasCards) {
        this.cartItems = cartItems;
        this.status = status;
        // The unchecked cast keeps the same list object; no copy is made, so later changes to the
        // caller's list show in this state.
        this.items = (List<ListItem>) items;
        this.total = total;
        this.userPhoneNumber = userPhoneNumber;
        this.hasCards = hasCards;
    }

    // Same as copy$default: the callers name it copy.
    public static ReviewOrderViewState copy(ReviewOrderViewState state, List cartItems, ReviewOrderError status, List items,
            Amount total, String userPhoneNumber, boolean hasCards, int mask) {
        return copy$default(state, cartItems, status, items, total, userPhoneNumber, hasCards, mask);
    }

    // Each bit set in mask keeps the current value of that field instead of the given one
    public static ReviewOrderViewState copy$default(ReviewOrderViewState state, List cartItems, ReviewOrderError status, List items,
            Amount total, String userPhoneNumber, boolean hasCards, int mask) {
        // Example: mask 61, every bit except 2, keeps all fields from state and takes only the
        // given status; mask 0 uses every argument as given.
        if ((mask & 1) != 0) {
            cartItems = state.cartItems;
        }

        if ((mask & 2) != 0) {
            status = state.status;
        }

        if ((mask & 4) != 0) {
            items = state.items;
        }

        if ((mask & 8) != 0) {
            total = state.total;
        }

        if ((mask & 16) != 0) {
            userPhoneNumber = state.userPhoneNumber;
        }

        if ((mask & 32) != 0) {
            hasCards = state.hasCards;
        }

        return new ReviewOrderViewState(cartItems, status, items, total, userPhoneNumber, hasCards);
    }

    // Each bit set in mask replaces that argument with its default value
    public ReviewOrderViewState(List cartItems, ReviewOrderError status, List items, Amount total, String userPhoneNumber,
            boolean hasCards, int mask) {
        // Defaults are fresh empty lists, Loading status, a zero total with an empty string, no
        // phone number and no cards; mask 63 sets all six bits, so every argument is ignored.
        this((mask & 1) != 0 ? new ArrayList() : cartItems,
                (mask & 2) != 0 ? ReviewOrderError.Loading.INSTANCE : status,
                (mask & 4) != 0 ? new ArrayList() : items,
                (mask & 8) != 0 ? new Amount(0L, "") : total,
                (mask & 16) != 0 ? null : userPhoneNumber,
                (mask & 32) != 0 ? false : hasCards);
    }

    public ReviewOrderViewState() {
        // Each default instance gets new empty lists, yet two of them are still equal, because
        // list equality compares contents.
        this(null, null, null, null, null, false, 63);
    }

    @Override
    public boolean equals(Object other) {
        // Identity gives true; otherwise all six fields must match, references through a null-safe
        // comparison, so lists compare by content rather than identity.
        if (this != other) {
            if (other instanceof ReviewOrderViewState) {
                ReviewOrderViewState state = (ReviewOrderViewState) other;
                if (Intrinsics.areEqual(this.cartItems, state.cartItems) && Intrinsics.areEqual(this.status, state.status)
                        && Intrinsics.areEqual(this.items, state.items) && Intrinsics.areEqual(this.total, state.total)
                        && Intrinsics.areEqual(this.userPhoneNumber, state.userPhoneNumber) && this.hasCards == state.hasCards) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Same 31-multiplier fold as the configuration class; hasCards adds 1 or 0 last with no
        // further multiply, so all-null references with hasCards true give 1.
        int result = (cartItems != null ? cartItems.hashCode() : 0) * 31;
        result = (result + (status != null ? status.hashCode() : 0)) * 31;
        result = (result + (items != null ? items.hashCode() : 0)) * 31;
        result = (result + (total != null ? total.hashCode() : 0)) * 31;
        result = (result + (userPhoneNumber != null ? userPhoneNumber.hashCode() : 0)) * 31;
        return result + (hasCards ? 1 : 0);
    }

    @Override
    public String toString() {
        // Renders all six fields as name=value inside ReviewOrderViewState(...).
        return GeneratedOutlineSupport.O(GeneratedOutlineSupport.R("ReviewOrderViewState(cartItems=").append(this.cartItems).append(", status=").append(this.status)
                .append(", items=").append(this.items).append(", total=").append(this.total)
                .append(", userPhoneNumber=").append(this.userPhoneNumber).append(", hasCards="), this.hasCards, ")");
    }
}
