/*
 * Inflates the edit credit cards layout, checks that a button, a content container and a list are
 * present, and returns a binding around the FrameLayout root. The one-argument inflate delegates
 * to the three-argument form, which does the lookups in a fixed order and throws on the first view
 * that is missing.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupFragmentEditCreditCardsBinding implements ViewBinding {
    public final FrameLayout rootView;

    public LevelupFragmentEditCreditCardsBinding(FrameLayout rootView, Button button1,
            LinearLayout levelupFragmentContent, ListView list) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupFragmentEditCreditCardsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LevelupFragmentEditCreditCardsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets a non-null parent supply layout parameters
        // without attaching; attachment happens only through the addView below when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.levelup_fragment_edit_credit_cards, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId: {
            // android.R.id.button1 and android.R.id.list are platform ids, so the layout must
            // declare these two views with @android:id values rather than app ids.
            Button button1 = root.findViewById(android.R.id.button1);
            if (button1 == null) {
                id = android.R.id.button1;
                break missingId;
            }

            LinearLayout levelupFragmentContent = root.findViewById(R.id.levelup_fragment_content);
            if (levelupFragmentContent == null) {
                id = R.id.levelup_fragment_content;
                break missingId;
            }

            ListView list = root.findViewById(android.R.id.list);
            if (list == null) {
                id = android.R.id.list;
                break missingId;
            }

            // Reaching this line means all three lookups succeeded; the cast requires the layout's
            // top-level element to be a FrameLayout.
            return new LevelupFragmentEditCreditCardsBinding((FrameLayout) root, button1,
                    levelupFragmentContent, list);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
