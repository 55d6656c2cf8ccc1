/*
 * Predicate that runs right after the opt-in transformer; it passes every result except
 * EmptyCampaignResult, so an empty result never becomes a domain state.
 */
package app.campaign.details;

import app.checkout.CampaignUseCases;

import io.reactivex.functions.Predicate;

/**
 * Drops empty campaign results.
 */
public final class NonHiddenFilter<T> implements Predicate {

    public static final NonHiddenFilter INSTANCE = new NonHiddenFilter<>();

    @Override
    public boolean test(Object obj) {
        CampaignUseCases.CampaignResult campaignResult = (CampaignUseCases.CampaignResult) obj;
        return !(campaignResult instanceof CampaignUseCases.CampaignResult.EmptyCampaignResult);
    }
}
