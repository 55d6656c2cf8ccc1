/*
 * Inflates the visit-based loyalty steps layout and adds no behaviour beyond what
 * AbstractContentFragment provides.
 */
package com.meldelia.levelup.ui.fragment.rewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.fragment.AbstractContentFragment;

@Deprecated
public final class VisitBasedLoyaltyStepsFragment extends AbstractContentFragment {

    @Override
    public View onCreateView(final LayoutInflater inflater,
            final ViewGroup container, final Bundle savedInstanceState) {
        // The view is inflated without attaching it, because the fragment framework adds the
        // returned view to the container itself.
        final View v =
                inflater.inflate(R.layout.levelup_fragment_visit_based_loyalty_steps, container,
                        false);

        return v;
    }
}
