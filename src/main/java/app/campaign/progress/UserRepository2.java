/*
 * Reaches the current user in three ways: a cached copy from a loader bridged to an RxJava 1
 * Observable, a database stream mapped to UserResult, and a network fetch through UserApi
 * converted to RxJava 1. saveUser writes a user to the database when its Observable is subscribed.
 * The constructor keeps the application context instead of the one passed in, and creates UserApi
 * once from the service factory.
 */
package app.campaign.progress;

import android.content.Context;

import com.meldelia.levelup.core.model.User;

import app.data.loader.ItemLoader;
import app.delivery.api.ServiceFactory;
import app.delivery.api.UserApi;
import app.model.UserEntity;
import e.a.a.i.database.creation.DatabaseProvider;
import com.squareup.sqldelight.runtime.rx.RxQuery;
import app.rx.RxInteropKt;
import app.rx.bridge.ObservableBridge;
import app.rx.schedulers.DefaultSchedulers;
import app.rx.schedulers.Schedulers;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class UserRepository2 {

    public final Schedulers schedulers;
    public final Context context;
    public final UserApi userApi;

    /**
     * defaultsMask decides whether the schedulers argument is used. With mask 4, or any value with
     * that bit set, a passed Schedulers is replaced by a new DefaultSchedulers. With mask 0 the
     * argument is kept and must be non-null.
     */
    public UserRepository2(Context context, ServiceFactory serviceFactory, Schedulers schedulers, int defaultsMask) {
        // bit 4 of the mask selects the default schedulers
        if ((defaultsMask & 4) != 0) {
            schedulers = new DefaultSchedulers();
        }
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(serviceFactory, "dataSource");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.schedulers = schedulers;
        // Keeping the application context avoids holding a reference to a shorter-lived context
        // such as an activity.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        this.context = applicationContext;
        UserApi create = serviceFactory.create(UserApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "LevelUpApis.user(dataSource)");
        this.userApi = create;
    }

    public rx.Observable<User> loadCachedUser() {
        // Each call wraps a new ItemLoader over the stored context.
        rx.Observable observable = ObservableBridge.observe(new ItemLoader(this.context));
        Intrinsics.checkNotNullExpressionValue(observable, "ObservableFactory.fromLoader(UserLoader(context))");
        return observable;
    }

    public io.reactivex.Observable<UserResult> loadUserResult() {
        com.squareup.sqldelight.Query<UserEntity> query = DatabaseProvider.getDatabase().getUserQueries().get();
        // Query emissions run on the computation scheduler of the injected Schedulers.
        io.reactivex.Scheduler scheduler = schedulers.computation();
        Intrinsics.checkNotNullExpressionValue(scheduler, "schedulers.io()");
        // Each change to the query's results re-runs it and emits Success for the first row, or
        // Empty when the table has no rows.
        io.reactivex.Observable observable = RxQuery.mapToList(RxQuery.toObservable(query, scheduler)).map(FirstUserMapper.instance);
        Intrinsics.checkNotNullExpressionValue(observable, "DatabaseLegacyAccessUtil\u2026          }\n            }");
        return observable;
    }

    public rx.Observable<User> fetchUser() {
        // Each call converts the API's reactive result into an RxJava 1 Observable.
        return RxInteropKt.toV1Observable(userApi.getUser());
    }

    public rx.Observable<User> saveUser(User user) {
        Intrinsics.checkNotNullParameter(user, "user");
        // fromCallable delays the write until subscription and emits the saved user once; a second
        // subscription writes again.
        rx.Observable observable = rx.Observable.fromCallable(new SaveUserCallable<>(user));
        Intrinsics.checkNotNullExpressionValue(observable, "Observable.fromCallable \u2026           user\n        }");
        return observable;
    }

    /**
     * A closed set of outcomes: Success with a non-null User, or the Empty singleton.
     */
    public static abstract class UserResult {
        public UserResult() {
        }

        public UserResult(DefaultConstructorMarker marker) {
        }

        public static final class Success extends UserResult {
            public final User user;

            public Success(User user) {
                super(null);
                Intrinsics.checkNotNullParameter(user, "user");
                this.user = user;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    if ((obj instanceof Success)) {
                        Success success = (Success) obj;
                        if (Intrinsics.areEqual(this.user, success.user)) {
                            return true;
                        }
                    }
                    return false;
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
                StringBuilder builder = new StringBuilder().append("Success(user=");
                builder.append(this.user);
                builder.append(")");
                return builder.toString();
            }
        }

        public static final class Empty extends UserResult {
            public static final Empty instance = new Empty();

            public Empty() {
                super(null);
            }
        }
    }
}
