/*
 * Inflates the suggested-order card layout, a CardView containing a name text view, and returns a
 * binding for the card. The three-argument inflate requires the name view to exist and otherwise
 * throws a NullPointerException naming its resource. The one-argument form inflates with no parent
 * and never attaches.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupSelbeRenSuggestedOrderCardBinding implements ViewBinding {

    public final CardView root;

    public LevelupSelbeRenSuggestedOrderCardBinding(
            CardView rootView,
            TextView levelupSelbeRenSuggestedCardName) {
        this.root = rootView;
    }

    public static LevelupSelbeRenSuggestedOrderCardBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static LevelupSelbeRenSuggestedOrderCardBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Attach is false here, so the parent only provides layout params; the addView that
        // follows is the sole attachment.
        View root = inflater.inflate(R.layout.levelup_menu_landing_suggested_order_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        TextView levelupSelbeRenSuggestedCardName = (TextView) root.findViewById(R.id.levelup_menu_landing_suggested_card_name);
        if (levelupSelbeRenSuggestedCardName == null) {
            String missingId =
                    root.getResources().getResourceName(R.id.levelup_menu_landing_suggested_card_name);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The CardView cast requires the layout's top element to be a CardView or a subclass of
        // it.
        return new LevelupSelbeRenSuggestedOrderCardBinding((CardView) root,
                levelupSelbeRenSuggestedCardName);
    }
}
