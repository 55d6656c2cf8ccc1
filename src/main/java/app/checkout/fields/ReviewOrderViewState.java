/*
 * Holds what the review-order screen renders: the action button state, the list items and a
 * loading flag. It is an immutable value with field-wise equality, and the mask-taking constructor
 * supplies the defaults the no-argument form uses.
 */
package app.checkout.fields;

import app.ui.item.ListItem;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

public final class ReviewOrderViewState {

    /**
     * The action button that is rendered on the review order view.
     */
    public final ReviewOrderButtonState buttonState;

    public final List<ListItem> items;

    /**
     * Whether the view should be rendered with something like a loading indicator.
     */
    public final boolean loading;

    public ReviewOrderViewState(ReviewOrderButtonState buttonState, List<? extends ListItem> items, boolean loading) {
        this.buttonState = buttonState;
        // The list reference is stored as given, with an unchecked cast from a list of ListItem
        // subtypes.
        this.items = (List<ListItem>) items;
        this.loading = loading;
    }

    /**
     * Uses the default value for every parameter whose bit is set in the mask.
     */
    public ReviewOrderViewState(ReviewOrderButtonState buttonState, List list, boolean loading, int mask) {
        if ((mask & 1) != 0) {
            // Bit 1 replaces the button state with one built from ReviewOrderButtonState's
            // defaults, as all six bits of mask 63 are set.
            buttonState = new ReviewOrderButtonState(false, null, null, false, null, null, 63);
        }
        List items;
        if ((mask & 2) != 0) {
            items = EmptyList.INSTANCE;
        } else {
            items = list;
        }
        boolean isLoading = (mask & 4) != 0 ? false : loading;
        this.buttonState = buttonState;
        this.items = items;
        this.loading = isLoading;
    }

    public ReviewOrderViewState() {
        // Mask 7 sets all three bits: default button, empty list, not loading.
        this(null, null, false, 7);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ReviewOrderViewState) {
                ReviewOrderViewState other = (ReviewOrderViewState) o;
                if (Objects.equals(buttonState, other.buttonState) && Objects.equals(items, other.items)
                        && loading == other.loading) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ReviewOrderButtonState buttonState = this.buttonState;
        // Each field's hash is added to a running total that is multiplied by 31; e.g. null
        // button, null items and loading true give 0, 0, then 1.
        int result = (buttonState != null ? buttonState.hashCode() : 0) * 31;
        List<ListItem> items = this.items;
        result = (result + (items != null ? items.hashCode() : 0)) * 31;
        return result + (loading ? 1 : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("ReviewOrderViewState(buttonState=").append(buttonState).append(", items=")
                .append(items).append(", loading=").append(loading).append(")").toString();
    }
}
