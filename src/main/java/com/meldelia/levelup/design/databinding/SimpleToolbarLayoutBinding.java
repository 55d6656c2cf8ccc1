/*
 * Inflates the toolbar layout directly into a given parent and then binds against that parent, so
 * the binding's root is the caller's container rather than a separate view. bind can also be used
 * on its own with any view that already contains the toolbar ID.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.firedpie.firedpie.android.app.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class SimpleToolbarLayoutBinding implements ViewBinding {
    public final View rootView;

    public SimpleToolbarLayoutBinding(View rootView, Toolbar toolbar) {
        this.rootView = rootView;
    }

    public static SimpleToolbarLayoutBinding bind(View rootView) {
        // The search covers rootView and its descendants; if no toolbar is found, the exception
        // names R.id.toolbar.
        Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
        if (toolbar != null) {
            return new SimpleToolbarLayoutBinding(rootView, toolbar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.toolbar)));
    }

    public static SimpleToolbarLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches the layout's content to parent, which is why bind is
        // then called on parent itself.
        inflater.inflate(R.layout.simple_toolbar_layout, parent);
        return bind(parent);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
