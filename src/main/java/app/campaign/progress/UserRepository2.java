package app.campaign.progress;

import android.content.Context;

import com.meldelia.levelup.core.model.User;

import app.data.loader.ItemLoader;
import app.delivery.api.ServiceFactory;
import app.delivery.api.UserApi;
import app.model.UserEntity;
import e.a.a.i.database.creation.DatabaseProvider;
import app.res.ids.ViewBindings;
import app.rx.RxInteropKt;
import app.rx.bridge.ObservableBridge;
import app.rx.schedulers.DefaultSchedulers;
import app.rx.schedulers.Schedulers;
import e.c.a.a.GeneratedOutlineSupport;
import z1.q.c.DefaultConstructorMarker;
import z1.q.c.Intrinsics;

/**
 * Reads and writes the single cached user, either from the local database or from the user API.
 */
public class UserRepository2 {

    public final Schedulers schedulers;
    public final Context context;
    public final UserApi userApi;

    public UserRepository2(Context context, ServiceFactory serviceFactory, Schedulers schedulers, int defaultsMask) {
        // bit 4 of the mask selects the default schedulers
        if ((defaultsMask & 4) != 0) {
            schedulers = new DefaultSchedulers();
        }
        Intrinsics.e(context, "context");
        Intrinsics.e(serviceFactory, "dataSource");
        Intrinsics.e(schedulers, "schedulers");
        this.schedulers = schedulers;
        // Only the application context is kept, so the repository never holds on to an activity or
        // other short-lived context.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.d(applicationContext, "context.applicationContext");
        this.context = applicationContext;
        UserApi create = serviceFactory.create(UserApi.class);
        Intrinsics.d(create, "LevelUpApis.user(dataSource)");
        this.userApi = create;
    }

    /**
     * Emits the user read through an ItemLoader built on the application context.
     */
    public e2.l<User> loadCachedUser() {
        e2.l observable = ObservableBridge.observe(new ItemLoader(this.context));
        Intrinsics.d(observable, "ObservableFactory.fromLoader(UserLoader(context))");
        return observable;
    }

    /**
     * Re-emits on every change to the user table, mapped to Success for the first row or Empty
     * when the table has no rows.
     */
    public x1.a.i<UserResult> loadUserResult() {
        e.m.a.c<UserEntity> query = DatabaseProvider.getDatabase().getUserEntityQueries().get();
        // The query runs on the computation scheduler, even though the check message names the io
        // scheduler.
        x1.a.o scheduler = schedulers.computation();
        Intrinsics.d(scheduler, "schedulers.io()");
        x1.a.i observable = ViewBindings.toObservable(ViewBindings.queryObservable(query, scheduler)).C(FirstUserMapper.instance);
        Intrinsics.d(observable, "DatabaseLegacyAccessUtil\u2026          }\n            }");
        return observable;
    }

    /**
     * Network fetch only; the result is not written to the database here.
     */
    public e2.l<User> fetchUser() {
        return RxInteropKt.toV1Observable(userApi.getUser());
    }

    /**
     * The write is deferred to subscription time and runs on whichever scheduler the caller
     * subscribes on.
     */
    public e2.l<User> saveUser(User user) {
        Intrinsics.e(user, "user");
        e2.l observable = e2.l.w(new SaveUserCallable<>(user));
        Intrinsics.d(observable, "Observable.fromCallable \u2026           user\n        }");
        return observable;
    }

    /**
     * A closed set of outcomes for a user lookup: Success with a non-null user, or the shared
     * Empty instance.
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
                Intrinsics.e(user, "user");
                this.user = user;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    if ((obj instanceof Success)) {
                        Success success = (Success) obj;
                        if (Intrinsics.a(this.user, success.user)) {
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
                StringBuilder builder = GeneratedOutlineSupport.R("Success(user=");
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
