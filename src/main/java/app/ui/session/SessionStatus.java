/*
 * Models the session as one of five states. Loading, Offline, Closed and Unavailable are stateless
 * singletons. Success carries the access-token state, the cart state, a location id, a menu URL
 * and a time zone. Success compares and hashes by all five fields, so sessions with equal values
 * are equal. The four singletons rely on identity.
 */
package app.ui.session;

import app.checkout.AccessTokenStateSource.AccessTokenState;
import app.checkout.CartStateProvider.CartState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SessionStatus {

    public static final class Loading extends SessionStatus {
        /**
         * Like the other three singletons, Loading has no equals override, so only INSTANCE
         * matches itself.
         */
        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super(null);
        }
    }

    public static final class Offline extends SessionStatus {
        public static final Offline INSTANCE = new Offline();

        public Offline() {
            super(null);
        }
    }

    public static final class Closed extends SessionStatus {
        public static final Closed INSTANCE = new Closed();

        public Closed() {
            super(null);
        }
    }

    public static final class Unavailable extends SessionStatus {
        public static final Unavailable INSTANCE = new Unavailable();

        public Unavailable() {
            super(null);
        }
    }

    public SessionStatus() {
    }

    /**
     * Every subclass calls this with null. It does nothing beyond what the no-argument constructor
     * does.
     */
    public SessionStatus(DefaultConstructorMarker marker) {
    }

    public static final class Success extends SessionStatus {
        /**
         * The field is named sessionStatus, but the constructor parameter, its null-check message
         * and the toString label all call it sessionStatusResult.
         */
        public final AccessTokenState sessionStatus;
        public final CartState cartResult;
        public final long locationId;
        public final String menuUrl;
        /**
         * This is the one reference field the constructor leaves unchecked, so it may be null.
         */
        public final String timeZone;

        public Success(AccessTokenState sessionStatusResult, CartState cartResult, long locationId, String menuUrl, String timeZone) {
            super(null);
            // checkNotNullParameter throws on a null argument and names the parameter. timeZone
            // and the primitive locationId are not checked.
            Intrinsics.checkNotNullParameter(sessionStatusResult, "sessionStatusResult");
            Intrinsics.checkNotNullParameter(cartResult, "cartResult");
            Intrinsics.checkNotNullParameter(menuUrl, "menuUrl");
            this.sessionStatus = sessionStatusResult;
            this.cartResult = cartResult;
            this.locationId = locationId;
            this.menuUrl = menuUrl;
            this.timeZone = timeZone;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Success) {
                    Success success = (Success) obj;
                    // locationId is a primitive and is compared with ==. The other fields use
                    // Intrinsics.areEqual, which treats two nulls as equal, so two Success values
                    // with null time zones still match.
                    if (Intrinsics.areEqual(this.sessionStatus, success.sessionStatus) && Intrinsics.areEqual(this.cartResult, success.cartResult) && this.locationId == success.locationId && Intrinsics.areEqual(this.menuUrl, success.menuUrl) && Intrinsics.areEqual(this.timeZone, success.timeZone)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            AccessTokenState accessTokenState = this.sessionStatus;
            int i = 0;
            int hashCode = (accessTokenState != null ? accessTokenState.hashCode() : 0) * 31;
            CartState cartState = this.cartResult;
            // The fields feed the hash in the same order equals checks them. The null guards on
            // sessionStatus, cartResult and menuUrl never fire for objects built by the
            // constructor, which rejects nulls for those three.
            int locationHash = com.android.tools.r8.GeneratedOutlineSupport.I(this.locationId, (hashCode + (cartState != null ? cartState.hashCode() : 0)) * 31, 31);
            String str = this.menuUrl;
            int hashCode2 = (locationHash + (str != null ? str.hashCode() : 0)) * 31;
            String str2 = this.timeZone;
            // A null time zone adds 0 to the hash.
            if (str2 != null) {
                i = str2.hashCode();
            }
            return hashCode2 + i;
        }

        @Override
        public String toString() {
            // The first label printed is sessionStatusResult, not the field name sessionStatus.
            StringBuilder builder = com.android.tools.r8.GeneratedOutlineSupport.R("Success(sessionStatusResult=");
            builder.append(this.sessionStatus);
            builder.append(", cartResult=");
            builder.append(this.cartResult);
            builder.append(", locationId=");
            builder.append(this.locationId);
            builder.append(", menuUrl=");
            builder.append(this.menuUrl);
            builder.append(", timeZone=");
            return com.android.tools.r8.GeneratedOutlineSupport.K(builder, this.timeZone, ")");
        }
    }
}
