/*
 * Screen description holding a single fromContentFeed flag, compared by value and parcelled as one
 * int; the no-argument constructor sets the flag to false.
 */
package app.navigation.screen;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.tools.r8.GeneratedOutlineSupport;

import kotlin.jvm.internal.Intrinsics;

public final class RewardsAvailableScreen extends BaseScreen {
    public static final Parcelable.Creator<RewardsAvailableScreen> CREATOR = new ParcelCreator();
    public final boolean fromContentFeed;

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public Object[] newArray(int i) {
            return new RewardsAvailableScreen[i];
        }

        @Override // android.os.Parcelable.Creator
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Rebuilds from the one int written below; any nonzero value means true.
            return new RewardsAvailableScreen(parcel.readInt() != 0);
        }
    }

    public RewardsAvailableScreen() {
        // Delegates with false, so a default instance equals new RewardsAvailableScreen(false).
        this(false);
    }

    public RewardsAvailableScreen(boolean fromContentFeed) {
        super(null);
        this.fromContentFeed = fromContentFeed;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Same type with the same flag is equal; anything else is not.
            return (obj instanceof RewardsAvailableScreen) && this.fromContentFeed == ((RewardsAvailableScreen) obj).fromContentFeed;
        }
        return true;
    }

    public int hashCode() {
        boolean fromContentFeed = this.fromContentFeed;
        // The hash is 1 for true and 0 for false.
        if (fromContentFeed) {
            return 1;
        }
        return fromContentFeed ? 1 : 0;
    }

    public String toString() {
        // Renders as RewardsAvailableScreen(fromContentFeed=false) for a default instance.
        StringBuilder sb = GeneratedOutlineSupport.R("RewardsAvailableScreen(fromContentFeed=");
        return GeneratedOutlineSupport.O(sb, this.fromContentFeed, ")");
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The only parcel field; the creator reads exactly one int.
        parcel.writeInt(this.fromContentFeed ? 1 : 0);
    }
}
