/*
 * An immutable list item that holds instruction text and whether to show the curbside title.
 * Equality and hashing cover both fields. The mask constructor replaces a field with its default
 * wherever its bit is set, and the no-argument constructor sets both bits. InstructionsViewHolder
 * displays both fields.
 */
package app.ixletra.completed;

import app.ui.ListItemDefaults;
import app.ui.item.ListItem;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;
import kotlin.jvm.internal.Intrinsics;

public final class InstructionsItem implements ListItem {
    public final FlexText text;
    public final boolean showCurbsideTitle;

    public InstructionsItem(FlexText flexText, boolean showCurbsideTitle) {
        this.text = flexText;
        this.showCurbsideTitle = showCurbsideTitle;
    }

    @Override
    public boolean isSameItem(ListItem listItem) {
        return ListItemDefaults.areEqualItems(this, listItem);
    }

    @Override
    public boolean hasSameContents(ListItem listItem) {
        return ListItemDefaults.areItemsTheSame(this, listItem);
    }

    // Bit 1 of the mask defaults the text, bit 2 the curbside flag.
    public InstructionsItem(FlexText flexText, boolean showCurbsideTitle, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            flexText = FlexTextKt.EMPTY;
        }
        // If bit 2 is set, the passed flag is ignored and false is used; for example, mask 3
        // yields EMPTY text and false.
        boolean curbside = (defaultsMask & 2) != 0 ? false : showCurbsideTitle;
        this.text = flexText;
        this.showCurbsideTitle = curbside;
    }

    public InstructionsItem() {
        // Mask 3 sets both bits, so the null argument is replaced by FlexTextKt.EMPTY and is never
        // stored.
        this(null, false, 3);
    }

    @Override
    public Object getSamenessKey() {
        return null;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof InstructionsItem) && Intrinsics.areEqual(this.text, ((InstructionsItem) obj).text) && this.showCurbsideTitle == ((InstructionsItem) obj).showCurbsideTitle;
        }
        return true;
    }

    @Override
    public int hashCode() {
        FlexText flexText = this.text;
        // Computes 31 times the text hash, plus 1 if the flag is set: a text hash of 10 with the
        // flag true gives 311, and a null text hashes as 0.
        return (this.showCurbsideTitle ? 1 : 0) + ((flexText != null ? flexText.hashCode() : 0) * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("InstructionsItem(text=");
        builder.append(this.text);
        builder.append(", showCurbsideTitle=");
        builder.append(this.showCurbsideTitle);
        builder.append(")");
        return builder.toString();
    }
}
