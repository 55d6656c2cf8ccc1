/*
 * Base type for actions raised by list items. It has two concrete kinds: Click and
 * CheckboxChanged. Each carries one opaque argument taken from the item and is compared by that
 * argument alone.
 */
package app.ui.item;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;


/**
 * Represents an action performed on a view item.
 */
public abstract class ItemAction {

    /**
     * The marker parameter is ignored, and both subclasses pass null.
     */
    public ItemAction(DefaultConstructorMarker marker) {
    }

    /**
     * Sent when an item's checkbox changes. It carries only the argument, not the new checked
     * state.
     */
    public static final class CheckboxChanged extends ItemAction {
        public final Object actionArgument;

        public CheckboxChanged(Object obj) {
            super(null);
            this.actionArgument = obj;
        }

        /**
         * Two CheckboxChanged actions are equal when their arguments match under the null-safe
         * Intrinsics.areEqual. Any other type is never equal.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof CheckboxChanged) || !Intrinsics.areEqual(this.actionArgument, ((CheckboxChanged) obj).actionArgument)) {
                    return false;
                }
                return true;
            }
            return true;
        }

        /**
         * The hash is the argument's own hash, or 0 when the argument is null.
         */
        public int hashCode() {
            Object obj = this.actionArgument;
            if (obj != null) {
                return obj.hashCode();
            }
            return 0;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("CheckboxChanged(actionArgument=");
            builder.append(this.actionArgument);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Sent when an item is clicked. It has the same value rules as CheckboxChanged, but the types
     * never equal each other.
     */
    public static final class Click extends ItemAction {
        public final Object actionArgument;

        public Click(Object obj) {
            super(null);
            this.actionArgument = obj;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Click) || !Intrinsics.areEqual(this.actionArgument, ((Click) obj).actionArgument)) {
                    return false;
                }
                return true;
            }
            return true;
        }

        public int hashCode() {
            Object obj = this.actionArgument;
            if (obj != null) {
                return obj.hashCode();
            }
            return 0;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("Click(actionArgument=");
            builder.append(this.actionArgument);
            builder.append(")");
            return builder.toString();
        }
    }

}
