/*
 * Inflates the code screen, a FrameLayout root holding a LevelUpCodeView and a LinearLayout
 * content area, and checks that both exist before wrapping the root. A missing view aborts with a
 * NullPointerException naming its ID.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.ui.view.LevelUpCodeView;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentCodeBinding implements ViewBinding {
    public final FrameLayout rootView;

    public LevelupFragmentCodeBinding(final FrameLayout frameLayout, final LevelUpCodeView levelUpCodeView, final LinearLayout linearLayout) {
        this.rootView = frameLayout;
    }

    public static LevelupFragmentCodeBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LevelupFragmentCodeBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        // With attachToRoot false, inflate returns the FrameLayout root itself, which the cast in
        // the constructor call needs. Any attaching happens through the addView below.
        final View inflate = layoutInflater.inflate(R.layout.levelup_fragment_code, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Checked first. If it is absent, the content container is never searched and the else
        // branch below throws for levelup_code.
        final LevelUpCodeView levelUpCodeView = (LevelUpCodeView)inflate.findViewById(R.id.levelup_code);
        if (levelUpCodeView != null) {
            final LinearLayout linearLayout = (LinearLayout)inflate.findViewById(R.id.levelup_fragment_content);
            if (linearLayout != null) {
                return new LevelupFragmentCodeBinding((FrameLayout)inflate, levelUpCodeView, linearLayout);
            }
            // levelup_code was found but levelup_fragment_content was not.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.levelup_fragment_content)));
        }
        else {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.levelup_code)));
        }
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
