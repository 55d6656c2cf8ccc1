/*
 * Keeps the progress queries and schedulers given to it, and declares Result with two subclasses:
 * the shared Idle object, and Success, which carries any value, null included. Two Success values
 * are equal when their values are equal, and the hash follows the value, with 0 for null.
 */
package app.campaign.progress;

import app.model.ProgressQueries;
import app.rx.schedulers.Schedulers;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class QueryRepository {
    /**
     * Progress queries given at construction; null is rejected.
     */
    public final ProgressQueries queries;
    /**
     * Scheduler source given at construction; null is rejected.
     */
    public final Schedulers schedulers;

    
    public QueryRepository(ProgressQueries queries, Schedulers schedulers) {
        Intrinsics.checkNotNullParameter(queries, "queries");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");

        this.queries = queries;
        this.schedulers = schedulers;
    }

    public abstract static class Result<T> {

        public static final class Idle extends Result {
            /**
             * Created once in the static initializer; Idle keeps Object equality, so only this
             * instance equals itself.
             */
            public static final Idle INSTANCE;

            public Idle() {
                super(null);
            }

            static {
                INSTANCE = new Idle();
            }
        }

        public static final class Success<T> extends Result<T> {
            public final T value;

            /**
             * The value is not checked, so Success(null) is allowed.
             */
            public Success(T value) {
                super(null);
                this.value = value;
            }

            @Override
            public boolean equals(Object object) {
                if (this != object) {
                    // Any non-Success, Idle included, is never equal to a Success.
                    if (object instanceof Result.Success == false) {
                        return false;
                    }

                    Result.Success other = (Success) object;
                    if (!Intrinsics.areEqual(this.value, other.value)) {
                        return false;
                    } else {
                        return true;
                    }
                }
                return true;
            }

            @Override
            public int hashCode() {
                T value = this.value;
                // A null value hashes to 0; Success(null) equals another Success(null) and has the
                // same hash.
                return value != null ? value.hashCode() : 0;
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("Success(value=");
                sb.append(this.value);
                sb.append(")");
                return sb.toString();
            }
        }

        public Result(){ }

        /**
         * The Kotlin marker is ignored; subclasses pass null to reach the no-argument constructor.
         */
        public Result(DefaultConstructorMarker marker) {
            this();
        }
    }

}
