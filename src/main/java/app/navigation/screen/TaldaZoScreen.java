package app.navigation.screen;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.element.ElementType2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * {@link Screen} representing the Design Showcase screen.
 *
 * @param exhibitType the {@link ElementType2} representing the exhibit to present.
 * @param title the title of the exhibit page to present.
 * @param useGrid {@code true} if a grid layout should be used.
 */
public final class TaldaZoScreen extends BaseScreen {
    public static final Parcelable.Creator<TaldaZoScreen> CREATOR = new TaldaZoScreen.TaldaZoScreenCreator();
    public final ElementType2 exhibitType;
    public final int title;
    public final boolean useGrid;

    /**
     * Applies the defaults selected by {@code mask}; an exhibit type not selected there is passed
     * on as given.
     */
    public TaldaZoScreen(
            ElementType2 exhibitType,
            int title,
            boolean useGrid,
            int mask
    ) {
        // Bit 1 selects MAIN_MENU as the exhibit type, otherwise the given type is passed on; bit 2
        // forces title 0; bit 4 forces useGrid false. For example, mask 6 keeps the given type but
        // uses title 0 and no grid.
        this((mask & 1) != 0 ? ElementType2.MAIN_MENU : exhibitType, (mask & 2) != 0 ? 0 : title,
                (mask & 4) != 0 ? false : useGrid);
    }

    public TaldaZoScreen(
            @NotNull
            ElementType2 exhibitType,
            int title,
            boolean useGrid
    ) {
        super(null);
        // Checks the argument before any field is set.
        Intrinsics.checkNotNullParameter(exhibitType, "exhibitType");
        this.exhibitType = exhibitType;
        this.title = title;
        this.useGrid = useGrid;
    }

    public TaldaZoScreen() {
        // Mask 7 selects all three defaults, giving MAIN_MENU, title 0 and no grid; the null and
        // literal arguments are ignored.
        this(null, 0, false, 7);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "TaldaZoScreen(exhibitType=" + this.exhibitType + ", title=" + this.title + ", useGrid=" + this.useGrid + ")";
    }

    @Override
    public int hashCode() {
        ElementType2 type = this.exhibitType;
        // Combines fields in the order exhibitType, title, useGrid with factor 31, matching the
        // fields compared in equals.
        int result = ((type != null ? type.hashCode() : 0) * 31 + Integer.hashCode(this.title)) * 31;
        return result + (this.useGrid ? 1 : 0);
    }

    @Override
    public boolean equals(@Nullable final Object o) {
        if (this != o) {
            if (o instanceof TaldaZoScreen) {
                TaldaZoScreen that = (TaldaZoScreen) o;
                if (Intrinsics.areEqual(this.exhibitType, that.exhibitType) && this.title == that.title && this.useGrid == that.useGrid) {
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
        // Field order here (name, title, grid flag) must match the read order in the creator; the
        // enum is stored by name, so renaming a constant breaks older parcels.
        parcel.writeString(exhibitType.name());
        parcel.writeInt(title);
        // Boolean is stored as 1 or 0 and read back as nonzero.
        parcel.writeInt(useGrid ? 1 : 0);
    }

    public static final class TaldaZoScreenCreator
            implements Parcelable.Creator<TaldaZoScreen> {
        @Override
        public TaldaZoScreen createFromParcel(final Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Arguments are evaluated left to right, which keeps the two readInt calls in the same
            // order as the writes: title first, then the grid flag.
            return new TaldaZoScreen(ElementType2.valueOf(in.readString()), in.readInt(),
                    in.readInt() != 0);
        }

        @Override
        public TaldaZoScreen[] newArray(final int size) {
            return new TaldaZoScreen[size];
        }
    }
}
