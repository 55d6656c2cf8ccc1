/*
 * Inflates a layout whose top element is itself the photo ImageView, so the binding needs no child
 * lookup.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

import java.util.Objects;

public final class LevelupMenuItemPhotoBinding implements ViewBinding {

    /**
     * Typed as ImageView because the inflated root is the photo view itself.
     */
    public final ImageView root;

    public LevelupMenuItemPhotoBinding(
            ImageView rootView,
            ImageView menuItemPhoto) {
        this.root = rootView;
    }

    public static LevelupMenuItemPhotoBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static LevelupMenuItemPhotoBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_menu_item_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A null root fails here with the message "rootView". Because the root doubles as the
        // photo view, no findViewById is done, and the same ImageView is passed for both
        // constructor arguments below.
        Objects.requireNonNull(root, "rootView");
        ImageView menuItemPhoto = (ImageView) root;
        return new LevelupMenuItemPhotoBinding(menuItemPhoto, menuItemPhoto);
    }
}
