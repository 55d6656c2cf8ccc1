/*
 * On success, saves the returned User through the client, then re-emits the same ApiResult using
 * UserResponseMapper.
 */
package app.ixletra.cart2;

import com.meldelia.levelup.core.model.User;

import app.core.fetch.ApiResult;

public class UserUpdateMapper implements rx.functions.Func1 {
    public final UserPhoneUpdateLoader loader;

    public UserUpdateMapper(UserPhoneUpdateLoader loader2) {
        this.loader = loader2;
    }

    @Override
    public Object call(Object o) {
        ApiResult apiResult2 = (ApiResult) o;
        // Unsuccessful results skip the save and pass through unchanged.
        return apiResult2.successful ? this.loader.client.saveUser((User) apiResult2.body).map(new UserResponseMapper(this, apiResult2)) : rx.Observable.just(apiResult2);
    }
}
