/*
 * Maps whatever saveUser emits back to the captured ApiResult, so UserUpdateMapper returns the
 * server response rather than the saved User.
 */
package app.ixletra.cart2;

import com.meldelia.levelup.core.model.User;

import app.core.fetch.ApiResult;

public class UserResponseMapper implements rx.functions.Func1 {
    public final ApiResult response;

    public UserResponseMapper(UserUpdateMapper mapper, ApiResult result) {
        this.response = result;
    }

    @Override
    public Object call(Object o) {
        User user = (User) o;
        // The incoming User is ignored.
        return this.response;
    }
}
