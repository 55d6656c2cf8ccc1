/*
 * Combines a loyalty result (t1) and two campaign load results (t2, t3) into one
 * LoyaltyStateUseCase.LoyaltyResult, as an RxJava Function3 for operators such as zip or
 * combineLatest. A loyalty error takes precedence over campaign errors. The first campaign's
 * representation is used when it loaded; otherwise the second campaign supplies it. A success
 * pairs the use case's potentialCredit for the loyalty success with the chosen campaign.
 */
package app.contentfeed.state;

import app.network.order.LoyaltyRepository;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;

import io.reactivex.functions.Function3;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class CampaignStateCombiner<T1, T2, T3, R> implements Function3<T1, T2, T3, R> {
    /**
     * The use case whose potentialCredit turns a loyalty success into the credit stored in
     * Success.
     */
    public final LoyaltyStateUseCase repository;

    public CampaignStateCombiner(LoyaltyStateUseCase loyaltyStateUseCase) {
        this.repository = loyaltyStateUseCase;
    }

    @Override
    public final R apply(T1 t1, T2 t2, T3 t3) {

        // Nulls throw before any cast; inputs must arrive as loyalty, campaign, campaign, or the
        // casts below throw ClassCastException.
        Intrinsics.checkParameterIsNotNull(t1, "t1");
        Intrinsics.checkParameterIsNotNull(t2, "t2");
        Intrinsics.checkParameterIsNotNull(t3, "t3");

        Object result;
        LoyaltyStateUseCase.CampaignLoadResult campaignResult = (LoyaltyStateUseCase.CampaignLoadResult) t2;
        LoyaltyStateUseCase.CampaignLoadResult otherCampaignResult = (LoyaltyStateUseCase.CampaignLoadResult) t3;
        LoyaltyRepository.LoyaltyResult loyalty = (LoyaltyRepository.LoyaltyResult) t1;
        LoyaltyStateUseCase loyaltyStateUseCase;
        // The first campaign failed, so the second one is the fallback. If both fail, the second
        // campaign's exception is reported and the first is dropped.
        if (campaignResult instanceof LoyaltyStateUseCase.CampaignLoadResult.Error) {
            loyaltyStateUseCase = this.repository;
            if (loyalty instanceof LoyaltyRepository.LoyaltyResult.LoyaltyError) {
                result = new LoyaltyStateUseCase.LoyaltyResult.Error(
                        ((LoyaltyRepository.LoyaltyResult.LoyaltyError)loyalty).exception);
            } else if (otherCampaignResult instanceof LoyaltyStateUseCase.CampaignLoadResult.Error) {
                result = new LoyaltyStateUseCase.LoyaltyResult.Error(
                        (((LoyaltyStateUseCase.CampaignLoadResult.Error)otherCampaignResult)).exception);
            } else {
                // This path casts without type checks, so a non-success loyalty result or a second
                // campaign that is not Loaded throws ClassCastException.
                LoyaltyRepository.LoyaltyResult.LoyaltySuccess loyaltySuccess = (LoyaltyRepository.LoyaltyResult.LoyaltySuccess)loyalty;
                CampaignRepresentation campaignRepresentation = ((LoyaltyStateUseCase.CampaignLoadResult.Loaded)otherCampaignResult).campaignRepresentation;
                result = new LoyaltyStateUseCase.LoyaltyResult.Success(
                        loyaltyStateUseCase.potentialCredit(loyaltySuccess),
                        campaignRepresentation);
            }
        } else if (campaignResult instanceof LoyaltyStateUseCase.CampaignLoadResult.Loaded) {
            loyaltyStateUseCase = this.repository;
            CampaignRepresentation campaignRepresentation = ((LoyaltyStateUseCase.CampaignLoadResult.Loaded)campaignResult).campaignRepresentation;
            if (loyalty instanceof LoyaltyRepository.LoyaltyResult.LoyaltyError) {
                result = new LoyaltyStateUseCase.LoyaltyResult.Error(
                        ((LoyaltyRepository.LoyaltyResult.LoyaltyError)loyalty).exception);
            } else {
                if (loyalty instanceof LoyaltyRepository.LoyaltyResult.LoyaltySuccess) {
                    result = new LoyaltyStateUseCase.LoyaltyResult.Success(
                            loyaltyStateUseCase.potentialCredit((LoyaltyRepository.LoyaltyResult.LoyaltySuccess)loyalty),
                            campaignRepresentation);
                } else {
                    // Any loyalty subtype other than LoyaltyError or LoyaltySuccess is rejected
                    // here.
                    throw new NoWhenBranchMatchedException();
                }
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }

        // Unchecked cast: the call site's R must accept a LoyaltyStateUseCase.LoyaltyResult.
        return (R) result;
    }
}
