package com.meldelia.levelup.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.Loyalty;

import app.rewards.RewardProgress;
import app.levelup.rewards.RewardSelectionListener;

/**
 * A custom view so LoyaltyProgressBar can be used in xml.
 */
public class LoyaltySectionView extends LinearLayout {

    public LoyaltySectionView(@NonNull final Context context, @NonNull final AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.levelup_merge_loyalty_section, this, true);
    }

    /**
     * Binds the loyalty object onto the loyalty progress bar view, or hides this view if loyalty
     * is not enabled.
     *
     * @param loyalty {@link Loyalty}
     */
    public void setLoyaltyData(Loyalty loyalty) {
        // A null loyalty is not handled here.
        if (loyalty.isLoyaltyEnabled()) {
            ((RewardSelectionListener) findViewById(R.id.levelup_loyalty_view_progress_bar))
                    .onRewardSelected(new RewardProgress(getContext(), loyalty, null));
            setVisibility(View.VISIBLE);
        } else {
            setVisibility(View.GONE);
        }
    }
}
