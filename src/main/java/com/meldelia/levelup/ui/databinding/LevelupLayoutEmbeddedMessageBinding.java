/*
 * Binds an embedded message block made of a button and a text under a ConstraintLayout root. The
 * lookups live in bind, which works on any view that is already inflated. inflate only expands the
 * layout, optionally attaches it, and then delegates to bind.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupLayoutEmbeddedMessageBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button button;
    /**
     * container is the root itself, because bind passes the same ConstraintLayout as both rootView
     * and container.
     */
    public final ConstraintLayout container;
    public final TextView text;

    public LevelupLayoutEmbeddedMessageBinding(ConstraintLayout constraintLayout, Button button2, ConstraintLayout constraintLayout2, TextView textView) {
        this.rootView = constraintLayout;
        this.button = button2;
        this.container = constraintLayout2;
        this.text = textView;
    }

    /**
     * The button is checked first. i switches to the text id only after the text lookup returns
     * null, so the error names whichever of the two was missing.
     */
    public static LevelupLayoutEmbeddedMessageBinding bind(View view) {
        int i = R.id.levelup_embedded_message_button;
        Button button2 = (Button) view.findViewById(R.id.levelup_embedded_message_button);
        if (button2 != null) {
            // Cast only once the button is found. A view that is not a ConstraintLayout throws
            // ClassCastException here rather than the missing-view error.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            TextView textView = (TextView) view.findViewById(R.id.levelup_embedded_message_text);
            if (textView != null) {
                return new LevelupLayoutEmbeddedMessageBinding(constraintLayout, button2, constraintLayout, textView);
            }
            i = R.id.levelup_embedded_message_text;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static LevelupLayoutEmbeddedMessageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Attaches before binding when z is true, which needs a non-null viewGroup. The id checks and
     * any NullPointerException come from bind.
     */
    public static LevelupLayoutEmbeddedMessageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.levelup_layout_embedded_message, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
