/*
 * On any click, starts the gift card order activity. The intent is built from a string resource
 * with the fragment's context, and the clicked view itself is ignored.
 */
package app.ui.listeners;

import android.view.View;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.fragment.LocationFullDetailsFragment;

import app.res.ids.ViewBindings;

public class GiftCardOrderClickListener implements View.OnClickListener {
    public final LocationFullDetailsFragment fragment;

    public GiftCardOrderClickListener(LocationFullDetailsFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View view) {
        this.fragment.startActivity(ViewBindings.createActivityIntent(this.fragment.requireContext(), R.string.levelup_activity_gift_card_order));
    }
}
