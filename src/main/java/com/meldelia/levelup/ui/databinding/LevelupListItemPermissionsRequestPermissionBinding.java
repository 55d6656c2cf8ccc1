/*
 * Binds a permission-request list row whose layout root is a single TextView, exposed only as
 * rootView.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

import java.util.Objects;

public final class LevelupListItemPermissionsRequestPermissionBinding implements ViewBinding {
    public final TextView rootView;

    public LevelupListItemPermissionsRequestPermissionBinding(TextView textView, TextView textView2) {
        this.rootView = textView;
    }

    public static LevelupListItemPermissionsRequestPermissionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    /**
     * There are no child ids to resolve. The work is inflating, optionally attaching, which needs
     * a non-null viewGroup when z is true, and checking the root.
     */
    public static LevelupListItemPermissionsRequestPermissionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.levelup_list_item_permissions_request_permission, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // A null root fails with NullPointerException carrying the message rootView. A root of
        // another type fails at the TextView cast.
        Objects.requireNonNull(inflate, "rootView");
        TextView textView = (TextView) inflate;
        // The one TextView fills both constructor arguments, and only the first is stored.
        return new LevelupListItemPermissionsRequestPermissionBinding(textView, textView);
    }
}
