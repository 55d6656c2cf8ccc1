package app.ixletra.completed.dialog;

import support.outline.StringOutline;

import z1.q.c.f;
import z1.q.c.j;

/**
 * Closed set of user actions on the completed-order screen, handled by
 * CompletedOrderNavigationHandler.
 */
public abstract class NavigationEvent {
    public NavigationEvent() {
    }
    
    // Used by the subclasses, which pass null
    public NavigationEvent(f marker) {
    }
    
    /**
     * Request for directions to a coordinate pair.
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
                // -0.0, matching Double.hashCode.
                if (o instanceof DirectionsClicked && Double.compare(this.latitude, ((DirectionsClicked)o).latitude) == 0 && Double.compare(this.longitude, ((DirectionsClicked)o).longitude) == 0) {
                    return true;
                }
                return false;
            }
            return true;
        }
        
        @Override
        public int hashCode() {
            // Combines both coordinate hashes with the usual 31 multiplier.
            return Double.hashCode(this.latitude) * 31 + Double.hashCode(this.longitude);
        }
        
        @Override
        public String toString() {
            final StringBuilder r = StringOutline.builder("DirectionClicked(lat=");
            r.append(this.latitude);
            r.append(", long=");
            r.append(this.longitude);
            r.append(")");
            return r.toString();
        }
    }
    
    /**
     * Help request that shows a confirmation dialog before dialling, unlike PhoneClicked.
     */
    public static final class GrubhubHelpClicked extends NavigationEvent {
        public final String phoneNumber;
        
        public GrubhubHelpClicked(final String phoneNumber) {
            super(null);
            // The number is checked non-null here, so the null branch in hashCode is never taken.
            j.e(phoneNumber, "phoneNumber");
            this.phoneNumber = phoneNumber;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (this != o) {
                if (!(o instanceof GrubhubHelpClicked) || !j.a(this.phoneNumber, ((GrubhubHelpClicked) o).phoneNumber)) {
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
            return StringOutline.appendAndBuild(StringOutline.builder("GrubhubHelpClicked(phoneNumber="), this.phoneNumber, ")");
        }
    }
    
    /**
     * Request to dial the given number straight away.
     */
    public static final class PhoneClicked extends NavigationEvent {
        public final String phoneNumber;
        
        public PhoneClicked(final String phoneNumber) {
            super(null);
            j.e(phoneNumber, "phoneNumber");
            this.phoneNumber = phoneNumber;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (this != o) {
                if (!(o instanceof PhoneClicked) || !j.a(this.phoneNumber, ((PhoneClicked) o).phoneNumber)) {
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
            return StringOutline.appendAndBuild(StringOutline.builder("PhoneClicked(phoneNumber="), this.phoneNumber, ")");
        }
    }
}
