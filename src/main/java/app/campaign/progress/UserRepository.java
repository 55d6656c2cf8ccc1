package app.campaign.progress;

import com.meldelia.levelup.core.model.User;

import app.model.ProfileView;
import app.model.UserEntity;
import app.res.ids.ViewBindings;
import app.rx.schedulers.Schedulers;

import java.util.List;

import e.m.a.Query;
import x1.a.Scheduler;
import z1.q.c.DefaultConstructorMarker;
import z1.q.c.Intrinsics;

/**
 * Reads the stored user from the local profile query and exposes it as a stream.
 */
public final class UserRepository {

    public final ProfileView queries;

    public final Schedulers schedulers;

    public UserRepository(ProfileView queries, Schedulers schedulers) {
        Intrinsics.e(queries, "queries");
        Intrinsics.e(schedulers, "schedulers");
        this.queries = queries;
        this.schedulers = schedulers;
    }

    /**
     * Emits on each change of the user query, run on the io scheduler; UserEmpty means no stored
     * user.
     */
    public final x1.a.i<UserResult> observeUser() {
        Query<UserEntity> users = queries.get();
        Scheduler scheduler = schedulers.io();
        Intrinsics.d(scheduler, "schedulers.io()");
        x1.a.i<List<UserEntity>> filter = ViewBindings.mapToList(ViewBindings.asObservable(users, scheduler));
        x1.a.i<UserResult> map = filter.C(UserMapper.INSTANCE);
        Intrinsics.d(map, "queries.get()\n          \u2026          }\n            }");
        return map;
    }

    /**
     * UserEmpty when no row is stored, UserSuccess with the first row otherwise.
     */
    public abstract static class UserResult {

        public UserResult() {}

        public UserResult(DefaultConstructorMarker marker) {}

        /**
         * No equals override; compare with EMPTY or by type rather than against a new instance.
         */
        public static final class UserEmpty extends UserResult {

            public static final UserEmpty EMPTY = new UserEmpty();

            public UserEmpty() {
                super(null);
            }
        }

        public static final class UserSuccess extends UserResult {

            public final User user;

            public UserSuccess(User user) {
                super(null);
                Intrinsics.e(user, "user");
                this.user = user;
            }

            /**
             * Equality follows the wrapped user, so identical users yield equal results.
             */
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
