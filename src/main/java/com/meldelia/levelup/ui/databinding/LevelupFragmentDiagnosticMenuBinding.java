/*
 * Inflates the diagnostic menu layout and exposes its root ConstraintLayout and the crash button
 * overlay as final fields. Both inflate overloads end in the three-argument one, which looks up
 * the button and throws a NullPointerException naming the resource when it is absent.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.design.view.ButtonOverlay;

public final class LevelupFragmentDiagnosticMenuBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ButtonOverlay crashButton;

    public LevelupFragmentDiagnosticMenuBinding(ConstraintLayout rootView, ButtonOverlay crashButton) {
        this.rootView = rootView;
        this.crashButton = crashButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupFragmentDiagnosticMenuBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so the inflated root is never attached and the caller
        // must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    public static LevelupFragmentDiagnosticMenuBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_fragment_diagnostic_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // The labeled block lets a missing view skip the constructor and fall through to the error
        // below with its id recorded in id.
        missingId: {
            ButtonOverlay crashButton = root.findViewById(R.id.crash_button);
            if (crashButton == null) {
                id = R.id.crash_button;
                break missingId;
            }

            return new LevelupFragmentDiagnosticMenuBinding((ConstraintLayout) root, crashButton);
        }
        // getResourceName turns the recorded id into its full package:type/entry name for the
        // exception message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
