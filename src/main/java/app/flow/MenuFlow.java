/*
 * Stateless flow with a shared INSTANCE whose whole parcel form is the int 1. MenuFlowCreator maps
 * any non-zero int back to INSTANCE, so unparcelling returns the shared object rather than
 * building another.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class MenuFlow extends BaseFlow {
    public static final MenuFlow INSTANCE = new MenuFlow();
    public static final Parcelable.Creator<MenuFlow> CREATOR = new MenuFlowCreator();

    public static final class MenuFlowCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // A 0 marker is turned into null.
            if (parcel.readInt() != 0) {
                return MenuFlow.INSTANCE;
            }
            return null;
        }

        @Override
        public Object[] newArray(int i) {
            return new MenuFlow[i];
        }
    }

    public MenuFlow() {
        super(null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(1);
    }
}
