/*
 * Snackbar state for the menu-item form. Hidden is a singleton, and Show carries a group index to
 * scroll to plus string resource ids for the message and action. Show compares, hashes and prints
 * by all three ints; Hidden has no overrides and compares by identity.
 */
package app.menuitem;

import com.firedpie.firedpie.android.app.R;

public abstract class SnackbarState {

    public static final class Hidden extends SnackbarState {

        public static final Hidden INSTANCE = new Hidden();

        public Hidden() {
            super(null);
        }
    }

    public static final class Show extends SnackbarState {
        public final int actionResId;
        public final int messageResId;
        public final int scrollToGroupIndex;

        // Bits 2 and 4 of mask select the default message and action texts.
        public Show(int scrollToGroupIndex, int messageResId, int actionResId, int mask) {
            super(null);
            // Mask 6 uses both error texts and ignores the passed ids, while mask 0 keeps both;
            // bit 1 has no effect here.
            messageResId = (mask & 2) != 0 ? R.string.levelup_order_ahead_snackbar_error_text : messageResId;
            actionResId = (mask & 4) != 0 ? R.string.levelup_order_ahead_snackbar_error_action_text : actionResId;
            // scrollToGroupIndex always comes from the argument; only the two resource ids have
            // defaults.
            this.scrollToGroupIndex = scrollToGroupIndex;
            this.messageResId = messageResId;
            this.actionResId = actionResId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Show)) {
                    return false;
                }
                Show show = (Show) obj;
                // Equal only when the index and both resource ids match.
                if (!(this.scrollToGroupIndex == show.scrollToGroupIndex && this.messageResId == show.messageResId && this.actionResId == show.actionResId)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Mixes scrollToGroupIndex, then messageResId, then adds actionResId's hash last.
            return Integer.hashCode(this.actionResId) + com.android.tools.r8.GeneratedOutlineSupport.m(this.messageResId, Integer.hashCode(this.scrollToGroupIndex) * 31, 31);
        }

        @Override
        public String toString() {
            StringBuilder sb = com.android.tools.r8.GeneratedOutlineSupport.R("Show(scrollToGroupIndex=");
            sb.append(this.scrollToGroupIndex);
            sb.append(", messageResId=");
            sb.append(this.messageResId);
            sb.append(", actionResId=");
            return com.android.tools.r8.GeneratedOutlineSupport.C(sb, this.actionResId, ")");
        }
    }

    public SnackbarState() {
    }

    public SnackbarState(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
