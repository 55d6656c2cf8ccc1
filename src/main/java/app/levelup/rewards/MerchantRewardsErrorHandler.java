/*
 * Handles an error from an RxJava stream by requesting the merchant rewards with a null location,
 * so a request still goes out after a failure.
 */
package app.levelup.rewards;

import com.meldelia.levelup.ui.fragment.rewards.MerchantRewardsFragment;

public final class MerchantRewardsErrorHandler implements io.reactivex.functions.Consumer {
    public final MerchantRewardsFragment fragment;

    @Override
    public final void accept(Object obj) {
        MerchantRewardsFragment merchantRewardsFragment = this.fragment;
        Throwable th = (Throwable) obj;
        merchantRewardsFragment.requestRewards(null);
    }

    public MerchantRewardsErrorHandler(MerchantRewardsFragment merchantRewardsFragment) {
        this.fragment = merchantRewardsFragment;
    }
}
