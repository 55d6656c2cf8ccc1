/*
 * Data-free navigation flow used through its single static INSTANCE, which the static initializer
 * builds once. Its Parcel form is one presence int. The nested creator answers any non-zero int
 * with INSTANCE itself instead of a new object, and zero with null, so identity holds across a
 * parcel round trip.
 */
package app.flow;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class ContentFlow extends BaseFlow {
    public static final ContentFlow INSTANCE;
    public static final Parcelable.Creator<ContentFlow> CREATOR;

    public ContentFlow() {
        super(null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Presence marker; reading it back yields the shared instance
        parcel.writeInt(1);
    }

    static {
        ContentFlow contentFlow = new ContentFlow();
        INSTANCE = contentFlow;
        CREATOR = new ContentFlowCreator();
    }

    public static final class ContentFlowCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            if (parcel.readInt() != 0) {
                return ContentFlow.INSTANCE;
            }
            return null;
        }

        @Override
        public Object[] newArray(int i) {
            // Parcel uses this to size arrays of this type, and the elements start out null.
            return new ContentFlow[i];
        }
    }
}
