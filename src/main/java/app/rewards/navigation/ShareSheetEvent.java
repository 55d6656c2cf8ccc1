/*
 * Defines the share-screen events: two stateless singletons for closing and for showing the share
 * dialog, and two value events carrying a transfer URL or a snackbar. The value events compare,
 * hash and print by their single field, and their constructors reject null, so the null branches
 * in hashCode are not reached through them. The singletons keep Object identity, so only their
 * INSTANCE objects match the navigator's checks.
 */
package app.rewards.navigation;

import app.snackbar.SnackbarEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ShareSheetEvent {

    public static final class CloseEvent extends ShareSheetEvent {

        public static final CloseEvent INSTANCE = new CloseEvent();

        /**
         * A new CloseEvent would not equal INSTANCE and would be ignored by ShareEventNavigator.
         */
        public CloseEvent() {
            super(null);
        }
    }

    public static final class ShowShareDialogEvent extends ShareSheetEvent {
        public static final ShowShareDialogEvent INSTANCE = new ShowShareDialogEvent();

        public ShowShareDialogEvent() {
            super(null);
        }
    }

    public static final class ShowSharesheetEvent extends ShareSheetEvent {

        /**
         * Set from TransferSuccess by ShareSheetEventMapper and passed unchanged to
         * ExternalSharesheetFlow.
         */
        public final String urlTransfer;

        public ShowSharesheetEvent(String urlTransfer) {
            super(null);
            Intrinsics.checkNotNullParameter(urlTransfer, "urlTransfer");
            this.urlTransfer = urlTransfer;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ShowSharesheetEvent) {
                    ShowSharesheetEvent other = (ShowSharesheetEvent) o;
                    if (Intrinsics.areEqual(this.urlTransfer, other.urlTransfer)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String urlTransfer = this.urlTransfer;
            return urlTransfer != null ? urlTransfer.hashCode() : 0;
        }

        @Override
        public String toString() {
            // The printed label is Sharesheet, not the class name, so logs show it under that
            // name.
            return "Sharesheet(urlTransfer=" + this.urlTransfer + ")";
        }
    }

    public static final class ShowSnackbarEvent extends ShareSheetEvent {
        public final SnackbarEvent snackbarEvent;

        public ShowSnackbarEvent(SnackbarEvent snackbarEvent) {
            super(null);
            Intrinsics.checkNotNullParameter(snackbarEvent, "snackbarEvent");
            this.snackbarEvent = snackbarEvent;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ShowSnackbarEvent) {
                    ShowSnackbarEvent other = (ShowSnackbarEvent) o;
                    if (Intrinsics.areEqual(this.snackbarEvent, other.snackbarEvent)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            SnackbarEvent snackbarEvent = this.snackbarEvent;
            return snackbarEvent != null ? snackbarEvent.hashCode() : 0;
        }

        @Override
        public String toString() {
            // This is the same label that RewardsDetailEvent.DetailSnackbarEvent prints.
            return "ShowSnackbar(snackbarEvent=" + this.snackbarEvent + ")";
        }
    }

    public ShareSheetEvent() {

    }

    /**
     * Subclasses reach this constructor through super(null); the marker carries nothing.
     */
    public ShareSheetEvent(DefaultConstructorMarker marker) {

    }
}
