/*
 * Supplies what loyalty callbacks need from their owner: an activity to load against and a place
 * to show the result.
 */
package app.rewards.loaders;

import com.meldelia.levelup.core.model.Loyalty;

import androidx.fragment.app.FragmentActivity;

public interface LoyaltyHost {
    FragmentActivity requireActivity();

    void showLoyalty(Loyalty loyalty);
}
