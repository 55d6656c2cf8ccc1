/*
 * Provides a Parcelable page of Order objects with an optional next-page link. The no-argument and
 * collection constructors leave the link null, and the two-argument constructor keeps it only when
 * it is non-empty. writeToParcel appends the link after the base list data, and the Parcel
 * constructor reads it back in that same order.
 */
package com.meldelia.levelup.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldelia.levelup.core.model.util.ParcelableArrayList;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A list of {@link com.meldelia.levelup.core.model.Order}.
 */
public final class OrdersList extends ParcelableArrayList<Order> {

    /**
     * Generated serial version UID.
     */
    private static final long serialVersionUID = -6895560135837129219L;

    /**
     * {@link Parcelable.Creator} for this class.
     */
    @NonNull
    public static final Parcelable.Creator<OrdersList> CREATOR = new Parcelable.Creator<OrdersList>() {
        @Override
        @NonNull
        public OrdersList createFromParcel(@NonNull final Parcel parcel) {
            return new OrdersList(parcel);
        }

        @Override
        @NonNull
        public OrdersList[] newArray(final int size) {
            return new OrdersList[size];
        }
    };

    /**
     * URI of the next page of data.
     */
    @Nullable
    private String nextPageLink;

    /**
     * Default constructor.
     */
    public OrdersList() {
        // Empty list; nextPageLink keeps its default of null.
        super(new ArrayList<Order>());
    }

    /**
     * Constructor from a {@link Collection}.
     *
     * @param list a collection of orders.
     */
    public OrdersList(@NonNull final Collection<Order> list) {
        // No link is given, so getNextPageLink returns null.
        super(list);
    }

    /**
     * Constructor.
     *
     * @param list         a list of orders.
     * @param nextPageLink URI of the next page of data.
     */
    public OrdersList(@NonNull final Collection<Order> list, @Nullable final String nextPageLink) {
        super(list);

        // Example: passing "" stores null, exactly as passing null does, so callers need only a
        // null test.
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
    private OrdersList(@NonNull final Parcel parcel) {
        super(parcel);
        // Must follow super(parcel), because the link sits after the list data in the parcel.
        nextPageLink = parcel.readString();
    }

    @Override
    public void writeToParcel(@NonNull final Parcel dest, final int flags) {
        super.writeToParcel(dest, flags);
        // Appended after the base data, matching the read order of the Parcel constructor.
        dest.writeString(nextPageLink);
    }

    @NonNull
    @Override
    public Parcelable.Creator<Order> getCreator() {
        return Order.CREATOR;
    }

    /**
     * @return the URI of the next page of data.
     */
    @Nullable
    public String getNextPageLink() {
        // Null when there is no further page, including when an empty link was given.
        return nextPageLink;
    }
}
