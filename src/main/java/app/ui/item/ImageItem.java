/*
 * An immutable list item for an image row: a FlexText label, a DorneZo image and two display
 * flags. ImageHolder reads these fields in bind. equals and hashCode cover all four fields.
 * List-diff checks delegate to UiExtensionsKt, and no sameness key is given. A mask constructor
 * and a no-argument constructor fill in defaults before the main constructor's null checks.
 */
package app.ui.item;

import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;
import app.ui.emptystate.UiExtensionsKt;
import app.dorneZo.DorneZo;
import app.dorneZo.DorneZoKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImageItem implements ListItem {
    public final FlexText label;
    public final DorneZo image;
    public final boolean showLabel;
    public final boolean showScrim;

    @Override
    public boolean isSameItem(@NotNull final ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        return UiExtensionsKt.areEqualItems(this, otherItem);
    }

    @Override
    public boolean hasSameContents(@NotNull final ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        return UiExtensionsKt.areItemsTheSame(this, otherItem);
    }

    @Nullable
    @Override
    public Object getSamenessKey() {
        return null;
    }

    public ImageItem(@NotNull final FlexText label,
                    @NotNull final DorneZo image, final boolean showLabel, final boolean showScrim) {
        // All constructors end here, so label and image are never null after construction, and the
        // null branches in hashCode never apply to a built object.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(image, "image");
        this.label = label;
        this.image = image;
        this.showLabel = showLabel;
        this.showScrim = showScrim;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ImageItem) {
                ImageItem that = (ImageItem) o;
                if (Intrinsics.areEqual(this.label, that.label) && Intrinsics.areEqual(this.image, that.image) && this.showLabel == that.showLabel && this.showScrim == that.showScrim) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        FlexText labelText = this.label;
        // Example: with showLabel true and showScrim false, the result is ((labelHash*31 +
        // imageHash)*31 + 1)*31 + 0.
        int result = (labelText != null ? labelText.hashCode() : 0) * 31;
        DorneZo dorneZo = this.image;
        result = (result + (dorneZo != null ? dorneZo.hashCode() : 0)) * 31;
        result = (result + (this.showLabel ? 1 : 0)) * 31;
        return result + (this.showScrim ? 1 : 0);
    }

    @NotNull
    @Override
    public String toString() {
        // The text prefix is ImageItem1, not the class name, so log searches should use that
        // string.
        return "ImageItem1(label=" + this.label + ", image=" + this.image + ", showLabel=" + this.showLabel + ", showScrim=" + this.showScrim + ")";
    }

    // Each bit set in mask replaces the matching parameter with its default value.
    public ImageItem(FlexText label, DorneZo image, boolean showLabel, boolean showScrim, int mask) {
        // Bits 1, 2, 4 and 8 map to label, image, showLabel and showScrim. Mask 5 gives an empty
        // label and showLabel false, and keeps the passed image and showScrim.
        this((mask & 1) != 0 ? FlexTextKt.EMPTY : label, (mask & 2) != 0 ? DorneZoKt.defaultDorneZo : image, (mask & 4) != 0 ? false : showLabel, (mask & 8) != 0 ? false : showScrim);
    }

    public ImageItem() {
        // Mask 15 sets all four bits, so the nulls are replaced with FlexTextKt.EMPTY and the
        // default image before the null checks run.
        this(null, null, false, false, 15);
    }
}
