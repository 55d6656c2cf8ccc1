/*
 * A Parcelable screen with no arguments. writeToParcel writes only the marker 1, and the nested
 * raw creator maps any nonzero marker back to the shared INSTANCE. Because the creator is raw, its
 * methods return Object, and the typed CREATOR field is what callers see.
 */
package app.navigation.screen;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * {@link Screen} representing the pay code (QR code) screen, QRCodeFragment; it has no arguments, so
 * one shared instance stands for it and unparceling returns it.
 */
public final class QrCodeScreen extends BaseScreen {
    public static final QrCodeScreen INSTANCE = new QrCodeScreen();
    /**
     * Android looks up the creator through this public static field named CREATOR.
     */
    public static final Parcelable.Creator<QrCodeScreen> CREATOR = new ParcelCreator();

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public Object[] newArray(int i) {
            // A typed QrCodeScreen array of the given size, filled with null, returned behind the
            // raw Object[] signature.
            return new QrCodeScreen[i];
        }

        @Override // android.os.Parcelable.Creator
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // The writer emits 1. A 0 marker yields null instead of INSTANCE.
            if (parcel.readInt() != 0) {
                return QrCodeScreen.INSTANCE;
            }
            return null;
        }
    }

    public QrCodeScreen() {
        // The constructor is public, so an instance made here is not INSTANCE until a parcel round
        // trip replaces it.
        super(null);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Marker read back by the creator; no fields are stored.
        parcel.writeInt(1);
    }
}
