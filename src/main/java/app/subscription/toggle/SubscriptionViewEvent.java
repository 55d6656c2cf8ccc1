/*
 * The set of user events for the subscription screen. Refresh asks for a load, Retry resends the
 * current toggled list, and UpdateSubscription carries one toggled subscription. The view model
 * routes them by subclass with ofType on its event subject.
 */
package app.subscription.toggle;

import com.meldelia.levelup.core.model.Subscription;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SubscriptionViewEvent {

    public static final class Refresh extends SubscriptionViewEvent {
        /**
         * Refresh carries no data, so one shared instance can be sent every time.
         */
        public static final Refresh instance = new Refresh();

        public Refresh() {
            super(null);
        }
    }

    public static final class Retry extends SubscriptionViewEvent {
        /**
         * Retry carries no data either and is also sent as one shared instance.
         */
        public static final Retry instance = new Retry();

        public Retry() {
            super(null);
        }
    }

    public static final class UpdateSubscription extends SubscriptionViewEvent {
        public final Subscription subscription;

        public UpdateSubscription(Subscription subscription) {
            super(null);
            Intrinsics.checkNotNullParameter(subscription, "subscription");
            // The subscription is required, so an update event always carries one.
            this.subscription = subscription;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // Equality and the hash code depend only on the subscription, so two events for
                // equal subscriptions compare equal.
                return (obj instanceof UpdateSubscription) && Intrinsics.areEqual(this.subscription, ((UpdateSubscription) obj).subscription);
            }
            return true;
        }

        @Override
        public int hashCode() {
            Subscription subscription = this.subscription;
            return subscription != null ? subscription.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = com.android.tools.r8.GeneratedOutlineSupport.R("UpdateSubscription(subscription=");
            builder.append(this.subscription);
            builder.append(")");
            return builder.toString();
        }
    }

    public SubscriptionViewEvent() {
    }

    /**
     * Constructor called by the subclasses with null; it does the same as the no-argument one.
     */
    public SubscriptionViewEvent(DefaultConstructorMarker marker) {
    }
}
