/*
 * Holds what the map's location details panel shows: a Location, its name and three address lines
 * as FlexText, opening hours, an optional distance, and six flags for favorites, cart clearing and
 * ordering. All thirteen fields are final, and equals, hashCode and toString cover all of them in
 * the same order, so states built from equal inputs compare equal and hash alike. A mask-taking
 * constructor replaces omitted arguments with defaults and then delegates to the full constructor,
 * which rejects a null name or address line.
 */
package app.map.marker;

import com.meldelia.levelup.core.model.Location;

import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;

import kotlin.jvm.internal.Intrinsics;

public final class MapDetailsViewState {
    public final FlexText addressFirstLine;
    public final FlexText addressSecondLine;
    public final FlexText addressThirdLine;
    public final boolean enableFavoriteButton;
    public final boolean enableFavoriteLocations;
    /**
     * Hours is a plain String and may be null, unlike the name and address lines, which the full
     * constructor requires to be non-null.
     */
    public final String hours;
    public final boolean isFavorite;
    public final boolean isOrderingAvailable;
    /**
     * May be null; the no-arg constructor leaves it null through the mask defaults.
     */
    public final Location location;
    public final boolean maxFavoritesReached;
    public final FlexText name;
    /**
     * Boxed Float so it can be null; equals treats two nulls as equal and hashCode gives null a
     * hash of 0.
     */
    public final Float distance;
    public final boolean shouldClearCart;

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once; otherwise any object that is not a MapDetailsViewState,
        // including null, is unequal, and any differing field makes the result false.
        if (this != obj) {
            if (obj instanceof MapDetailsViewState) {
                MapDetailsViewState mapDetailsViewState = (MapDetailsViewState) obj;
                // Nullable object fields go through Intrinsics.areEqual, which treats two nulls as
                // equal, while booleans compare by value; a field left out here would let states
                // that differ only in that field compare equal.
                if (!Intrinsics.areEqual(this.location, mapDetailsViewState.location) || !Intrinsics.areEqual(this.name, mapDetailsViewState.name) || !Intrinsics.areEqual(this.addressFirstLine, mapDetailsViewState.addressFirstLine) || !Intrinsics.areEqual(this.addressSecondLine, mapDetailsViewState.addressSecondLine) || !Intrinsics.areEqual(this.addressThirdLine, mapDetailsViewState.addressThirdLine) || !Intrinsics.areEqual(this.hours, mapDetailsViewState.hours) || !Intrinsics.areEqual(this.distance, mapDetailsViewState.distance) || this.isFavorite != mapDetailsViewState.isFavorite || this.maxFavoritesReached != mapDetailsViewState.maxFavoritesReached || this.enableFavoriteButton != mapDetailsViewState.enableFavoriteButton || this.enableFavoriteLocations != mapDetailsViewState.enableFavoriteLocations || this.shouldClearCart != mapDetailsViewState.shouldClearCart || this.isOrderingAvailable != mapDetailsViewState.isOrderingAvailable) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        Location location = this.location;
        int i = 0;
        // Folds the fields with the usual 31 multiplier: each field's hash is added to the running
        // total, which is then multiplied by 31, and null adds 0; with the first two hashes 3 and
        // 4 the total after the name step is (3*31 + 4)*31 = 2945.
        int hashCode = (location != null ? location.hashCode() : 0) * 31;
        FlexText name = this.name;
        int hashCode2 = (hashCode + (name != null ? name.hashCode() : 0)) * 31;
        FlexText addressFirstLine = this.addressFirstLine;
        int hashCode3 = (hashCode2 + (addressFirstLine != null ? addressFirstLine.hashCode() : 0)) * 31;
        FlexText addressSecondLine = this.addressSecondLine;
        int hashCode4 = (hashCode3 + (addressSecondLine != null ? addressSecondLine.hashCode() : 0)) * 31;
        FlexText addressThirdLine = this.addressThirdLine;
        int hashCode5 = (hashCode4 + (addressThirdLine != null ? addressThirdLine.hashCode() : 0)) * 31;
        String hours = this.hours;
        int hashCode6 = (hashCode5 + (hours != null ? hours.hashCode() : 0)) * 31;
        // Here i stays 0 when distance is null, matching the null-to-0 rule used for the other
        // fields.
        Float distance = this.distance;
        if (distance != null) {
            i = distance.hashCode();
        }
        int hashCode7 = (hashCode6 + i) * 31;
        // Each boolean adds 1 when true and 0 when false, so flipping isFavorite alone shifts the
        // result by 31 to the fifth power, with int overflow wrapping.
        int hashCode8 = (hashCode7 + (this.isFavorite ? 1 : 0)) * 31;
        int hashCode9 = (hashCode8 + (this.maxFavoritesReached ? 1 : 0)) * 31;
        int hashCode10 = (hashCode9 + (this.enableFavoriteButton ? 1 : 0)) * 31;
        int hashCode11 = (hashCode10 + (this.enableFavoriteLocations ? 1 : 0)) * 31;
        int hashCode12 = (hashCode11 + (this.shouldClearCart ? 1 : 0)) * 31;
        // The last field is added without a final multiply, so flipping isOrderingAvailable alone
        // changes the hash by exactly 1.
        return hashCode12 + (this.isOrderingAvailable ? 1 : 0);
    }

    @Override
    public String toString() {
        // Renders every field in the same order as equals, in the form
        // MapDetailsViewState(location=..., name=..., ...).
        StringBuilder builder = new StringBuilder("MapDetailsViewState(location=");
        builder.append(this.location);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", addressFirstLine=");
        builder.append(this.addressFirstLine);
        builder.append(", addressSecondLine=");
        builder.append(this.addressSecondLine);
        builder.append(", addressThirdLine=");
        builder.append(this.addressThirdLine);
        builder.append(", hours=");
        builder.append(this.hours);
        builder.append(", distance=");
        builder.append(this.distance);
        builder.append(", isFavorite=");
        builder.append(this.isFavorite);
        builder.append(", maxFavoritesReached=");
        builder.append(this.maxFavoritesReached);
        builder.append(", enableFavoriteButton=");
        builder.append(this.enableFavoriteButton);
        builder.append(", enableFavoriteLocations=");
        builder.append(this.enableFavoriteLocations);
        builder.append(", shouldClearCart=");
        builder.append(this.shouldClearCart);
        builder.append(", isOrderingAvailable=");
        builder.append(this.isOrderingAvailable);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Mask 8191 is 0x1FFF, with all thirteen low bits set, so every argument takes its default:
     * null location, hours and distance, FlexTextKt.EMPTY for the name and address lines, and
     * false for every flag. The nulls passed here are never used.
     */
    public MapDetailsViewState() {
        this(null, null, null, null, null, null, null, false, false, false, false, false, false, 8191);
    }

    /**
     * Rejects a null name or address line through Intrinsics.checkNotNullParameter before any
     * field is assigned; location, hours and distance may be null.
     */
    public MapDetailsViewState(Location location, FlexText name, FlexText addressFirstLine, FlexText addressSecondLine, FlexText addressThirdLine, String hours, Float distance, boolean isFavorite, boolean maxFavoritesReached, boolean enableFavoriteButton, boolean enableFavoriteLocations, boolean shouldClearCart, boolean isOrderingAvailable) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(addressFirstLine, "addressFirstLine");
        Intrinsics.checkNotNullParameter(addressSecondLine, "addressSecondLine");
        Intrinsics.checkNotNullParameter(addressThirdLine, "addressThirdLine");
        this.location = location;
        this.name = name;
        this.addressFirstLine = addressFirstLine;
        this.addressSecondLine = addressSecondLine;
        this.addressThirdLine = addressThirdLine;
        this.hours = hours;
        this.distance = distance;
        this.isFavorite = isFavorite;
        this.maxFavoritesReached = maxFavoritesReached;
        this.enableFavoriteButton = enableFavoriteButton;
        this.enableFavoriteLocations = enableFavoriteLocations;
        this.shouldClearCart = shouldClearCart;
        this.isOrderingAvailable = isOrderingAvailable;
    }

