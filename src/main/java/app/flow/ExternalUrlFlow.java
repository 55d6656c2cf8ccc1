/*
 * Navigation flow holding one string-resource id and reporting itself as external through
 * isExternal. Equality, hashing and the text form all depend on that id alone. It is also the only
 * value written to a Parcel, and the creator reads it back with readInt from the same position.
 */
package app.flow;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A navigation flow representing opening a url externally.
 *
 * @property urlResource Resource id of string resource specifying the URL.
 */
public final class ExternalUrlFlow extends BaseFlow {
    public final int urlResource;

    public ExternalUrlFlow(int urlResource) {
        super(null);
        this.urlResource = urlResource;
    }

    @Override
    public boolean isExternal() {
        return true;
    }

    public static final Parcelable.Creator<ExternalUrlFlow> CREATOR = new ExternalUrlFlowCreator();

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Two flows are equal exactly when their resource ids match, and identity
            // short-circuits first.
            if (!(other instanceof ExternalUrlFlow) || this.urlResource != ((ExternalUrlFlow) other).urlResource) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the id itself, so equal ids hash equally, as equals requires.
        return Integer.hashCode(this.urlResource);
    }

    @Override
    public String toString() {
        // Prints the resource id under the url label, so id 42 gives ExternalUrlFlow(url=42).
        StringBuilder builder = new StringBuilder("ExternalUrlFlow(url=");
        builder.append(this.urlResource);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(this.urlResource);
    }

    public static final class ExternalUrlFlowCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            return new ExternalUrlFlow(parcel.readInt());
        }

        @Override
        public Object[] newArray(int i) {
            return new ExternalUrlFlow[i];
        }
    }
}
