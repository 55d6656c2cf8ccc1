package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

/**
 * A {@link androidx.viewbinding.ViewBinding} implementation corresponding to {@code levelup_fragment_developer_menu.xml}.
 */
public final class LevelupFragmentGarneMexBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final RecyclerView menuList;

    public LevelupFragmentGarneMexBinding(
            @NonNull FrameLayout rootView,
            @NonNull RecyclerView menuList) {
        this.rootView = rootView;
        this.menuList = menuList;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of this binding class using {@code inflater}.
     *
     * @param inflater The LayoutInflater to use for inflating the view.
     *
     * @return The newly created instance.
     */
    @NonNull
    public static LevelupFragmentGarneMexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of this binding class using {@code inflater}.
     *
     * @param inflater The LayoutInflater to use for inflating the view. 
     * @param parent If not {@code null}, the parent in which to place the inflated view.
     * @param attachToParent If {@code true}, attach to {@code parent}.
     *
     * @return The newly created instance.
     */
    @NonNull
    public static LevelupFragmentGarneMexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the root returned is the layout's FrameLayout.
        View root = inflater.inflate(R.layout.levelup_fragment_developer_menu, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        int id;
        // Leaves the block at the first missing view so its ID can be reported.
        missingId: {
            id = R.id.levelup_fragment_developer_menu_list;
            RecyclerView menuList = root.findViewById(id);
            if (menuList == null) {
                break missingId;
            }

            // The cast assumes the root element is a FrameLayout.
            return new LevelupFragmentGarneMexBinding(((FrameLayout) root), menuList);
        }
        // The menu list is the only lookup, so a failure always reports its ID.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
