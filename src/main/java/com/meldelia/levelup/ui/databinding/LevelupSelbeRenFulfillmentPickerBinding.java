/*
 * Inflates the fulfillment picker layout, a ConstraintLayout split into delivery and pickup
 * halves, and binds it. Inflate verifies ten children in a fixed order: containers, icons, texts,
 * the middle view and guidelines. It throws a NullPointerException naming the first missing id.
 * Only the two containers and the two texts are kept, as public fields and through getters named
 * after their view ids, so callers can read the same views either way.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

/**
 * When inflate builds an instance, each stored field refers to a view that passed its presence
 * check.
 */
public final class LevelupSelbeRenFulfillmentPickerBinding implements ViewBinding {

    public final ConstraintLayout root;

    /**
     * Delivery half of the picker, looked up as a plain View without a cast, so any view type with
     * this id is accepted.
     */
    public final View deliveryContainer;

    /**
     * Label inside the delivery half; getLevelupFulfillmentPickerDeliveryText returns this same
     * object.
     */
    public final TextView deliveryText;

    /**
     * Pickup half of the picker, accepted as any View type, like the delivery container.
     */
    public final View pickupContainer;

    /**
     * Label inside the pickup half, also returned by getLevelupFulfillmentPickerPickupText.
     */
    public final TextView pickupText;

    /**
     * Takes all ten looked-up children in the order inflate checks them, but assigns only the
     * root, the two containers and the two texts to fields.
     */
    public LevelupSelbeRenFulfillmentPickerBinding(
            ConstraintLayout rootView,
            View levelupFulfillmentPickerDelivery,
            ImageView levelupFulfillmentPickerDeliveryIcon,
            TextView levelupFulfillmentPickerDeliveryText,
            Guideline levelupFulfillmentPickerIconGuideline,
            View levelupFulfillmentPickerMiddle,
            Guideline levelupFulfillmentPickerMiddleGuideline,
            View levelupFulfillmentPickerPickup,
            ImageView levelupFulfillmentPickerPickupIcon,
            TextView levelupFulfillmentPickerPickupText,
            Guideline levelupFulfillmentPickerTextGuideline) {
        this.root = rootView;
        this.deliveryContainer = levelupFulfillmentPickerDelivery;
        this.deliveryText = levelupFulfillmentPickerDeliveryText;
        this.pickupContainer = levelupFulfillmentPickerPickup;
        this.pickupText = levelupFulfillmentPickerPickupText;
    }

    public static LevelupSelbeRenFulfillmentPickerBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** Getters under the view ids' names, as the fragment reads them. */
    public View getLevelupFulfillmentPickerDelivery() {
        return deliveryContainer;
    }

    /**
     * Returns the deliveryText field itself, so text set through the getter and text set through
     * the field land on one view.
     */
    public TextView getLevelupFulfillmentPickerDeliveryText() {
        return deliveryText;
    }

    /**
     * Same object as pickupContainer; no lookup happens on each call.
     */
    public View getLevelupFulfillmentPickerPickup() {
        return pickupContainer;
    }

    /**
     * Same object as pickupText, which the constructor assigns once.
     */
    public TextView getLevelupFulfillmentPickerPickupText() {
        return pickupText;
    }

    public static LevelupSelbeRenFulfillmentPickerBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Inflates against the parent with attach false, so the root gets the parent's layout
        // params without joining it. The addView below applies the caller's flag.
        View root = inflater.inflate(R.layout.levelup_menu_landing_fulfillment_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        View levelupFulfillmentPickerDelivery = root.findViewById(R.id.levelup_fulfillment_picker_delivery);
        if (levelupFulfillmentPickerDelivery == null) {
            String missingId = root.getResources().getResourceName(R.id.levelup_fulfillment_picker_delivery);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Icons are checked like the other children even though no field keeps them, so a layout
        // without an icon makes inflate throw here.
        ImageView levelupFulfillmentPickerDeliveryIcon = (ImageView) root.findViewById(R.id.levelup_fulfillment_picker_delivery_icon);
        if (levelupFulfillmentPickerDeliveryIcon == null) {
            String missingId = root.getResources().getResourceName(R.id.levelup_fulfillment_picker_delivery_icon);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView levelupFulfillmentPickerDeliveryText = (TextView) root.findViewById(R.id.levelup_fulfillment_picker_delivery_text);
        if (levelupFulfillmentPickerDeliveryText == null) {
            String missingId = root.getResources().getResourceName(R.id.levelup_fulfillment_picker_delivery_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The Guideline casts require these ids to name ConstraintLayout guidelines. A view of a
        // different type throws ClassCastException instead of the missing-id exception.
        Guideline levelupFulfillmentPickerIconGuideline = (Guideline) root.findViewById(R.id.levelup_fulfillment_picker_icon_guideline);
        if (levelupFulfillmentPickerIconGuideline == null) {
            String missingId = root.getResources().getResourceName(R.id.levelup_fulfillment_picker_icon_guideline);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Like the containers, the middle view is read as a plain View with no cast.
        View levelupFulfillmentPickerMiddle = root.findViewById(R.id.levelup_fulfillment_picker_middle);
        if (levelupFulfillmentPickerMiddle == null) {
            String missingId = root.getResources().getResourceName(R.id.levelup_fulfillment_picker_middle);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        Guideline levelupFulfillmentPickerMiddleGuideline = (Guideline) root.findViewById(R.id.levelup_fulfillment_picker_middle_guideline);
        if (levelupFulfillmentPickerMiddleGuideline == null) {
            String missingId =
                    root.getResources().getResourceName(R.id.levelup_fulfillment_picker_middle_guideline);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The pickup checks mirror the delivery ones: container, then icon, then text.
        View levelupFulfillmentPickerPickup = root.findViewById(R.id.levelup_fulfillment_picker_pickup);
        if (levelupFulfillmentPickerPickup == null) {
            String missingId = root.getResources().getResourceName(R.id.levelup_fulfillment_picker_pickup);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ImageView levelupFulfillmentPickerPickupIcon = (ImageView) root.findViewById(R.id.levelup_fulfillment_picker_pickup_icon);
        if (levelupFulfillmentPickerPickupIcon == null) {
            String missingId = root.getResources().getResourceName(R.id.levelup_fulfillment_picker_pickup_icon);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView levelupFulfillmentPickerPickupText = (TextView) root.findViewById(R.id.levelup_fulfillment_picker_pickup_text);
        if (levelupFulfillmentPickerPickupText == null) {
            String missingId = root.getResources().getResourceName(R.id.levelup_fulfillment_picker_pickup_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        Guideline levelupFulfillmentPickerTextGuideline = (Guideline) root.findViewById(R.id.levelup_fulfillment_picker_text_guideline);
        if (levelupFulfillmentPickerTextGuideline == null) {
            String missingId =
                    root.getResources().getResourceName(R.id.levelup_fulfillment_picker_text_guideline);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root cast requires a ConstraintLayout top element; the arguments follow the same
        // order as the checks above.
        return new LevelupSelbeRenFulfillmentPickerBinding((ConstraintLayout) root,
                levelupFulfillmentPickerDelivery,
                levelupFulfillmentPickerDeliveryIcon,
                levelupFulfillmentPickerDeliveryText,
                levelupFulfillmentPickerIconGuideline,
                levelupFulfillmentPickerMiddle,
                levelupFulfillmentPickerMiddleGuideline,
                levelupFulfillmentPickerPickup,
                levelupFulfillmentPickerPickupIcon,
                levelupFulfillmentPickerPickupText,
                levelupFulfillmentPickerTextGuideline);
    }
}
