package app.rewards.loaders;

import com.meldelia.levelup.core.model.Loyalty;

import u1.n.c.c;

/**
 * Supplies the activity for the loader and receives the loaded loyalty data.
 */
public interface LoyaltyHost {
    c requireActivity();

    void showLoyalty(Loyalty loyalty);
}
