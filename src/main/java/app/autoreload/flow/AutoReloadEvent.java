/*
 * Closed set of auto-reload view events: three stateless singletons (Opened, Confirmed, Dismissed)
 * and three value events carrying a switch flag or a dropdown index. AutoReloadReducer folds each
 * event into AutoReloadViewModel.Accumulator and records it as the current event. ViewEventMapper
 * later branches on that recorded event to decide which action or settings result to emit. Value
 * events compare by their field, so two events with the same payload are equal.
 */
package app.autoreload.flow;

/** Events sent from the auto-reload view. */
public abstract class AutoReloadEvent {
    public AutoReloadEvent() {}

    /**
     * Marker overload. Each subclass calls super(null), which selects this constructor because it
     * is the only one that takes one argument.
     */
    public AutoReloadEvent(kotlin.jvm.internal.DefaultConstructorMarker marker) {}

    public static final class Opened extends AutoReloadEvent {
        /**
         * Opened defines no equals, so it matches another Opened only by identity. ViewEventMapper
         * compares against this INSTANCE, so a separately constructed Opened falls through its
         * later branches and ends in an IllegalStateException.
         */
        public static final AutoReloadEvent.Opened INSTANCE = new AutoReloadEvent.Opened();

        public Opened() {
            super(null);
        }
    }

    public static final class Confirmed extends AutoReloadEvent {
        /**
         * Confirmed and Dismissed are matched by instanceof downstream, so any instance of them
         * works, not only INSTANCE.
         */
        public static final AutoReloadEvent.Confirmed INSTANCE = new AutoReloadEvent.Confirmed();

        public Confirmed() {
            super(null);
        }
    }

    public static final class Dismissed extends AutoReloadEvent {
        public static final AutoReloadEvent.Dismissed INSTANCE = new AutoReloadEvent.Dismissed();

        public Dismissed() {
            super(null);
        }
    }

    /** The AutoReload switch was toggled on or off. */
    public static final class SwitchSelected extends AutoReloadEvent {
        public final boolean enableAutoReload;

        public SwitchSelected(boolean enableAutoReload) {
            super(null);
            this.enableAutoReload = enableAutoReload;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof AutoReloadEvent.SwitchSelected) {
                    AutoReloadEvent.SwitchSelected other = (AutoReloadEvent.SwitchSelected) o;
                    if (enableAutoReload == other.enableAutoReload) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int enableAutoReload = this.enableAutoReload ? 1 : 0;
            // Yields 1 for true and 0 for false; the ternary maps the non-zero flag back to 1.
            return enableAutoReload != 0 ? 1 : enableAutoReload;
        }

        @Override
        public String toString() {
            return new StringBuilder("SwitchSelected(enableAutoReload=").append(enableAutoReload).append(")")
                    .toString();
        }
    }

    /** A reload value was selected in the dropdown. */
    public static final class UpdateReloadValue extends AutoReloadEvent {
        /**
         * Position chosen in the reload dropdown; the reducer stores it as given, with no range
         * check here.
         */
        public final int index;

        public UpdateReloadValue(int index) {
            super(null);
            this.index = index;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof AutoReloadEvent.UpdateReloadValue) {
                    AutoReloadEvent.UpdateReloadValue other = (AutoReloadEvent.UpdateReloadValue) o;
                    if (index == other.index) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the index itself, which is consistent with equals comparing
            // the index alone.
            return Integer.hashCode(index);
        }

        @Override
        public String toString() {
            return new StringBuilder("UpdateReloadValue(index=").append(index).append(")").toString();
        }
    }

    /** A threshold was selected in the dropdown. */
    public static final class UpdateThresholdValue extends AutoReloadEvent {
        public final int index;

        public UpdateThresholdValue(int index) {
            super(null);
            this.index = index;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof AutoReloadEvent.UpdateThresholdValue) {
                    AutoReloadEvent.UpdateThresholdValue other = (AutoReloadEvent.UpdateThresholdValue) o;
                    if (index == other.index) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(index);
        }

        @Override
        public String toString() {
            return new StringBuilder("UpdateThresholdValue(index=").append(index).append(")").toString();
        }
    }
}
