/*
 * Screen description with one flag for showing the rewards store, compared by value and parcelled
 * as a single int. The no-argument constructor leaves the flag false.
 */
package app.navigation.screen;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.tools.r8.GeneratedOutlineSupport;

import kotlin.jvm.internal.Intrinsics;

public final class ContentFeedContainerScreen extends BaseScreen {
    public static final Parcelable.Creator<ContentFeedContainerScreen> CREATOR = new ParcelCreator();
    public final boolean showRewardsStore;

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public Object[] newArray(int i) {
            return new ContentFeedContainerScreen[i];
        }

        @Override // android.os.Parcelable.Creator
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Any nonzero int read back means true; writeToParcel writes 1 or 0.
            return new ContentFeedContainerScreen(parcel.readInt() != 0);
        }
    }

    public ContentFeedContainerScreen() {
        this(false);
    }

    public ContentFeedContainerScreen(boolean showRewardsStore) {
        super(null);
        this.showRewardsStore = showRewardsStore;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Equal when the other object is of this type and has the same flag.
            return (obj instanceof ContentFeedContainerScreen) && this.showRewardsStore == ((ContentFeedContainerScreen) obj).showRewardsStore;
        }
        return true;
    }

    public int hashCode() {
        boolean showRewardsStore = this.showRewardsStore;
        // The hash is 1 for true and 0 for false, consistent with equals.
        if (showRewardsStore) {
            return 1;
        }
        return showRewardsStore ? 1 : 0;
    }

    public String toString() {
        // Renders as ContentFeedContainerScreen(showRewardsStore=false) for a default instance.
        StringBuilder sb = GeneratedOutlineSupport.R("ContentFeedContainerScreen(showRewardsStore=");
        return GeneratedOutlineSupport.O(sb, this.showRewardsStore, ")");
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // This single int is all the creator reads, so the two methods must stay in step.
        parcel.writeInt(this.showRewardsStore ? 1 : 0);
    }
}
