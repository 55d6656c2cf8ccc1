/*
 * Binds a banner layout with a FrameLayout root holding a CardView and a message text. Both are
 * required, and only the root and message are exposed.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

/**
 * message is the only child exposed, for setting the banner text.
 */
public final class LevelupFragmentOrderBannerMessageBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TextView message;

    /**
     * The card is checked but not kept.
     */
    public LevelupFragmentOrderBannerMessageBinding(FrameLayout frameLayout, CardView cardView, TextView textView) {
        this.rootView = frameLayout;
        this.message = textView;
    }

    public static LevelupFragmentOrderBannerMessageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * A true z with a null viewGroup throws at addView.
     */
    public static LevelupFragmentOrderBannerMessageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.levelup_fragment_order_banner_message, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        int i = R.id.levelup_order_banner_card_view;
        // The card is checked first, so a layout missing both views reports the card's ID.
        CardView cardView = (CardView) inflate.findViewById(R.id.levelup_order_banner_card_view);
        if (cardView != null) {
            i = R.id.levelup_order_banner_message;
            TextView textView = (TextView) inflate.findViewById(R.id.levelup_order_banner_message);
            if (textView != null) {
                // The root is cast to FrameLayout only here, after both lookups pass.
                return new LevelupFragmentOrderBannerMessageBinding((FrameLayout) inflate, cardView, textView);
            }
        }
        // getResourceName turns i, the first failed ID, into a readable name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
