/*
 * Binds levelup_simple_toolbar, whose root is an AppBarLayout containing one required Toolbar.
 * bind(View) performs the check, and inflate calls it after inflating. The binding keeps only the
 * AppBarLayout root.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;
import com.google.android.material.appbar.AppBarLayout;

public final class LevelupSimpleToolbarBinding implements ViewBinding {
    public final AppBarLayout rootView;

    /**
     * Stores the first AppBarLayout; the second one and the toolbar are received, but no field
     * holds them.
     */
    public LevelupSimpleToolbarBinding(AppBarLayout appBarLayout, AppBarLayout appBarLayout2, Toolbar toolbar) {
        this.rootView = appBarLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public static LevelupSimpleToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LevelupSimpleToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.levelup_simple_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Only one child is required, so the ID in the error is fixed at R.id.toolbar and no tracking
     * variable is needed. The root is cast to AppBarLayout before the lookup, so a wrong root type
     * fails first with ClassCastException.
     */
    public static LevelupSimpleToolbarBinding bind(View view) {
        AppBarLayout appBarLayout = (AppBarLayout) view;
        Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        if (toolbar != null) {
            return new LevelupSimpleToolbarBinding((AppBarLayout) view, appBarLayout, toolbar);
        }
        String resourceName = view.getResources().getResourceName(R.id.toolbar);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
