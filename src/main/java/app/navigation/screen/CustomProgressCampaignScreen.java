package app.navigation.screen;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * {@link Screen} representing the Custom Progress Campaign screen.
 *
 * @param campaignId the ID of the campaign to show.
 */
public final class CustomProgressCampaignScreen
    extends BaseScreen {
    public static final Parcelable.Creator<CustomProgressCampaignScreen> CREATOR = new CustomProgressCampaignScreenCreator();

    /**
     * The only state, so it alone decides equality, hashing and the parcel contents.
     */
    public final int campaignId;

    public CustomProgressCampaignScreen(final int campaignId) {
        super(null);
        this.campaignId = campaignId;
    }

    /**
     * @return always 0.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * @return the hash of {@link #campaignId}.
     */
    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only campaignId; for example campaign 42 hashes
        // to 42.
        return Integer.hashCode(campaignId);
    }

    /**
     * @return {@code true} if {@code o} is a {@link CustomProgressCampaignScreen} and its {@link
     * #campaignId} is equal.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o)
            return true;

        // Also rejects null, so equals(null) is false.
        if (!(o instanceof CustomProgressCampaignScreen))
            return false;

        final CustomProgressCampaignScreen that = (CustomProgressCampaignScreen) o;

        return campaignId == that.campaignId;
    }

    /**
     * @return {@code CustomProgressCampaignScreen(campaignId=xxx)}, where {@code xxx} is {@link
     * #campaignId}.
     */
    @Override
    public final String toString() {
        return "CustomProgressCampaignScreen(campaignId=" + campaignId + ")";
    }

    @Override
    public final void writeToParcel(@NotNull final Parcel parcel, final int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The single value in the parcel; the creator reads exactly one int, so any added field
        // must be written and read in the same order.
        parcel.writeInt(campaignId);
    }

    public static final class CustomProgressCampaignScreenCreator
        implements Parcelable.Creator<CustomProgressCampaignScreen> {
        @Override
        public CustomProgressCampaignScreen createFromParcel(final Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Builds a new object each time, so restored screens match by equals, not by identity.
            return new CustomProgressCampaignScreen(in.readInt());
        }

        @Override
        public CustomProgressCampaignScreen[] newArray(final int size) {
            return new CustomProgressCampaignScreen[size];
        }
    }
}
