/*
 * Builds a stream of user states: InProgress first, then the cached local user if one exists, then
 * the outcome of a remote fetch saved through UserSaveTransformer. The local repository's stream
 * is shared and replayed, so each call reads the latest cached user without subscribing to the
 * repository again. A scan step keeps an earlier Success when a later state is an Error, and
 * repeated equal states are dropped.
 */
package app.checkout;

import app.campaign.progress.UserApiRepository;
import app.campaign.progress.UserRepository;
import com.meldelia.levelup.core.model.User;
import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A {@link UserStateSource} returns an {@link Observable} with the current {@link User}, built from
 * the locally cached user and the one fetched through the remote repository.
 */
public final class UserStateSource {

  public abstract static class State {

    public static final class InProgress extends State {

      /**
       * Shared instance; InProgress keeps Object equality, and it is prepended after the dedupe
       * step, so it is never compared.
       */
      public static final InProgress INSTANCE = new InProgress();

      public InProgress() {
        super(null);
      }
    }

    public static final class Error extends State {

      public final Throwable exception;

      public Error(Throwable exception) {
        super(null);
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.exception = exception;
      }

      @Override
      public boolean equals(Object o) {
        if (this != o) {
          if (o instanceof State.Error) {
            State.Error other = (State.Error) o;
            // Throwable does not override equals, so two Errors match only when they hold the same
            // exception instance.
            if (Intrinsics.areEqual(exception, other.exception)) {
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
        return new StringBuilder("Error(exception=").append(exception).append(")").toString();
      }
    }

    public static final class Success extends State {

      public final User user;

      /**
       * True when the user came from the local cache; UserCacheMapper always sets it.
       */
      public final boolean isCachedUser;

      public Success(User user, boolean isCachedUser) {
        super(null);
        Intrinsics.checkNotNullParameter(user, "user");
        this.user = user;
        this.isCachedUser = isCachedUser;
      }

      @Override
      public boolean equals(Object o) {
        if (this != o) {
          if (o instanceof State.Success) {
            State.Success other = (State.Success) o;
            if (Intrinsics.areEqual(user, other.user) && isCachedUser == other.isCachedUser) {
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
        int result = (user != null ? user.hashCode() : 0) * 31;
        int cached = isCachedUser ? 1 : 0;
        // Example: a user hashing to 2 and cached gives 2 * 31 + 1 = 63; the same user uncached
        // gives 62.
        return result + (cached != 0 ? 1 : cached);
      }

      @Override
      public String toString() {
        return new StringBuilder("Success(user=").append(user).append(", isCachedUser=").append(isCachedUser).append(")").toString();
      }
    }

    public State() {
    }

    /**
     * Subclasses pass null here; the marker is ignored.
     */
    public State(DefaultConstructorMarker defaultConstructorMarker) {
    }
  }

  public final Observable<UserRepository.UserResult> userCache;
  public final UserRepository localRepository;
  public final UserApiRepository remoteRepository;

  public UserStateSource(UserRepository userLocalRepository,
      UserApiRepository userRemoteRepository) {
    Intrinsics.checkNotNullParameter(userLocalRepository, "userLocalRepository");
    Intrinsics.checkNotNullParameter(userRemoteRepository, "userRemoteRepository");
    localRepository = userLocalRepository;
    remoteRepository = userRemoteRepository;
    // replay(1) keeps the latest local result, and autoConnect subscribes upstream on the first
    // subscriber, so later callers receive that result immediately.
    Observable<UserRepository.UserResult> cache = userLocalRepository.observeUser()
        .replay(1)
        .autoConnect();
    Intrinsics.checkNotNullExpressionValue(cache, "userLocalRepository.user\u2026           .autoConnect()");
    userCache = cache;
  }

  private final Observable<State> localUser() {
    // take(1) completes after one cached result so concatWith can move on to the remote fetch;
    // ofType then drops non-success results, which leaves an empty stream when no user is cached.
    Observable<UserRepository.UserResult> firstCached = userCache.take(1L);
    Intrinsics.checkNotNullExpressionValue(firstCached, "inMemoryUserCache\n            .take(1)");
    Observable cachedSuccess = firstCached.ofType(UserRepository.UserResult.UserSuccess.class);
    Intrinsics.checkExpressionValueIsNotNull(cachedSuccess, "ofType(R::class.java)");
    return cachedSuccess.map(UserCacheMapper.INSTANCE);
  }

  public final Observable<State> observeUser() {
    Observable localUser = localUser();
    io.reactivex.Single remoteUser = remoteRepository.fetchUser();
    UserSaveTransformer saveUser = new UserSaveTransformer<>(this);
    Observable remoteUpdates = remoteUser.flatMapObservable(saveUser);
    Intrinsics.checkNotNullExpressionValue(remoteUpdates, "userRemoteRepository.use\u2026          }\n            }");
    // The remote fetch starts only after the local part completes, so it waits for the cache's
    // first emission. Trace: cached Success(u, true) followed by a remote Error scans to
    // Success(u, true) again, which distinctUntilChanged drops, so subscribers see InProgress and
    // then one Success.
    Observable states = localUser.concatWith(remoteUpdates).scan(UserStateCombiner.INSTANCE).distinctUntilChanged()
        .startWith(State.InProgress.INSTANCE);
    Intrinsics.checkNotNullExpressionValue(states, "localUser()\n            \u2026rtWith(Result.InProgress)");
    return states;
  }
}
