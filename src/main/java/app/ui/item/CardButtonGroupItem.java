/*
 * Holds the data for a card with one main text and three buttons (constructive, destructive and
 * neutral). Each button has a label and an optional argument object. CardButtonGroupViewHolder
 * reads these fields: it always shows the constructive label, and it shows or hides the other two
 * through the visibility flag in their ItemTextField. The int mask on the constructor picks which
 * trailing arguments are replaced by defaults. Equality, hashing and list diffing all compare
 * every field, so two items with equal fields count as the same card.
 */
package app.ui.item;

import kotlin.jvm.internal.Intrinsics;

import app.text.ItemTextField;
import app.ui.emptystate.UiExtensionsKt;
import app.ui.text.FlexText;

/**
 * Displays a group of buttons with a card background.
 */
public final class CardButtonGroupItem implements ListItem {

    /**
     * Main card text, applied to the layout's text view on every bind.
     */
    public final FlexText text;
    /**
     * Opaque value for the constructive button's click. It may be null and is never checked here.
     */
    public final Object constructiveArgument;
    /**
     * Unlike the other two buttons, this label is a plain FlexText with no visibility flag, and
     * the holder never changes the constructive button's visibility.
     */
    public final FlexText constructiveText;
    public final Object destructiveArgument;
    /**
     * Pairs the label with an isVisible flag; the holder reads both.
     */
    public final ItemTextField destructiveText;
    public final Object neutralArgument;
    public final ItemTextField neutralText;

    /**
     * Only bits 2, 16, 32 and 64 of i have an effect, and each replaces one argument before it is
     * stored. For example, i = 96 (32 | 64) sets neutralArgument to null and neutralText to a
     * fresh ItemTextField(null, false, 3), while every other argument is kept as passed.
     * destructiveArgument has no default bit.
     */
    public CardButtonGroupItem(FlexText text, Object constructiveArgument, FlexText constructiveText, Object destructiveArgument, ItemTextField destructiveText, Object neutralArgument, ItemTextField neutralText, int i) {
        if ((i & 2) != 0) {
            constructiveArgument = null;
        }
        if ((i & 16) != 0) {
            destructiveText = new ItemTextField(null, false, 3);
        }
        if ((i & 32) != 0) {
            neutralArgument = null;
        }
        if ((i & 64) != 0) {
            neutralText = new ItemTextField(null, false, 3);
        }
        // These checks run after the defaults, so a null destructiveText or neutralText passes
        // when its bit is set. A null that is not covered by a bit throws here.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(constructiveText, "constructiveText");
        Intrinsics.checkNotNullParameter(destructiveText, "destructiveText");
        Intrinsics.checkNotNullParameter(neutralText, "neutralText");
        this.text = text;
        this.constructiveArgument = constructiveArgument;
        this.constructiveText = constructiveText;
        this.destructiveArgument = destructiveArgument;
        this.destructiveText = destructiveText;
        this.neutralArgument = neutralArgument;
        this.neutralText = neutralText;
    }

    @Override
    public boolean isSameItem(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "otherItem");
        return UiExtensionsKt.areEqualItems(this, listItem);
    }

    @Override
    public boolean hasSameContents(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "otherItem");
        return UiExtensionsKt.areItemsTheSame(this, listItem);
    }

    @Override
    public Object getSamenessKey() {
        return null;
    }

    /**
     * Same instance is equal at once. Otherwise the other object must be this class and all seven
     * fields must match under the null-safe Intrinsics.areEqual.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CardButtonGroupItem)) {
                return false;
            }
            CardButtonGroupItem cardButtonGroupItem = (CardButtonGroupItem) obj;
            if (!Intrinsics.areEqual(this.text, cardButtonGroupItem.text) || !Intrinsics.areEqual(this.constructiveArgument, cardButtonGroupItem.constructiveArgument) || !Intrinsics.areEqual(this.constructiveText, cardButtonGroupItem.constructiveText) || !Intrinsics.areEqual(this.destructiveArgument, cardButtonGroupItem.destructiveArgument) || !Intrinsics.areEqual(this.destructiveText, cardButtonGroupItem.destructiveText) || !Intrinsics.areEqual(this.neutralArgument, cardButtonGroupItem.neutralArgument) || !Intrinsics.areEqual(this.neutralText, cardButtonGroupItem.neutralText)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the seven fields in declaration order as (h * 31 + next), counting a null as 0. For
     * example, if every field hashed to 1, the result would be 1, then 32, 993, 30784, and so on
     * through the seventh field.
     */
    public int hashCode() {
        FlexText text = this.text;
        int i = 0;
        int textHash = (text != null ? text.hashCode() : 0) * 31;
        Object constructiveArgument = this.constructiveArgument;
        int constructiveArgumentHash = (textHash + (constructiveArgument != null ? constructiveArgument.hashCode() : 0)) * 31;
        FlexText constructiveText = this.constructiveText;
        int constructiveTextHash = (constructiveArgumentHash + (constructiveText != null ? constructiveText.hashCode() : 0)) * 31;
        Object destructiveArgument = this.destructiveArgument;
        int destructiveArgumentHash = (constructiveTextHash + (destructiveArgument != null ? destructiveArgument.hashCode() : 0)) * 31;
        ItemTextField destructiveText = this.destructiveText;
        int destructiveTextHash = (destructiveArgumentHash + (destructiveText != null ? destructiveText.hashCode() : 0)) * 31;
        Object neutralArgument = this.neutralArgument;
        int neutralArgumentHash = (destructiveTextHash + (neutralArgument != null ? neutralArgument.hashCode() : 0)) * 31;
        ItemTextField neutralText = this.neutralText;
        if (neutralText != null) {
            i = neutralText.hashCode();
        }
        return neutralArgumentHash + i;
    }

    /**
     * The prefix written here is "CardButtonGroup(", not the full class name, which is worth
     * knowing when searching logs.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("CardButtonGroup(text=");
        builder.append(this.text);
        builder.append(", constructiveArgument=");
        builder.append(this.constructiveArgument);
        builder.append(", constructiveText=");
        builder.append(this.constructiveText);
        builder.append(", destructiveArgument=");
        builder.append(this.destructiveArgument);
        builder.append(", destructiveText=");
        builder.append(this.destructiveText);
        builder.append(", neutralArgument=");
        builder.append(this.neutralArgument);
        builder.append(", neutralText=");
        builder.append(this.neutralText);
        builder.append(")");
        return builder.toString();
    }
}
