/*
 * Translates each FetchResult from the rewards store into the FetchState the view model exposes,
 * one case per result type. Fetch outcomes keep their names, pause outcomes become UpdateError and
 * UpdateSuccess, Idle maps to the shared idle state, and Updating keeps its rewards.
 */
package app.rewards.viewstate;

import app.rewards.merchant.FetchState;
import app.rewards.merchant.MerchantRewardsStore.FetchResult;

import kotlin.NoWhenBranchMatchedException;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the results of the rewards store to domain state.
 */
public final class ViewEventToDomainMapper<T, R> implements Function<FetchResult, FetchState> {

    public static final ViewEventToDomainMapper INSTANCE = new ViewEventToDomainMapper();

    @Override
    public FetchState apply(FetchResult result) {
        Intrinsics.checkNotNullParameter(result, "it");
        Intrinsics.checkNotNullParameter(result, "result");

        FetchState state;
        if (result instanceof FetchResult.FetchError) {
            state = new FetchState.FetchError(((FetchResult.FetchError) result).exception);
        } else if (result instanceof FetchResult.FetchSuccess) {
            state = new FetchState.FetchSuccess(result.getRewards());
        } else if (result instanceof FetchResult.PauseError) {
            // A pause failure carries both the exception and the result's rewards into
            // UpdateError, the only state RewardsAvailableViewModel turns into navigation.
            state = new FetchState.UpdateError(((FetchResult.PauseError) result).exception, result.getRewards());
        } else if (result instanceof FetchResult.PauseSuccess) {
            state = new FetchState.UpdateSuccess(result.getRewards());
        } else if (result instanceof FetchResult.Idle) {
            state = FetchState.Idle.idle;
        } else {
            // An unknown FetchResult subtype throws NoWhenBranchMatchedException, ending the
            // stream with an error inside map.
            if (!(result instanceof FetchResult.Updating)) {
                throw new NoWhenBranchMatchedException();
            }

            state = new FetchState.Updating(result.getRewards());
        }

        return state;
    }

    public ViewEventToDomainMapper() {
    }
}
