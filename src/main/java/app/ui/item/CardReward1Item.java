/*
 * CardReward1Item is a list row that stores a title, description, image, checked state,
 * trailing-checkbox flag, two content descriptions, two action arguments and a sameness key. The
 * primary constructor null-checks the required text and image and stores every argument as given.
 * A second constructor puts in defaults according to a bit mask and then calls the first. Unlike
 * the other rows here, it returns its stored key from getSamenessKey. equals, hashCode and
 * toString cover all twelve fields.
 */
package app.ui.item;

import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;
import app.ui.emptystate.UiExtensionsKt;
import app.dorneZo.DorneZo;
import app.dorneZo.DorneZoKt;
import kotlin.jvm.internal.Intrinsics;

public final class CardReward1Item implements ListItem {
    public final Object actionArgument;
    public final String clickContentDescription;
    public final FlexText description;
    public final DorneZo image;
    public final boolean isChecked;
    /**
     * The key returned by getSamenessKey; it may be null, and it also takes part in equals and
     * hashCode.
     */
    public final Object samenessKey;
    public final boolean showDescription;
    public final boolean showTitle;
    public final boolean showTrailingCheckbox;
    public final FlexText title;
    public final Object trailingCheckboxActionArgument;
    /**
     * May be null, whereas clickContentDescription is null-checked in the primary constructor.
     */
    public final String trailingCheckboxContentDescription;

    public CardReward1Item(Object actionArgument, String clickContentDescription, FlexText description, DorneZo image, boolean isChecked, Object samenessKey, boolean showDescription, boolean showTitle, boolean showTrailingCheckbox, FlexText title, Object trailingCheckboxActionArgument, String trailingCheckboxContentDescription) {
        // clickContentDescription, description, image and title must be non-null or the check
        // throws; the other object fields accept null.
        Intrinsics.checkNotNullParameter(clickContentDescription, "clickContentDescription");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(title, "title");
        this.actionArgument = actionArgument;
        this.clickContentDescription = clickContentDescription;
        this.description = description;
        this.image = image;
        this.isChecked = isChecked;
        this.samenessKey = samenessKey;
        this.showDescription = showDescription;
        this.showTitle = showTitle;
        this.showTrailingCheckbox = showTrailingCheckbox;
        this.title = title;
        this.trailingCheckboxActionArgument = trailingCheckboxActionArgument;
        this.trailingCheckboxContentDescription = trailingCheckboxContentDescription;
    }

    @Override
    public boolean isSameItem(ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        return UiExtensionsKt.areItemsTheSame(this, otherItem);
    }

    @Override
    public boolean hasSameContents(ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        return UiExtensionsKt.areEqualItems(this, otherItem);
    }

    /**
     * Returns whatever key was stored, including null.
     */
    @Override
    public Object getSamenessKey() {
        return this.samenessKey;
    }

