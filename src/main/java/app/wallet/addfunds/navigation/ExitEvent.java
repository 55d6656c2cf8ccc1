/*
 * Defines the parcelable exit argument attached to the add-funds dialogs' dismiss button, carrying
 * the amount added during onboarding. It mirrors DialogEvent.ExitAddFunds, including the masked
 * constructor that swaps in a zero amount, and adds the methods that let it be written to and read
 * from an Android Parcel.
 */
package app.wallet.addfunds.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.MonetaryValue;

import app.navigation.dialog.ButtonArgument;

import java.util.Objects;

public abstract class ExitEvent implements ButtonArgument {

    public static final class ExitAddFunds extends ExitEvent {
        /**
         * Android looks up this static CREATOR field by name when reading the argument back.
         */
        public static final Parcelable.Creator<ExitAddFunds> CREATOR = new ParcelCreator();
        public final MonetaryValue onboardingAddedValue;

        public ExitAddFunds(MonetaryValue onboardingAddedValue) {
            this.onboardingAddedValue = onboardingAddedValue;
        }

        // A set first bit of the mask replaces the value with a zero amount.
        public ExitAddFunds(MonetaryValue onboardingAddedValue, int mask) {
            // Example: ExitAddFunds(null, 1), as AddFundsNavigator passes for its error dialogs,
            // holds a new zero amount instead of null.
            this((mask & 1) != 0 ? new MonetaryValue(0L) : onboardingAddedValue);
        }

        public ExitAddFunds() {
            this(null, 1);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ExitAddFunds) {
                    ExitAddFunds other = (ExitAddFunds) o;
                    if (Objects.equals(onboardingAddedValue, other.onboardingAddedValue)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            MonetaryValue onboardingAddedValue = this.onboardingAddedValue;
            return onboardingAddedValue != null ? onboardingAddedValue.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "ExitAddFunds(onboardingAddedValue=" + onboardingAddedValue + ")";
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // The amount is written as a nested parcelable with the same flags; a null amount
            // writes as null and reads back as null, because createFromParcel uses the
            // one-argument constructor, which applies no zero default.
            parcel.writeParcelable(onboardingAddedValue, flags);
        }

        public static final class ParcelCreator implements Parcelable.Creator {
            @Override
            public Object createFromParcel(Parcel in) {
                // Passing this class's loader lets readParcelable load the MonetaryValue class
                // when rebuilding the amount.
                return new ExitAddFunds((MonetaryValue) in.readParcelable(ExitAddFunds.class.getClassLoader()));
            }

            @Override
            public Object[] newArray(int size) {
                return new ExitAddFunds[size];
            }
        }
    }
}
