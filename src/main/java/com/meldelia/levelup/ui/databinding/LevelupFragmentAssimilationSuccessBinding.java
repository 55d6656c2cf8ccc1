/*
 * Inflates the assimilation-success layout, whose root is a LinearLayout, and requires three child
 * views looked up in order: body text, header text and a support Button. A missing view throws a
 * NullPointerException naming its ID. Otherwise the body text view and the support button are
 * exposed as fields alongside the root.
 */
package com.meldelia.levelup.ui.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentAssimilationSuccessBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * Text view found at R.id.levelup_assimilation_success_body.
     */
    public final TextView bodyView;
    public final Button supportButton;

    public LevelupFragmentAssimilationSuccessBinding(final LinearLayout rootView, final TextView bodyView, final TextView textView, final Button supportButton) {
        this.rootView = rootView;
        this.bodyView = bodyView;
        this.supportButton = supportButton;
    }

    public static LevelupFragmentAssimilationSuccessBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LevelupFragmentAssimilationSuccessBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        // With attachToRoot false, inflate returns the LinearLayout root itself, which the
        // constructor call casts to.
        final View inflate = layoutInflater.inflate(R.layout.levelup_fragment_assimilation_success, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        final TextView textView = (TextView)inflate.findViewById(R.id.levelup_assimilation_success_body);
        if (textView != null) {
            final TextView textView2 = (TextView)inflate.findViewById(R.id.levelup_assimilation_success_header);
            if (textView2 != null) {
                // Looked up only after both the body and the header have been found.
                final Button button = (Button)inflate.findViewById(R.id.levelup_assimilation_success_support);
                if (button != null) {
                    return new LevelupFragmentAssimilationSuccessBinding((LinearLayout)inflate, textView, textView2, button);
                }
                // The body and header were found but the support button is missing.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.levelup_assimilation_success_support)));
            }
            else {
                final Resources resources = inflate.getResources();
                final int id = R.id.levelup_assimilation_success_header;
                throw new NullPointerException("Missing required view with ID: ".concat(resources.getResourceName(id)));
            }
        }
        else {
            // The body is the first lookup, so its absence ends inflation before the header or
            // button is checked.
            final Resources resources2 = inflate.getResources();
            final int id2 = R.id.levelup_assimilation_success_body;
            throw new NullPointerException("Missing required view with ID: ".concat(resources2.getResourceName(id2)));
        }
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
