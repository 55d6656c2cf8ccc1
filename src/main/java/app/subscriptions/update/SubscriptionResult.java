/*
 * A closed set of result values for fetching and submitting subscriptions. The variants are a
 * loading marker, a fetch success with display items, a fetch failure, a submit success with
 * display items, and a submit failure that also keeps the subscriptions being submitted. Each
 * variant that holds data rejects null fields at construction and compares, hashes and prints by
 * those fields, so results with equal contents are equal.
 */
package app.subscriptions.update;

import com.meldelia.levelup.core.model.Subscription;

import app.ui.item.ListItem;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SubscriptionResult {
    public SubscriptionResult() {
    }

    /**
     * Subclasses pass null; the marker is never read.
     */
    public SubscriptionResult(DefaultConstructorMarker marker) {
    }

    /**
     * Holds no fields, so one shared INSTANCE is enough and equality is by identity.
     */
    public static final class FetchLoading extends SubscriptionResult {
        public static final FetchLoading INSTANCE = new FetchLoading();

        public FetchLoading() {
            super(null);
        }
    }

    public static final class FetchSuccess extends SubscriptionResult {
        public final List<ListItem> items;

        /**
         * Accepts a list of any ListItem subtype and stores it under the wider element type; the
         * list object itself is kept rather than copied, so later changes to it show through.
         */
        public FetchSuccess(List<? extends ListItem> items) {
            super(null);
            Intrinsics.checkNotNullParameter(items, "items");
            this.items = (List<ListItem>) items;
        }

        /**
         * Checks identity first, then list equality; a FetchSuccess never equals a SubmitSuccess
         * even with the same items, because the type test fails.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof FetchSuccess) {
                    FetchSuccess fetchSuccess = (FetchSuccess) obj;
                    if (Intrinsics.areEqual(this.items, fetchSuccess.items)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Gives the same value as items.hashCode(), so equal results hash alike; an empty list
         * gives 1.
         */
        public int hashCode() {
            List<ListItem> list = this.items;
            if (list != null) {
                return list.hashCode();
            }
            return 0;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("FetchSuccess(items=");
            builder.append(this.items);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Wraps the failure of a fetch; the constructor check rejects null.
     */
    public static final class FetchError extends SubscriptionResult {
        public final Throwable error;

        public FetchError(Throwable error) {
            super(null);
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        /**
         * Relies on the Throwable's equals, so two errors with the same message but different
         * objects are unequal unless the exception type overrides equals.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof FetchError) {
                    FetchError fetchError = (FetchError) obj;
                    if (Intrinsics.areEqual(this.error, fetchError.error)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            Throwable error = this.error;
            if (error != null) {
                return error.hashCode();
            }
            return 0;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("FetchError(error=");
            builder.append(this.error);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Has the same shape as FetchSuccess but is a separate type, so fetch and submit outcomes
     * never compare equal.
     */
    public static final class SubmitSuccess extends SubscriptionResult {
        public final List<ListItem> items;

        public SubmitSuccess(List<? extends ListItem> items) {
            super(null);
            Intrinsics.checkNotNullParameter(items, "items");
            this.items = (List<ListItem>) items;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof SubmitSuccess) {
                    SubmitSuccess submitSuccess = (SubmitSuccess) obj;
                    if (Intrinsics.areEqual(this.items, submitSuccess.items)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            List<ListItem> list = this.items;
            if (list != null) {
                return list.hashCode();
            }
            return 0;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("SubmitSuccess(items=");
            builder.append(this.items);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Keeps the subscriptions alongside the error, so the choices the submit tried are still at
     * hand after it fails.
     */
    public static final class SubmitError extends SubscriptionResult {
        public final Throwable error;
        public final List<Subscription> list;

        public SubmitError(Throwable error, List<Subscription> list) {
            super(null);
            Intrinsics.checkNotNullParameter(error, "error");
            Intrinsics.checkNotNullParameter(list, "list");
            this.error = error;
            this.list = list;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof SubmitError) {
                    SubmitError submitError = (SubmitError) obj;
                    if (Intrinsics.areEqual(this.error, submitError.error) && Intrinsics.areEqual(this.list, submitError.list)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * The hash is the error hash times 31 plus the list hash, in wrapping int arithmetic.
         * Example: error hash 2 and list hash 5 give 2*31+5 = 67; swapping the fields would give
         * 5*31+2 = 157, so field order matters.
         */
        public int hashCode() {
            Throwable error = this.error;
            int i = 0;
            int hashCode = (error != null ? error.hashCode() : 0) * 31;
            List<Subscription> list = this.list;
            if (list != null) {
                i = list.hashCode();
            }
            return hashCode + i;
        }

        /**
         * Prints as SubmitError(error=..., list=...), using each field's toString.
         */
        public String toString() {
            StringBuilder builder = new StringBuilder("SubmitError(error=");
            builder.append(this.error);
            builder.append(", list=");
            builder.append(this.list);
            builder.append(")");
            return builder.toString();
        }
    }
}
