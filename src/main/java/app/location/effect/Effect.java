/*
 * Defines parcelable button arguments for dialogs; its subclass Dismiss keeps a shared instance
 * and round-trips through a parcel as one int flag, which its creator turns back into that same
 * instance.
 */
package app.location.effect;

import android.os.Parcel;
import android.os.Parcelable;

import app.navigation.dialog.ButtonArgument;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base class for dialog button arguments that can be written to parcels.
 */
public abstract class Effect implements ButtonArgument {

    /**
     * Dismiss a dialog.
     */
    public static final class Dismiss extends Effect {

        public static final @NotNull Dismiss instance = new Dismiss();

        public Dismiss() { }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NotNull final Parcel parcel, final int i) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // Writes a presence flag rather than any state; Dismiss has no fields, so the nonzero
            // value is all createFromParcel needs to restore it.
            parcel.writeInt(1);
        }

        public static final Parcelable.Creator<Dismiss> CREATOR = new DismissCreator();

        public static final class DismissCreator implements Parcelable.Creator<Dismiss> {
            @Override
            @Nullable
            public Dismiss createFromParcel(@NotNull final Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                // Any nonzero flag yields the shared instance, so unparceled values are identical
                // to Dismiss.instance; a zero flag yields null.
                if (in.readInt() != 0) {
                    return Dismiss.instance;
                } else {
                    return null;
                }
            }

            @Override
            @NotNull
            public Dismiss[] newArray(final int i) {
                return new Dismiss[i];
            }
        }
    }
}
