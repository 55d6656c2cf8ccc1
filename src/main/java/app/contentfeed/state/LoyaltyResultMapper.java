/*
 * Turns a successful item-, spend- or visit-based loyalty campaign state into a
 * CampaignLoadResult.Loaded that carries that state's loyalty representation. Any other state
 * throws IllegalStateException. In loadLoyalty, that exception reaches the onErrorReturn placed
 * right after this map.
 */
package app.contentfeed.state;

import app.checkout.CampaignLoyaltyState;

import io.reactivex.functions.Function;

/**
 * Mapper that maps loyalty campaign results to loaded campaign results.
 */
public final class LoyaltyResultMapper<T, R> implements Function {
    public final LoyaltyStateUseCase useCase;

    public LoyaltyResultMapper(LoyaltyStateUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public Object apply(Object o) {
        CampaignLoyaltyState loyaltyState = (CampaignLoyaltyState) o;

        // The three success kinds are different types, but each one yields the same Loaded
        // wrapper, so the combining step downstream sees one result type whatever the campaign
        // kind.
        if (loyaltyState instanceof CampaignLoyaltyState.ItemBasedSuccess) {
            return new LoyaltyStateUseCase.CampaignLoadResult.Loaded(
                    ((CampaignLoyaltyState.ItemBasedSuccess) loyaltyState).loyalty);
        } else if (loyaltyState instanceof CampaignLoyaltyState.SpendBasedSuccess) {
            return new LoyaltyStateUseCase.CampaignLoadResult.Loaded(
                    ((CampaignLoyaltyState.SpendBasedSuccess) loyaltyState).loyalty);
        } else {
            if (loyaltyState instanceof CampaignLoyaltyState.VisitBasedSuccess) {
                return new LoyaltyStateUseCase.CampaignLoadResult.Loaded(((CampaignLoyaltyState.VisitBasedSuccess) loyaltyState).loyalty);
            }
            throw new IllegalStateException("Invalid loyalty campaign result type.".toString());
        }
    }
}
