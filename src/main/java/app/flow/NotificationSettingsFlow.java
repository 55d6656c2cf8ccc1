/*
 * Navigation flow with no data of its own, exposed as the static INSTANCE. The static initializer
 * builds INSTANCE and then the creator. Writing to a Parcel stores just a presence int, and
 * reading returns INSTANCE for non-zero and null for zero, so unparcelling never yields a second
 * object.
 */
package app.flow;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class NotificationSettingsFlow extends BaseFlow {
    public static final NotificationSettingsFlow INSTANCE;
    public static final Parcelable.Creator<NotificationSettingsFlow> CREATOR;

    public NotificationSettingsFlow() {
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
        NotificationSettingsFlow notificationSettingsFlow = new NotificationSettingsFlow();
        INSTANCE = notificationSettingsFlow;
        CREATOR = new NotificationSettingsFlowCreator();
    }

    public static final class NotificationSettingsFlowCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Any non-zero int counts as present, not only the 1 that writeToParcel stores.
            if (parcel.readInt() != 0) {
                return NotificationSettingsFlow.INSTANCE;
            }
            return null;
        }

        @Override
        public Object[] newArray(int i) {
            return new NotificationSettingsFlow[i];
        }
    }
}
