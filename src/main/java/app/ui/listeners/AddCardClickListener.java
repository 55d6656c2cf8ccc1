/*
 * Builds an activity intent from a string resource, using the fragment's context, and starts it
 * from the fragment. The clicked view is not used, so any view can share this listener.
 */
package app.ui.listeners;

import android.view.View;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.fragment.PaymentMethodMultiCardFragment;

import app.res.ids.ViewBindings;

/**
 * Launches the add card activity.
 */
public final class AddCardClickListener implements View.OnClickListener {
    public final PaymentMethodMultiCardFragment fragment;

    public AddCardClickListener(PaymentMethodMultiCardFragment fragment) {
        super();
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        fragment.startActivity(ViewBindings.createActivityIntent(fragment.requireContext(), R.string.levelup_activity_add_card));
    }
}
