/*
 * Converts one repository recent-order result into a LoadResult for RecentOrderTransformer's map
 * step. The shared stateless INSTANCE is used there. An Empty result becomes Failure, a Success
 * becomes a Success with the same order, and any other result type throws
 * NoWhenBranchMatchedException.
 */
package app.home.recentorder;

import app.campaign.progress.RecentOrdersRepository;

import kotlin.NoWhenBranchMatchedException;

import io.reactivex.functions.Function;

public final class ResultToStateMapper<T, R> implements Function {
    public static final ResultToStateMapper INSTANCE = new ResultToStateMapper();

    @Override // io.reactivex.functions.Function
    public Object apply(Object result) {
        RecentOrderLoader.LoadResult success;
        RecentOrdersRepository.RecentOrdersResult recentOrdersResult = (RecentOrdersRepository.RecentOrdersResult) result;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recentOrdersResult, "result");
        // Empty is matched by equality with the EMPTY instance and reported as Failure, so an
        // empty history looks like a failed load downstream.
        if (kotlin.jvm.internal.Intrinsics.areEqual(recentOrdersResult, RecentOrdersRepository.RecentOrdersResult.Empty.EMPTY)) {
            success = RecentOrderLoader.LoadResult.Failure.INSTANCE;
        } else if (recentOrdersResult instanceof RecentOrdersRepository.RecentOrdersResult.Success) {
            success = new RecentOrderLoader.LoadResult.Success(((RecentOrdersRepository.RecentOrdersResult.Success) recentOrdersResult).order);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return success;
    }
}
