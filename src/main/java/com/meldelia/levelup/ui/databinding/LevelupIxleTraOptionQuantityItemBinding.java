package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

/**
 * The {@link ViewBinding} for the {@code levelup_order_ahead_option_quantity_item.xml} layout
 * file.
 */
public final class LevelupIxleTraOptionQuantityItemBinding implements ViewBinding {

    /** The root view of this binding. */
    @NonNull
    public final RelativeLayout mRoot;

    /** The binding class for {@code @id/levelup_order_ahead_multiple_quantity}. */
    @NonNull
    public final TextView quantity;

    /** The binding class for {@code @id/levelup_order_ahead_multiple_quantity_add}. */
    @NonNull
    public final ImageView addButton;

    /** The binding class for {@code @id/levelup_order_ahead_multiple_quantity_remove}. */
    @NonNull
    public final ImageView removeButton;

    /** The binding class for {@code @id/levelup_order_ahead_option_name}. */
    @NonNull
    public final TextView name;

    /**
     * Constructor which takes all of the views that this binding can reference.
     *
     * @param root The root view for the layout this is binding.
     * @param levelupIxleTraOptionMultiple The same view as {@code root}.
     * @param quantity The binding class for {@code R.id#levelup_order_ahead_multiple_quantity}
     *         layout param.
     * @param addButton The binding class for {@code R.id#levelup_order_ahead_multiple_quantity_add}
     *         layout param.
     * @param removeButton The binding class for {@code
     *         R.id#levelup_order_ahead_multiple_quantity_remove} layout param.
     * @param name The binding class for {@code R.id#levelup_order_ahead_option_name} layout param.
     * @param price The binding class for {@code R.id#levelup_order_ahead_option_price} layout
     *         param.
     * @param quantityPickerContainer The binding class for {@code R.id#quantity_picker_container}
     *         layout param.
     */
    public LevelupIxleTraOptionQuantityItemBinding(@NonNull final RelativeLayout root,
            @NonNull final RelativeLayout levelupIxleTraOptionMultiple,
            @NonNull final TextView quantity, @NonNull final ImageView addButton,
            @NonNull final ImageView removeButton, @NonNull final TextView name,
            @NonNull final TextView price,
            @NonNull final LinearLayout quantityPickerContainer) {
        // Only quantity, the two buttons and name are stored; price and quantityPickerContainer
        // are still required by bind but are dropped here.
        mRoot = root;
        this.quantity = quantity;
        this.addButton = addButton;
        this.removeButton = removeButton;
        this.name = name;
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
    public static LevelupIxleTraOptionQuantityItemBinding inflate(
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
    public static LevelupIxleTraOptionQuantityItemBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Inflates without attaching and then adds to the parent by hand; attachToParent true with
        // a null parent throws a NullPointerException.
        View root =
                inflater.inflate(R.layout.levelup_order_ahead_option_quantity_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Delegates to bind, so inflate and bind share one set of checks for the required views.
        return bind(root);
    }

    /**
     * Create an instance of this layout binding for the provided root view.
     *
     * @param root The root view to create the binding for.
     * @return The newly created binding instance for the provided root view.
     */
    @NonNull
    public static LevelupIxleTraOptionQuantityItemBinding bind(@NonNull final View root) {
        // Binds to a root view that already exists, which must be a RelativeLayout holding all six
        // ids; the first one missing is reported and the rest are not searched.
        int id;
        missingId: {
            // The cast is inside the labelled block but cannot break out of it, so a root of the
            // wrong type throws ClassCastException rather than the missing-id error.
            RelativeLayout levelupIxleTraOptionMultiple = (RelativeLayout) root;
            id = R.id.levelup_order_ahead_multiple_quantity;
            TextView quantity = root.findViewById(id);
            if (quantity == null) {
                break missingId;
            }

            id = R.id.levelup_order_ahead_multiple_quantity_add;
            ImageView addButton = root.findViewById(id);
            if (addButton == null) {
                break missingId;
            }

            id = R.id.levelup_order_ahead_multiple_quantity_remove;
            ImageView removeButton = root.findViewById(id);
            if (removeButton == null) {
                break missingId;
            }

            id = R.id.levelup_order_ahead_option_name;
            TextView name = root.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.levelup_order_ahead_option_price;
            TextView price = root.findViewById(id);
            if (price == null) {
                break missingId;
            }

            // The picker container is looked up last, so it is reported only when all five earlier
            // views were found.
            id = R.id.quantity_picker_container;
            LinearLayout quantityPickerContainer = root.findViewById(id);
            if (quantityPickerContainer == null) {
                break missingId;
            }

            return new LevelupIxleTraOptionQuantityItemBinding((RelativeLayout) root,
                    levelupIxleTraOptionMultiple, quantity, addButton, removeButton, name, price,
                    quantityPickerContainer);
        }
        // The message carries the resource name of whichever id failed first in the order above.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
