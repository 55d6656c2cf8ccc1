/*
 * Binds the missing-location-permission row. inflate expands its layout and checks, in order, for
 * a body text, a missing-permission label and a turn-on-location-services text. It exposes the
 * root, the body text and the turn-on text as fields. If any child is absent, no binding is built
 * and a NullPointerException names the first missing id.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupItemMapMissingPermissionBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView bodyText;
    public final TextView turnOnLocationServices;

    public LevelupItemMapMissingPermissionBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = constraintLayout;
        this.bodyText = textView;
        this.turnOnLocationServices = textView3;
    }

    public static LevelupItemMapMissingPermissionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    /**
     * i is moved to each id just before its findViewById. After a null result it still names that
     * lookup, so only the first missing view is reported.
     */
    public static LevelupItemMapMissingPermissionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The layout is inflated against the parent for layout params but not attached. The
        // addView below attaches only when z is true, and that case needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.levelup_item_map_missing_permission, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        int i = R.id.body_text;
        TextView textView = (TextView) inflate.findViewById(R.id.body_text);
        if (textView != null) {
            i = R.id.missing_location_permission;
            TextView textView2 = (TextView) inflate.findViewById(R.id.missing_location_permission);
            if (textView2 != null) {
                i = R.id.turn_on_location_services;
                TextView textView3 = (TextView) inflate.findViewById(R.id.turn_on_location_services);
                if (textView3 != null) {
                    // The root is cast to ConstraintLayout, so a layout with another root type
                    // throws ClassCastException here.
                    return new LevelupItemMapMissingPermissionBinding((ConstraintLayout) inflate, textView, textView2, textView3);
                }
            }
        }
        // If body_text and missing_location_permission are found but turn_on_location_services is
        // not, the message carries the full resource name of turn_on_location_services.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
