/*
 * Pulls the User out of an ApiResult's body through one shared instance; a null body yields null.
 */
package app.ixletra.cart2;

import com.meldelia.levelup.core.model.User;

import app.core.fetch.ApiResult;

import rx.functions.Func1;

public final class UserExtractor implements Func1 {
    public static final UserExtractor INSTANCE = new UserExtractor();

    @Override
    public final Object call(Object obj) {
        return (User) ((ApiResult) obj).body;
    }
}
