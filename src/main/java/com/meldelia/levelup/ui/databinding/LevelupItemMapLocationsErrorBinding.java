/*
 * Wraps the inflated map-locations error row, exposing its ConstraintLayout root, a message text
 * view and a retry button as final fields. Either inflate overload looks up both children by id
 * and builds the binding only when both are found.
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

public final class LevelupItemMapLocationsErrorBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView errorMessage;
    public final Button retry;

    public LevelupItemMapLocationsErrorBinding(ConstraintLayout constraintLayout, TextView textView, Button button) {
        this.rootView = constraintLayout;
        this.errorMessage = textView;
        this.retry = button;
    }

    /**
     * Delegates with no parent and no attachment, so the root gets no parent layout params.
     */
    public static LevelupItemMapLocationsErrorBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public static LevelupItemMapLocationsErrorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passing false here and calling addView by hand below keeps the parent's layout params
        // but makes attaching depend on z. When z is true the parent must be non-null.
        View inflate = layoutInflater.inflate(R.layout.levelup_item_map_locations_error, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i holds the id being checked. If error_message is found but retry is not, the exception
        // names the retry resource.
        int i = R.id.error_message;
        TextView textView = (TextView) inflate.findViewById(R.id.error_message);
        if (textView != null) {
            i = R.id.retry;
            Button button = (Button) inflate.findViewById(R.id.retry);
            if (button != null) {
                return new LevelupItemMapLocationsErrorBinding((ConstraintLayout) inflate, textView, button);
            }
        }
        // getResourceName expands the numeric id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
