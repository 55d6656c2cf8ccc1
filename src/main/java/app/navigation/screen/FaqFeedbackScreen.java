/*
 * Navigation target holding a FAQ topic title and an isRoot flag. writeToParcel stores the title
 * as a string and then the flag as an int, and the creator reads them back in that same order to
 * rebuild an equal screen. equals and hashCode cover both fields.
 */
package app.navigation.screen;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * {@link Screen} representing a screen where users can provide feedback for
 * the specified FAQ.
 *
 * @param topicTitle the title of the FAQ on which a user can offer feedback
 */
public final class FaqFeedbackScreen extends BaseScreen {
    public static final Parcelable.Creator<FaqFeedbackScreen> CREATOR = new FaqFeedbackScreen.FaqFeedbackScreenCreator();
    public final String topicTitle;
    public final boolean isRoot;

    public FaqFeedbackScreen(
            @NotNull
            final String topicTitle,
            final boolean isRoot
    ) {
        super(null);
        // A null title throws here, including one restored from a parcel whose string was null.
        Intrinsics.checkNotNullParameter(topicTitle, "topicTitle");
        this.topicTitle = topicTitle;
        this.isRoot = isRoot;
    }

    /**
     * @return always 0.
     */
    public final int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "FaqFeedbackScreen(topicTitle=" + this.topicTitle + ", isRoot=" + this.isRoot + ")";
    }

    @Override
    public int hashCode() {
        String title = this.topicTitle;
        // The title hash is multiplied by 31 and the flag adds 0 or 1; for a title hashing to 10
        // with isRoot true this gives 311.
        int result = (title != null ? title.hashCode() : 0) * 31;
        return result + (this.isRoot ? 1 : 0);
    }

    public boolean equals(@Nullable final Object o) {
        if (this != o) {
            if (o instanceof FaqFeedbackScreen) {
                FaqFeedbackScreen that = (FaqFeedbackScreen) o;
                if (Intrinsics.areEqual(this.topicTitle, that.topicTitle) && this.isRoot == that.isRoot) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final void writeToParcel(@NotNull final Parcel parcel, final int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(topicTitle);
        // The boolean is stored as 1 or 0 because it goes through writeInt; the creator treats any
        // non-zero value as true.
        parcel.writeInt(isRoot ? 1 : 0);
    }

    public static final class FaqFeedbackScreenCreator
            implements Parcelable.Creator<FaqFeedbackScreen> {
        @Override
        public FaqFeedbackScreen createFromParcel(final Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Arguments are evaluated left to right, so the string is read before the int,
            // matching the write order; swapping them would misread the parcel.
            return new FaqFeedbackScreen(in.readString(), in.readInt() != 0);
        }

        @Override
        public FaqFeedbackScreen[] newArray(final int size) {
            return new FaqFeedbackScreen[size];
        }
    }
}
