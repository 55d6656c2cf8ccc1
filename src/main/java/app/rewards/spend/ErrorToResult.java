/*
 * Turns a failure of the cached-campaign stream into a SpendResult.Error carrying the same
 * Throwable.
 */
package app.rewards.spend;

import app.rewards.spend.SpendCampaignSource.SpendResult;

import io.reactivex.functions.Function;

public final class ErrorToResult implements Function<Throwable, SpendResult> {
    public static final ErrorToResult INSTANCE = new ErrorToResult();

    @Override
    public SpendResult apply(Throwable it) {
        return new SpendResult.Error(it);
    }
}
