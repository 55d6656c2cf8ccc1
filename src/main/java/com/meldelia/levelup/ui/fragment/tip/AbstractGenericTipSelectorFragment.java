package com.meldelia.levelup.ui.fragment.tip;

/**
 * Base class for tip selector fragments that can display and internally calculate a tip
 * amount–suitable for custom tipping fragments, for example–as well as providing a mechanism to
 * set the notion of a tip externally.
 */
public abstract class AbstractGenericTipSelectorFragment extends AbstractTipSelectorFragment {

    /**
     * Resets the UI and internal state for the selected tip. Delegates to {@link #selectTip(int)}.
     */
    @Override
    public void resetTip() {
        // Zero means no tip; subclasses must accept it even when the view is gone, since this is
        // the default reset path.
        selectTip(0);
    }

    /**
     * Does nothing; use {@link #selectTip(int)} instead.
     *
     * @param amount ignored.
     * @deprecated this is maintained for compatibility.
     */
    @Deprecated
    @Override
    public void setTipAmount(final int amount) {
        // Intentionally does nothing.
    }

    /**
     * Does nothing; use {@link #selectTip(int)} instead.
     *
     * @param percent ignored.
     * @deprecated this is maintained for compatibility.
     */
    @Deprecated
    @Override
    public void setTipPercent(final int percent) {
        // Intentionally does nothing.
    }

    /**
     * Callback for selecting the tip amount.
     *
     * @param amount amount to set the displayed tip value to.
     */
    public abstract void selectTip(final int amount);
}
