/*
 * Receives a location outcome from an RxJava stream and asks the merchant rewards fragment to
 * request rewards. It passes the most recent location when the outcome carries one, and null
 * otherwise.
 */
package app.levelup.rewards;

import app.campaign.progress.LocationProvider;
import com.meldelia.levelup.ui.fragment.rewards.MerchantRewardsFragment;
import java.util.Objects;

public final class MerchantRewardsAcceptor implements io.reactivex.functions.Consumer {
    public final MerchantRewardsFragment fragment;

    @Override
    public final void accept(Object obj) {
        MerchantRewardsFragment merchantRewardsFragment = this.fragment;
        // The cast throws ClassCastException if the stream emits anything other than a
        // LocationOutcome.
        LocationProvider.LocationOutcome locationOutcome = (LocationProvider.LocationOutcome) obj;
        int i = MerchantRewardsFragment.MERCHANT_ID_LOADER_ID;
        // A null fragment fails here with a NullPointerException before either branch runs.
        Objects.requireNonNull(merchantRewardsFragment);
        // Without a recent location the rewards are requested with no location
        if (locationOutcome instanceof LocationProvider.LocationOutcome.MostRecentLocation) {
            merchantRewardsFragment.requestRewards(((LocationProvider.LocationOutcome.MostRecentLocation) locationOutcome).location);
        } else {
            merchantRewardsFragment.requestRewards(null);
        }
    }

    public MerchantRewardsAcceptor(MerchantRewardsFragment merchantRewardsFragment) {
        this.fragment = merchantRewardsFragment;
    }
}
