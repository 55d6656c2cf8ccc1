/*
 * Navigation destination that carries one non-null Location and can travel through a Parcel. The
 * Location is written with writeParcelable and read back by the Creator with this class's loader,
 * so a round trip rebuilds an equal screen; equals, hashCode and toString all derive from that
 * single field.
 */
package app.navigation.screen;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.Location;

/**
 * Screen showing the map details of a location.
 */
public final class MapDetailsScreen extends BaseScreen {
    public static final Parcelable.Creator<MapDetailsScreen> CREATOR = new Creator();
    public final Location location;

    /**
     * @param location the location
     */
    public MapDetailsScreen(Location location) {
        super(null);
        // A parcel that produced a null Location is rejected here as well, so the field is
        // non-null in every instance built through this constructor.
        Intrinsics.checkNotNullParameter(location, "location");
        this.location = location;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MapDetailsScreen) {
                MapDetailsScreen mapDetailsScreen = (MapDetailsScreen) obj;
                if (Intrinsics.areEqual(this.location, mapDetailsScreen.location)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        Location location2 = this.location;
        // The null branch returns 0; instances built through the checked constructor always take
        // the location's own hash.
        if (location2 != null) {
            return location2.hashCode();
        }
        return 0;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = new StringBuilder("MapDetailsScreen(location=");
        builder.append(this.location);
        builder.append(")");
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeParcelable(this.location, i);
    }

    public static final class Creator implements Parcelable.Creator<MapDetailsScreen> {
        @Override // android.os.Parcelable.Creator
        public MapDetailsScreen createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // The class loader lets readParcelable find the Location class named in the parcel; a
            // stored null would be rejected by the constructor.
            return new MapDetailsScreen((Location) parcel.readParcelable(MapDetailsScreen.class.getClassLoader()));
        }

        @Override // android.os.Parcelable.Creator
        public MapDetailsScreen[] newArray(int i) {
            return new MapDetailsScreen[i];
        }
    }
}
