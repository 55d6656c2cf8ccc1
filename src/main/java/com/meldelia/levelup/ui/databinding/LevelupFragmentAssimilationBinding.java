/*
 * Inflates the assimilation screen, whose root is a ConstraintLayout, and verifies nine required
 * views before wrapping that root. The views are button1, button2, a FrameLayout content area, the
 * loyalty EditText, a ConstraintLayout skip area, a spacer View, the whitelabel logo, text1 and
 * text2. Lookups run strictly in that order, and the first absent view aborts with a
 * NullPointerException built from its resource name, so later views are never searched. The logo
 * is wrapped in LevelupWhitelabelLogoBinding during the chain, and getRoot returns the root
 * ConstraintLayout.
 */
package com.meldelia.levelup.ui.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentAssimilationBinding implements ViewBinding {
    /**
     * Must be a ConstraintLayout, because inflate casts the inflated root to that type.
     */
    public final ConstraintLayout rootView;

    public LevelupFragmentAssimilationBinding(final ConstraintLayout constraintLayout, final Button button, final Button button2, final FrameLayout frameLayout, final EditText editText, final ConstraintLayout constraintLayout2, final View view, final LevelupWhitelabelLogoBinding levelupWhitelabelLogoBinding, final TextView textView, final TextView textView2) {
        this.rootView = constraintLayout;
    }

    /**
     * Same as inflate(layoutInflater, null, false), so the view stays detached and no parent
     * layout params are applied.
     */
    public static LevelupFragmentAssimilationBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LevelupFragmentAssimilationBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own root, which the
        // ConstraintLayout cast at the end needs.
        final View inflate = layoutInflater.inflate(R.layout.levelup_fragment_assimilation, viewGroup, false);
        // This runs before any lookup, so a missing view throws after the root is already in
        // viewGroup.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // button1 and button2 are framework IDs from android.R.id, so the layout must use those
        // IDs rather than app-defined ones.
        final Button button = (Button)inflate.findViewById(android.R.id.button1);
        if (button != null) {
            final Button button2 = (Button)inflate.findViewById(android.R.id.button2);
            if (button2 != null) {
                final FrameLayout frameLayout = (FrameLayout)inflate.findViewById(R.id.levelup_fragment_content);
                if (frameLayout != null) {
                    final EditText editText = (EditText)inflate.findViewById(R.id.levelup_registration_loyalty);
                    if (editText != null) {
                        // The skip area is cast to ConstraintLayout, so the view at this ID must
                        // be one, or the cast fails.
                        final ConstraintLayout constraintLayout = (ConstraintLayout)inflate.findViewById(R.id.levelup_registration_skip);
                        if (constraintLayout != null) {
                            // The spacer is accepted as any View type; only its presence is
                            // checked.
                            final View viewById = inflate.findViewById(R.id.levelup_registration_spacer);
                            if (viewById != null) {
                                final View viewById2 = inflate.findViewById(R.id.levelup_registration_whitelabel_logo);
                                if (viewById2 != null) {
                                    // The logo view is cast to TextView and wrapped directly. A
                                    // non-TextView here throws ClassCastException instead of the
                                    // missing-view error.
                                    final LevelupWhitelabelLogoBinding bind = new LevelupWhitelabelLogoBinding((TextView)viewById2);
                                    final TextView textView = (TextView)inflate.findViewById(android.R.id.text1);
                                    if (textView != null) {
                                        final TextView textView2 = (TextView)inflate.findViewById(android.R.id.text2);
                                        if (textView2 != null) {
                                            return new LevelupFragmentAssimilationBinding((ConstraintLayout)inflate, button, button2, frameLayout, editText, constraintLayout, viewById, bind, textView, textView2);
                                        }
                                        // Each else below pairs with the if one level up, so the
                                        // thrown ID always matches the lookup that returned null.
                                        // For example, if text1 is found but text2 is not, this
                                        // first throw runs.
                                        final Resources resources = inflate.getResources();
                                        final int id = android.R.id.text2;
                                        throw new NullPointerException("Missing required view with ID: ".concat(resources.getResourceName(id)));
                                    }
                                    else {
                                        final Resources resources2 = inflate.getResources();
                                        final int id2 = android.R.id.text1;
                                        throw new NullPointerException("Missing required view with ID: ".concat(resources2.getResourceName(id2)));
                                    }
                                }
                                else {
                                    final Resources resources3 = inflate.getResources();
                                    final int id3 = R.id.levelup_registration_whitelabel_logo;
                                    throw new NullPointerException("Missing required view with ID: ".concat(resources3.getResourceName(id3)));
                                }
                            }
                            else {
                                final Resources resources4 = inflate.getResources();
                                final int id4 = R.id.levelup_registration_spacer;
                                throw new NullPointerException("Missing required view with ID: ".concat(resources4.getResourceName(id4)));
                            }
                        }
                        else {
                            final Resources resources5 = inflate.getResources();
                            final int id5 = R.id.levelup_registration_skip;
                            throw new NullPointerException("Missing required view with ID: ".concat(resources5.getResourceName(id5)));
                        }
                    }
                    else {
                        final Resources resources6 = inflate.getResources();
                        final int id6 = R.id.levelup_registration_loyalty;
                        throw new NullPointerException("Missing required view with ID: ".concat(resources6.getResourceName(id6)));
                    }
                }
                else {
                    final Resources resources7 = inflate.getResources();
                    final int id7 = R.id.levelup_fragment_content;
                    throw new NullPointerException("Missing required view with ID: ".concat(resources7.getResourceName(id7)));
                }
            }
            else {
                final Resources resources8 = inflate.getResources();
                final int id8 = android.R.id.button2;
                throw new NullPointerException("Missing required view with ID: ".concat(resources8.getResourceName(id8)));
            }
        }
        else {
            // Reached only when button1, the first lookup, is missing. The message would then read
            // like android:id/button1.
            final Resources resources9 = inflate.getResources();
            final int id9 = android.R.id.button1;
            throw new NullPointerException("Missing required view with ID: ".concat(resources9.getResourceName(id9)));
        }
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
