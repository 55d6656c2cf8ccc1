package app.campaign.progress;

import com.meldelia.levelup.core.model.AppConstants;

import app.levelup.mapping.ApiMappersKt;
import app.model.AppConstantsEntity;
import app.model.AppConstantsQueries;
import app.res.ids.ViewBindings;
import app.rx.schedulers.Schedulers;
import e.c.a.a.GeneratedOutlineSupport;
import z1.q.c.DefaultConstructorMarker;
import z1.q.c.Intrinsics;

import java.util.concurrent.Callable;

/**
 * Reads and writes the single stored AppConstants row through the generated queries.
 */
public final class AppConstantsRepository {
    public final AppConstantsQueries queries;
    public final Schedulers schedulers;

    public static abstract class AppConstantsResult {


        public static final class Success extends AppConstantsResult {
            public final AppConstants appConstants;

            public Success(AppConstants appConstants) {
                super(null);
                Intrinsics.e(appConstants, "appConstants");
                this.appConstants = appConstants;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    if ((obj instanceof Success)) {
                        Success success = (Success) obj;
                        if (Intrinsics.a(this.appConstants, success.appConstants)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            public int hashCode() {
                AppConstants appConstants = this.appConstants;
                if (appConstants != null) {
                    return appConstants.hashCode();
                }
                return 0;
            }

            public String toString() {
                StringBuilder builder = GeneratedOutlineSupport.R("Success(appConstants=");
                builder.append(this.appConstants);
                builder.append(")");
                return builder.toString();
            }
        }

        public static final class Empty extends AppConstantsResult {
            public static final Empty instance = new Empty();

            public Empty() {
                super(null);
            }
        }

        public AppConstantsResult() {
        }

        public AppConstantsResult(DefaultConstructorMarker marker) {
        }
    }

    public AppConstantsRepository(AppConstantsQueries appConstantsQueries, Schedulers schedulers) {
        Intrinsics.e(appConstantsQueries, "queries");
        Intrinsics.e(schedulers, "schedulers");
        this.queries = appConstantsQueries;
        this.schedulers = schedulers;
    }

    /**
     * Re-emits on every change, as Success for the first row or Empty when there are no rows.
     */
    public final x1.a.i<AppConstantsRepository.AppConstantsResult> observeAppConstants() {
        e.m.a.c<AppConstantsEntity> query = this.queries.get();
        // The query runs on the computation scheduler, even though the check message names io.
        x1.a.o scheduler = this.schedulers.computation();
        Intrinsics.d(scheduler, "schedulers.io()");
        x1.a.i observable = ViewBindings.toObservable(ViewBindings.queryObservable(query, scheduler)).C(AppConstantsMapper.instance);
        Intrinsics.d(observable, "queries.get()\n          \u2026          }\n            }");
        return observable;
    }

    /**
     * Replaces the stored constants when subscribed, and completes without a value.
     */
    public final x1.a.b saveAppConstants(AppConstants appConstants) {
        Intrinsics.e(appConstants, "appConstants");
        Callable callable = new Callable<Object>() {
            @Override
            public final Object call() {
                // Replace rather than insert, so there is still only one constants row afterwards.
                ApiMappersKt.replaceAppConstants(AppConstantsRepository.this.queries, appConstants);
                return appConstants;
            }
        };
        x1.a.b completable = x1.a.b0.a.i0(new x1.a.y.e.a.e_2(callable));
        // The check message names subscribeOn with io, so the write goes to the io scheduler.
        return GeneratedOutlineSupport.g(this.schedulers, completable, "Completable.fromCallable\u2026scribeOn(schedulers.io())");
    }

}
