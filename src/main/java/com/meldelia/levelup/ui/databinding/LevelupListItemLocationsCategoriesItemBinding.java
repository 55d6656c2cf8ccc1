/*
 * Binds a locations category row under a RelativeLayout root. inflate checks that the root holds
 * two text views with the platform's text1 and title ids. Only the root is kept, and a missing
 * child causes a NullPointerException that names it.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupListItemLocationsCategoriesItemBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public LevelupListItemLocationsCategoriesItemBinding(RelativeLayout relativeLayout, TextView textView, TextView textView2) {
        this.rootView = relativeLayout;
    }

    public static LevelupListItemLocationsCategoriesItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without attaching so the parent only supplies layout params. addView runs only when
     * z is true, which needs a non-null parent.
     */
    public static LevelupListItemLocationsCategoriesItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.levelup_list_item_locations_categories_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // These are framework ids from android.R, not app ids. So getResourceName yields a name in
        // the android package, such as android:id/title when the title view is missing.
        int i = android.R.id.text1;
        TextView textView = (TextView) inflate.findViewById(android.R.id.text1);
        if (textView != null) {
            i = android.R.id.title;
            TextView textView2 = (TextView) inflate.findViewById(android.R.id.title);
            if (textView2 != null) {
                // The root must be a RelativeLayout, or this cast throws ClassCastException.
                return new LevelupListItemLocationsCategoriesItemBinding((RelativeLayout) inflate, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
