/*
 * Holds the two repositories and the action and result types for loading suggested orders.
 * SuggestedOrderTransformer turns a stream of SuggestedOrderAction into SuggestedOrderResult
 * values: LoadingResult first, then SuccessResult or ErrorResult per fetch. SuggestedOrdersFlatMap
 * reads the repositories and PAST_TYPE from here. The value types compare by content, so consumers
 * can compare results.
 */
package app.ixletra.cart2;

import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;
import com.meldelia.levelup.core.model.ixletra.SuggestedOrderList;

import app.campaign.progress.AccessTokenRepository;
import app.network.order.SuggestedOrderRepository;

public class SuggestedOrderStore {

    /**
     * The only suggestion type SuggestedOrdersFlatMap requests.
     */
    @Deprecated
    public static final SuggestedOrder.Type PAST_TYPE = SuggestedOrder.Type.PAST;
    /**
     * Its access-token stream is what SuggestedOrderTransformer switches on for each action.
     */
    public final AccessTokenRepository accessTokenRepository;
    /**
     * Its api is called by SuggestedOrdersFlatMap once a token is available.
     */
    public final SuggestedOrderRepository suggestedOrderRepository;

    public SuggestedOrderStore(AccessTokenRepository accessTokenRepository,
                               SuggestedOrderRepository suggestedOrderRepository) {
        super();
        // Null repositories are rejected at construction rather than at first use.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accessTokenRepository, "accessTokenRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(suggestedOrderRepository, "suggestedOrderRepository");
        this.accessTokenRepository = accessTokenRepository;
        this.suggestedOrderRepository = suggestedOrderRepository;
    }

    /**
     * Has no members; the marker argument is ignored.
     */
    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }

    public static final Companion Companion = new Companion(null);
    /**
     * Request to load suggestions for one location; locationId is passed to the suggested-orders
     * API.
     */
    public static final class SuggestedOrderAction {

        public final long locationId;

        public SuggestedOrderAction(long locationId) {
            super();
            this.locationId = locationId;
        }

        @Override
        public boolean equals(Object other) {
        // Equal when the same instance or when both actions have the same locationId; for example,
        // two actions for location 7 are equal.
        if (this != other) {
            if (other instanceof SuggestedOrderAction) {
                SuggestedOrderAction action = (SuggestedOrderAction) other;
                if (locationId == action.locationId) {
                    return true;
                }
            }
            return false;
        }
            return true;
        }

        @Override
        public int hashCode() {
        // Hashes only locationId, matching equals.
        return Long.hashCode(locationId);
        }

        @Override
        public String toString() {
            return com.android.tools.r8.GeneratedOutlineSupport.D(com.android.tools.r8.GeneratedOutlineSupport.R("Action(locationId="), locationId, ")");
        }
    }

    /**
     * Closed set of states that consumers receive: loading, success or error.
     */
    public static abstract class SuggestedOrderResult {

        public static final class ErrorResult extends SuggestedOrderResult {

            public final Throwable exception;

            public ErrorResult(Throwable th) {
                super(null);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "exception");
                this.exception = th;
            }

            @Override
            public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ErrorResult) {
                    ErrorResult result = (ErrorResult) other;
                    // Throwable does not override equals, so two ErrorResults match only when they
                    // hold the same exception instance, unless that exception's class overrides
                    // equals.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(exception, result.exception)) {
                        return true;
                    }
                }
                return false;
            }
                return true;
            }

            @Override
            public int hashCode() {
                Throwable th = exception;
                // Null maps to 0, though the constructor already rejects null.
                if (th != null) {
                    return th.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return com.android.tools.r8.GeneratedOutlineSupport.M(com.android.tools.r8.GeneratedOutlineSupport.R("Error(exception="), exception, ")");
            }
        }

        /**
         * Stateless marker emitted once by startWith in SuggestedOrderTransformer; it does not
         * override equals, so comparisons use identity with INSTANCE.
         */
        public static final class LoadingResult extends SuggestedOrderResult {
            public static final LoadingResult INSTANCE = new LoadingResult();

            public LoadingResult() {
                super(null);
            }
        }

        public static final class SuccessResult extends SuggestedOrderResult {

            public final SuggestedOrderList suggestedOrderList;

            public SuccessResult(SuggestedOrderList suggestedOrderList) {
                super(null);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(suggestedOrderList, "suggestedOrderList");
                this.suggestedOrderList = suggestedOrderList;
            }

            @Override
            public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof SuccessResult) {
                    SuccessResult result = (SuccessResult) other;
                    // Equality is delegated to the SuggestedOrderList.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(suggestedOrderList, result.suggestedOrderList)) {
                        return true;
                    }
                }
                return false;
            }
                return true;
            }

            @Override
            public int hashCode() {
                SuggestedOrderList suggestedOrderList2 = suggestedOrderList;
                if (suggestedOrderList2 != null) {
                    return suggestedOrderList2.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                StringBuilder R = com.android.tools.r8.GeneratedOutlineSupport.R("Success(suggestedOrderList=");
                R.append(suggestedOrderList);
                R.append(")");
                return R.toString();
            }
        }

        public SuggestedOrderResult() {
        }

        /**
         * Constructor the subclasses call with null; the marker is ignored.
         */
        public SuggestedOrderResult(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
