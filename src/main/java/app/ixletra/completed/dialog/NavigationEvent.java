/*
 * Defines three navigation events that CompletedOrderNavigationHandler dispatches on with
 * instanceof: directions to a coordinate, a help request carrying a phone number, and a direct
 * phone call. Each subtype is an immutable value whose equality, hash and text come only from its
 * fields. Two events of the same subtype with the same data therefore compare equal and hash
 * alike.
 */
package app.ixletra.completed.dialog;

import com.android.tools.r8.GeneratedOutlineSupport;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavigationEvent {
    public NavigationEvent() {
    }
    
    // Used by the subclasses, which pass null
    public NavigationEvent(DefaultConstructorMarker marker) {
    }
    
    /**
     * Carries the coordinates that the handler turns into a maps directions intent.
     */
    public static final class DirectionsClicked extends NavigationEvent {
        public final double latitude;
        public final double longitude;
        
        public DirectionsClicked(final double latitude, final double longitude) {
            super(null);
            this.latitude = latitude;
            this.longitude = longitude;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (this != o) {
                // Double.compare is used rather than ==, so NaN equals NaN and 0.0 differs from
                // -0.0, which keeps equals consistent with Double.hashCode.
                if (o instanceof DirectionsClicked && Double.compare(this.latitude, ((DirectionsClicked)o).latitude) == 0 && Double.compare(this.longitude, ((DirectionsClicked)o).longitude) == 0) {
                    return true;
                }
                return false;
            }
            return true;
        }
        
        @Override
        public int hashCode() {
            // Mixes the two coordinate hashes with a multiplier of 31, so swapping latitude and
            // longitude usually gives a different hash.
            return Double.hashCode(this.latitude) * 31 + Double.hashCode(this.longitude);
        }
        
        @Override
        public String toString() {
            // Produces text such as DirectionClicked(lat=1.5, long=-2.0).
            final StringBuilder r = GeneratedOutlineSupport.R("DirectionClicked(lat=");
            r.append(this.latitude);
            r.append(", long=");
            r.append(this.longitude);
            r.append(")");
            return r.toString();
        }
    }
    
    /**
     * Asks for the help confirmation dialog before dialing the given number.
     */
    public static final class GrubhubHelpClicked extends NavigationEvent {
        public final String phoneNumber;
        
        public GrubhubHelpClicked(final String phoneNumber) {
            super(null);
            // Null is rejected here, so every instance built through this constructor holds a
            // number.
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            this.phoneNumber = phoneNumber;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (this != o) {
                // Equal only when the other object is the same subtype and Intrinsics.areEqual
                // finds the numbers equal. A PhoneClicked with the same number is never equal,
                // because the type is checked first.
                if (!(o instanceof GrubhubHelpClicked) || !Intrinsics.areEqual(this.phoneNumber, ((GrubhubHelpClicked) o).phoneNumber)) {
                    return false;
                }
            }
            return true;
        }
        
        @Override
        public int hashCode() {
            final String phoneNumber = this.phoneNumber;
            int hashCode;
            // The hash is simply the number's string hash, so equal numbers give equal hashes.
            if (phoneNumber != null) {
                hashCode = phoneNumber.hashCode();
            }
            else {
                hashCode = 0;
            }
            return hashCode;
        }
        
        @Override
        public String toString() {
            // Produces text such as GrubhubHelpClicked(phoneNumber=<number>).
            return GeneratedOutlineSupport.K(GeneratedOutlineSupport.R("GrubhubHelpClicked(phoneNumber="), this.phoneNumber, ")");
        }
    }
    
    /**
     * Asks for an immediate dial of the given number, with no confirmation step.
     */
    public static final class PhoneClicked extends NavigationEvent {
        public final String phoneNumber;
        
        public PhoneClicked(final String phoneNumber) {
            super(null);
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            this.phoneNumber = phoneNumber;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (this != o) {
                // Uses the same rule as GrubhubHelpClicked: the subtype must match first, then the
                // numbers must be equal.
                if (!(o instanceof PhoneClicked) || !Intrinsics.areEqual(this.phoneNumber, ((PhoneClicked) o).phoneNumber)) {
                    return false;
                }
            }
            return true;
        }
        
        @Override
        public int hashCode() {
            final String phoneNumber = this.phoneNumber;
            int hashCode;
            if (phoneNumber != null) {
                hashCode = phoneNumber.hashCode();
            }
            else {
                hashCode = 0;
            }
            return hashCode;
        }
        
        @Override
        public String toString() {
            // Produces text such as PhoneClicked(phoneNumber=<number>).
            return GeneratedOutlineSupport.K(GeneratedOutlineSupport.R("PhoneClicked(phoneNumber="), this.phoneNumber, ")");
        }
    }
}
