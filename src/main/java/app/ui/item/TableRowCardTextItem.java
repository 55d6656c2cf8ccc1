/*
 * An immutable list item for a table row that holds up to four text fields, an optional action
 * argument and an optional sameness key. The mask constructor swaps chosen fields for fresh empty
 * ItemTextField values before the null checks. TableRowClickListener reads actionArgument when a
 * row is tapped. equals, hashCode and toString cover all six fields. List-diff checks delegate to
 * UiExtensionsKt.
 */
package app.ui.item;

import app.ui.emptystate.UiExtensionsKt;
import app.text.ItemTextField;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TableRowCardTextItem implements ListItem {
    /**
     * Passed unchanged to dispatch by TableRowClickListener; it may be null.
     */
    public final Object actionArgument;
    
/**
 * The four text fields are never null once built, because the constructor checks each after mask
 * substitution.
 */
public final ItemTextField primaryText;
    public final ItemTextField quaternaryText;
    
public final Object samenessKey;
    
public final ItemTextField secondaryText;
    
public final ItemTextField tertiaryText;

    @Override
    public boolean isSameItem(@NotNull final ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        // Identity is judged by UiExtensionsKt.areEqualItems; getSamenessKey's value is not read
        // here.
        return UiExtensionsKt.areEqualItems(this, otherItem);
    }

    @Override
    public boolean hasSameContents(@NotNull final ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        // Content comparison is left wholly to UiExtensionsKt.areItemsTheSame.
        return UiExtensionsKt.areItemsTheSame(this, otherItem);
    }

    @Nullable
    @Override
    public Object getSamenessKey() {
        // Returned key is null when bit 8 of the constructor mask was set.
        return this.samenessKey;
    }

    // Each bit set in mask replaces the matching text field with an empty one;
    // bits 1 and 8 leave the action argument and sameness key null.
    public TableRowCardTextItem(@Nullable final Object actionArgument,
                                @NotNull ItemTextField primaryText,
                                @NotNull ItemTextField quaternaryText,
                                @Nullable final Object samenessKey,
                                @NotNull ItemTextField secondaryText,
                                @NotNull ItemTextField tertiaryText,
                                int mask) {
        // Bits 2, 4, 16 and 32 pick the primary, quaternary, secondary and tertiary fields; bits 1
        // and 8 are applied below.
        if ((mask & 2) != 0) {
            // Each replaced field gets its own new ItemTextField built with the same arguments.
            primaryText = new ItemTextField(null, false, 3);
        }
        if ((mask & 4) != 0) {
            quaternaryText = new ItemTextField(null, false, 3);
        }
        if ((mask & 16) != 0) {
            secondaryText = new ItemTextField(null, false, 3);
        }
        if ((mask & 32) != 0) {
            tertiaryText = new ItemTextField(null, false, 3);
        }
        // The checks run after substitution, so a null text is accepted only when its bit is set.
        // Mask 2 with a null primaryText passes, while mask 0 with a null primaryText throws here.
        Intrinsics.checkNotNullParameter(primaryText, "primaryText");
        Intrinsics.checkNotNullParameter(quaternaryText, "quaternaryText");
        Intrinsics.checkNotNullParameter(secondaryText, "secondaryText");
        Intrinsics.checkNotNullParameter(tertiaryText, "tertiaryText");
        int actionArgumentMask = mask & 1;
        int samenessKeyMask = mask & 8;
        // Action argument and sameness key are stored as null only when their mask bit is set.
        this.actionArgument = actionArgumentMask != 0 ? null : actionArgument;
        this.primaryText = primaryText;
        this.quaternaryText = quaternaryText;
        this.samenessKey = samenessKeyMask != 0 ? null : samenessKey;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }

    @NotNull
    @Override
    public String toString() {
        // The text prefix is TableRowCardText, and the key is read through getSamenessKey.
        return "TableRowCardText(actionArgument=" + this.actionArgument + ", primaryText=" + this.primaryText + ", quaternaryText=" + this.quaternaryText + ", samenessKey=" + this.getSamenessKey() + ", secondaryText=" + this.secondaryText + ", tertiaryText=" + this.tertiaryText + ")";
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with factor 31, and nulls count as 0.
        Object argument = this.actionArgument;
        int result = (argument != null ? argument.hashCode() : 0) * 31;
        ItemTextField textField = this.primaryText;
        result = (result + (textField != null ? textField.hashCode() : 0)) * 31;
        textField = this.quaternaryText;
        result = (result + (textField != null ? textField.hashCode() : 0)) * 31;
        Object key = this.getSamenessKey();
        result = (result + (key != null ? key.hashCode() : 0)) * 31;
        textField = this.secondaryText;
        result = (result + (textField != null ? textField.hashCode() : 0)) * 31;
        textField = this.tertiaryText;
        // The tertiary field's hash is added last without a further factor of 31.
        return result + (textField != null ? textField.hashCode() : 0);
    }

    @Override
    public boolean equals(@Nullable final Object o) {
        if (this != o) {
            if (o instanceof TableRowCardTextItem) {
                TableRowCardTextItem that = (TableRowCardTextItem)o;
                // All six fields must match, and each comparison treats two nulls as equal.
                if (Intrinsics.areEqual(this.actionArgument, that.actionArgument)
                        && Intrinsics.areEqual(this.primaryText, that.primaryText)
                        && Intrinsics.areEqual(this.quaternaryText, that.quaternaryText)
                        && Intrinsics.areEqual(this.getSamenessKey(), that.getSamenessKey())
                        && Intrinsics.areEqual(this.secondaryText, that.secondaryText)
                        && Intrinsics.areEqual(this.tertiaryText, that.tertiaryText)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public TableRowCardTextItem() {
        // Mask 63 sets bits 1 through 32, so all four texts become new empty fields, and the
        // action argument and sameness key are stored as null.
        this(null, null, null, null, null, null, 63);
    }

}
