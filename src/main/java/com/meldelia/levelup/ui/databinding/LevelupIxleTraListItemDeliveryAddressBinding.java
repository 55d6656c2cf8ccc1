/*
 * Inflates one delivery-address list row with a RelativeLayout root and checks that six views
 * exist. Three of them use framework IDs (android.R.id.icon, text1 and text2) and three use app
 * IDs. inflate runs the lookups in a fixed order and either builds the binding or throws for the
 * first missing view. Callers reach the row through root.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

/**
 * Binding for R.layout.levelup_order_ahead_list_item_delivery_address.
 */
public final class LevelupIxleTraListItemDeliveryAddressBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    /**
     * Keeps the given root. Non-null child views are guaranteed only when the binding is built by
     * inflate.
     */
    public LevelupIxleTraListItemDeliveryAddressBinding(
            @NonNull RelativeLayout root,
            ImageView icon,
            ImageView edit,
            TextView title,
            TextView businessInformation,
            TextView text1,
            TextView text2) {
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static LevelupIxleTraListItemDeliveryAddressBinding inflate(@NonNull final LayoutInflater inflater) {
        // Returns a detached row whose XML root layout params were not applied, because there is
        // no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LevelupIxleTraListItemDeliveryAddressBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params. attachToParent true requires a non-null parent,
        // since addView is called on it.
        final View root = inflater.inflate(R.layout.levelup_order_ahead_list_item_delivery_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        // viewId records the current ID for the error path. For example, if the icon is found but
        // the edit image is missing, the edit ID is reported and no later lookup runs.
        int viewId;
        missingId: {
            viewId = android.R.id.icon;
            final ImageView icon = root.findViewById(viewId);
            if (icon == null) {
                break missingId;
            }

            viewId = R.id.levelup_order_ahead_list_item_delivery_address_edit;
            final ImageView edit = root.findViewById(viewId);
            if (edit == null) {
                break missingId;
            }

            viewId = R.id.levelup_order_ahead_list_item_delivery_address_title;
            final TextView title = root.findViewById(viewId);
            if (title == null) {
                break missingId;
            }

            viewId = R.id.levelup_user_address_business_information;
            final TextView businessInformation = root.findViewById(viewId);
            if (businessInformation == null) {
                break missingId;
            }

            // text1 and text2 come from the framework's android.R.id, not the app's R.id, so the
            // layout must use the android: ID namespace for these views.
            viewId = android.R.id.text1;
            final TextView text1 = root.findViewById(viewId);
            if (text1 == null) {
                break missingId;
            }

            viewId = android.R.id.text2;
            final TextView text2 = root.findViewById(viewId);
            if (text2 == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a RelativeLayout.
            return new LevelupIxleTraListItemDeliveryAddressBinding((RelativeLayout) root, icon, edit, title, businessInformation, text1, text2);
        }

        // For framework IDs, getResourceName yields names in the android package, such as
        // android:id/text1, so the message shows which namespace failed.
        final String name = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}
