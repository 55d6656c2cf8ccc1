/*
 * Reads and writes the app constants kept in a SQLDelight table through the queries object given
 * to the constructor. observeAppConstants turns the table's get query into an Observable that
 * emits again when the query's results change. Each emission is mapped to a row list and then,
 * through AppConstantsMapper, to Success or Empty. saveAppConstants wraps the replace in a
 * Completable, so nothing is written until it is subscribed.
 */
package app.campaign.progress;

import com.meldelia.levelup.core.model.AppConstants;

import app.levelup.mapping.ApiMappersKt;
import app.model.AppConstantsEntity;
import app.model.AppConstantsQueries;
import app.rx.schedulers.Schedulers;
import com.android.tools.r8.GeneratedOutlineSupport;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.runtime.rx.RxQuery;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

public final class AppConstantsRepository {
    public final AppConstantsQueries queries;
    public final Schedulers schedulers;

    /**
     * A closed set of outcomes: Success with non-null constants, or the Empty singleton. Both
     * subclasses go through the marker constructor with null.
     */
    public static abstract class AppConstantsResult {


        public static final class Success extends AppConstantsResult {
            public final AppConstants appConstants;

            public Success(AppConstants appConstants) {
                super(null);
                Intrinsics.checkNotNullParameter(appConstants, "appConstants");
                this.appConstants = appConstants;
            }

            /**
             * Two Successes are equal when their constants are equal. Empty defines no equals, so
             * it compares by identity, and AppConstantsMapper always hands out the one static
             * instance.
             */
            public boolean equals(Object obj) {
                if (this != obj) {
                    if ((obj instanceof Success)) {
                        Success success = (Success) obj;
                        if (Intrinsics.areEqual(this.appConstants, success.appConstants)) {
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
                StringBuilder builder = new StringBuilder().append("Success(appConstants=");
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
        Intrinsics.checkNotNullParameter(appConstantsQueries, "queries");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.queries = appConstantsQueries;
        this.schedulers = schedulers;
    }

    public final Observable<AppConstantsRepository.AppConstantsResult> observeAppConstants() {
        Query<AppConstantsEntity> query = this.queries.get();
        // Query emissions are delivered on the computation scheduler taken from the injected
        // Schedulers.
        Scheduler scheduler = this.schedulers.computation();
        Intrinsics.checkNotNullExpressionValue(scheduler, "schedulers.io()");
        Observable<AppConstantsRepository.AppConstantsResult> observable = RxQuery.mapToList(RxQuery.toObservable(query, scheduler)).map(AppConstantsMapper.instance);
        Intrinsics.checkNotNullExpressionValue(observable, "queries.get()\n          \u2026          }\n            }");
        return observable;
    }

    public final Completable saveAppConstants(AppConstants appConstants) {
        Intrinsics.checkNotNullParameter(appConstants, "appConstants");
        // The replace runs inside call, so the table changes only on subscription, and each new
        // subscription writes again.
        Callable callable = new Callable<Object>() {
            @Override
            public final Object call() {
                ApiMappersKt.replaceAppConstants(AppConstantsRepository.this.queries, appConstants);
                // Completable.fromCallable discards this return value and signals only completion
                // or the thrown error.
                return appConstants;
            }
        };
        Completable completable = Completable.fromCallable(callable);
        return GeneratedOutlineSupport.g(this.schedulers, completable, "Completable.fromCallable\u2026scribeOn(schedulers.io())");
    }

}
