/*
 * Provides a Parcelable list of CreditCard objects. CREATOR rebuilds instances through the private
 * Parcel constructor, which, like the public constructors, leaves all storage and parceling to
 * ParcelableArrayList, and getCreator tells that base class which element creator belongs with
 * this list.
 */
package com.meldelia.levelup.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.util.ParcelableArrayList;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A list of {@link com.meldelia.levelup.core.model.CreditCard}.
 */
public final class CreditCardsList extends ParcelableArrayList<CreditCard> {

    /**
     * Generated serialVersionUID.
     */
    private static final long serialVersionUID = 4477481794055009378L;

    /**
     * {@link Parcelable.Creator} for this class.
     */
    @NonNull
    public static final Parcelable.Creator<CreditCardsList> CREATOR = new Parcelable.Creator<CreditCardsList>() {
        @Override
        @NonNull
        public CreditCardsList createFromParcel(@NonNull final Parcel parcel) {
            // Called when unparceling; the parcel must hold data written for a CreditCardsList.
            return new CreditCardsList(parcel);
        }

        @Override
        @NonNull
        public CreditCardsList[] newArray(final int size) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
            return new CreditCardsList[size];
        }
    };

    public CreditCardsList() {
        // Starts empty, backed by a new ArrayList.
        super(new ArrayList<CreditCard>());
    }

    /**
     * Constructs a {@link CreditCardsList} with a pre-existing {@link Collection}.
     *
     * @param list a list of credit cards.
     */
    public CreditCardsList(@NonNull final Collection<CreditCard> list) {
        super(list);
    }

    /**
     * Constructor from a {@link Parcel}.
     *
     * @param parcel the {@link Parcel}
     */
    private CreditCardsList(@NonNull final Parcel parcel) {
        super(parcel);
    }

    @NonNull
    @Override
    public Parcelable.Creator<CreditCard> getCreator() {
        // Pairs this list with CreditCard elements; the element creator must match the list's
        // element type.
        return CreditCard.CREATOR;
    }
}
