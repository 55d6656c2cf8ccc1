/*
 * RxJava function that hands a spend-based loyalty campaign representation and the held use case
 * to LoyaltyStateUseCase.justLoaded, returning its result; null input is rejected first.
 */
package app.contentfeed.state;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class SpendBasedLoyaltyMapper<T, R> implements Function {
    /**
     * Passed to justLoaded on each call; it is assigned only in the constructor.
     */
    public final LoyaltyStateUseCase repository;

    public SpendBasedLoyaltyMapper(LoyaltyStateUseCase loyaltyStateUseCase) {
        this.repository = loyaltyStateUseCase;
    }

    @Override
    public Object apply(Object o) {
        CampaignRepresentationSpendBasedLoyaltyV1 it = (CampaignRepresentationSpendBasedLoyaltyV1) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return LoyaltyStateUseCase.justLoaded(this.repository, it);
    }
}
