/*
 * Singleton flow without fields, made Parcelable through a single marker int. writeToParcel emits
 * 1, and createFromParcel answers any nonzero value with the shared INSTANCE. Unlike the External
 * flows, it does not override isExternal.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExitFlow extends BaseFlow {

    public static final ExitFlow INSTANCE = new ExitFlow();
    public static final Parcelable.Creator<ExitFlow> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<ExitFlow> {
        @Override
        public ExitFlow createFromParcel(final Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "in");
            final int readInt = parcel.readInt();
            ExitFlow flow = null;
            // A marker of 0 returns null instead. Because writeToParcel always writes 1, a round
            // trip always produces INSTANCE.
            if (readInt != 0) {
                flow = ExitFlow.INSTANCE;
            }
            return flow;
        }

        @Override
        public ExitFlow[] newArray(final int size) {
            return new ExitFlow[size];
        }
    }

    public ExitFlow() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Marker that the singleton is present
        parcel.writeInt(1);
    }
}
