/*
 * RxJava function that passes a visit-based loyalty campaign representation with the held use case
 * to LoyaltyStateUseCase.justLoaded and returns its result; null input is rejected first.
 */
package app.contentfeed.state;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class VisitBasedLoyaltyMapper<T, R> implements Function {
    /**
     * Passed to justLoaded on each call; it is assigned only in the constructor.
     */
    public final LoyaltyStateUseCase repository;

    public VisitBasedLoyaltyMapper(LoyaltyStateUseCase loyaltyStateUseCase) {
        this.repository = loyaltyStateUseCase;
    }

    @Override
    public Object apply(Object o) {
        CampaignRepresentationVisitBasedLoyaltyV1 it = (CampaignRepresentationVisitBasedLoyaltyV1) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return LoyaltyStateUseCase.justLoaded(this.repository, it);
    }
}
