/*
 * Records a trackable event for a failed sign-in that carries the error message as its one
 * parameter. The constructor fixes the name "sign in failed" and builds a single-entry map keyed
 * "Error Message" that trackingParams returns each time. Priority is 1, and equals, hashCode and
 * toString depend only on errorMessage.
 */
package app.analytics.event;

import java.util.Map;

public final class SignInFailed implements TrackableEvent {
    public final String eventName;
    public final Map<String, String> properties;
    public final String errorMessage;

    @Override
    public String trackingName() {
        return this.eventName;
    }

    @Override
    public Map<String, String> trackingParams() {
        return this.properties;
    }

    /**
     * A null errorMessage is rejected by the Kotlin parameter check before any field is set, so
     * every instance built here holds a non-null message.
     */
    public SignInFailed(String errorMessage) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.errorMessage = errorMessage;
        this.eventName = "sign in failed";
        this.properties = kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("Error Message", this.errorMessage));
    }

    @Override
    public int priority() {
        return 1;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SignInFailed) {
                final var that = (SignInFailed) other;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.errorMessage, that.errorMessage)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Equals the message's String hash, e.g. "a" gives 97.
     */
    public int hashCode() {
        String message = this.errorMessage;
        int messageHash;
        if (message != null) {
            messageHash = message.hashCode();
        } else {
            messageHash = 0;
        }

        return messageHash;
    }

    public String toString() {
        return "SignInFailed(errorMessage=" + this.errorMessage + ")";
    }
}
