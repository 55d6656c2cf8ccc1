/*
 * Streams the locally stored user. observeUser runs the ProfileView get query through SQLDelight's
 * Rx adapter on the io scheduler and collects each run into a list of rows. UserMapper reduces
 * that list to UserSuccess for the first row or UserEmpty when there are none. A new result is
 * emitted each time the query reports a change. UserSaveTask also reads the queries field, writing
 * a user through replaceUser.
 */
package app.campaign.progress;

import com.meldelia.levelup.core.model.User;

import app.model.ProfileView;
import app.model.UserEntity;
import app.rx.schedulers.Schedulers;

import java.util.List;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.runtime.rx.RxQuery;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserRepository {

    public final ProfileView queries;

    public final Schedulers schedulers;

    public UserRepository(ProfileView queries, Schedulers schedulers) {
        Intrinsics.checkNotNullParameter(queries, "queries");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.queries = queries;
        this.schedulers = schedulers;
    }

    /**
     * Returns a cold Observable. The query is registered and first run only when something
     * subscribes.
     */
    public final Observable<UserResult> observeUser() {
        Query<UserEntity> users = queries.get();
        // The io scheduler given to toObservable decides where the query runs.
        Scheduler scheduler = schedulers.io();
        Intrinsics.checkNotNullExpressionValue(scheduler, "schedulers.io()");
        Observable<List<UserEntity>> filter = RxQuery.mapToList(RxQuery.toObservable(users, scheduler));
        Observable<UserResult> map = filter.map(UserMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(map, "queries.get()\n          \u2026          }\n            }");
        return map;
    }

    public abstract static class UserResult {

        public UserResult() {}

        public UserResult(DefaultConstructorMarker marker) {}

        public static final class UserEmpty extends UserResult {

            /**
             * The shared no-user value. Because equals is not overridden, compare by type or
             * against this instance.
             */
            public static final UserEmpty EMPTY = new UserEmpty();

            public UserEmpty() {
                super(null);
            }
        }

        public static final class UserSuccess extends UserResult {

            public final User user;

            public UserSuccess(User user) {
                super(null);
                Intrinsics.checkNotNullParameter(user, "user");
                this.user = user;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof UserSuccess) {
                        UserSuccess success = (UserSuccess) other;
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
