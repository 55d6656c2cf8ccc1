/*
 * Holds the settings and services that the subscription load and update flows read, and defines
 * the action and state values that flow through them. UpdateTransformer turns each
 * SubscriptionAction into a stream of SubscriptionState. A LoadAction yields InProgressState, then
 * LoadedState or ErrorState. An UpdateAction yields InProgressState, then UpdatedState, or an
 * ErrorState through ErrorToStateMapper. The action and state types that hold data compare, hash
 * and print by their fields, so equal content counts as the same value.
 */
package app.subscriptions.update;

import com.meldelia.levelup.core.model.Subscription;
import com.meldelia.levelup.core.model.SubscriptionGroup;

import app.checkout.RepositoryHolder2;
import app.network.order.SubscriptionsRepository;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionDependencies {
    /**
     * Source of app constants; UpdateTransformer wraps it in AddressFlatMapper to get the
     * providers that a load builds from.
     */
    public final RepositoryHolder2 appConstants;

    /**
     * apiKey and intervalMillis are used only together, as the ApiCredentials emitted at the start
     * of each load.
     */
    public final String apiKey;

    public final long intervalMillis;

    /**
     * Gives access to the api used to read statuses and to create and delete subscriptions.
     */
    public final SubscriptionsRepository subscriptionRepository;

    /**
     * When true, lists the user is not subscribed to start from their default state; when false,
     * they start unchecked (see ResultCombiner).
     */
    public final boolean useDefaultStates;

    /**
     * Requests fed into UpdateTransformer; any subclass other than LoadAction and UpdateAction
     * makes it throw NoWhenBranchMatchedException.
     */
    public static abstract class SubscriptionAction {
        public SubscriptionAction() {
        }

        /**
         * The marker parameter is ignored; subclasses call this constructor with null.
         */
        public SubscriptionAction(DefaultConstructorMarker marker) {
        }

        /**
         * Asks to apply the given checkbox states: each checked subscription is created and each
         * unchecked one is deleted.
         */
        public static final class UpdateAction extends SubscriptionAction {
            public final List<Subscription> subscriptions;

            public UpdateAction(List<Subscription> subscriptions) {
                super(null);
                Intrinsics.checkNotNullParameter(subscriptions, "subscriptions");
                this.subscriptions = subscriptions;
            }

            /**
             * Two actions are equal when their lists are equal element by element; hashCode uses
             * the same list, so equal actions hash alike.
             */
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof UpdateAction) {
                        UpdateAction updateAction = (UpdateAction) obj;
                        if (Intrinsics.areEqual(this.subscriptions, updateAction.subscriptions)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            /**
             * An empty list hashes to 1, as List.hashCode defines for an empty list.
             */
            public int hashCode() {
                List<Subscription> list = this.subscriptions;
                if (list != null) {
                    return list.hashCode();
                }
                return 0;
            }

            public String toString() {
                StringBuilder builder = new StringBuilder("Update(subscriptions=");
                builder.append(this.subscriptions);
                builder.append(")");
                return builder.toString();
            }
        }

        /**
         * Holds no data, so the single INSTANCE is used; it does not override equals and compares
         * by identity.
         */
        public static final class LoadAction extends SubscriptionAction {
            public static final LoadAction INSTANCE = new LoadAction();

            public LoadAction() {
                super(null);
            }
        }
    }

    /**
     * States emitted by UpdateTransformer; each run starts with InProgressState.
     */
    public static abstract class SubscriptionState {
        public SubscriptionState() {
        }

        public SubscriptionState(DefaultConstructorMarker marker) {
        }

        /**
         * Holds the groups built by ResultCombiner, one per provider; the list may be empty.
         */
        public static final class LoadedState extends SubscriptionState {
            public final List<SubscriptionGroup> subscriptions;

            public LoadedState(List<SubscriptionGroup> subscriptions) {
                super(null);
                Intrinsics.checkNotNullParameter(subscriptions, "subscriptions");
                this.subscriptions = subscriptions;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof LoadedState) {
                        LoadedState loadedState = (LoadedState) obj;
                        if (Intrinsics.areEqual(this.subscriptions, loadedState.subscriptions)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            public int hashCode() {
                List<SubscriptionGroup> list = this.subscriptions;
                if (list != null) {
                    return list.hashCode();
                }
                return 0;
            }

            /**
             * The output starts with Loaded( and prints the list through its own toString.
             */
            public String toString() {
                StringBuilder builder = new StringBuilder("Loaded(subscriptions=");
                builder.append(this.subscriptions);
                builder.append(")");
                return builder.toString();
            }
        }

        /**
         * A marker with no data, emitted first by each load and update; it compares by identity.
         */
        public static final class InProgressState extends SubscriptionState {
            public static final InProgressState INSTANCE = new InProgressState();

            public InProgressState() {
                super(null);
            }
        }

        /**
         * Failure state: when built by ResultCombiner its list is empty, and when built by
         * ErrorToStateMapper it holds the subscriptions the failed update tried to apply.
         */
        public static final class ErrorState extends SubscriptionState {
            public final Throwable exception;
            public final List<Subscription> subscriptions;

            // Default-argument form: bit 2 of the mask substitutes an empty subscriptions list.
            public ErrorState(Throwable exception, List list, int mask) {
                this(exception, (mask & 2) != 0 ? (List) kotlin.collections.CollectionsKt.emptyList() : list);
            }

            /**
             * Both arguments must be non-null; the checks throw otherwise.
             */
            public ErrorState(Throwable exception, List<Subscription> subscriptions) {
                super(null);
                Intrinsics.checkNotNullParameter(exception, "exception");
                Intrinsics.checkNotNullParameter(subscriptions, "subscriptions");
                this.exception = exception;
                this.subscriptions = subscriptions;
            }

            /**
             * Both the exception and the list must match. Throwable does not override equals, so
             * unless the exception class does, two ErrorStates match only when they share the same
             * exception object.
             */
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof ErrorState) {
                        ErrorState errorState = (ErrorState) obj;
                        if (Intrinsics.areEqual(this.exception, errorState.exception) && Intrinsics.areEqual(this.subscriptions, errorState.subscriptions)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            /**
             * Computes the exception hash times 31 plus the list hash, wrapping on int overflow.
             * Example: hashes 3 and 4 give 3*31+4 = 97.
             */
            public int hashCode() {
                Throwable exception = this.exception;
                int i = 0;
                int hashCode = (exception != null ? exception.hashCode() : 0) * 31;
                List<Subscription> list = this.subscriptions;
                if (list != null) {
                    i = list.hashCode();
                }
                return hashCode + i;
            }

            public String toString() {
                StringBuilder builder = new StringBuilder("Error(exception=");
                builder.append(this.exception);
                builder.append(", subscriptions=");
                builder.append(this.subscriptions);
                builder.append(")");
                return builder.toString();
            }
        }

        /**
         * Success of an update; it echoes the exact subscriptions list from the UpdateAction.
         */
        public static final class UpdatedState extends SubscriptionState {
            public final List<Subscription> subscriptions;

            public UpdatedState(List<Subscription> subscriptions) {
                super(null);
                Intrinsics.checkNotNullParameter(subscriptions, "subscriptions");
                this.subscriptions = subscriptions;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof UpdatedState) {
                        UpdatedState updatedState = (UpdatedState) obj;
                        if (Intrinsics.areEqual(this.subscriptions, updatedState.subscriptions)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            public int hashCode() {
                List<Subscription> list = this.subscriptions;
                if (list != null) {
                    return list.hashCode();
                }
                return 0;
            }

            public String toString() {
                StringBuilder builder = new StringBuilder("Updated(subscriptions=");
                builder.append(this.subscriptions);
                builder.append(")");
                return builder.toString();
            }
        }
    }

    /**
     * appConstantsUseCase, apiKey and subscriptionRemoteRepository must be non-null;
     * intervalMillis and useDefaultStates are stored without checks.
     */
    public SubscriptionDependencies(RepositoryHolder2 appConstantsUseCase, String apiKey, long intervalMillis, SubscriptionsRepository subscriptionRemoteRepository, boolean useDefaultStates) {
        Intrinsics.checkNotNullParameter(appConstantsUseCase, "appConstantsUseCase");
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        Intrinsics.checkNotNullParameter(subscriptionRemoteRepository, "subscriptionRemoteRepository");
        this.appConstants = appConstantsUseCase;
        this.apiKey = apiKey;
        this.intervalMillis = intervalMillis;
        this.subscriptionRepository = subscriptionRemoteRepository;
        this.useDefaultStates = useDefaultStates;
    }
}
