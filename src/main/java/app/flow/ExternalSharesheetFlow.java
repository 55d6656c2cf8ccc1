/*
 * Parcelable external flow carrying a required body and an optional title. The Parcel holds body
 * then title as two strings. createFromParcel reads them back in that order into the constructor,
 * which checks only body for null. Equality and hashing cover both fields, so a null title matches
 * only another null title.
 */
package app.flow;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExternalSharesheetFlow extends BaseFlow {

    public static final Parcelable.Creator<ExternalSharesheetFlow> CREATOR = new Creator();
    public final String body;
    public final String title;

    public static final class Creator implements Parcelable.Creator<ExternalSharesheetFlow> {
        @Override
        public ExternalSharesheetFlow createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Arguments are evaluated left to right, so the first readString is body and the
            // second is title, matching writeToParcel. A null body in the parcel makes the
            // constructor throw.
            return new ExternalSharesheetFlow(parcel.readString(), parcel.readString());
        }

        @Override
        public ExternalSharesheetFlow[] newArray(final int size) {
            return new ExternalSharesheetFlow[size];
        }
    }

    public ExternalSharesheetFlow(final String body, final String title) {
        Intrinsics.checkNotNullParameter(body, "body");
        this.body = body;
        // title is not null-checked, so it may be null here and after a Parcel round trip.
        this.title = title;
    }

    @Override
    public boolean isExternal() {
        return true;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExternalSharesheetFlow)) {
            return false;
        }
        final ExternalSharesheetFlow other = (ExternalSharesheetFlow) o;
        return Intrinsics.areEqual(body, other.body) && Intrinsics.areEqual(title, other.title);
    }

    @Override
    public int hashCode() {
        // A null title contributes 0. For example, body hash 3 with no title gives 3*31+0 = 93.
        final int result = (body != null ? body.hashCode() : 0) * 31;
        return result + (title != null ? title.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ExternalSharesheetFlow(body=" + body + ", title=" + title + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Parcel strings may be null, so a null title survives writing and reading unchanged.
        parcel.writeString(body);
        parcel.writeString(title);
    }
}
