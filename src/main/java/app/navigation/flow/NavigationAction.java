package app.navigation.flow;

import app.flow.NavigationFlow;
import app.navigation.dialog.DialogParams;

import kotlin.jvm.internal.Intrinsics;

/**
 * Defines a set of possible navigation actions.
 */
public abstract class NavigationAction {

    public NavigationAction() {
    }

    /**
     * A single action that defines a navigation flow to move to for additional processing.
     */
    public static final class NavigateToFlow extends NavigationAction {

        /**
         * The flow to run to completion.
         */
        public final NavigationFlow flow;

        /**
         * Whether to finish the host activity after the flow is kicked off.
         */
        public final boolean shouldFinish;

        /**
         * An optional request code used when starting the flow.
         */
        public final Integer requestCode;

        /**
         * Starts [flow] without finishing the current screen and without a request code.
         */
        public NavigateToFlow(final NavigationFlow flow) {
            this(flow, false, null, 6);
        }

        public NavigateToFlow(final NavigationFlow flow,
                              final boolean shouldFinish,
                              final Integer requestCode,
                              final int defaults) {
            // A null flow is rejected here with an exception, so equals and hashCode never meet a
            // null flow from this constructor.
            Intrinsics.checkNotNullParameter(flow, "flow");
            // Set bits in the defaults mask replace the given value with the default one.
            this.flow = flow;
            // Bit 2 forces shouldFinish to false; for example defaults 2 with shouldFinish true
            // stores false.
            this.shouldFinish = (defaults & 2) != 0 ? false : shouldFinish;
            // Bit 4 drops the given request code; defaults 6 sets both shouldFinish to false and
            // requestCode to null. Bit 1 is ignored because flow has no default.
            this.requestCode = (defaults & 4) != 0 ? null : requestCode;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof NavigateToFlow) {
                    NavigateToFlow other = (NavigateToFlow) o;
                    // Two actions are equal only when flow, shouldFinish and requestCode all
                    // match, so a missing request code differs from any set one.
                    if (Intrinsics.areEqual(this.flow, other.flow)
                            && this.shouldFinish == other.shouldFinish && Intrinsics.areEqual(this.requestCode, other.requestCode)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Combines fields as ((flow * 31) + finish) * 31 + requestCode, keeping equal actions
            // at equal hashes.
            int result = (this.flow != null ? this.flow.hashCode() : 0);
            boolean finishFlag = this.shouldFinish;
            if (finishFlag) {
                finishFlag = true;
            }

            result = result * 31 + (finishFlag ? 1 : 0);
            result = result * 31 + (this.requestCode != null ? this.requestCode.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "NavigateToFlow(flow=" + this.flow + ", shouldFinish=" + this.shouldFinish + ", requestCode=" + this.requestCode + ")";
        }
    }

    /**
     * An action that shows a dialog to the user.
     */
    public static final class ShowDialog extends NavigationAction {

        /**
         * The instance of the dialog to show.
         */
        public final DialogParams dialog;

        public ShowDialog(final DialogParams dialog) {
            Intrinsics.checkNotNullParameter(dialog, "dialog");
            this.dialog = dialog;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ShowDialog) {
                    ShowDialog other = (ShowDialog) o;
                    if (Intrinsics.areEqual(this.dialog, other.dialog)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            return this.dialog != null ? this.dialog.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "ShowDialog(dialog=" + this.dialog + ")";
        }
    }

    /**
     * An action that indicates the owning activity should be closed.
     */
    public static final class Close extends NavigationAction {

        /**
         * Close has no state and no equals override, so compare against this shared instance
         * rather than creating new ones.
         */
        public static final Close instance = new Close();

        public Close() {
        }
    }

    /**
     * An action that indicates the current view should be dismissed.
     */
    public static final class Dismiss extends NavigationAction {

        /**
         * Dismiss has no state and no equals override, so identity with this shared instance is
         * what makes two Dismiss actions match.
         */
        public static final Dismiss instance = new Dismiss();

        public Dismiss() {
        }
    }
}
