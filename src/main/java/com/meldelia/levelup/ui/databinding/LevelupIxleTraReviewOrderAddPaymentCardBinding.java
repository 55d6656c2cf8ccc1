package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

/**
 * The {@link ViewBinding} for the {@code levelup_order_ahead_review_order_add_payment_card.xml}
 * layout file.
 */
public final class LevelupIxleTraReviewOrderAddPaymentCardBinding implements ViewBinding {

    /** The root view of this binding. */
    @NonNull
    public final LinearLayout mRoot;

    /**
     * Constructor which takes all of the views that this binding can reference.
     *
     * @param root The root view for the layout this is binding.
     * @param levelupIxleTraReviewOrderAddPaymentCardButton The binding class for {@code
     *         R.id#levelup_order_ahead_review_order_add_payment_card_button} layout param.
     */
    public LevelupIxleTraReviewOrderAddPaymentCardBinding(@NonNull final LinearLayout root,
            @NonNull final TextView levelupIxleTraReviewOrderAddPaymentCardButton) {
        // Only the root is kept; the add-card button is checked on inflate but cannot be read back
        // from this binding.
        mRoot = root;
    }

    @NonNull
    @Override
    public View getRoot() {
        return mRoot;
    }

    /**
     * Create an instance of this layout binding. The view hierarchy is not attached to a parent
     * view.
     *
     * @param inflater Inflater to use when inflating the layout.
     * @return The newly created binding instance for this view.
     */
    @NonNull
    public static LevelupIxleTraReviewOrderAddPaymentCardBinding inflate(
            @NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Create an instance of this layout binding. The view hierarchy will be attached to a parent
     * view.
     *
     * @param inflater Inflater to use when inflating the layout.
     * @param parent The parent view that the newly inflated layout should be attached to.
     * @param attachToParent Whether the newly inflated layout should be attached to the {@link
     *         ViewGroup parent}.
     * @return The newly created binding instance for this view.
     */
    @NonNull
    public static LevelupIxleTraReviewOrderAddPaymentCardBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Inflates without attaching and then adds by hand, so attachToParent true with a null
        // parent throws a NullPointerException.
        View root =
                inflater.inflate(R.layout.levelup_order_ahead_review_order_add_payment_card, parent,
                        false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // A single required view; if it is absent, the exception names its id.
        missingId: {
            id = R.id.levelup_order_ahead_review_order_add_payment_card_button;
            TextView levelupIxleTraReviewOrderAddPaymentCardButton = root.findViewById(id);
            if (levelupIxleTraReviewOrderAddPaymentCardButton == null) {
                break missingId;
            }

            // The cast to LinearLayout is not checked ahead of time, so a root of a different type
            // throws ClassCastException.
            return new LevelupIxleTraReviewOrderAddPaymentCardBinding((LinearLayout) root,
                    levelupIxleTraReviewOrderAddPaymentCardButton);
        }
        // Turns the button's id into its resource name for the exception message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
