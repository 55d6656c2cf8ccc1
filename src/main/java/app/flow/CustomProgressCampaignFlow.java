/*
 * Wraps a single int campaign id as a value-style flow. Equality, hashing and toString all come
 * from that int. The parcel holds just the int, so a round trip rebuilds an equal object.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CustomProgressCampaignFlow extends BaseFlow {
    public static final Parcelable.Creator<CustomProgressCampaignFlow> CREATOR = new CustomProgressCampaignFlowCreator();
    public final int campaignId;

    public CustomProgressCampaignFlow(int campaignId) {
        super((DefaultConstructorMarker) null);
        this.campaignId = campaignId;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CustomProgressCampaignFlow) && this.campaignId == ((CustomProgressCampaignFlow) obj).campaignId;
        }
        return true;
    }

    public int hashCode() {
        // Integer.hashCode returns the value itself, so campaignId 42 hashes to 42, and equal ids
        // give equal hashes as equals requires.
        return Integer.hashCode(this.campaignId);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("CustomProgressCampaignFlow(campaignId=");
        // For campaignId 42 this yields "CustomProgressCampaignFlow(campaignId=42)".
        return builder.append(this.campaignId).append(")").toString();
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The parcel body is the bare id. createFromParcel reads exactly one int back, so the two
        // methods must change together.
        parcel.writeInt(this.campaignId);
    }

    public static final class CustomProgressCampaignFlowCreator implements Parcelable.Creator {
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            return new CustomProgressCampaignFlow(parcel.readInt());
        }

        public Object[] newArray(int size) {
            return new CustomProgressCampaignFlow[size];
        }
    }
}
