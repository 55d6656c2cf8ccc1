/*
 * Carries a string-array preference key and a list of string-boolean pairs for an order picker
 * dialog, and moves them through a Parcel. writeToParcel writes the key as a parcelable, then the
 * item count, then each pair as a serializable. The Creator reads these back in the same order,
 * and both fields take part in equals and hashCode.
 */
package app.navigation.dialog;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.configuration.StringArrayPreference;

public final class OrderPickerArguments extends BaseDialogParams {
    public static final Parcelable.Creator<OrderPickerArguments> CREATOR = new Creator();
    public final StringArrayPreference key;
    /**
     * Pairs keep their list order through parceling. kotlin.Pair is Serializable, which
     * writeSerializable and readSerializable rely on.
     */
    public final List<kotlin.Pair<String, Boolean>> items;

    public static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Read with this class's class loader so the preference class can be found. A null key
            // would fail the constructor's check.
            StringArrayPreference stringArrayPreference = (StringArrayPreference) parcel.readParcelable(OrderPickerArguments.class.getClassLoader());
            int readInt = parcel.readInt();
            // The count read just before the items sizes the list and drives the loop. A count of
            // 3 reads exactly three pairs, and 0 gives an empty list.
            List arrayList = new ArrayList(readInt);
            while (readInt != 0) {
                arrayList.add((kotlin.Pair) parcel.readSerializable());
                readInt--;
            }
            return new OrderPickerArguments(stringArrayPreference, arrayList);
        }

        @Override
        public Object[] newArray(int size) {
            return new OrderPickerArguments[size];
        }
    }

    public OrderPickerArguments(StringArrayPreference key, List<kotlin.Pair<String, Boolean>> items) {
        super(null);
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(items, "items");
        this.key = key;
        this.items = items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OrderPickerArguments) {
                OrderPickerArguments orderPickerArguments = (OrderPickerArguments) obj;
                if (Intrinsics.areEqual(this.key, orderPickerArguments.key) && Intrinsics.areEqual(this.items, orderPickerArguments.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Key hash times 31 plus the list hash, with null counting as 0. For example, key hash 2
        // and list hash 5 give 67.
        int hashCode = (this.key != null ? this.key.hashCode() : 0) * 31;
        if (this.items != null) {
            i = this.items.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "ConfigurationEditorArrayOrderPickerDialog(key=" + this.key + ", items=" + this.items + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeParcelable(this.key, flags);
        // The item count precedes the items themselves.
        parcel.writeInt(this.items.size());
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            // Each pair is written whole, its String and Boolean serialized together.
            parcel.writeSerializable((kotlin.Pair) it.next());
        }
    }
}
