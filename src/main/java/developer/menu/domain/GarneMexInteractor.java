/*
 * Builds, once per instance, a shared stream of developer-menu access answers for the cached user.
 * The constructor wraps each User from the repository's RxJava 1 stream in a UserResult, converts
 * the stream to RxJava 2, drops repeats and moves to the computation scheduler. For each user it
 * then switches to a fresh check from AccessCheckMapper, whose Boolean becomes an AccessResult.
 * AccessCheckCallable reads the configuration, context and storage fields each time a check runs.
 */
package developer.menu.domain;

import android.content.Context;

import com.meldelia.levelup.core.model.User;

import app.campaign.progress.UserRepository2;
import app.config.EnvironmentResources;
import app.rx.RxInteropKt;
import app.rx.schedulers.Schedulers;

import developer.menu.configuration.GarneMexConfiguration;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public class GarneMexInteractor {
    public final Observable<AccessResult> access;
    public final GarneMexConfiguration configuration;
    public final Context context;
    public final Schedulers schedulers;
    public final UserRepository2 userRepository;
    public final EnvironmentResources.FlagChecker storage;

    public static final class AccessResult {
        public final boolean hasAccess;

        public AccessResult(boolean z) {
            this.hasAccess = z;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof AccessResult) && this.hasAccess == ((AccessResult) obj).hasAccess;
            }
            return true;
        }

        /**
         * Gives 1 for true and 0 for false.
         */
        public int hashCode() {
            boolean z = this.hasAccess;
            int i = z ? 1 : 0;
            if (z) {
                return 1;
            }
            return i;
        }

        public String toString() {
            return new StringBuilder("Result(hasAccess=").append(this.hasAccess).append(")").toString();
        }
    }

    /**
     * The user may be null. Equality and hash go through User's own equals and hashCode, with null
     * hashing to 0, and this equality is what distinctUntilChanged compares.
     */
    public static final class UserResult {
        public final User user;

        public UserResult(User user) {
            this.user = user;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof UserResult) && Intrinsics.areEqual(this.user, ((UserResult) obj).user);
            }
            return true;
        }

        public int hashCode() {
            User user = this.user;
            if (user != null) {
                return user.hashCode();
            }
            return 0;
        }

        public String toString() {
            return new StringBuilder("UserResult(user=").append(this.user).append(")").toString();
        }
    }

    public GarneMexInteractor(GarneMexConfiguration garneMexConfiguration, Context context, EnvironmentResources.FlagChecker flagChecker, Schedulers schedulers, UserRepository2 userRepository2) {
        Intrinsics.checkNotNullParameter(garneMexConfiguration, "configuration");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(flagChecker, "storage");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(userRepository2, "userRepository");
        this.configuration = garneMexConfiguration;
        this.context = context;
        this.storage = flagChecker;
        this.schedulers = schedulers;
        this.userRepository = userRepository2;
        // RxJava 2 rejects null items, so wrapping each possibly null User in a UserResult before
        // toV2Observable keeps every item non-null.
        rx.Observable<UserResult> cachedUser = userRepository2.loadCachedUser().map(UserResultMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(cachedUser, "userRepository.localUser\u2026  .map { UserResult(it) }");
        // switchMap disposes an unfinished check when a new user arrives, so only the latest
        // user's answer is emitted. replay(1).autoConnect() subscribes upstream on the first
        // subscriber and gives later subscribers the last AccessResult without running the check
        // again.
        Observable<AccessResult> sharedAccess = RxInteropKt.toV2Observable(cachedUser).distinctUntilChanged().observeOn(schedulers.computation()).switchMap(new AccessCheckMapper<>(this)).map(AccessResultMapper.INSTANCE).replay(1).autoConnect();
        Intrinsics.checkNotNullExpressionValue(sharedAccess, "user().observeOn(schedul\u2026           .autoConnect()");
        this.access = sharedAccess;
    }
}
