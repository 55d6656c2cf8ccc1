/*
 * State type for the settings profile with two nested variants. InProgress carries the user and
 * both version strings, and Welcome adds an icon URL to the same data. Both subclasses call the
 * marker constructor, so callers tell them apart with instanceof. Each defines field-by-field
 * equals and hashCode, so two states of the same variant with equal fields compare equal.
 */
package app.settings.state;

import com.meldelia.levelup.core.model.User;

import com.android.tools.r8.GeneratedOutlineSupport;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProfileState {
    public ProfileState() {}

    /**
     * Reached by the nested subclasses through super(null); the marker argument is ignored.
     */
    public ProfileState(DefaultConstructorMarker marker) {}

    /**
     * Variant holding a user with app and SDK version strings but no icon URL.
     */
    public static final class InProgress extends ProfileState {
        public final User user;
        public final String versionApp;
        public final String versionSdk;

        public InProgress(User user, String versionApp, String versionSdk) {
            super(null);
            this.user = user;
            this.versionApp = versionApp;
            this.versionSdk = versionSdk;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                // A Welcome with the same user and versions is still not equal, since the
                // instanceof check fails.
                if (o instanceof ProfileState.InProgress) {
                    ProfileState.InProgress other = (ProfileState.InProgress) o;
                    if (Intrinsics.areEqual(user, other.user)
                            && Intrinsics.areEqual(versionApp, other.versionApp)
                            && Intrinsics.areEqual(versionSdk, other.versionSdk)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            User user = this.user;
            // Fields fold in declaration order with factor 31 and nulls as 0; all-null fields give
            // 0.
            int hash = (user != null ? user.hashCode() : 0) * 31;
            String versionApp = this.versionApp;
            hash = (hash + (versionApp != null ? versionApp.hashCode() : 0)) * 31;
            String versionSdk = this.versionSdk;
            return hash + (versionSdk != null ? versionSdk.hashCode() : 0);
        }

        @Override
        public String toString() {
            return GeneratedOutlineSupport.K(GeneratedOutlineSupport.R("InProgress(user=").append(user)
                    .append(", versionApp=").append(versionApp).append(", versionSdk="), versionSdk, ")");
        }
    }

    /**
     * Same data as InProgress plus iconUrl, which leads both equality and the hash.
     */
    public static final class Welcome extends ProfileState {
        public final String iconUrl;
        public final User user;
        public final String versionApp;
        public final String versionSdk;

        public Welcome(String iconUrl, User user, String versionApp, String versionSdk) {
            super(null);
            this.iconUrl = iconUrl;
            this.user = user;
            this.versionApp = versionApp;
            this.versionSdk = versionSdk;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ProfileState.Welcome) {
                    ProfileState.Welcome other = (ProfileState.Welcome) o;
                    if (Intrinsics.areEqual(iconUrl, other.iconUrl)
                            && Intrinsics.areEqual(user, other.user)
                            && Intrinsics.areEqual(versionApp, other.versionApp)
                            && Intrinsics.areEqual(versionSdk, other.versionSdk)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String iconUrl = this.iconUrl;
            // With only iconUrl set the result is its hash times 31 cubed, since three more
            // multiplications by 31 follow; int overflow wraps.
            int hash = (iconUrl != null ? iconUrl.hashCode() : 0) * 31;
            User user = this.user;
            hash = (hash + (user != null ? user.hashCode() : 0)) * 31;
            String versionApp = this.versionApp;
            hash = (hash + (versionApp != null ? versionApp.hashCode() : 0)) * 31;
            String versionSdk = this.versionSdk;
            return hash + (versionSdk != null ? versionSdk.hashCode() : 0);
        }

        @Override
        public String toString() {
            return GeneratedOutlineSupport.K(GeneratedOutlineSupport.R("Welcome(iconUrl=").append(iconUrl)
                    .append(", user=").append(user).append(", versionApp=").append(versionApp)
                    .append(", versionSdk="), versionSdk, ")");
        }
    }
}
