/*
 * Carries the starting point for the edit-address screen, an optional place id and a UserAddress,
 * and lets it travel in an Android Parcel. The view model starts from the place lookup when the id
 * is non-empty and from the UserAddress otherwise. Equality and hashing cover both fields and are
 * null-safe.
 */
package app.delivery.address.edit;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldelia.levelup.core.model.UserAddress;

import java.util.Objects;

/**
 * Arguments for editing a delivery address.
 */
public final class EditDeliveryAddressArguments implements Parcelable {

    public final String placeId;
    public final UserAddress userAddress;

    public EditDeliveryAddressArguments(@Nullable String placeId, @NonNull UserAddress userAddress) {
        this.placeId = placeId;
        this.userAddress = userAddress;
    }

    /**
     * Convenience constructor for using default values.
     */
    public EditDeliveryAddressArguments() {
        // Defaults to no place id and a new UserAddress, which sends the view model down the
        // start-from-address path.
        this(null, new UserAddress());
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof EditDeliveryAddressArguments)) {
            return false;
        }

        EditDeliveryAddressArguments that = (EditDeliveryAddressArguments) o;

        return Objects.equals(placeId, that.placeId) && Objects.equals(userAddress, that.userAddress);
    }

    @Override
    public int hashCode() {
        int result = placeId != null ? placeId.hashCode() : 0;
        result = 31 * result + (userAddress != null ? userAddress.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "EditDeliveryAddressArguments(placeId=" + placeId + ", userAddress=" + userAddress + ")";
    }

    @Override
    public int describeContents() {
        // Zero, because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in this order, and createFromParcel reads them back in the same
        // order; changing one side without the other would misread the parcel.
        dest.writeString(placeId);
        dest.writeParcelable(userAddress, flags);
    }

    /**
     * Required by Parcelable so the platform can rebuild instances; the UserAddress is read with
     * this class's class loader.
     */
    public static final Creator<EditDeliveryAddressArguments> CREATOR = new Creator<EditDeliveryAddressArguments>() {
        @Override
        @NonNull
        public EditDeliveryAddressArguments createFromParcel(@NonNull Parcel in) {
            // noinspection ConstantConditions
            return new EditDeliveryAddressArguments(in.readString(), in.readParcelable(EditDeliveryAddressArguments.class.getClassLoader()));
        }

        @Override
        @NonNull
        public EditDeliveryAddressArguments[] newArray(int size) {
            return new EditDeliveryAddressArguments[size];
        }
    };
}
