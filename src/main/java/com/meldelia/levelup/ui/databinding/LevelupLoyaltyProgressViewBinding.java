/*
 * Inflates the levelup_loyalty_progress_view layout straight into a parent supplied by the caller,
 * then checks that six required child views exist there. The parent itself becomes the binding's
 * root, so it is mandatory, and the content is attached as soon as inflate runs. Lookups run in a
 * fixed order and stop at the first missing ID, which the exception reports by resource name.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.view.ProgressGauge;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class LevelupLoyaltyProgressViewBinding implements ViewBinding {

    public final View rootView;

    /**
     * Only the root is stored; the child views passed in are not kept, so they must be found again
     * through getRoot().
     */
    public LevelupLoyaltyProgressViewBinding(View view, TextView textView, TextView textView2, TextView textView3, ProgressGauge progressGauge, RelativeLayout relativeLayout, TextView textView4) {
        this.rootView = view;
    }

    public static LevelupLoyaltyProgressViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // A null parent fails here with the message "parent", before anything is inflated.
        Objects.requireNonNull(viewGroup, "parent");
        // The two-argument inflate attaches the new content to a non-null viewGroup, which is why
        // the lookups below search viewGroup instead of a returned view.
        layoutInflater.inflate(R.layout.levelup_loyalty_progress_view, viewGroup);
        // i always holds the ID about to be checked, so when a lookup returns null, the thrown
        // message names that exact view.
        int i = R.id.loyalty_available_credit;
        TextView textView = (TextView) viewGroup.findViewById(R.id.loyalty_available_credit);
        if (textView != null) {
            i = R.id.loyalty_progress_current_spend;
            TextView textView2 = (TextView) viewGroup.findViewById(R.id.loyalty_progress_current_spend);
            if (textView2 != null) {
                i = R.id.loyalty_progress_earn;
                TextView textView3 = (TextView) viewGroup.findViewById(R.id.loyalty_progress_earn);
                if (textView3 != null) {
                    i = R.id.loyalty_progress_gauge;
                    ProgressGauge progressGauge = (ProgressGauge) viewGroup.findViewById(R.id.loyalty_progress_gauge);
                    if (progressGauge != null) {
                        i = R.id.loyalty_progress_gauge_layout;
                        RelativeLayout relativeLayout = (RelativeLayout) viewGroup.findViewById(R.id.loyalty_progress_gauge_layout);
                        if (relativeLayout != null) {
                            i = R.id.loyalty_progress_spend_total;
                            TextView textView4 = (TextView) viewGroup.findViewById(R.id.loyalty_progress_spend_total);
                            if (textView4 != null) {
                                return new LevelupLoyaltyProgressViewBinding(viewGroup, textView, textView2, textView3, progressGauge, relativeLayout, textView4);
                            }
                        }
                    }
                }
            }
        }
        // Example: if loyalty_progress_earn is absent, the first two lookups succeed and i holds
        // R.id.loyalty_progress_earn. The message is then "Missing required view with ID: "
        // followed by the full resource name ending in id/loyalty_progress_earn. The inflated
        // content stays attached to the parent even though this throws.
        String resourceName = viewGroup.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
