/*
 * Holds the access-token API and defines AuthResult, the two outcomes of an authentication call:
 * AuthSuccess carries the token and AuthError carries the failure. The mappers and transformer in
 * this package produce these values, so callers branch on the subclass instead of catching
 * exceptions. Both subclasses compare and hash by their payload, so two results holding equal
 * tokens, or equal throwables, are equal.
 */
package app.campaign.progress;

import app.delivery.api.AccessTokenApi;
import com.meldelia.levelup.core.model.AccessToken;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AuthRepository {

    public final AccessTokenApi api;

    public AuthRepository(AccessTokenApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    /**
     * This is the base of the result type. Both subclasses call the marker-taking constructor with
     * null, and it does nothing with the marker.
     */
    public abstract static class AuthResult {

        public AuthResult() {}

        public AuthResult(DefaultConstructorMarker marker) {}

        public static final class AuthError extends AuthResult {

            public final Throwable exception;

            public AuthError(Throwable exception) {
                super(null);
                Intrinsics.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            @Override
            public boolean equals(Object other) {
                // Returns true for the same object, or for another AuthError whose throwable
                // Intrinsics.areEqual reports equal. Any other type is unequal.
                if (this != other) {
                    if (other instanceof AuthError) {
                        AuthError error = (AuthError) other;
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

        public static final class AuthSuccess extends AuthResult {

            public final AccessToken token;

            public AuthSuccess(AccessToken token) {
                super(null);
                Intrinsics.checkNotNullParameter(token, "token");
                this.token = token;
            }

            @Override
            public boolean equals(Object other) {
                // Uses the same identity-then-payload check as AuthError.equals, keyed on the
                // token, so two successes built from equal tokens are equal.
                if (this != other) {
                    if (other instanceof AuthSuccess) {
                        AuthSuccess success = (AuthSuccess) other;
                        if (Intrinsics.areEqual(token, success.token)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                AccessToken token = this.token;
                return token != null ? token.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Success(token=" + token + ")";
            }
        }
    }
}
