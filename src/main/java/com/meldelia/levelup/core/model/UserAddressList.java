/*
 * Provides a Parcelable list of UserAddress objects. CREATOR rebuilds instances through the
 * private Parcel constructor, and that constructor, like the public ones, hands everything to
 * ParcelableArrayList. getCreator supplies UserAddress.CREATOR as the element creator that base
 * class pairs with this list.
 */
package com.meldelia.levelup.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.util.ParcelableArrayList;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A list of {@link com.meldelia.levelup.core.model.UserAddress}.
 */
public final class UserAddressList extends ParcelableArrayList<UserAddress> {

    /**
     * Generated serialVersionUID.
     */
    private static final long serialVersionUID = 3342000700404055625L;

    /**
     * A {@code Creator} instance needed for a {@code Parcelable}.
     */
    @NonNull
    public static final Parcelable.Creator<UserAddressList> CREATOR = new Parcelable.Creator<UserAddressList>() {
        @Override
        @NonNull
        public UserAddressList createFromParcel(@NonNull final Parcel parcel) {
            // Called when unparceling; the parcel must hold data written for a UserAddressList.
            return new UserAddressList(parcel);
        }

        @Override
        @NonNull
        public UserAddressList[] newArray(final int size) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
            return new UserAddressList[size];
        }
    };

    /**
     * Constructor.
     */
    public UserAddressList() {
        // Starts empty, backed by a new ArrayList.
        super(new ArrayList<UserAddress>());
    }

    /**
     * Constructs a {@link UserAddressList} with a pre-existing {@link Collection}.
     *
     * @param list a list of user addresses.
     */
    public UserAddressList(@NonNull final Collection<UserAddress> list) {
        super(list);
    }

    /**
     * Constructor from a {@link Parcel}.
     *
     * @param parcel the {@link Parcel}
     */
    private UserAddressList(@NonNull final Parcel parcel) {
        super(parcel);
    }

    @NonNull
    @Override
    public Parcelable.Creator<UserAddress> getCreator() {
        // The element creator must match the element type, so it stays UserAddress.CREATOR.
        return UserAddress.CREATOR;
    }
}
