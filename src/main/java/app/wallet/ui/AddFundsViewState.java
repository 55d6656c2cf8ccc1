package app.wallet.ui;

import com.meldelia.levelup.core.model.MonetaryValue;

import app.ui.item.ListItem;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * This is an immutable snapshot of one render. Equality compares all four fields, so two identical
 * states are equal.
 */
public final class AddFundsViewState {

    /**
     * The text to be shown on the button.
     */
    public final FlexText buttonText;

    /**
     * The value associated with the button.
     */
    public final MonetaryValue buttonValue;

    /**
     * The list of items to be displayed.
     */
    public final List<ListItem> items;

    /**
     * Whether or not the view should show the loading state.
     */
    public final boolean loading;

    /**
     * State the view needs to render the contents of the view.
     *
     * @param buttonText The text to be shown on the button.
     * @param buttonValue The value associated with the button.
     * @param items The list of items to be displayed.
     * @param loading Whether or not the view should be showing the loading state.
     */
    public AddFundsViewState(FlexText buttonText, MonetaryValue buttonValue, List<? extends ListItem> items, boolean loading) {
        // All reference fields must be non-null.
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(buttonValue, "buttonValue");
        Intrinsics.checkNotNullParameter(items, "items");
        this.buttonText = buttonText;
        this.buttonValue = buttonValue;
        this.items = (List<ListItem>) items;
        this.loading = loading;
    }

    /**
     * Each mask bit swaps one argument for a default: 1 gives empty text, 2 a zero value, 4 an
     * empty list and 8 loading false. A mask of 15 uses every default.
     */
    public AddFundsViewState(FlexText buttonText, MonetaryValue buttonValue, List items, boolean loading, int mask) {
        this((mask & 1) != 0 ? FlexTextKt.EMPTY : buttonText, (mask & 2) != 0 ? new MonetaryValue(0L) : buttonValue, (mask & 4) != 0 ? kotlin.collections.CollectionsKt.emptyList() : items, (mask & 8) != 0 ? false : loading);
    }

    public AddFundsViewState() {
        this(null, null, null, false, 15);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AddFundsViewState) {
                AddFundsViewState other = (AddFundsViewState) o;
                if (Intrinsics.areEqual(this.buttonText, other.buttonText) && Intrinsics.areEqual(this.buttonValue, other.buttonValue) && Intrinsics.areEqual(this.items, other.items)) {
                    return this.loading == other.loading;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        FlexText text = this.buttonText;
        // The hash combines the fields in order, multiplying by 31 at each step. loading adds 1
        // when true and 0 when false.
        int textHash = (text != null ? text.hashCode() : 0) * 31;
        MonetaryValue value = this.buttonValue;
        int valueHash = (textHash + (value != null ? value.hashCode() : 0)) * 31;
        List<ListItem> itemList = this.items;
        int itemsHash = (valueHash + (itemList != null ? itemList.hashCode() : 0)) * 31;
        int loadingValue = this.loading ? 1 : 0;
        return itemsHash + (loadingValue != 0 ? 1 : loadingValue);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AddFundsViewState(buttonText=").append(this.buttonText).append(", buttonValue=").append(this.buttonValue).append(", items=").append(this.items).append(", loading=");
        builder.append(this.loading);
        builder.append(")");
        return builder.toString();
    }
}
