/*
 * Binds a list header whose layout root is a single TextView and exposes it as rootView.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

import java.util.Objects;

public final class LevelupListItemHeaderBinding implements ViewBinding {
    public final TextView rootView;

    public LevelupListItemHeaderBinding(TextView textView, TextView textView2) {
        this.rootView = textView;
    }

    public static LevelupListItemHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates against the parent for layout params, then adds the view only when z is true. A
     * null parent in that case fails at addView.
     */
    public static LevelupListItemHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.levelup_list_item_header, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // Guards the cast below. A null root throws NullPointerException with the message
        // rootView, and a root that is not a TextView throws ClassCastException.
        Objects.requireNonNull(inflate, "rootView");
        TextView textView = (TextView) inflate;
        // The same TextView is passed twice, and the constructor keeps it as the root.
        return new LevelupListItemHeaderBinding(textView, textView);
    }
}
