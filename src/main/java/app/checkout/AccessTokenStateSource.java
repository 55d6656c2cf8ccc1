/*
 * Turns the stream of access-token lookups from AccessTokenRepository into a login state: observe
 * maps each repository result to either the shared LoggedOut instance or a LoggedIn holding the
 * token. The nested AccessTokenState types carry that state. LoggedIn has value equality on its
 * token, so lookups that return equal tokens give equal states downstream. Nothing is cached here;
 * each subscriber to observe gets whatever the repository stream emits, mapped one for one.
 */
package app.checkout;

import app.campaign.progress.AccessTokenRepository;
import com.meldelia.levelup.core.model.AccessToken;
import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;

public final
class AccessTokenStateSource {

    /**
     * Source of the token stream, set once in the constructor, which rejects null.
     */
    public final AccessTokenRepository accessTokenRepository;

    /**
     * Emits one AccessTokenState per repository Result, in the same order; errors raised by the
     * repository stream pass through map to subscribers unchanged.
     */
    public final io.reactivex.Observable<AccessTokenState> observe() {
        io.reactivex.Observable state = accessTokenRepository.getAccessToken().map(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object o) {
                AccessTokenRepository.Result it = (AccessTokenRepository.Result) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                Objects.requireNonNull(AccessTokenStateSource.this);

                AccessTokenState accessTokenState;
                // Empty is matched by equality with its singleton, so every Empty result maps to
                // the shared LoggedOut instance.
                if (kotlin.jvm.internal.Intrinsics.areEqual(it, AccessTokenRepository.Result.Empty.INSTANCE)) {
                    accessTokenState = AccessTokenState.LoggedOut.instance;
                } else {
                    // A Result that is neither Empty nor Success throws here, and because the
                    // throw happens inside map, the stream ends with that error instead of
                    // emitting a state.
                    if (!(it instanceof AccessTokenRepository.Result.Success)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    accessTokenState = new AccessTokenState.LoggedIn(((AccessTokenRepository.Result.Success)
                            it).accessToken);
                }
                return accessTokenState;

            }
        });
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(state, "accessTokenRepository.ac\u2026accessTokenToResult(it) }");
        return state;

    }

    public AccessTokenStateSource(AccessTokenRepository accessTokenRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accessTokenRepository, "accessTokenRepository");
        this.accessTokenRepository = accessTokenRepository;
    }

    public static abstract class AccessTokenState {
        public AccessTokenState() {
        }

        /**
         * The marker argument is ignored; both subclasses reach the base class through this
         * constructor by passing null.
         */
        public AccessTokenState(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {}
        public static final
        class LoggedOut extends AccessTokenState {
            /**
             * equals is inherited, so only this shared instance compares equal to itself; a
             * LoggedOut built with the public constructor is a different value.
             */
            public static final LoggedOut instance;

            public LoggedOut() {
                super((kotlin.jvm.internal.DefaultConstructorMarker) null);
            }

            static {
                LoggedOut loggedOut = new LoggedOut();
                instance = loggedOut;
            }
        }

        public static final
        class LoggedIn extends AccessTokenState {
            public final AccessToken accessToken;

            @Override
            public String toString() {
                StringBuilder v = new StringBuilder();
                v.append("LoggedIn(accessToken=");
                v.append(accessToken);
                v.append(")");
                return v.toString();
            }

            @Override
            public int hashCode() {

                return accessToken != null ? accessToken.hashCode() : 0;
            }

            @Override
            public boolean equals(Object other) {
                // Two LoggedIn states are equal when their tokens are equal. hashCode also derives
                // from the token alone, so the two methods stay consistent.
                if (this != other) {
                    if (other instanceof LoggedIn) {
                        LoggedIn loggedIn = (LoggedIn) other;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(accessToken, loggedIn.accessToken)) {
                            return true;
                        }
                    }
                    return false;
                } else {
                    return true;
                }
            }

            /**
             * Rejects a null token with an exception, so accessToken is non-null once construction
             * succeeds.
             */
            public LoggedIn(AccessToken accessToken) {
                super((kotlin.jvm.internal.DefaultConstructorMarker) null);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accessToken, "accessToken");
                this.accessToken = accessToken;
            }

        }
    }
}
