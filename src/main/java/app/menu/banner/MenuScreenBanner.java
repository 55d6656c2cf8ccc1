/*
 * Parcelable value holding a banner's visibility, a required message and an optional integer
 * warning, so it can be passed between Android components. writeToParcel flattens the fields in a
 * fixed order and the nested creator reads them back in that same order, so the two must change
 * together. A mask constructor supplies defaults, and the no-argument constructor uses it to build
 * a hidden banner with an empty message and no warning.
 */
package app.menu.banner;

import android.os.Parcel;
import android.os.Parcelable;

import outline.Outlines;
import kotlin.jvm.internal.Intrinsics;

public final class MenuScreenBanner implements Parcelable {
    /**
     * Android looks up this static field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<MenuScreenBanner> CREATOR = new MenuScreenBannerCreator();
    public final boolean show;
    public final String message;
    public final Integer warning;

    /**
     * Creates a banner from its visibility, message and optional warning.
     */
    public MenuScreenBanner(boolean show, String message, Integer warning) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.show = show;
        this.message = message;
        this.warning = warning;
    }

    /**
     * Each set bit of mask replaces one argument before the null check: 1 makes show false, 2
     * makes message an empty string, and 4 makes warning null. Mask 7, which the no-argument
     * constructor passes, ignores all three arguments.
     */
    public MenuScreenBanner(boolean show, String message, Integer warning, int mask) {
        show = (mask & 1) != 0 ? false : show;
        message = (mask & 2) != 0 ? "" : message;
        warning = (mask & 4) != 0 ? null : warning;
        Intrinsics.checkNotNullParameter(message, "message");
        this.show = show;
        this.message = message;
        this.warning = warning;
    }

    public MenuScreenBanner() {
        this(false, null, null, 7);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MenuScreenBanner) {
                MenuScreenBanner menuScreenBanner = (MenuScreenBanner) obj;
                if (this.show == menuScreenBanner.show && Intrinsics.areEqual(this.message, menuScreenBanner.message) && Intrinsics.areEqual(this.warning, menuScreenBanner.warning)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = this.show ? 1 : 0;
        String str = this.message;
        int i2 = 0;
        // Standard 31-multiplier combine: for show true, message "a" (hash 97) and no warning, the
        // result is ((1 + 0) * 31 + 97) * 31 + 0 = 3968.
        int hashCode = (((i + 0) * 31) + (str != null ? str.hashCode() : 0)) * 31;
        Integer num = this.warning;
        if (num != null) {
            i2 = num.hashCode();
        }
        return hashCode + i2;
    }

    public String toString() {
        StringBuilder builder = Outlines.builderOf("MenuScreenBanner(show=");
        builder.append(this.show);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", warning=");
        builder.append(this.warning);
        builder.append(")");
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(this.show ? 1 : 0);
        parcel.writeString(this.message);
        Integer num = this.warning;
        int i2;
        // A present warning is written as a 1 flag followed by its value; a missing one as a single 0.
        if (num != null) {
            parcel.writeInt(1);
            i2 = num.intValue();
        } else {
            i2 = 0;
        }
        parcel.writeInt(i2);
    }

    public static final class MenuScreenBannerCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Reads the show flag, then the message, then the warning marker. A value follows only
            // a nonzero marker, so a missing warning uses up just one int.
            return new MenuScreenBanner(in.readInt() != 0, in.readString(), in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null);
        }

        @Override
        public Object[] newArray(int i) {
            return new MenuScreenBanner[i];
        }
    }
}
