/*
 * Inflates the claim interstitial layout directly into a required parent and binds it, with the
 * parent itself serving as the root. The button1 lookup runs on the parent after inflation.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.firedpie.firedpie.android.app.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentClaimInterstitialBinding implements ViewBinding {
    public final View rootView;

    public LevelupFragmentClaimInterstitialBinding(final View view, final Button button) {
        this.rootView = view;
    }

    /**
     * There is no parentless form here: a null viewGroup fails at once at requireNonNull with the
     * message "parent".
     */
    public static LevelupFragmentClaimInterstitialBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        Objects.requireNonNull(viewGroup, "parent");
        // The two-argument inflate with a non-null root attaches the layout to viewGroup. The
        // button is therefore searched for in the parent's subtree, and getRoot returns viewGroup
        // rather than a new view.
        layoutInflater.inflate(R.layout.levelup_fragment_claim_interstitial, viewGroup);
        final Button button = (Button)viewGroup.findViewById(android.R.id.button1);
        if (button != null) {
            return new LevelupFragmentClaimInterstitialBinding(viewGroup, button);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewGroup.getResources().getResourceName(android.R.id.button1)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
