/*
 * Wraps UserApi calls so they yield a UserApiResult. updateUser and fetchUser each map the User
 * from the API to UserApiSuccess. Each then gives the mapped Single, together with a function that
 * builds UserApiError from a throwable, to onApiErrorReturnSingle. The two calls use separate but
 * equivalent mapper objects for success and for error. Both result cases compare and hash by their
 * payload.
 */
package app.campaign.progress;

import com.meldelia.levelup.core.model.User;

import app.delivery.api.UserApi;
import app.levelup.mapping.ApiMappersKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserApiRepository {

    public final UserApi userApi;

    public UserApiRepository(UserApi userApi) {
        Intrinsics.checkNotNullParameter(userApi, "userApi");
        this.userApi = userApi;
    }

    /**
     * The user is checked for null before the request. The emitted success carries the User
     * returned by the API, not the argument passed in.
     */
    public final io.reactivex.Single<UserApiResult> updateUser(User user) {
        Intrinsics.checkNotNullParameter(user, "user");
        io.reactivex.Single mapped = userApi.updateUser(user).map(UpdateUserSuccessMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(mapped, "userApi.update(user)\n   \u2026t> { Result.Success(it) }");
        return ApiMappersKt.onApiErrorReturnSingle(mapped, UpdateUserErrorMapper.INSTANCE);
    }

    /**
     * Takes no input. A fetched User is wrapped as UserApiSuccess, and failures reach
     * FetchUserErrorMapper through onApiErrorReturnSingle.
     */
    public final io.reactivex.Single<UserApiResult> fetchUser() {
        io.reactivex.Single mapped = userApi.getUser().map(FetchUserSuccessMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(mapped, "userApi.user()\n         \u2026t> { Result.Success(it) }");
        return ApiMappersKt.onApiErrorReturnSingle(mapped, FetchUserErrorMapper.INSTANCE);
    }

    /**
     * A closed result type: UserApiError holds the throwable and UserApiSuccess holds the user.
     * Both call the marker constructor with null.
     */
    public abstract static class UserApiResult {

        public UserApiResult() {}

        public UserApiResult(DefaultConstructorMarker marker) {}

        public static final class UserApiError extends UserApiResult {

            public final Throwable exception;

            public UserApiError(Throwable exception) {
                super(null);
                Intrinsics.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof UserApiError) {
                        UserApiError error = (UserApiError) other;
                        if (Intrinsics.areEqual(exception, error.exception)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                Throwable exception = this.exception;
                return exception != null ? exception.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Error(exception=" + exception + ")";
            }
        }

        public static final class UserApiSuccess extends UserApiResult {

            public final User user;

            public UserApiSuccess(User user) {
                super(null);
                Intrinsics.checkNotNullParameter(user, "user");
                this.user = user;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof UserApiSuccess) {
                        UserApiSuccess success = (UserApiSuccess) other;
                        if (Intrinsics.areEqual(user, success.user)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                User user = this.user;
                return user != null ? user.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Success(user=" + user + ")";
            }
        }
    }
}
