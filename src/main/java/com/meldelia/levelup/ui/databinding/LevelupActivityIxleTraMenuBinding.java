/*
 * Inflates the order-ahead menu layout and resolves its required child views into one object, so
 * that callers can reach those views without repeated lookups. The one-argument inflate passes no
 * parent to the three-argument form. Lookups run in a fixed order, and the first view that is
 * missing stops the chain with a NullPointerException naming that view's resource. Included
 * sub-layouts are wrapped in their own binding objects by calling their bind methods on the view
 * that was found.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupActivityIxleTraMenuBinding implements ViewBinding {

    /**
     * Top-level FrameLayout of the inflated layout, returned by getRoot.
     */
    public final FrameLayout rootView;

    public final LevelupLayoutEmbeddedMessageBinding embeddedMessage;

    public final ConstraintLayout menuContainer;

    public final FrameLayout menuFooter;

    public final Button reviewOrderButton;

    /**
     * Bound from the view with ID levelup_order_ahead_delivery_minimum, not from the menu content
     * frame.
     */
    public final LevelupIxleTraDeliveryMinimumBinding fullMenu;

    /**
     * Wraps the platform progress view, which is both the root and the only view of that nested
     * binding.
     */
    public final LevelupViewLoadingLargeBinding loading;

    /**
     * Arguments arrive in lookup order; menuFooter takes the third FrameLayout argument, which
     * inflate fills with the levelup_menu_footer view.
     */
    public LevelupActivityIxleTraMenuBinding(FrameLayout frameLayout, LevelupLayoutEmbeddedMessageBinding levelupLayoutEmbeddedMessageBinding, ConstraintLayout constraintLayout, FrameLayout frameLayout2, FrameLayout frameLayout3, View view, Button button, LevelupIxleTraDeliveryMinimumBinding levelupIxleTraDeliveryMinimumBinding, LevelupViewLoadingLargeBinding levelupViewLoadingLargeBinding) {
        this.rootView = frameLayout;
        this.embeddedMessage = levelupLayoutEmbeddedMessageBinding;
        this.menuContainer = constraintLayout;
        this.menuFooter = frameLayout3;
        this.reviewOrderButton = button;
        this.fullMenu = levelupIxleTraDeliveryMinimumBinding;
        this.loading = levelupViewLoadingLargeBinding;
    }

    public static LevelupActivityIxleTraMenuBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is inflated with attachToRoot false and then added by hand, so the parent still
     * supplies layout parameters while the returned root is always the inflated view itself;
     * viewGroup must be non-null whenever z is true.
     */
    public static LevelupActivityIxleTraMenuBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.levelup_activity_order_ahead_menu, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        // i starts as the first lookup's ID, so a missing message container is reported under that
        // ID.
        int i = R.id.levelup_embedded_message_container;
        View findViewById = view.findViewById(R.id.levelup_embedded_message_container);
        if (findViewById != null) {
            LevelupLayoutEmbeddedMessageBinding bind = LevelupLayoutEmbeddedMessageBinding.bind(findViewById);
            // i2 is reassigned before each later lookup, so when a lookup returns null it holds
            // the ID of the missing view.
            int i2 = R.id.levelup_menu_container;
            ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.levelup_menu_container);
            if (constraintLayout != null) {
                i2 = R.id.levelup_menu_content;
                FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.levelup_menu_content);
                if (frameLayout != null) {
                    i2 = R.id.levelup_menu_footer;
                    FrameLayout frameLayout2 = (FrameLayout) view.findViewById(R.id.levelup_menu_footer);
                    if (frameLayout2 != null) {
                        i2 = R.id.levelup_menu_footer_shadow;
                        View findViewById2 = view.findViewById(R.id.levelup_menu_footer_shadow);
                        if (findViewById2 != null) {
                            i2 = R.id.levelup_menu_review_order;
                            Button button = (Button) view.findViewById(R.id.levelup_menu_review_order);
                            if (button != null) {
                                i2 = R.id.levelup_order_ahead_delivery_minimum;
                                View findViewById3 = view.findViewById(R.id.levelup_order_ahead_delivery_minimum);
                                if (findViewById3 != null) {
                                    LevelupIxleTraDeliveryMinimumBinding bind2 = LevelupIxleTraDeliveryMinimumBinding.bind(findViewById3);
                                    // This lookup uses the platform android.R ID rather than an
                                    // app ID, and the view found is cast to FrameLayout.
                                    i2 = android.R.id.progress;
                                    View findViewById4 = view.findViewById(android.R.id.progress);
                                    if (findViewById4 != null) {
                                        FrameLayout frameLayout3 = (FrameLayout) findViewById4;
                                        // The progress FrameLayout is passed twice because the
                                        // loading binding needs it both as its root and as its
                                        // view.
                                        return new LevelupActivityIxleTraMenuBinding((FrameLayout) view, bind, constraintLayout, frameLayout, frameLayout2, findViewById2, button, bind2, new LevelupViewLoadingLargeBinding(frameLayout3, frameLayout3));
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup after the first one failed; for example, a missing
            // review-order button leaves i2 = R.id.levelup_menu_review_order, which is copied into
            // i for the message.
            i = i2;
        }
        // getResourceName turns the int ID into its full resource name for the exception text.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
