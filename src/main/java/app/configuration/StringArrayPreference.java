/*
 * Key for a list-valued setting, holding a name, a fallback resource id, an optional second
 * resource id and an editable flag. It can travel in a Parcel: writeToParcel and ParcelCreator
 * must keep the same field order and the same presence marker for the optional id. Equality and
 * hashing cover all four fields.
 */
package app.configuration;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class StringArrayPreference extends ConfigKey implements Parcelable {

    /**
     * Android reads this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<StringArrayPreference> CREATOR = new ParcelCreator();
    public final String key5;
    public final int fallbackResource;
    public final Integer fallbackResourceShow;
    public final boolean editable5;

    /**
     * i is the fallback resource, num the optional fallbackResourceShow and z the editable flag.
     */
    public StringArrayPreference(String key, int i, Integer num, boolean z) {
        super(key, z, null);
        Intrinsics.checkNotNullParameter(key, "key");
        this.key5 = key;
        this.fallbackResource = i;
        this.fallbackResourceShow = num;
        this.editable5 = z;
    }

    @Override
    public String getKey() {
        return this.key5;
    }

    @Override
    public boolean isEditable() {
        return this.editable5;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof StringArrayPreference) {
            StringArrayPreference stringArrayPreference = (StringArrayPreference) object;
            if (Intrinsics.areEqual(this.key5, stringArrayPreference.key5) && this.fallbackResource
                    == stringArrayPreference.fallbackResource && Intrinsics.areEqual(this.fallbackResourceShow,
                    stringArrayPreference.fallbackResourceShow) && this.editable5
                    == stringArrayPreference.editable5) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.key5;
        // The optional id adds 0 to the hash when absent, so for key hash h and fallback f the
        // result is ((31h + f) * 31 + 0) * 31 + (1 if editable).
        int hashCode = ((((str != null ? str.hashCode() : 0) * 31) + this.fallbackResource) * 31)
                + ((this.fallbackResourceShow != null) ? this.fallbackResourceShow.hashCode() : 0);
        return hashCode * 31 + (this.editable5 ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder outStringBuilder = new StringBuilder("ConfigurationArrayKey(key=");
        outStringBuilder.append(this.key5);
        outStringBuilder.append(", fallbackResourceName=");
        outStringBuilder.append(this.fallbackResource);
        outStringBuilder.append(", fallbackResourceShow=");
        outStringBuilder.append(this.fallbackResourceShow);
        outStringBuilder.append(", isEditable=");
        outStringBuilder.append(this.editable5);
        outStringBuilder.append(")");
        return outStringBuilder.toString();
    }

    @Override
    public int describeContents() {
        // Zero flags that the parcel contents include no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.key5);
        parcel.writeInt(this.fallbackResource);
        Integer num = this.fallbackResourceShow;
        // Writes a 1 or 0 presence marker before the optional id; e.g. an id of 5 writes key,
        // fallback, 1, 5, editable, and null writes key, fallback, 0, editable.
        boolean containsValue = num != null;
        int i = (containsValue ? 1 : 0);
        parcel.writeInt(i);
        if (num != null) {
            int intValue = num;
            parcel.writeInt(intValue);
        }
        parcel.writeInt(this.editable5 ? 1 : 0);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            String readString = parcel.readString();
            int readInt = parcel.readInt();
            int readInt2 = parcel.readInt();
            // Reads the extra int only when the marker is non-zero, mirroring writeToParcel;
            // reading it unconditionally would shift the editable flag.
            Integer valueOf = readInt2 != 0 ? Integer.valueOf(parcel.readInt()) : null;
            boolean editable = parcel.readInt() != 0;
            return new StringArrayPreference(readString, readInt, valueOf, editable);
        }

        @Override
        public Object[] newArray(int i) {
            // Used by Parcel to build typed arrays of this class.
            return new StringArrayPreference[i];
        }
    }
}
