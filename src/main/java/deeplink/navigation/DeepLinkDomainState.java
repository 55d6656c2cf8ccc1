/*
 * Immutable value object holding the four inputs the navigation reducer decides on: whether
 * logged-out ordering is available, the deep link target, whether the user is logged in, and
 * whether verification is still required. Equality, hashing and toString cover all four fields, so
 * two states built from the same inputs compare equal.
 */
package deeplink.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkDomainState {
    public final boolean loggedOutOrdering;
    public final DeepLinkTarget target;
    public final boolean loggedIn;
    public final boolean requiresVerification;

    public DeepLinkDomainState(boolean loggedOutOrdering, DeepLinkTarget target, boolean loggedIn, boolean requiresVerification) {
        Intrinsics.checkNotNullParameter(target, "target");
        this.loggedOutOrdering = loggedOutOrdering;
        this.target = target;
        this.loggedIn = loggedIn;
        this.requiresVerification = requiresVerification;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof DeepLinkDomainState) {
                DeepLinkDomainState other = (DeepLinkDomainState) object;
                // Target equality defers to the target's own equals, which compares by value for
                // Campaign and by identity for the singleton targets.
                return this.loggedOutOrdering == other.loggedOutOrdering && Intrinsics.areEqual((Object) this.target, (Object) other.target) && this.loggedIn == other.loggedIn && this.requiresVerification == other.requiresVerification;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = this.loggedOutOrdering ? 1 : 0;
        int result1 = (result != 0 ? 1 : 0) * 31;
        DeepLinkTarget targetValue = this.target;
        // Worked case: loggedOutOrdering true, target hash h, loggedIn true and
        // requiresVerification false give ((31 + h) * 31 + 1) * 31 + 0.
        result = ((result1 + (targetValue != null ? targetValue.hashCode() : 0)) * 31 + (this.loggedIn ? 1 : 0)) * 31;
        result1 = this.requiresVerification ? 1 : 0;

        return result + result1;
    }

    @Override
    public String toString() {
        return "DeepLinkDomainState(loggedOutOrdering=" + this.loggedOutOrdering + ", target=" + this.target + ", loggedIn=" + this.loggedIn + ", requiresVerification=" + this.requiresVerification + ")";
    }
}
