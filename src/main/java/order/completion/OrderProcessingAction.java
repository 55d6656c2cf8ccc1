/*
 * Defines the actions the order processing screen can request: dismiss, show progress, or open a
 * completed order. Dismiss and ShowProgress hold no data and keep Object's identity equality, so
 * they are used through their INSTANCE fields. NavigateToCompletedOrder compares by its order.
 */
package order.completion;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class OrderProcessingAction {

    public static final class Dismiss extends OrderProcessingAction {
        public static final Dismiss INSTANCE = new Dismiss();

        public Dismiss() {
            // Passing null selects the marker constructor, which does the same as the no-argument
            // one.
            super(null);
        }
    }

    public static final class NavigateToCompletedOrder extends OrderProcessingAction {
        public final CompletedOrder order;

        public NavigateToCompletedOrder(CompletedOrder completedOrder) {
            super(null);
            // Throws if the order is null; the field is final, so a built action always holds an
            // order.
            Intrinsics.checkNotNullParameter(completedOrder, "order");
            this.order = completedOrder;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToCompletedOrder) || !Intrinsics.areEqual(this.order, ((NavigateToCompletedOrder) obj).order)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hashes only the order, matching equals, which also compares only the order.
            CompletedOrder completedOrder = this.order;
            if (completedOrder != null) {
                return completedOrder.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = GeneratedOutlineSupport.R("NavigateToCompletedOrder(order=");
            builder.append(this.order);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class ShowProgress extends OrderProcessingAction {
        public static final ShowProgress INSTANCE = new ShowProgress();

        public ShowProgress() {
            super(null);
        }
    }

    public OrderProcessingAction() {
    }

    /**
     * The marker carries no data; it only gives subclasses a constructor to call with null.
     */
    public OrderProcessingAction(DefaultConstructorMarker marker) {
    }
}
