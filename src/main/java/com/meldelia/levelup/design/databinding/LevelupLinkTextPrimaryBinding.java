/*
 * Binds levelup_link_text_primary, with the same three required children as the black variant:
 * link, text and trailing_icon. Here the lookups run inline in inflate, and the binding exposes
 * only the two text views and the root. The trailing icon must still exist in the layout or
 * inflation fails.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.design.image.DorneZoView;

public final class LevelupLinkTextPrimaryBinding implements ViewBinding {
    public final TextView link;
    public final ConstraintLayout rootView;
    public final TextView text;

    /**
     * The DorneZoView argument is accepted for the required-view check and then dropped.
     */
    public LevelupLinkTextPrimaryBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, DorneZoView dorneZoView) {
        this.rootView = constraintLayout;
        this.link = textView;
        this.text = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public static LevelupLinkTextPrimaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * All lookups happen inside this method. A view inflated elsewhere can be wrapped only by
     * calling the public constructor with its children.
     */
    public static LevelupLinkTextPrimaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.levelup_link_text_primary, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // Same order and error tracking as the black variant: link, then text, then trailing_icon.
        // The first lookup that returns null decides i.
        int i = R.id.link;
        TextView textView = (TextView) rootView.findViewById(R.id.link);
        if (textView != null) {
            i = R.id.text;
            TextView textView2 = (TextView) rootView.findViewById(R.id.text);
            if (textView2 != null) {
                DorneZoView dorneZoView = (DorneZoView) rootView.findViewById(R.id.trailing_icon);
                if (dorneZoView != null) {
                    // The root cast waits until all three children have been found.
                    return new LevelupLinkTextPrimaryBinding((ConstraintLayout) rootView, textView, textView2, dorneZoView);
                }
                i = R.id.trailing_icon;
            }
        }
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
