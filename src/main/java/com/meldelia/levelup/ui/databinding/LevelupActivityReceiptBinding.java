/*
 * Inflates the receipt layout and keeps its root LinearLayout as the only field. The one-argument
 * inflate delegates to the three-argument form with no parent.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.firedpie.firedpie.android.app.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class LevelupActivityReceiptBinding implements ViewBinding {

    public final LinearLayout rootView;

    /**
     * inflate passes the same root view as both arguments, and only the first is stored.
     */
    public LevelupActivityReceiptBinding(LinearLayout linearLayout, LinearLayout linearLayout2) {
        this.rootView = linearLayout;
    }

    public static LevelupActivityReceiptBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup must be non-null when z is true, since the view is then added to it by hand.
     */
    public static LevelupActivityReceiptBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.levelup_activity_receipt, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        // Throws a NullPointerException with the message "rootView" if the inflated view is null.
        Objects.requireNonNull(view, "rootView");
        LinearLayout linearLayout = (LinearLayout) view;
        return new LevelupActivityReceiptBinding(linearLayout, linearLayout);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