    /**
     * Identity returns true at once. Otherwise all twelve fields must match: objects through
     * null-tolerant Intrinsics.areEqual and flags through ==. Rows with different action arguments
     * or keys are therefore unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CardReward1Item) {
                CardReward1Item cardReward1Item = (CardReward1Item) obj;
                if (Intrinsics.areEqual(this.actionArgument, cardReward1Item.actionArgument) && Intrinsics.areEqual(this.clickContentDescription, cardReward1Item.clickContentDescription) && Intrinsics.areEqual(this.description, cardReward1Item.description) && Intrinsics.areEqual(this.image, cardReward1Item.image) && this.isChecked == cardReward1Item.isChecked && Intrinsics.areEqual(this.samenessKey, cardReward1Item.samenessKey) && this.showDescription == cardReward1Item.showDescription && this.showTitle == cardReward1Item.showTitle && this.showTrailingCheckbox == cardReward1Item.showTrailingCheckbox && Intrinsics.areEqual(this.title, cardReward1Item.title) && Intrinsics.areEqual(this.trailingCheckboxActionArgument, cardReward1Item.trailingCheckboxActionArgument) && Intrinsics.areEqual(this.trailingCheckboxContentDescription, cardReward1Item.trailingCheckboxContentDescription)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * A 31-based fold over the fields that equals compares, in the same order; a null adds 0 and a
     * flag adds 1 or 0. The last field is added after the final multiply, so a row whose other
     * fields all hash to 0 and whose last field hashes to 9 yields 9.
     */
    @Override
    public int hashCode() {
        Object actionArgument = this.actionArgument;
        int result = (actionArgument != null ? actionArgument.hashCode() : 0) * 31;
        String clickContentDescription = this.clickContentDescription;
        result = (result + (clickContentDescription != null ? clickContentDescription.hashCode() : 0)) * 31;
        FlexText description = this.description;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        DorneZo image = this.image;
        result = (result + (image != null ? image.hashCode() : 0)) * 31;
        result = (result + (this.isChecked ? 1 : 0)) * 31;
        Object samenessKey = this.samenessKey;
        result = (result + (samenessKey != null ? samenessKey.hashCode() : 0)) * 31;
        result = (result + (this.showDescription ? 1 : 0)) * 31;
        result = (result + (this.showTitle ? 1 : 0)) * 31;
        result = (result + (this.showTrailingCheckbox ? 1 : 0)) * 31;
        FlexText title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        Object trailingCheckboxActionArgument = this.trailingCheckboxActionArgument;
        result = (result + (trailingCheckboxActionArgument != null ? trailingCheckboxActionArgument.hashCode() : 0)) * 31;
        String trailingCheckboxContentDescription = this.trailingCheckboxContentDescription;
        return result + (trailingCheckboxContentDescription != null ? trailingCheckboxContentDescription.hashCode() : 0);
    }

    /**
     * Prints every field in declaration order as name=value pairs inside "CardReward1Item(...)".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CardReward1Item(actionArgument=");
        builder.append(this.actionArgument);
        builder.append(", clickContentDescription=");
        builder.append(this.clickContentDescription);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", isChecked=");
        builder.append(this.isChecked);
        builder.append(", samenessKey=");
        builder.append(this.samenessKey);
        builder.append(", showDescription=");
        builder.append(this.showDescription);
        builder.append(", showTitle=");
        builder.append(this.showTitle);
        builder.append(", showTrailingCheckbox=");
        builder.append(this.showTrailingCheckbox);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", trailingCheckboxActionArgument=");
        builder.append(this.trailingCheckboxActionArgument);
        builder.append(", trailingCheckboxContentDescription=");
        return builder.append(this.trailingCheckboxContentDescription).append(")").toString();
    }

    // defaults: bit mask of the parameters that take their default value
    public CardReward1Item(Object actionArgument, String clickContentDescription, FlexText description, DorneZo image, boolean isChecked, Object samenessKey, boolean showDescription, boolean showTitle, boolean showTrailingCheckbox, FlexText title, Object trailingCheckboxActionArgument, String trailingCheckboxContentDescription, int defaults) {
        // Each mask bit is 1 << i for the parameter at zero-based position i. Bit 1 nulls
        // actionArgument; 4 and 0x200 turn description and title into FlexTextKt.EMPTY; 8 picks
        // DorneZoKt.defaultDorneZo; 0x20 nulls samenessKey; 0x100 forces showTrailingCheckbox to
        // false; 0x800 nulls trailingCheckboxContentDescription. The substitution happens before
        // the call to the primary constructor, so its null checks see the defaults. For example,
        // defaults = 0x20C accepts null description, image and title, while
        // clickContentDescription is always passed through and must be non-null.
        this((defaults & 1) != 0 ? null : actionArgument, clickContentDescription,
                (defaults & 4) != 0 ? FlexTextKt.EMPTY : description,
                (defaults & 8) != 0 ? DorneZoKt.defaultDorneZo : image, isChecked,
                (defaults & 0x20) != 0 ? null : samenessKey, showDescription, showTitle,
                (defaults & 0x100) != 0 ? false : showTrailingCheckbox,
                (defaults & 0x200) != 0 ? FlexTextKt.EMPTY : title, null,
                (defaults & 0x800) != 0 ? null : trailingCheckboxContentDescription);
        int trailingCheckboxArgumentDefault = defaults & 0x400;
    }
}
