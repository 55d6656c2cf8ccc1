/*
 * Pairs a DorneZo with a visibility flag for a list item. The mask constructor fills in defaults
 * (the shared defaultDorneZo, not visible), and equality and hashing cover both fields.
 */
package app.dorneZo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.android.tools.r8.GeneratedOutlineSupport;

/**
 * A field representing an image and state to list items.
 */
public final class ItemImageField {

    public static final Companion Companion = new Companion(null);

    /** The [DorneZo]. */
    public final DorneZo image;

    /** Whether the image should be rendered or not. */
    public final boolean isVisible;

    public ItemImageField(DorneZo image, boolean isVisible) {
        Intrinsics.checkNotNullParameter(image, "image");
        this.image = image;
        this.isVisible = isVisible;
    }

    /**
     * Bit 1 of defaultsMask selects the shared defaultDorneZo. Bit 2 forces isVisible to false.
     */
    public ItemImageField(DorneZo image, boolean isVisible, int defaultsMask) {
        DorneZo resolvedImage;
        if ((defaultsMask & 1) != 0) {
            resolvedImage = DorneZoKt.defaultDorneZo;
        } else {
            resolvedImage = image;
        }
        // The check runs after substitution, so a null image passes only when bit 1 is set.
        Intrinsics.checkNotNullParameter(resolvedImage, "image");
        // For example, mask 2 keeps the given image but forces it hidden.
        boolean resolvedVisible = (defaultsMask & 2) != 0 ? false : isVisible;
        this.image = resolvedImage;
        this.isVisible = resolvedVisible;
    }

    public ItemImageField() {
        // Mask 3 gives the shared defaultDorneZo, hidden; since that image has no source, applying
        // it to a view would clear the view.
        this(null, false, 3);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ItemImageField) {
                ItemImageField other = (ItemImageField) o;
                // Images are compared null-safely through areEqual, and visibility is compared
                // directly.
                if (Intrinsics.areEqual(image, other.image) && isVisible == other.isVisible) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        DorneZo image = this.image;
        // The image hash times 31, plus 1 when visible and 0 otherwise; an image hash of 2 with
        // the item visible gives 63.
        int hash = (image != null ? image.hashCode() : 0) * 31;
        int visible = this.isVisible ? 1 : 0;
        return hash + (visible != 0 ? 1 : visible);
    }

    @Override
    public String toString() {
        return GeneratedOutlineSupport.O(
                new StringBuilder("ItemImageField(image=").append(image).append(", isVisible="), isVisible, ")");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
