/*
 * Produces the app constants for one user and API key as a stream of ConstantsState values. The
 * local repository's stream is replayed through constantsCache, so every constants() call reads it
 * from one shared subscription, while each call makes its own remote getAppConstants request. The
 * stream starts with Loading, then the first local Success if there is one, then the state built
 * from the remote result. Consecutive equal states are dropped.
 */
package app.checkout;

import app.campaign.progress.AppConstantsRepository;
import app.campaign.progress.OrderApiHolder2;
import app.levelup.mapping.ApiMappersKt;
import com.meldelia.levelup.core.model.AppConstants;

import java.util.Objects;

import io.reactivex.Observable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Combines the locally stored app constants with a fresh remote fetch into a single stream of
 * constants states.
 */
public final class ConstantsStore {

    /**
     * Built once per coordinator and shared, so every call to constants() reads the same local
     * source.
     */
    public final Observable<AppConstantsRepository.AppConstantsResult> constantsCache;

    /**
     * apiKey and userId are passed unchanged to every remote constants request.
     */
    public final String apiKey;

    /**
     * Source of the locally stored constants, observed once through constantsCache.
     */
    public final AppConstantsRepository localRepository;

    /**
     * Its api field makes the remote constants request.
     */
    public final OrderApiHolder2 remoteRepository;
    public final long userId;

    /**
     * Base of the three states the stream emits; each subclass passes null, which selects the
     * marker constructor, and that constructor only delegates to the no-argument one.
     */
    public static abstract class ConstantsState {

        /**
         * equals and hashCode depend only on the exception, so two failures are equal when they
         * hold equal exceptions.
         */
        public static final class Error extends ConstantsState {

            /**
             * Kept as given; equals relies on the throwable's own equals, so for throwables that
             * don't override it, two Error states are equal only when they hold the same instance.
             */
            public final Throwable exception;

            public Error(Throwable exception) {
                super(null);
                Intrinsics.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof Error) && Intrinsics.areEqual(this.exception, ((Error) obj).exception);
                }
                return true;
            }

            @Override
            public int hashCode() {
                Throwable exception = this.exception;
                if (exception != null) {
                    return exception.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return new StringBuilder("Error(exception=").append(this.exception).append(")").toString();
            }
        }

        /**
         * areCachedConstants is true when the constants came from local storage and false when
         * they came from the remote fetch.
         */
        public static final class Success extends ConstantsState {
            public final boolean areCachedConstants;

            public final AppConstants constants;

            public Success(AppConstants constants, boolean areCachedConstants) {
                super(null);
                Intrinsics.checkNotNullParameter(constants, "constants");
                this.constants = constants;
                this.areCachedConstants = areCachedConstants;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof Success) {
                        Success other = (Success) obj;
                        // Both the constants and the flag must match, so a cached Success and a
                        // fresh Success with identical constants differ and both pass
                        // distinctUntilChanged.
                        if (Intrinsics.areEqual(this.constants, other.constants) && this.areCachedConstants == other.areCachedConstants) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                AppConstants constants = this.constants;
                // A worked example: with constants whose hash is h and cached set to true, the
                // result is h * 31 + 1. Null constants count as 0.
                int hash = (constants != null ? constants.hashCode() : 0) * 31;
                int cached = this.areCachedConstants ? 1 : 0;
                // cached != 0 ? 1 : cached yields 1 or 0, the same value as cached itself.
                return hash + (cached != 0 ? 1 : cached);
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder("Success(constants=");
                builder.append(this.constants);
                builder.append(", areCachedConstants=");
                return builder.append(this.areCachedConstants).append(")").toString();
            }
        }

        public static final class Loading extends ConstantsState {
            /**
             * Shared instance; Loading has no equals override, so it equals only itself.
             */
            public static final Loading INSTANCE = new Loading();

            public Loading() {
                super(null);
            }
        }

        public ConstantsState() {
        }

        public ConstantsState(DefaultConstructorMarker marker) {
            this();
        }
    }

    public ConstantsStore(long userId, String apiKey, AppConstantsRepository localRepository, OrderApiHolder2 remoteRepository) {
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        this.userId = userId;
        this.apiKey = apiKey;
        this.localRepository = localRepository;
        this.remoteRepository = remoteRepository;
        // This reads the local constants, and the result is stored for reuse by every call to
        // constants().
        Observable<AppConstantsRepository.AppConstantsResult> cache = localRepository.observeAppConstants().replay(1).autoConnect();
        // replay(1).autoConnect subscribes to the local repository only when the first constants()
        // caller subscribes, stays connected after that, and hands each later subscriber the last
        // local result.
        Intrinsics.checkNotNullExpressionValue(cache, "localRepository.appConst\u2026           .autoConnect()");
        this.constantsCache = cache;
    }

    /**
     * Each call returns a new stream: the local part is shared through constantsCache, and the
     * remote part comes from a fresh getAppConstants call.
     */
    public final Observable<ConstantsState> constants() {
        // Only the first cached result is taken, so a local update that arrives later does not
        // re-emit cached constants.
        Observable<AppConstantsRepository.AppConstantsResult> cached = this.constantsCache.take(1L);
        Intrinsics.checkNotNullExpressionValue(cached, "inMemoryConstantsCache\n            .take(1)");
        // A local result that is not a Success is dropped, so a missing cache produces no cached
        // state and only the remote result counts.
        Observable successes = cached.ofType(AppConstantsRepository.AppConstantsResult.Success.class);
        Intrinsics.checkExpressionValueIsNotNull(successes, "ofType(R::class.java)");
        Observable localConstants = successes.map(ConstantsMapper.INSTANCE);
        OrderApiHolder2 remoteRepository = this.remoteRepository;
        long userId = this.userId;
        String apiKey = this.apiKey;
        Objects.requireNonNull(remoteRepository);
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        // ConstantsRefreshMapper holds this coordinator, so it can use the coordinator's state
        // when it handles a fresh remote result.
        Observable remoteConstants = remoteRepository.api.getAppConstants(userId, apiKey).toObservable().switchMap(new ConstantsRefreshMapper<>(this));
        Intrinsics.checkNotNullExpressionValue(remoteConstants, "remoteRepository.appCons\u2026s, false)))\n            }");
        // Local constants come before remote ones. The accumulator keeps loaded constants when the
        // remote call fails, and Loading is the first state emitted.
        Observable<ConstantsState> constants = localConstants.concatWith(ApiMappersKt.onApiErrorReturnObservable(remoteConstants, ThrowableToErrorStateMapper.instance)).scan(ConstantsAccumulator.INSTANCE).distinctUntilChanged().startWith(ConstantsState.Loading.INSTANCE);
        // concatWith subscribes to the remote request only after the local part completes. take(1)
        // ends the local part after its first result, so if the local source never emits, the
        // remote request is never made. distinctUntilChanged compares states with the equals
        // methods above.
        Intrinsics.checkNotNullExpressionValue(constants, "localConstants()\n       \u2026rtWith(Result.InProgress)");
        return constants;
    }
}
