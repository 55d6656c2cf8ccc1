/*
 * Merges the latest cached (t1) and remote (t2) results into one, giving the cached result
 * priority. A cached Success or InProgress decides the outcome whatever the remote side holds. The
 * remote result is used only when the cache reported an Error.
 */
package app.rewards.spend;

import app.rewards.spend.SpendCampaignSource.SpendResult;

import io.reactivex.functions.BiFunction;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

/**
 * Combines the cached and remote {@link SpendCampaignSource.SpendResult} into one SpendResult.
 */
public final class SpendResultCombiner implements BiFunction<SpendResult, SpendResult, SpendResult> {

    public final SpendCampaignSource source;

    public SpendResultCombiner(SpendCampaignSource source) {
        this.source = source;
    }

    @Override
    public SpendResult apply(SpendResult t1, SpendResult t2) {
        // Example: a cached Error with a remote Success gives Success with the remote campaign,
        // while a cached InProgress with a remote Error still gives InProgress. A null, or an
        // InProgress other than INSTANCE, on a checked side throws NoWhenBranchMatchedException.
        if (t1 instanceof SpendResult.Error) {
            if (t2 instanceof SpendResult.Error) {
                return new SpendResult.Error(((SpendResult.Error) t2).error);
            } else if (t2 instanceof SpendResult.Success) {
                return new SpendResult.Success(((SpendResult.Success) t2).campaign);
            } else if (Objects.equals(t2, SpendResult.InProgress.INSTANCE)) {
                return SpendResult.InProgress.INSTANCE;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else if (t1 instanceof SpendResult.Success) {
            return new SpendResult.Success(((SpendResult.Success) t1).campaign);
        } else if (Objects.equals(t1, SpendResult.InProgress.INSTANCE)) {
            return SpendResult.InProgress.INSTANCE;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
