/*
 * Names the two user actions a subscription row can report: a link click and a checkbox change.
 * Each is a stateless singleton, so handlers tell them apart by type, while the item passed
 * alongside carries the data.
 */
package e.a.a.a.a.f0.subscription;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SubscriptionAction {

    public static final class ClickAction extends SubscriptionAction {
        public static final ClickAction INSTANCE = new ClickAction();

        public ClickAction() {
            super(null);
        }
    }

    public static final class CheckedAction extends SubscriptionAction {
        public static final CheckedAction INSTANCE = new CheckedAction();

        public CheckedAction() {
            super(null);
        }
    }

    public SubscriptionAction(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
