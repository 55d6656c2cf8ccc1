/*
 * Provides a Parcelable list of WebLink objects, built only from an existing collection or from a
 * parcel. CREATOR rebuilds instances through the private Parcel constructor, which leaves storage
 * and parceling to ParcelableArrayList, and getCreator supplies WebLink.CREATOR as the element
 * creator.
 */
package com.meldelia.levelup.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.util.ParcelableArrayList;

import java.util.Collection;

/**
 * A list of {@link com.meldelia.levelup.core.model.WebLink}.
 */
public final class WebLinkList extends ParcelableArrayList<WebLink> {

    /**
     * Generated serialVersionUID.
     */
    private static final long serialVersionUID = 8413279761360446965L;

    /**
     * {@link Parcelable.Creator} for this class.
     */
    @NonNull
    public static final Parcelable.Creator<WebLinkList> CREATOR = new Parcelable.Creator<WebLinkList>() {
        @Override
        @NonNull
        public WebLinkList createFromParcel(@NonNull final Parcel parcel) {
            // Called when unparceling; the parcel must hold data written for a WebLinkList.
            return new WebLinkList(parcel);
        }

        @Override
        @NonNull
        public WebLinkList[] newArray(final int size) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
            return new WebLinkList[size];
        }
    };

    /**
     * Constructs a {@code WebLinkList} with a pre-existing {@link Collection}.
     *
     * @param list a collection of WebLinks.
     */
    public WebLinkList(@NonNull final Collection<WebLink> list) {
        // There is no empty constructor, so callers must pass a collection, even an empty one.
        super(list);
    }

    /**
     * Constructor from a {@link Parcel}.
     *
     * @param parcel the {@link Parcel}
     */
    private WebLinkList(@NonNull final Parcel parcel) {
        super(parcel);
    }

    @NonNull
    @Override
    public Parcelable.Creator<WebLink> getCreator() {
        // The element creator must match the element type, so it stays WebLink.CREATOR.
        return WebLink.CREATOR;
    }
}
