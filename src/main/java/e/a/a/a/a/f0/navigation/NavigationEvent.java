/*
 * Defines the one-shot navigation events the subscription screen can emit: show a snackbar error,
 * open a URL, or dismiss. SubscriptionStateMapper produces the snackbar and dismiss events.
 * NavigationEventHandler switches on the concrete subclass, so a new subclass also needs a branch
 * there or it throws. The two events that carry data compare and hash by their single field, while
 * Dismiss is shared through one instance and keeps identity equality.
 */
package e.a.a.a.a.f0.navigation;

import app.ui.emptystate.delegate.EmbeddedMessageViewState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavigationEvent {

    public static final class ShowSnackbarError extends NavigationEvent {
        public final EmbeddedMessageViewState messageViewState;

        public ShowSnackbarError(EmbeddedMessageViewState messageViewState) {
            super(null);
            Intrinsics.checkNotNullParameter(messageViewState, "messageViewState");
            this.messageViewState = messageViewState;
        }

        /**
         * Equal when the other object is a ShowSnackbarError holding an equal message state;
         * Intrinsics.areEqual also treats two nulls as equal.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                return (other instanceof ShowSnackbarError) && Intrinsics.areEqual(this.messageViewState, ((ShowSnackbarError) other).messageViewState);
            }
            return true;
        }

        @Override
        public int hashCode() {
            EmbeddedMessageViewState embeddedMessageViewState = this.messageViewState;
            if (embeddedMessageViewState != null) {
                return embeddedMessageViewState.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("SnackbarError(messageViewState=");
            sb.append(this.messageViewState);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class OpenUrl extends NavigationEvent {
        public final String url;

        public OpenUrl(String url) {
            super(null);
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        @Override
        public boolean equals(Object other) {
            // Same rule as the snackbar event, applied to the URL string.
            if (this != other) {
                return (other instanceof OpenUrl) && Intrinsics.areEqual(this.url, ((OpenUrl) other).url);
            }
            return true;
        }

        @Override
        public int hashCode() {
            String urlValue = this.url;
            if (urlValue != null) {
                return urlValue.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("OpenUrl(url=");
            sb.append(this.url);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class Dismiss extends NavigationEvent {
        /**
         * Dismiss has no fields and no equals override, so comparisons rely on every caller
         * reusing INSTANCE.
         */
        public static final Dismiss INSTANCE = new Dismiss();

        public Dismiss() {
            super(null);
        }
    }

    public NavigationEvent() {
    }

    /**
     * Subclasses call this with null; the marker argument carries no data.
     */
    public NavigationEvent(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
