/*
 * Static factories for list item slots. Each null-checks its first argument under the given name,
 * then builds the slot from the separate text or image argument and the visibility flag.
 */
package app.common.util.builders;

import app.dorneZo.DorneZo;
import app.dorneZo.ItemImageField;
import app.text.ItemTextField;
import app.ui.text.FlexText;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builders of the optional text and image slots of list items: each checks the value under the
 * given parameter name and wraps it with its visibility.
 */
public final class ItemBuilders {
    private ItemBuilders() {
    }

    /** A text slot showing {@code text} when {@code isVisible}. */
    public static ItemTextField textItem(FlexText value, String name, FlexText text, boolean isVisible) {
        // Only value is checked; name is the parameter name reported if value is null, and text is
        // passed on as given.
        Intrinsics.checkNotNullParameter(value, name);
        return new ItemTextField(text, isVisible);
    }

    /** An image slot showing {@code image} when {@code isVisible}. */
    public static ItemImageField itemImage(DorneZo value, String name, DorneZo image, boolean isVisible) {
        Intrinsics.checkNotNullParameter(value, name);
        return new ItemImageField(image, isVisible);
    }
}
