/*
 * Defines the button arguments a dialog can carry, each Parcelable so it can be written to and
 * rebuilt from a Parcel. Four argument-free types each write one int and are restored through
 * their CREATOR. FulfillmentPickerEvent instead carries a FulfillmentType written as its enum
 * constant name. Each Parcelable.Creator rebuilds its own subtype and supplies typed arrays for
 * Parcel array reads.
 */
package app.menu.landing.dialog;

import android.os.Parcel;
import android.os.Parcelable;

import app.navigation.dialog.ButtonArgument;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable dialog button arguments. The singletons write a marker int and read back as their shared instance.
 */
public abstract class PickerEvent implements ButtonArgument {
    /**
     * Shared by every subtype; zero declares that the parcelled form holds no file descriptors or
     * other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * CancelEvent, ConfirmEvent, CloseEvent and RetryEvent are built the same way and differ only
     * in type. They have no fields and do not override equals, so comparison is by identity, and a
     * new instance from the public constructor is not equal to INSTANCE.
     */
    public static final class CancelEvent extends PickerEvent {
        public static final CancelEvent INSTANCE = new CancelEvent();
        public CancelEvent() { }
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The written 1 is the whole payload; createFromParcel checks only that it is nonzero.
            parcel.writeInt(1);
        }

        /**
         * Android looks up this static CREATOR field by name to rebuild the object from a Parcel.
         */
        public static final Parcelable.Creator<CancelEvent> CREATOR = new CancelCreator();

        public static final class CancelCreator implements Parcelable.Creator {
            public Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "in");
                // A nonzero int yields the shared INSTANCE, so identity survives a parcel round
                // trip. A zero reads back as null.
                return parcel.readInt() != 0 ? INSTANCE : null;
            }

            /**
             * Gives Parcel a correctly typed array when reading arrays of this type.
             */
            public Object[] newArray(int i) {
                return new CancelEvent[i];
            }
        }
    }

    public static final class ConfirmEvent extends PickerEvent {
        public static final ConfirmEvent INSTANCE = new ConfirmEvent();
        public ConfirmEvent() { }
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeInt(1);
        }

        public static final Parcelable.Creator<ConfirmEvent> CREATOR = new ConfirmCreator();

        public static final class ConfirmCreator implements Parcelable.Creator {
            public Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "in");
                return parcel.readInt() != 0 ? INSTANCE : null;
            }

            public Object[] newArray(int i) {
                return new ConfirmEvent[i];
            }
        }
    }

    public static final class CloseEvent extends PickerEvent {
        public static final CloseEvent INSTANCE = new CloseEvent();
        public CloseEvent() { }
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeInt(1);
        }

        public static final Parcelable.Creator<CloseEvent> CREATOR = new CloseCreator();

        public static final class CloseCreator implements Parcelable.Creator {
            public Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "in");
                return parcel.readInt() != 0 ? INSTANCE : null;
            }

            public Object[] newArray(int i) {
                return new CloseEvent[i];
            }
        }
    }

    public static final class RetryEvent extends PickerEvent {
        public static final RetryEvent INSTANCE = new RetryEvent();
        public RetryEvent() { }
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeInt(1);
        }

        public static final Parcelable.Creator<RetryEvent> CREATOR = new RetryCreator();

        public static final class RetryCreator implements Parcelable.Creator {
            public Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "in");
                return parcel.readInt() != 0 ? INSTANCE : null;
            }

            public Object[] newArray(int i) {
                return new RetryEvent[i];
            }
        }
    }

    public static final class FulfillmentPickerEvent extends PickerEvent {
        /**
         * The whole state of the event; it is never null after construction and drives equality,
         * hashing and parcelling.
         */
        public final OrderConveyance.FulfillmentType fulfillmentType;

        public FulfillmentPickerEvent(OrderConveyance.FulfillmentType fulfillmentType) {
            super();
            Intrinsics.checkNotNullParameter(fulfillmentType, "fulfillmentType");
            this.fulfillmentType = fulfillmentType;
        }

        /**
         * Prints the label PresentFulfillmentPicker, the same one CurrentFulfillmentPicker prints,
         * so log lines alone do not tell the two types apart.
         */
        public String toString() {
            return "PresentFulfillmentPicker(fulfillmentType=" + fulfillmentType + ")";
        }

        public int hashCode() {
            OrderConveyance.FulfillmentType fulfillmentType = this.fulfillmentType;
            return fulfillmentType != null ? fulfillmentType.hashCode() : 0;
        }

        /**
         * Equal when the other object is a FulfillmentPickerEvent with the same FulfillmentType.
         * For example, two separately built PICKUP events are equal.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof FulfillmentPickerEvent) || !Intrinsics.areEqual(this.fulfillmentType, ((FulfillmentPickerEvent) obj).fulfillmentType)) {
                    return false;
                }
            }
            return true;
        }

        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Only the enum constant name is stored, so a parcel written under one name cannot be
            // read back after that constant is renamed.
            parcel.writeString(fulfillmentType.name());
        }

        public static final Parcelable.Creator<FulfillmentPickerEvent> CREATOR = new FulfillmentPickerCreator();

        public static final class FulfillmentPickerCreator implements Parcelable.Creator {
            public Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "in");
                // Enum.valueOf throws IllegalArgumentException for a name with no matching
                // constant, and NullPointerException if the string read is null.
                return new FulfillmentPickerEvent(Enum.valueOf(OrderConveyance.FulfillmentType.class, parcel.readString()));
            }

            public Object[] newArray(int i) {
                return new FulfillmentPickerEvent[i];
            }
        }
    }

}
