/*
 * Bundles a final-status flag, an optional CampaignRepresentation and a non-null title into a
 * flow. Equality and hashing combine all three, and only the status may be null. The parcel writes
 * the flag, the nested status Parcelable and the title in that order, and the creator reads them
 * back in the same order.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StatusRewardFlow extends BaseFlow {
    public static final Parcelable.Creator<StatusRewardFlow> CREATOR = new StatusRewardFlowCreator();
    public final boolean isAtFinalStatus;
    public final CampaignRepresentation status;
    public final String title;

    public StatusRewardFlow(boolean isAtFinalStatus, CampaignRepresentation status, String title) {
        super((DefaultConstructorMarker) null);
        // Only title is checked, so status may legitimately be null.
        Intrinsics.checkNotNullParameter(title, "title");
        this.isAtFinalStatus = isAtFinalStatus;
        this.status = status;
        this.title = title;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StatusRewardFlow) {
                StatusRewardFlow statusRewardFlow = (StatusRewardFlow) obj;
                // A null status equals only another null status, because areEqual treats two nulls
                // as equal.
                if (this.isAtFinalStatus == statusRewardFlow.isAtFinalStatus && Intrinsics.areEqual(this.status, statusRewardFlow.status) && Intrinsics.areEqual(this.title, statusRewardFlow.title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        boolean component1 = this.isAtFinalStatus;
        CampaignRepresentation component2 = this.status;
        String component3 = this.title;
        int finalStatusHash = component1 ? 1 : 0;
        int result = finalStatusHash * 31;
        // For example, a false flag, a null status and title "A" give (0*31 + 0)*31 + 65 = 65.
        int withStatus = (result + (component2 != null ? component2.hashCode() : 0)) * 31;
        // The title is never null after construction, so its own hash is always used.
        return withStatus + (component3 != null ? component3.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("StatusRewardFlow(isAtFinalStatus=");
        builder.append(this.isAtFinalStatus);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", title=");
        return builder.append(this.title).append(")").toString();
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(this.isAtFinalStatus ? 1 : 0);
        // A null status is written as a null Parcelable and read back as null, which the
        // constructor accepts.
        parcel.writeParcelable(this.status, i);
        parcel.writeString(this.title);
    }

    public static final class StatusRewardFlowCreator implements Parcelable.Creator {
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Left-to-right argument evaluation matches the write order of flag, status, then
            // title. A null title string fails the constructor's not-null check.
            return new StatusRewardFlow(parcel.readInt() != 0, (CampaignRepresentation) parcel.readParcelable(StatusRewardFlow.class.getClassLoader()), parcel.readString());
        }

        public Object[] newArray(int size) {
            return new StatusRewardFlow[size];
        }
    }
}
