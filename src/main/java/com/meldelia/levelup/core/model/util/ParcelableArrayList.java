/*
 * Lets a list of parcelable models be written to a Parcel and rebuilt from it as one value.
 * writeToParcel writes the elements as a typed list, and the Parcel constructor reads them back
 * with the creator the subclass supplies. A subclass that writes extra fields after
 * super.writeToParcel must read them, in the same order, after the super constructor has read the
 * elements.
 */
package com.meldelia.levelup.core.model.util;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;

/**
 * An {@link ArrayList} of {@link Parcelable} models that is itself {@link Parcelable}. The
 * elements are written as a typed list; subclasses name the element creator with
 * {@link #getCreator()} and add their own fields after calling the super methods.
 *
 * @param <T> the element type.
 */
public abstract class ParcelableArrayList<T extends Parcelable> extends ArrayList<T>
        implements Parcelable {

    private static final long serialVersionUID = 1L;

    /**
     * @param list the elements to copy into this list.
     */
    public ParcelableArrayList(@NonNull final Collection<T> list) {
        super(list);
    }

    /**
     * Reads the elements written by {@link #writeToParcel(Parcel, int)}. {@link #getCreator()}
     * is called from here, so it must not depend on fields of the subclass.
     *
     * @param parcel the parcel to read from.
     */
    protected ParcelableArrayList(@NonNull final Parcel parcel) {
        super();
        // The creator must build the same element type that writeToParcel wrote; the typed list is
        // read back into this list, which starts empty.
        parcel.readTypedList(this, getCreator());
    }

    /**
     * @return the creator of the elements.
     */
    @NonNull
    public abstract Parcelable.Creator<T> getCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull final Parcel parcel, final int flags) {
        parcel.writeTypedList(this);
    }
}
