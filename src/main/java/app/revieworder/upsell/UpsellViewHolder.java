/*
 * Binds one upsell card from an UpsellItem: it loads a sized image when there is a URL, fills the
 * calories, price and title, and attaches click listeners to the add button and the card.
 * onItemClicked decides whether a click adds the menu item right away or reports that it must be
 * customized first, and it sends the matching CheckoutEvent through the holder's event callback.
 */
package app.revieworder.upsell;

import android.net.Uri;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.MenuOptionGroup;
import com.meldelia.levelup.core.model.ixletra.Nutrition;

import app.levelup.mapping.ApiMappersKt;
import e.a.a.a.l.ixletra.MenuItemOptions;
import app.revieworder.CheckoutEvent;
import app.revieworder.ListItem;
import app.ui.mvvm.list.ItemViewHolder;
import unnamed.OrderEditClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpsellViewHolder extends ItemViewHolder {

    /** Button for adding an item. */
    public Button addButton;

    /** View for displaying calories. */
    public TextView caloriesView;

    /** Image view. */
    public ImageView imageView;

    /** Label for price. */
    public TextView priceView;

    /** Label for title. */
    public TextView titleView;

    /**
     * Creates the view holder.
     *
     * @param viewGroup The view group to create into.
     * @param eventSender The callback for {@link CheckoutEvent}s.
     */
    public UpsellViewHolder(
            final ViewGroup viewGroup,
            final Function1<? super CheckoutEvent, Unit> eventSender) {
        super(viewGroup, R.layout.levelup_review_order_upsell_item, eventSender);
    }

    /**
     * Adds the item directly when none of its option groups is invalid with the default
     * selection, otherwise asks for the item to be customized.
     */
    public static final void onItemClicked(
            final UpsellViewHolder viewHolder, final ListItem.UpsellItem upsellItem) {
        final MenuItem menuItem = upsellItem.menuItem;
        final MenuItemOptions options = new MenuItemOptions(menuItem);
        boolean allOptionGroupsValid = true;
        // A group counts as invalid when getOptionIdIfInvalid returns a non-null id for the
        // selections held by the MenuItemOptions built from the item; the first one found stops
        // the loop. An item with no groups is added directly.
        for (final MenuOptionGroup group : menuItem.getOptionGroups()) {
            if (group.getOptionIdIfInvalid(options.selectedOptionIdsToQuantities) != null) {
                allOptionGroupsValid = false;
                break;
            }
        }
        if (allOptionGroupsValid) {
            viewHolder.eventSender.invoke(
                    new CheckoutEvent.AddUpsellItem(upsellItem.menuItem, upsellItem.upsellId));
        } else {
            viewHolder.eventSender.invoke(
                    new CheckoutEvent.IncompleteUpsellItemSelected(upsellItem.menuItem, upsellItem.upsellId));
        }
    }

    @Override
    public void bind(final Object item) {
        // Throws ClassCastException if the item is not an UpsellItem.
        final ListItem.UpsellItem upsellItem = (ListItem.UpsellItem) item;

        addButton = itemView.findViewById(R.id.levelup_upsell_item_add_button);
        caloriesView = itemView.findViewById(R.id.levelup_upsell_item_calories);
        imageView = itemView.findViewById(R.id.levelup_review_order_upsell_image);
        priceView = itemView.findViewById(R.id.levelup_upsell_item_price);
        titleView = itemView.findViewById(R.id.levelup_upsell_item_title);

        // Without an image URL no load is started, and the image a recycled card last showed is
        // cleared.
        final String url = upsellItem.menuItem.getImageUrl();

        if (url != null) {
            // The density parameter comes from clampDensityScale with a bound of 3.0f.
            final String densityScaling = String.valueOf(
                    ApiMappersKt.clampDensityScale(itemView.getContext(), 3.0f));
            // buildUpon keeps any existing query and appends the four parameters, asking for the
            // original aspect ratio at width 133 and height 92.
            final String processedUrl = Uri
                    .parse(url)
                    .buildUpon()
                    .appendQueryParameter("aspect_ratio", "original")
                    .appendQueryParameter("density", densityScaling)
                    .appendQueryParameter("height", "92")
                    .appendQueryParameter("width", "133")
                    .build()
                    .toString();
            // The load is tied to the item view, and the result goes into imageView.
            Glide.with(itemView)
                         .load(processedUrl)
                         .into(imageView);
        } else {
            Glide.with(itemView).clear(imageView);
            imageView.setImageDrawable(null);
        }

        final Nutrition nutritionInformation = upsellItem.menuItem.getNutrition();
        // Calories are null either when there is no nutrition or when it has no calorie count;
        // both cases blank the label so a recycled card keeps no old value.
        final Integer calories = nutritionInformation != null ? nutritionInformation.getCalories() : null;

        if (calories != null) {
            caloriesView.setText(
                    itemView
                            .getContext()
                            .getString(
                                    R.string.levelup_review_order_upsell_calorie_display,
                                    calories));
        } else {
            caloriesView.setText("");
        }

        // When showPrice is false the price text is blanked for the same reason.
        if (upsellItem.showPrice) {
            priceView.setText(upsellItem.menuItem
                    .getPriceWithDefaultsAmount()
                    .getFormattedAmountWithCurrencySymbol(itemView.getContext()));
        } else {
            priceView.setText("");
        }

        titleView.setText(upsellItem.menuItem.getName());

        // The add button and the whole card both get an OrderEditClickListener for this item, told
        // apart by their first argument, 0 and 1.
        addButton.setOnClickListener(new OrderEditClickListener(0, this, upsellItem));
        itemView.setOnClickListener(new OrderEditClickListener(1, this, upsellItem));
    }

}
