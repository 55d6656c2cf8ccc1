/*
 * Defines two field-less dialog button arguments, ExitAddFunds and Dismiss, each a singleton that
 * Android can parcel. Writing stores a single int marker, and the matching ParcelCreator reads
 * that int back and returns the shared INSTANCE, so identity comparison still holds after a round
 * trip.
 */
package app.wallet.addfunds.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import app.navigation.dialog.ButtonArgument;

public abstract class DialogButtonArgument implements ButtonArgument {

    public static final class ExitAddFunds extends DialogButtonArgument {
        public static final ExitAddFunds INSTANCE = new ExitAddFunds();
        /**
         * Android looks up this static CREATOR field by name to rebuild the value from a Parcel.
         */
        public static final Parcelable.Creator<ExitAddFunds> CREATOR = new ParcelCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // The 1 only marks presence: createFromParcel turns any non-zero int into INSTANCE and
            // zero into null, and exactly one int is read, keeping later parcel data aligned.
            parcel.writeInt(1);
        }

        public static final class ParcelCreator implements Parcelable.Creator {
            @Override
            public Object createFromParcel(Parcel in) {
                // Returns the existing singleton instead of a new object, so the result stays
                // equal by identity to INSTANCE.
                return in.readInt() != 0 ? ExitAddFunds.INSTANCE : null;
            }

            @Override
            public Object[] newArray(int size) {
                return new ExitAddFunds[size];
            }
        }
    }

    public static final class Dismiss extends DialogButtonArgument {
        public static final Dismiss INSTANCE = new Dismiss();
        public static final Parcelable.Creator<Dismiss> CREATOR = new ParcelCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }

        public static final class ParcelCreator implements Parcelable.Creator {
            @Override
            public Object createFromParcel(Parcel in) {
                return in.readInt() != 0 ? Dismiss.INSTANCE : null;
            }

            @Override
            public Object[] newArray(int size) {
                return new Dismiss[size];
            }
        }
    }
}
