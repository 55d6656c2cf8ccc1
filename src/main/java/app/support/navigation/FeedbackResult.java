/*
 * Carries one boolean as a ButtonArgument and lets Android write it into a Parcel and rebuild it
 * through CREATOR, so the value can travel with a dialog button.
 */
package app.support.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import app.navigation.dialog.ButtonArgument;

public abstract class FeedbackResult implements ButtonArgument {

    public static final class FeedbackSent extends FeedbackResult {
        public static final Parcelable.Creator<FeedbackSent> CREATOR = new FeedbackSentCreator();

        /**
         * This is the only state; equals, hashCode and the parcel format all depend on it alone.
         */
        public final boolean isRoot;

        public FeedbackSent(final boolean isRoot) {
            this.isRoot = isRoot;
        }

        @Override
        public int describeContents() {
            // Zero tells Android that the parcel holds no file descriptors.
            return 0;
        }

        @Override
        public String toString() {
            return "FeedbackSent(isRoot=" + isRoot + ")";
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) return true;
            if (!(other instanceof FeedbackSent)) return false;

            final FeedbackSent that = (FeedbackSent)other;

            return isRoot == that.isRoot;
        }

        @Override
        public int hashCode() {
            return (isRoot ? 1 : 0);
        }

        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            // Stored as an int, 1 for true and 0 for false; createFromParcel must read it back in
            // the same order.
            dest.writeInt(isRoot ? 1 : 0);
        }

        public static final class FeedbackSentCreator implements Parcelable.Creator<FeedbackSent> {
            @Override
            public FeedbackSent createFromParcel(final Parcel in) {
                // Any nonzero int reads as true, so the 1 written above comes back as isRoot true.
                return new FeedbackSent(in.readInt() != 0);
            }

            @Override
            public FeedbackSent[] newArray(final int size) {
                return new FeedbackSent[size];
            }
        }
    }
}
