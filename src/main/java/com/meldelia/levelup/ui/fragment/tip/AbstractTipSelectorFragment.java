package com.meldelia.levelup.ui.fragment.tip;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.core.model.tip.PercentageTip;

/**
 * This class defines the signature of tip amount and tip percent setters. Subclasses can handle
 * back presses by overriding {@link AbstractTipSelectorFragment#handleBackPressed()}.
 *
 * @deprecated prefer {@link AbstractGenericTipSelectorFragment}.
 */
@Deprecated
public abstract class AbstractTipSelectorFragment extends Fragment {

    /**
     * Resets the UI and internal state for the selected tip. The default implementation calls
     * {@link #setTipPercent(int)} with a `0` value.
     */
    public void resetTip() {
        // Percent 0 gives a zero tip through setTipPercent, so subclasses that override only
        // setTipAmount still reset.
        setTipPercent(0);
    }

    /**
     * Sets the selected tip.
     *
     * @param amount amount to tip.
     */
    public abstract void setTipAmount(final int amount);

    /**
     * Sets the selected tip. This default implementation computes a {@link PercentageTip} value and
     * passes it to {@link #setTipAmount(int)}.
     *
     * @param percent percent that determines the amount to tip.
     */
    public void setTipPercent(final int percent) {
        // The percent is turned into an amount by PercentageTip and passed to setTipAmount.
        setTipAmount(new PercentageTip(percent).getValue());
    }

    /**
     * The default implementation returns {@code false}, indicating this class didn't handle the
     * back press.
     *
     * @return {@code true} if the back press was handled, {@code false} otherwise.
     */
    public boolean handleBackPressed() {
        return false;
    }
}
