/*
 * Binds one menu search result row. A binding for the result layout is inflated once per holder.
 * Each bind call casts the list item to MenuSearchItemViewState, writes its name and price into
 * the row's text views and attaches a new click listener for that item. The item's displayPrice
 * flag shows or hides the price view, and the price text falls back to a zero-price string
 * resource.
 */
package app.menusearch.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.ui.databinding.LevelupItemMenuSearchResultBinding;

import app.menusearch.view.MenuSearchItemViewState;
import app.res.ids.ViewBindings;
import app.ui.item.ActionListener;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;

import kotlin.jvm.internal.Reflection;

/**
 * Displays the search results within the list.
 */
public final class MenuSearchItemViewHolder extends BaseViewHolder {

    public MenuSearchItemViewHolder(ViewGroup parent, ActionListener actionListener) {
        super(ViewBindings.inflateBinding(LayoutInflater.from(parent.getContext()), parent,
                Reflection.getOrCreateKotlinClass(LevelupItemMenuSearchResultBinding.class)), actionListener);
    }

    @Override
    public void bind(ListItem item) {
        // The cast throws ClassCastException if the adapter hands this holder any other ListItem
        // type.
        MenuSearchItemViewState menuSearchItemViewState = (MenuSearchItemViewState) item;
        LevelupItemMenuSearchResultBinding levelupItemMenuSearchResultBinding =
                (LevelupItemMenuSearchResultBinding) this.binding;

        TextView textView = levelupItemMenuSearchResultBinding.levelupMenuSearchItemName;
        FlexTextKt.applyText(textView, menuSearchItemViewState.name);

        View view = levelupItemMenuSearchResultBinding.levelupMenuSearchItemPrice;
        // Visibility depends only on displayPrice, and the price text below is still written when
        // the view is hidden.
        view.setVisibility(menuSearchItemViewState.displayPrice ? View.VISIBLE : View.GONE);

        FlexText price;
        Object[] args = new Object[0];
        CurrencyArgumentFormatter fmt = CurrencyArgumentFormatter.INSTANCE;
        // The fallback text is built on every bind, even when the item's own price is used.
        FlexText zeroPriceText = new FlexText(null, null,
                R.string.levelup_menu_search_item_zero_price,
                kotlin.collections.ArraysKt.asList(args), fmt, 3);

        // Items without a positive price show the zero price text instead.
        MonetaryValue monetaryValue = menuSearchItemViewState.price.getRawMonetaryValue();
        if(monetaryValue != null && monetaryValue.getAmount() > 0) {
            price = menuSearchItemViewState.price;
        } else {
            price = zeroPriceText;
        }

        TextView priceText = levelupItemMenuSearchResultBinding.levelupMenuSearchItemPrice;
        FlexTextKt.applyText(priceText, price);

        // A fresh listener is attached on each bind, so a recycled row dispatches the item it now
        // shows rather than the one it held before.
        this.itemView.setOnClickListener(new MenuItemClickListener(this, menuSearchItemViewState));
    }
}
