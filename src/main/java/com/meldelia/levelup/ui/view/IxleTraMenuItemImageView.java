/*
 * A WebImageView that differs only in the placeholder drawable id it reports through
 * getPlaceholderImageId, the menu item card placeholder resource.
 */
package com.meldelia.levelup.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.firedpie.firedpie.android.app.R;

public final class IxleTraMenuItemImageView extends WebImageView {

    /**
     * Constructor.
     *
     * @param context The context
     * @param attrs The attributes
     */
    public IxleTraMenuItemImageView(@NonNull final Context context, @NonNull final AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns a resource id only; how it is used is up to WebImageView.
     */
    @Override
    public int getPlaceholderImageId() {

        return R.drawable.levelup_order_ahead_menu_item_card_web_image_placeholder;
    }
}
