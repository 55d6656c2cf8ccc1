/*
 * Holds the collaborators and the input and output types for delivery status tracking.
 * DeliveryStatusTransformer receives this processor and reads its repositories to turn each
 * TrackingAction into a stream of TrackingResult values. TrackingAction covers two inputs: a
 * status tracking URL or a replayer id. TrackingResult models the states a consumer can show, and
 * the transformer always emits Initial first for each action. Every data subclass bases equals,
 * hashCode and toString on its single field.
 */
package app.checkout;

import com.meldelia.levelup.core.model.DeliveryStatus;

import app.configuration.ConfigSnapshot;
import app.campaign.progress.ApiResultRepository;
import app.network.order.OrdersRepository;
import app.rx.schedulers.Schedulers;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Responsible for bridging actions and results for dispatching.
 */
public class DeliveryStatusProcessor {

    /**
     * The transformer passes the whole processor to TimeoutApplier, DeliveryStatusMapper and
     * DeliveryStatusMapper2, so these fields are reachable from them as well as from the
     * transformer.
     */
    public final ConfigSnapshot managedDeliveryConfiguration;
    public final Schedulers levelUpSchedulers;
    /**
     * The transformer uses this repository's ordersApi to fetch a delivery status by URL for
     * TrackWithUrl actions.
     */
    public final OrdersRepository ordersRemoteRepository;
    /**
     * For TrackWithReplayerId actions, the transformer calls createDeliveryReplay on this
     * repository's api.
     */
    public final ApiResultRepository replayerRemoteRepository;

    public DeliveryStatusProcessor(
            ConfigSnapshot managedDeliveryConfiguration,
            Schedulers levelUpSchedulers,
            OrdersRepository ordersRemoteRepository,
            ApiResultRepository replayerRemoteRepository
    ) {
        // Any null collaborator fails here, at construction, instead of inside a running tracking
        // stream.
        Intrinsics.checkNotNullParameter(managedDeliveryConfiguration, "managedDeliveryConfiguration");
        Intrinsics.checkNotNullParameter(levelUpSchedulers, "levelUpSchedulers");
        Intrinsics.checkNotNullParameter(ordersRemoteRepository, "ordersRemoteRepository");
        Intrinsics.checkNotNullParameter(replayerRemoteRepository, "replayerRemoteRepository");
        this.managedDeliveryConfiguration = managedDeliveryConfiguration;
        this.levelUpSchedulers = levelUpSchedulers;
        this.ordersRemoteRepository = ordersRemoteRepository;
        this.replayerRemoteRepository = replayerRemoteRepository;
    }

    /**
     * The result states a tracking stream can emit. Consumers branch on the subclass.
     */
    public static abstract class TrackingResult {
        public TrackingResult() {}

        public TrackingResult(DefaultConstructorMarker marker) {}

        public static final class Initial extends TrackingResult {
            /**
             * The transformer emits this shared instance first for every action, before any
             * network result arrives.
             */
            public static final Initial INSTANCE = new Initial();

            public Initial() {
                super(null);
            }
        }

        public static final class Error extends TrackingResult {
            /**
             * Throwable keeps Object's equals, so two Error results are equal only when they wrap
             * the same exception object.
             */
            public final Throwable exception;

            public Error(Throwable exception) {
                super(null);
                Intrinsics.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            @Override
            public String toString() {
                return new StringBuilder("Error(exception=").append(exception).append(")").toString();
            }

            @Override
            public int hashCode() {
                Throwable exception = this.exception;
                return exception != null ? exception.hashCode() : 0;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof Error) {
                        Error other2 = (Error) other;
                        if (Intrinsics.areEqual(exception, other2.exception)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }

        public static final class Success extends TrackingResult {
            public final DeliveryStatus status;

            public Success(DeliveryStatus status) {
                super(null);
                Intrinsics.checkNotNullParameter(status, "status");
                this.status = status;
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder("Success(status=");
                builder.append(status);
                builder.append(")");
                return builder.toString();
            }

            @Override
            public int hashCode() {
                DeliveryStatus status = this.status;
                return status != null ? status.hashCode() : 0;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof Success) {
                        Success other2 = (Success) other;
                        if (Intrinsics.areEqual(status, other2.status)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }

        public static final class Loading extends TrackingResult {
            public static final Loading INSTANCE = new Loading();

            public Loading() {
                super(null);
            }
        }
    }

    /**
     * The two ways to start tracking. The transformer handles each kind with its own request
     * chain.
     */
    public static abstract class TrackingAction {
        public TrackingAction() {
        }

        public TrackingAction(DefaultConstructorMarker marker) {
        }

        public static final class TrackWithReplayerId extends TrackingAction {
            /**
             * The transformer narrows this to an int before the API call, so values outside the
             * int range wrap. For example, 4294967297 becomes 1.
             */
            public final long replayerId;

            public TrackWithReplayerId(long replayerId) {
                super(null);
                this.replayerId = replayerId;
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder("TrackWithReplayerId(replayerId=");
                return builder.append(replayerId).append(")").toString();
            }

            @Override
            public int hashCode() {
                return Long.hashCode(replayerId);
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof TrackWithReplayerId) {
                        TrackWithReplayerId other2 = (TrackWithReplayerId) other;
                        if (replayerId == other2.replayerId) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }

        public static final class TrackWithUrl extends TrackingAction {
            /**
             * Passed unchanged to ordersApi.getDeliveryStatusByUrl. Two actions are equal when
             * their URL strings have the same content.
             */
            public final String statusTrackingUrl;

            public TrackWithUrl(String statusTrackingUrl) {
                super(null);
                Intrinsics.checkNotNullParameter(statusTrackingUrl, "statusTrackingUrl");
                this.statusTrackingUrl = statusTrackingUrl;
            }

            @Override
            public String toString() {
                return new StringBuilder("TrackWithUrl(statusTrackingUrl=").append(statusTrackingUrl).append(")").toString();
            }

            @Override
            public int hashCode() {
                String statusTrackingUrl = this.statusTrackingUrl;
                return statusTrackingUrl != null ? statusTrackingUrl.hashCode() : 0;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof TrackWithUrl) {
                        TrackWithUrl other2 = (TrackWithUrl) other;
                        if (Intrinsics.areEqual(statusTrackingUrl, other2.statusTrackingUrl)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }
    }
}
