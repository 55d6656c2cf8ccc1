/*
 * RxJava function that passes an item-based loyalty campaign representation, together with the
 * held use case, to LoyaltyStateUseCase.justLoaded and returns what it builds; null input is
 * rejected before delegation.
 */
package app.contentfeed.state;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ItemBasedLoyaltyMapper<T, R> implements Function {
    /**
     * Passed to justLoaded on each call; it is set once and never replaced.
     */
    public final LoyaltyStateUseCase repository;

    public ItemBasedLoyaltyMapper(LoyaltyStateUseCase loyaltyStateUseCase) {
        this.repository = loyaltyStateUseCase;
    }

    @Override
    public Object apply(Object o) {
        CampaignRepresentationItemBasedLoyaltyV1 it = (CampaignRepresentationItemBasedLoyaltyV1) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return LoyaltyStateUseCase.justLoaded(this.repository, it);
    }
}
