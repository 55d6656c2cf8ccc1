/*
 * Converts each loyalty use-case result into the matching LoyaltyState. An error keeps its
 * exception, in-progress becomes the shared Loading instance, and success carries its potential
 * credit and campaign across. The mapper has no fields, so the single shared INSTANCE is passed to
 * map.
 */
package app.rewards.viewmodel;

import app.contentfeed.state.LoyaltyStateUseCase;
import app.loyalty.state.LoyaltyState;
import kotlin.NoWhenBranchMatchedException;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class RewardsLoyaltyResultMapper<T, R> implements Function {
    public static final RewardsLoyaltyResultMapper INSTANCE;

    static {
        RewardsLoyaltyResultMapper rewardsLoyaltyResultMapper = new RewardsLoyaltyResultMapper();
        INSTANCE = rewardsLoyaltyResultMapper;
    }

    public Object apply(Object obj) {
        LoyaltyState loyaltyState;
        LoyaltyStateUseCase.LoyaltyResult loyaltyResult = (LoyaltyStateUseCase.LoyaltyResult) obj;
        Intrinsics.checkNotNullParameter(loyaltyResult, "it");
        Intrinsics.checkNotNullParameter(loyaltyResult, "result");
        // Branches on the result subtype; a result matching none of the three throws
        // NoWhenBranchMatchedException instead of returning null.
        if (loyaltyResult instanceof LoyaltyStateUseCase.LoyaltyResult.Error) {
            loyaltyState = new LoyaltyState.Error(((LoyaltyStateUseCase.LoyaltyResult.Error) loyaltyResult).exception);
        } else if (loyaltyResult instanceof LoyaltyStateUseCase.LoyaltyResult.InProgress) {
            loyaltyState = LoyaltyState.Loading.INSTANCE;
        } else if (loyaltyResult instanceof LoyaltyStateUseCase.LoyaltyResult.Success) {
            LoyaltyStateUseCase.LoyaltyResult.Success success = (LoyaltyStateUseCase.LoyaltyResult.Success) loyaltyResult;
            loyaltyState = new LoyaltyState.Success(success.potentialCredit, success.campaign);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return loyaltyState;
    }
}
