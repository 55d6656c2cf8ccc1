/*
 * An RxJava 1 predicate for filter calls that returns the successful flag of an ApiResult, boxed
 * to Boolean.
 */
package app.campaign.progress;

import app.core.fetch.ApiResult;

/**
 * Keeps only the API results whose request succeeded.
 */
public final class SuccessfulResponseFilter implements rx.functions.Func1<ApiResult<?>, Boolean> {

    public static final SuccessfulResponseFilter INSTANCE = new SuccessfulResponseFilter();

    @Override
    public Boolean call(ApiResult<?> result) {
        return result.successful;
    }
}
