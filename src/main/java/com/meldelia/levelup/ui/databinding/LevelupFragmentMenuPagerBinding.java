/*
 * Inflates the menu pager layout and gathers its required child views into final fields: a pager,
 * its tab strip, an embedded message block and a loading overlay. Either inflate overload builds
 * the object, and the constructor only stores views that inflate has already found. The lookups
 * run in a fixed order and stop at the first id that is absent, which is then named in a
 * NullPointerException.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.firedpie.firedpie.android.app.R;
import com.google.android.material.tabs.TabLayout;

public final class LevelupFragmentMenuPagerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final LevelupLayoutEmbeddedMessageBinding embeddedMessage;

    @NonNull
    public final ViewPager pager;

    @NonNull
    public final TabLayout tabs;

    /**
     * The loading overlay has its own nested binding, whose root and progress view are the same
     * FrameLayout.
     */
    @NonNull
    public final LevelupViewLoadingLargeBinding loading;

    public LevelupFragmentMenuPagerBinding(@NonNull LinearLayout rootView,
            @NonNull LevelupLayoutEmbeddedMessageBinding embeddedMessage, @NonNull ViewPager pager,
            @NonNull TabLayout tabs, @NonNull LevelupViewLoadingLargeBinding loading) {
        this.root = rootView;
        this.embeddedMessage = embeddedMessage;
        this.pager = pager;
        this.tabs = tabs;
        this.loading = loading;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static LevelupFragmentMenuPagerBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false leaves the inflated tree detached from any
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LevelupFragmentMenuPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so it returns the layout's own top view rather than
        // the parent, which the later cast to LinearLayout needs. When attaching is asked for, it
        // is done by hand on the next lines.
        View root = inflater.inflate(R.layout.levelup_fragment_menu_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // i always holds the id being searched for, so a failed lookup reports the first missing
        // view. For example, if the pager is absent, i stays R.id.levelup_menu_pager and the
        // message ends with a name of the form package:id/levelup_menu_pager.
        int i = R.id.levelup_embedded_message_container;
        View embeddedMessage = root.findViewById(R.id.levelup_embedded_message_container);
        if (embeddedMessage != null) {
            LevelupLayoutEmbeddedMessageBinding embeddedMessageBinding =
                    LevelupLayoutEmbeddedMessageBinding.bind(embeddedMessage);
            i = R.id.levelup_menu_pager;
            ViewPager pager = root.findViewById(R.id.levelup_menu_pager);
            if (pager != null) {
                i = R.id.levelup_menu_pager_tabs;
                TabLayout tabs = root.findViewById(R.id.levelup_menu_pager_tabs);
                if (tabs != null) {
                    i = android.R.id.progress;
                    View loading = root.findViewById(android.R.id.progress);
                    if (loading != null) {
                        // The cast throws ClassCastException if the view under
                        // android.R.id.progress is not a FrameLayout.
                        FrameLayout progress = (FrameLayout) loading;
                        LevelupViewLoadingLargeBinding viewLoadingLargeBinding =
                                new LevelupViewLoadingLargeBinding((FrameLayout) loading, progress);
                        return new LevelupFragmentMenuPagerBinding((LinearLayout) root,
                                embeddedMessageBinding, pager, tabs, viewLoadingLargeBinding);
                    }
                }
            }
        }
        // getResourceName turns the saved id into its full resource name for the message.
        String missingId = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
