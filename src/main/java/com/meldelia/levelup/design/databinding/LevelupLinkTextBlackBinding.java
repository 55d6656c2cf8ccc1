/*
 * Binds levelup_link_text_black: a ConstraintLayout holding a link TextView, a text TextView and a
 * trailing DorneZoView icon. The lookups live in a public bind(View), which inflate calls after
 * inflating. A caller that already holds an inflated view of this layout can therefore bind it
 * without inflating again.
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

public final class LevelupLinkTextBlackBinding implements ViewBinding {
    public final TextView link;
    public final ConstraintLayout rootView;
    public final TextView text;
    public final DorneZoView trailingIcon;

    public LevelupLinkTextBlackBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, DorneZoView dorneZoView) {
        this.rootView = constraintLayout;
        this.link = textView;
        this.text = textView2;
        this.trailingIcon = dorneZoView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public static LevelupLinkTextBlackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LevelupLinkTextBlackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.levelup_link_text_black, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Does no inflating and no attaching. It searches view's descendants for link, then text, then
     * trailing_icon, and casts view itself to ConstraintLayout as the root.
     */
    public static LevelupLinkTextBlackBinding bind(View view) {
        // i tracks the pending ID. For example, if link is found but text is missing, i stays at
        // R.id.text and the message names text.
        int i = R.id.link;
        TextView textView = (TextView) view.findViewById(R.id.link);
        if (textView != null) {
            i = R.id.text;
            TextView textView2 = (TextView) view.findViewById(R.id.text);
            if (textView2 != null) {
                DorneZoView dorneZoView = (DorneZoView) view.findViewById(R.id.trailing_icon);
                if (dorneZoView != null) {
                    return new LevelupLinkTextBlackBinding((ConstraintLayout) view, textView, textView2, dorneZoView);
                }
                i = R.id.trailing_icon;
            }
        }
        // Resources come from the passed view, so the name is resolved against that view's
        // context.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
