/*
 * Provides a Parcelable list of Reward objects. CREATOR rebuilds instances through the private
 * Parcel constructor, which leaves all storage and parceling to ParcelableArrayList, and
 * getCreator names Reward.CREATOR as the element creator that base class pairs with this list.
 */
package com.meldelia.levelup.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.util.ParcelableArrayList;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A list of {@link com.meldelia.levelup.core.model.Reward}.
 */
public final class RewardList extends ParcelableArrayList<Reward> {

    /**
     * Generated serialVersionUID.
     */
    private static final long serialVersionUID = 6677992936399525958L;

    /**
     * {@link Parcelable.Creator} for this class.
     */
    @NonNull
    public static final Parcelable.Creator<RewardList> CREATOR = new Parcelable.Creator<RewardList>() {
        @Override
        @NonNull
        public RewardList createFromParcel(@NonNull final Parcel parcel) {
            // Called when unparceling; the parcel must hold data written for a RewardList.
            return new RewardList(parcel);
        }

        @Override
        @NonNull
        public RewardList[] newArray(final int size) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
            return new RewardList[size];
        }
    };

    /**
     * Constructor.
     */
    public RewardList() {
        // Starts empty, backed by a new ArrayList.
        super(new ArrayList<Reward>());
    }

    /**
     * Constructs a {@link RewardList} with a pre-existing {@link Collection}.
     *
     * @param list a list of rewards.
     */
    public RewardList(@NonNull final Collection<Reward> list) {
        super(list);
    }

    /**
     * Constructor from a {@link Parcel}.
     *
     * @param parcel the {@link Parcel}
     */
    private RewardList(@NonNull final Parcel parcel) {
        super(parcel);
    }

    @NonNull
    @Override
    public Parcelable.Creator<Reward> getCreator() {
        // The element creator must match the element type, so it stays Reward.CREATOR.
        return Reward.CREATOR;
    }
}
