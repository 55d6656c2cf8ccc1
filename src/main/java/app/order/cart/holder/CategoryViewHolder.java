/*
 * Binds a menu category card. The constructor looks up the title and image views inside the item
 * view once, and binding clears the title and tags the card with 0L.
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

public final class CategoryViewHolder extends ReactiveAdapter.ReactiveViewHolder {

    public final TextView titleView;
    public final WebImageView imageView;
    public final ImageLoader imageLoader;

    public CategoryViewHolder(View view, ImageLoader imageLoader) {
        super(view);
        this.imageLoader = imageLoader;
        // The lookup searches itemView, which the superclass holds for the view given to the
        // constructor; the cast fails with ClassCastException if the id names another widget type.
        View iV = LayoutUtil.getRequiredView(itemView, R.id.levelup_order_ahead_menu_list_category_card_title);
        titleView = (TextView) iV;

        View vV = LayoutUtil.getRequiredView(itemView, R.id.levelup_order_ahead_menu_list_category_card_image);
        this.imageView = (WebImageView) vV;
    }

    @Override
    public void bind(ReactiveAdapter.ReactiveItem viewModel) {
        titleView.setText(null);
        itemView.setTag(0L);
    }

    @Override
    public void onAttached() {
        // The image URL is not initialized at this point.
        Intrinsics.throwUninitializedPropertyAccessException("imageUrl");
    }
}
