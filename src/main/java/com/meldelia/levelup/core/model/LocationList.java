/*
 * Provides a Parcelable page of Location objects with an optional link to the next page. The
 * constructors normalize the link, storing a null or empty string as null, so hasNextPage is a
 * plain null test. Parceling writes the link after the base list data, and the Parcel constructor
 * reads it back in the same order.
 */
package com.meldelia.levelup.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldelia.levelup.core.model.util.ParcelableArrayList;

import java.util.Collection;

/**
 * A list of {@link com.meldelia.levelup.core.model.Location}.
 */
public final class LocationList extends ParcelableArrayList<Location> {

    /**
     * Generated serialVersionUID.
     */
    private static final long serialVersionUID = 3475771534815493208L;

    /**
     * {@link Parcelable.Creator} for this class.
     */
    @NonNull
    public static final Parcelable.Creator<LocationList> CREATOR = new Parcelable.Creator<LocationList>() {
        @Override
        @NonNull
        public LocationList createFromParcel(@NonNull final Parcel parcel) {
            return new LocationList(parcel);
        }

        @Override
        @NonNull
        public LocationList[] newArray(final int size) {
            return new LocationList[size];
        }
    };

    /**
     * URI of the next page of data.
     */
    @Nullable
    private final String nextPageLink;

    /**
     * Constructs a {@link LocationList} with a pre-existing {@link Collection}.
     *
     * @param list a collection of locations.
     */
    public LocationList(@NonNull final Collection<Location> list) {
        // No link is given, so hasNextPage is false.
        this(list, null);
    }

    /**
     * Constructor.
     *
     * @param list         a collection of Locations.
     * @param nextPageLink URI of the next page of data.
     */
    public LocationList(@NonNull final Collection<Location> list,
            @Nullable final String nextPageLink) {
        super(list);

        // Example: "" and null both store null, giving hasNextPage false; any non-empty string is
        // kept as is and gives true.
        if (null != nextPageLink && !nextPageLink.isEmpty()) {
            this.nextPageLink = nextPageLink;
        } else {
            this.nextPageLink = null;
        }
    }

    /**
     * Constructor from a {@link Parcel}.
     *
     * @param parcel the {@link Parcel}
     */
    private LocationList(@NonNull final Parcel parcel) {
        super(parcel);

        // Read only after super(parcel) has consumed the list data, mirroring writeToParcel;
        // readString gives back null when null was written.
        nextPageLink = parcel.readString();
    }

    @Override
    @NonNull
    public Parcelable.Creator<Location> getCreator() {
        // Pairs this list with Location elements; the element creator must match the element type.
        return Location.CREATOR;
    }

    /**
     * @return the nextPageLink, or null.
     */
    @Nullable
    public String getNextPageLink() {
        return nextPageLink;
    }

    /**
     * @return true if there is another page of data to load.
     */
    public boolean hasNextPage() {
        // True only for a non-empty link, because the public constructors turn an empty string
        // into null.
        return null != nextPageLink;
    }

    @Override
    public void writeToParcel(@NonNull final Parcel parcel, final int flags) {
        super.writeToParcel(parcel, flags);
        // Written after the base data; changing this order or the read order in the Parcel
        // constructor would misalign the parcel.
        parcel.writeString(nextPageLink);
    }
}
