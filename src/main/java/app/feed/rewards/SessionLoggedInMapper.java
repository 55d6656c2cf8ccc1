/*
 * Converts an access token state to a Boolean: any LoggedIn instance gives true, a state equal to
 * the LoggedOut instance gives false, and anything else throws NoWhenBranchMatchedException.
 */
package app.feed.rewards;

import app.checkout.AccessTokenStateSource;

import io.reactivex.functions.Function;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

public final class SessionLoggedInMapper<T, R> implements Function {

    public static final SessionLoggedInMapper INSTANCE = new SessionLoggedInMapper<>();

    @Override
    public Object apply(final Object o) {
        final AccessTokenStateSource.AccessTokenState it = (AccessTokenStateSource.AccessTokenState) o;
        final boolean result;
        if (it instanceof AccessTokenStateSource.AccessTokenState.LoggedIn) {
            result = true;
        } else {
            if (!Objects.equals(it, AccessTokenStateSource.AccessTokenState.LoggedOut.instance)) {
                throw new NoWhenBranchMatchedException();
            }

            result = false;
        }

        return result;
    }
}
