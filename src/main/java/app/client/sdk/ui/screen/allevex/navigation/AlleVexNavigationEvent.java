/*
 * Defines the screen's navigation events as three subclasses. One is a dismiss singleton. One asks
 * to recreate a past order from its row item. One asks for a clear-cart dialog and wraps the event
 * to continue with. Events can nest, for example a ClearCartOptionDialogEvent holding a
 * RecreateOrderEvent, and value equality lets two events built from equal data compare equal.
 */
package app.client.sdk.ui.screen.allevex.navigation;

import app.client.sdk.ui.screen.allevex.item.ModalPastOrderItem;
import outline.Outlines;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation requests from the favorite orders screen, handed to
 * AlleVexNavigationRouter.navigate.
 */
public abstract class AlleVexNavigationEvent {

    public static final class ClearCartOptionDialogEvent extends AlleVexNavigationEvent {
        /**
         * The wrapped event; the dialog event's equality and hashing follow it.
         */
        public final AlleVexNavigationEvent nextEvent;

        public ClearCartOptionDialogEvent(AlleVexNavigationEvent nextEvent) {
            super(null);
            Intrinsics.checkNotNullParameter(nextEvent, "nextEvent");
            this.nextEvent = nextEvent;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if ((obj instanceof ClearCartOptionDialogEvent) && Intrinsics.areEqual(this.nextEvent, ((ClearCartOptionDialogEvent) obj).nextEvent)) {
                    return true;
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            AlleVexNavigationEvent alleVexNavigationEvent = this.nextEvent;
            if (alleVexNavigationEvent != null) {
                return alleVexNavigationEvent.hashCode();
            }
            return 0;
        }

        public String toString() {
            StringBuilder builder = Outlines.builderOf("ClearCartOptionDialog(nextEvent=");
            builder.append(this.nextEvent);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class DismissEvent extends AlleVexNavigationEvent {
        /**
         * DismissEvent keeps identity equality from Object, so only this shared INSTANCE compares
         * equal to itself when different senders use it.
         */
        public static final DismissEvent INSTANCE = new DismissEvent();

        public DismissEvent() {
            super(null);
        }
    }

    public static final class RecreateOrderEvent extends AlleVexNavigationEvent {
        /**
         * Equality and the hash delegate to the item, so two events for equal rows, including the
         * same hasCart value, are equal.
         */
        public final ModalPastOrderItem item;

        public RecreateOrderEvent(ModalPastOrderItem item) {
            super(null);
            Intrinsics.checkNotNullParameter(item, "item");
            this.item = item;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if ((obj instanceof RecreateOrderEvent) && Intrinsics.areEqual(this.item, ((RecreateOrderEvent) obj).item)) {
                    return true;
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            ModalPastOrderItem modalPastOrderItem = this.item;
            if (modalPastOrderItem != null) {
                return modalPastOrderItem.hashCode();
            }
            return 0;
        }

        public String toString() {
            StringBuilder builder = Outlines.builderOf("RecreateOrder(item=");
            builder.append(this.item);
            builder.append(")");
            return builder.toString();
        }
    }

    public AlleVexNavigationEvent() {
    }

    /**
     * Subclasses call super(null), which picks this overload; the marker is ignored and the call
     * runs the no-argument constructor.
     */
    public AlleVexNavigationEvent(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
