/*
 * Binds a menu item card with title, image, calories and price views, each found once by id in the
 * constructor. Binding clears all three texts, makes the price visible and tags the card with 0L.
 */
package app.order.cart.holder;

import android.view.View;
import android.widget.TextView;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.view.WebImageView;

import app.image.ImageLoader;
import app.res.ids.LayoutUtil;
import app.ui.adapter.ReactiveAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ItemViewHolder extends ReactiveAdapter.ReactiveViewHolder {

    public final TextView   titleView;
    public final WebImageView imageView;
    public final TextView   caloriesView;
    public final TextView   priceView;

    public final ImageLoader imageLoader;

    public ItemViewHolder(View view, ImageLoader imageLoader) {
        super(view);
        this.imageLoader = imageLoader;
        // Each lookup searches itemView for an id from the item card layout, so a wrong widget
        // type under an id fails at the cast when the holder is built, not at bind.
        View titleV = LayoutUtil.getRequiredView(itemView, R.id.levelup_order_ahead_menu_list_item_card_title);
        titleView = (TextView) titleV;

        View imageV = LayoutUtil.getRequiredView(itemView, R.id.levelup_order_ahead_menu_list_item_card_image);
        imageView = (WebImageView) imageV;

        View calsV = LayoutUtil.getRequiredView(itemView, R.id.levelup_order_ahead_menu_list_item_card_calories);
        caloriesView = (TextView) calsV;

        View priceV = LayoutUtil.getRequiredView(itemView, R.id.levelup_order_ahead_menu_list_item_card_price);
        priceView = (TextView) priceV;
    }

    @Override public void bind(ReactiveAdapter.ReactiveItem item) {
        titleView.setText(null);
        caloriesView.setText(null);
        priceView.setText(null);
        // Visibility is set on every bind, so the price shows regardless of the state the view
        // held before.
        priceView.setVisibility(View.VISIBLE);
        itemView.setTag(0L);
    }

    @Override public void onAttached() {
        // The image URL is not initialized at this point.
        Intrinsics.throwUninitializedPropertyAccessException("imageUrl");
    }
}
