/*
 * Converts a failure of the remote fetch, including an exception thrown by the cache write, into a
 * SpendResult.Error holding that Throwable.
 */
package app.rewards.spend;

import app.rewards.spend.SpendCampaignSource.SpendResult;

import io.reactivex.functions.Function;

public final class RemoteErrorToResult implements Function<Throwable, SpendResult> {
    public static final RemoteErrorToResult INSTANCE = new RemoteErrorToResult();

    @Override
    public SpendResult apply(Throwable it) {
        return new SpendResult.Error(it);
    }
}
