/*
 * Lets a list of SuggestedOrder travel through a Parcel by extending ParcelableArrayList and
 * giving it, through getCreator, the creator for each element. A list is created empty, from an
 * existing collection, or by CREATOR from a parcel.
 */
package com.meldelia.levelup.core.model.ixletra;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.util.ParcelableArrayList;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A list of {@link SuggestedOrder}.
 */
public final class SuggestedOrderList extends ParcelableArrayList<SuggestedOrder> {

    /**
     * Generated serialVersionUID.
     */
    private static final long serialVersionUID = 2390465182437755413L;

    /**
     * {@link Parcelable.Creator} for this class.
     */
    @NonNull
    public static final Parcelable.Creator<SuggestedOrderList> CREATOR =
            new Parcelable.Creator<SuggestedOrderList>() {
                @Override
                @NonNull
                public SuggestedOrderList createFromParcel(@NonNull final Parcel parcel) {
                    // This is the only caller of the private parcel constructor.
                    return new SuggestedOrderList(parcel);
                }

                @Override
                @NonNull
                public SuggestedOrderList[] newArray(final int size) {
                    // Returns an array of the requested size with null slots, as
                    // Parcelable.Creator.newArray expects.
                    return new SuggestedOrderList[size];
                }
            };

    /**
     * Constructor.
     */
    public SuggestedOrderList() {
        super(new ArrayList<SuggestedOrder>());
    }

    /**
     * Constructs a {@link SuggestedOrderList} with a pre-existing {@link Collection}.
     *
     * @param list a list of suggested orders.
     */
    public SuggestedOrderList(@NonNull final Collection<SuggestedOrder> list) {
        super(list);
    }

    /**
     * Constructor from a {@link Parcel}.
     *
     * @param parcel the {@link Parcel}
     */
    private SuggestedOrderList(@NonNull final Parcel parcel) {
        // Reading the elements back is left to the parent constructor.
        super(parcel);
    }

    @NonNull
    @Override
    public Parcelable.Creator<SuggestedOrder> getCreator() {
        // This is the creator for the elements, distinct from this list's CREATOR, which rebuilds
        // the list itself.
        return SuggestedOrder.CREATOR;
    }
}
