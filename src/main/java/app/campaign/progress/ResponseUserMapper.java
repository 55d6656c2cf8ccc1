/*
 * Maps an ApiResult to its body for RxJava 1 map calls; the body is returned as is, with no check
 * that the request succeeded.
 */
package app.campaign.progress;

import com.meldelia.levelup.core.model.User;

import app.core.fetch.ApiResult;

/**
 * Takes the user out of a (successful) user API result.
 */
public final class ResponseUserMapper implements rx.functions.Func1<ApiResult<User>, User> {

    public static final ResponseUserMapper INSTANCE = new ResponseUserMapper();

    @Override
    public User call(ApiResult<User> result) {
        return result.body;
    }
}
