package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * The {@link ViewBinding} for the {@code levelup_order_ahead_review_order_curbside_pickup_item.xml}
 * layout file.
 */
public final class LevelupIxleTraReviewOrderCurbsidePickupItemBinding implements ViewBinding {

    /** The root view of this binding. */
    @NonNull
    public final ConstraintLayout mRoot;

    /** The binding class for {@code @id/car_color}. */
    @NonNull
    public final EditText carColor;

    /** The binding class for {@code @id/car_fields}. */
    @NonNull
    public final LinearLayout carFields;

    /** The binding class for {@code @id/car_make}. */
    @NonNull
    public final EditText carMake;

    /** The binding class for {@code @id/car_model}. */
    @NonNull
    public final EditText carModel;

    /** The binding class for {@code @id/toggle}. */
    @NonNull
    public final SwitchMaterial toggle;

    /**
     * Constructor which takes all of the views that this binding can reference.
     *
     * @param root The root view for the layout this is binding.
     * @param carColor The binding class for {@code R.id#car_color} layout param.
     * @param carFields The binding class for {@code R.id#car_fields} layout param.
     * @param carMake The binding class for {@code R.id#car_make} layout param.
     * @param carModel The binding class for {@code R.id#car_model} layout param.
     * @param divider The binding class for {@code R.id#divider} layout param.
     * @param title The binding class for {@code R.id#title} layout param.
     * @param toggle The binding class for {@code R.id#toggle} layout param.
     */
    public LevelupIxleTraReviewOrderCurbsidePickupItemBinding(@NonNull final ConstraintLayout root,
            @NonNull final EditText carColor, @NonNull final LinearLayout carFields,
            @NonNull final EditText carMake, @NonNull final EditText carModel,
            @NonNull final View divider, @NonNull final TextView title,
            @NonNull final SwitchMaterial toggle) {
        // Only carColor, carFields, carMake, carModel and toggle are stored; divider and title
        // must be present but are not kept.
        mRoot = root;
        this.carColor = carColor;
        this.carFields = carFields;
        this.carMake = carMake;
        this.carModel = carModel;
        this.toggle = toggle;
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
    public static LevelupIxleTraReviewOrderCurbsidePickupItemBinding inflate(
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
    public static LevelupIxleTraReviewOrderCurbsidePickupItemBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Inflates without attaching and then adds by hand; attachToParent true with a null parent
        // throws a NullPointerException.
        View root =
                inflater.inflate(R.layout.levelup_order_ahead_review_order_curbside_pickup_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Delegates to bind so that both entry points apply the same seven presence checks.
        return bind(root);
    }

    /**
     * Create an instance of this layout binding for the provided root view.
     *
     * @param root The root view to create the binding for.
     * @return The newly created binding instance for the provided root view.
     */
    @NonNull
    public static LevelupIxleTraReviewOrderCurbsidePickupItemBinding bind(@NonNull final View root) {
        // Works on an existing root, which must hold all seven ids; the first one missing stops
        // the search and is reported.
        int id;
        missingId: {
            id = R.id.car_color;
            EditText carColor = root.findViewById(id);
            if (carColor == null) {
                break missingId;
            }

            id = R.id.car_fields;
            LinearLayout carFields = root.findViewById(id);
            if (carFields == null) {
                break missingId;
            }

            id = R.id.car_make;
            EditText carMake = root.findViewById(id);
            if (carMake == null) {
                break missingId;
            }

            id = R.id.car_model;
            EditText carModel = root.findViewById(id);
            if (carModel == null) {
                break missingId;
            }

            // The divider is looked up as a plain View, so its type is not checked, only that it
            // is present.
            id = R.id.divider;
            View divider = root.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = root.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toggle;
            SwitchMaterial toggle = root.findViewById(id);
            if (toggle == null) {
                break missingId;
            }

            // The root is cast only after all lookups succeed, so a root of the wrong type throws
            // ClassCastException rather than a missing-id error.
            return new LevelupIxleTraReviewOrderCurbsidePickupItemBinding((ConstraintLayout) root,
                    carColor, carFields, carMake, carModel, divider, title, toggle);
        }
        // Reports the resource name of the first id that was not found; a missing view always
        // throws and no partial binding is returned.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
