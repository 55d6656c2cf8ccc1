/*
 * Holds the suggested-order API and defines the result of fetching suggested orders. That result
 * is either Success, carrying a SuggestedOrderList, or Error, carrying the Throwable.
 * SuggestedOrderMapper builds Success and ExceptionToError builds Error, so a stream ends in
 * either one as a plain value. Each result compares and hashes by its single field, and
 * Intrinsics.areEqual handles nulls in that field.
 */
package app.network.order;

import com.meldelia.levelup.core.model.ixletra.SuggestedOrderList;

import app.delivery.api.SuggestedOrderApi;

import kotlin.jvm.internal.Intrinsics;

public class SuggestedOrderRepository {
    public final SuggestedOrderApi api;

    public SuggestedOrderRepository(SuggestedOrderApi suggestedOrderApi) {
        this.api = suggestedOrderApi;
    }

    public abstract static class OrderResult {
        public OrderResult() {
        }

        public static final class Error extends OrderResult {
            public final Throwable error;

            public Error(Throwable th) {
                super();
                this.error = th;
            }

            /**
             * The identity check comes first; otherwise two errors are equal when their Throwables
             * are equal, which for plain Throwable means the same object.
             */
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof Error) && Intrinsics.areEqual(this.error, ((Error) obj).error);
                }
                return true;
            }

            /**
             * A null error hashes to 0, matching areEqual's treatment of two nulls.
             */
            public int hashCode() {
                Throwable th = this.error;
                if (th != null) {
                    return th.hashCode();
                }
                return 0;
            }

            public String toString() {
                StringBuilder builder = new StringBuilder("Error(exception=");
                builder.append(this.error);
                builder.append(")");
                return builder.toString();
            }
        }

        public static final class Success extends OrderResult {
            public final SuggestedOrderList orderList;

            public Success(SuggestedOrderList suggestedOrderList) {
                super();
                this.orderList = suggestedOrderList;
            }

            /**
             * Delegates to SuggestedOrderList's own equals, so whether two results are equal
             * depends on that class's definition.
             */
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof Success) && Intrinsics.areEqual(this.orderList, ((Success) obj).orderList);
                }
                return true;
            }

            /**
             * Stays consistent with equals by hashing the same list, or returning 0 when it is
             * null.
             */
            public int hashCode() {
                SuggestedOrderList suggestedOrderList = this.orderList;
                if (suggestedOrderList != null) {
                    return suggestedOrderList.hashCode();
                }
                return 0;
            }

            public String toString() {
                // Prints as Success(suggestedOrderList=...) using the list's own toString.
                StringBuilder builder = new StringBuilder("Success(suggestedOrderList=");
                builder.append(this.orderList);
                builder.append(")");
                return builder.toString();
            }
        }
    }
}
