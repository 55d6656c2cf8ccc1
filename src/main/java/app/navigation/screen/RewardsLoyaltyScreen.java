/*
 * Rewards loyalty navigation target keyed by a CampaignRepresentationType. The type is parceled by
 * its enum constant name and restored with valueOf, so the constant's name is the stored form.
 * equals and hashCode depend only on that type, making two screens for the same type equal.
 */
package app.navigation.screen;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * {@link Screen} representing the Rewards Loyalty screen.
 */
public final class RewardsLoyaltyScreen extends BaseScreen {
    public final CampaignRepresentationType representationType;
    public static final Parcelable.Creator<RewardsLoyaltyScreen> CREATOR = new RewardsLoyaltyScreen.RewardsLoyaltyScreenCreator();

    public RewardsLoyaltyScreen(
            @NotNull
            final CampaignRepresentationType representationType
    ) {
        super(null);
        // A null type throws here, so every constructed screen has a type for writeToParcel to
        // call name() on.
        Intrinsics.checkNotNullParameter(representationType, "representationType");

        this.representationType = representationType;
    }

    /**
     * @return always 0.
     */
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int hashCode() {
        CampaignRepresentationType type = this.representationType;
        return type != null ? type.hashCode() : 0;
    }

    @Override
    public final boolean equals(@Nullable final Object o) {
        if (this != o) {
            if (o instanceof RewardsLoyaltyScreen) {
                RewardsLoyaltyScreen that = (RewardsLoyaltyScreen) o;
                if (Intrinsics.areEqual(this.representationType, that.representationType)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public String toString() {
        return "RewardsLoyaltyScreen(representationType=" + this.representationType + ")";
    }

    @Override
    public final void writeToParcel(@NotNull final Parcel parcel, final int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Storing name() rather than the ordinal keeps the value readable if constants are
        // reordered, but renaming a constant changes what is written.
        parcel.writeString(representationType.name());
    }

    public static final class RewardsLoyaltyScreenCreator
            implements Parcelable.Creator<RewardsLoyaltyScreen> {
        @Override
        public RewardsLoyaltyScreen createFromParcel(final Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // valueOf throws for a null string or a name with no matching constant, so a parcel
            // not written by writeToParcel fails here rather than yielding a screen.
            return new RewardsLoyaltyScreen(CampaignRepresentationType.valueOf(in.readString()));
        }

        @Override
        public RewardsLoyaltyScreen[] newArray(final int size) {
            return new RewardsLoyaltyScreen[size];
        }
    }
}
