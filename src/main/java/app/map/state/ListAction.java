/*
 * Models list interactions as value objects: a click on a location and a phone click. ItemClicked
 * compares by its location, while every PhoneClicked instance equals every other, hashes to 0 and
 * prints a null number.
 */
package app.map.state;

import com.meldelia.levelup.core.model.Location;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ListAction {

    public ListAction(DefaultConstructorMarker marker) {
    }

    public static final class ItemClicked extends ListAction {
        public final Location location;

        public ItemClicked(Location location) {
            super(null);
            // A null location throws here, so the held location is never null.
            Intrinsics.checkNotNullParameter(location, "location");
            this.location = location;
        }

        public String toString() {
            return "ItemClicked(location=" + this.location + ")";
        }

        public int hashCode() {
            Location location = this.location;
            return location != null ? location.hashCode() : 0;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ItemClicked) {
                    ItemClicked item = (ItemClicked) obj;
                    return Intrinsics.areEqual(location, item.location);
                }
                return false;
            }
            return true;
        }
    }

    public static final class PhoneClicked extends ListAction {

        public String toString() {
            return "PhoneClicked(phoneNumber=null)";
        }

        public int hashCode() {
            return 0;
        }

        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof PhoneClicked) {
                    // Both sides are null literals, so this is always true: any two PhoneClicked
                    // objects are equal, consistent with the constant hash of 0.
                    return Intrinsics.areEqual((Object) null, (Object) null);
                }
                return false;
            }
            return true;
        }


        /**
         * Being protected in a final class, this constructor can be called only from within the
         * app.map.state package.
         */
        protected PhoneClicked() {
            super(null);
        }
    }
}