    // Bits set in mask select the default value of the matching argument
    public MapDetailsViewState(Location location, FlexText name, FlexText addressFirstLine, FlexText addressSecondLine, FlexText addressThirdLine, String hours, Float distance, boolean isFavorite, boolean maxFavoritesReached, boolean enableFavoriteButton, boolean enableFavoriteLocations, boolean shouldClearCart, boolean isOrderingAvailable, int mask) {
        // Location, hours and distance default to null when their mask bits are set; otherwise the
        // arguments are kept.
        this((mask & 1) != 0 ? null : location, (mask & 2) != 0 ? FlexTextKt.EMPTY : name, (mask & 4) != 0 ? FlexTextKt.EMPTY : addressFirstLine,
                (mask & 8) != 0 ? FlexTextKt.EMPTY : addressSecondLine, (mask & 0x10) != 0 ? FlexTextKt.EMPTY : addressThirdLine, (mask & 0x20) != 0 ? null : hours, (mask & 0x40) != 0 ? null : distance,
                (mask & 0x80) != 0 ? false : isFavorite, (mask & 0x100) != 0 ? false : maxFavoritesReached,
                (mask & 0x200) != 0 ? false : enableFavoriteButton, (mask & 0x400) != 0 ? false : enableFavoriteLocations,
                (mask & 0x800) != 0 ? false : shouldClearCart, (mask & 0x1000) == 0 ? isOrderingAvailable : false);
        int locationMask = mask & 1;
        int hoursMask = mask & 0x20;
        int distanceMask = mask & 0x40;
    }
}
