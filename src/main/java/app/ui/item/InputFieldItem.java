/*
 * An immutable list item that describes one text input field. It holds an optional action
 * argument, an action value that also serves as the title, error, label, hint and text strings, an
 * IME action code, an input type, a sameness key and two flags. isSameItem uses its own rule over
 * hint, label and the flags. hasSameContents delegates to UiExtensionsKt. equals and hashCode
 * cover all eleven fields. A mask constructor fills defaults, and the no-argument constructor uses
 * it with every bit set.
 */
package app.ui.item;

import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;
import app.ui.emptystate.UiExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InputFieldItem implements ListItem, TitledItem {
    /**
     * Not null-checked; it may be null, and equals and hashCode allow for that.
     */
    public final Object actionArgument;

    /**
     * Returned by getTitle, so the title this item reports is this value and not label.
     */
    public final String actionValue;

    public final FlexText error;

    /**
     * Becomes 6 when mask bit 8 is set; its meaning is left to the code that reads it.
     */
    public final int imeActionType;

    public final FlexText label;

    public final FlexText hint;

    public final FlexText text;


    /**
     * Exposed through getSamenessKey and included in equals and hashCode; it may be null.
     */
    public final Object samenessKey;


    public final boolean showLabel;


    public final boolean showError;


    /**
     * Becomes 1 when mask bit 1024 is set.
     */
    public final int inputType;


    @Override
    public boolean isSameItem(@NotNull final ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        InputFieldItem other = otherItem instanceof InputFieldItem ? (InputFieldItem)otherItem : null;
        if (other != null) {
            // Text, error, actionValue and actionArgument play no part here. The showError test is
            // one-way: an item showing an error matches one that does not, but the reverse call
            // returns false.
            return Intrinsics.areEqual(this.hint, other.hint) && Intrinsics.areEqual(this.label, other.label) && (this.showError == other.showError || !other.showError) && this.showLabel == other.showLabel;
        } else {
            return false;
        }
    }

    @Override
    public boolean hasSameContents(@NotNull final ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        // Content comparison is left wholly to UiExtensionsKt.areItemsTheSame.
        return UiExtensionsKt.areItemsTheSame(this, otherItem);
    }

    @NotNull
    @Override
    public String getTitle() {
        return this.actionValue;
    }

    @Nullable
    @Override
    public Object getSamenessKey() {
        return this.samenessKey;
    }



    @NotNull
    @Override
    public String toString() {
        // The text prefix is InputField1, not the class name.
        return "InputField1(actionArgument=" + this.actionArgument + ", actionValue=" + this.actionValue + ", error=" + this.error + ", imeActionType=" + this.imeActionType + ", label=" + this.label + ", hint=" + this.hint + ", text=" + this.text + ", samenessKey=" + this.getSamenessKey() + ", showLabel=" + this.showLabel + ", showError=" + this.showError + ", inputType=" + this.inputType + ")";
    }

    @Override
    public int hashCode() {
        Object argument = this.actionArgument;
        int result = (argument != null ? argument.hashCode() : 0) * 31;
        String value = this.actionValue;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        FlexText flexText = this.error;
        result = (result + (flexText != null ? flexText.hashCode() : 0)) * 31;
        // Integer.hashCode of an int is the int itself, so imeActionType enters the hash
        // unchanged.
        result = (result + Integer.hashCode(this.imeActionType)) * 31;
        flexText = this.label;
        result = (result + (flexText != null ? flexText.hashCode() : 0)) * 31;
        flexText = this.hint;
        result = (result + (flexText != null ? flexText.hashCode() : 0)) * 31;
        flexText = this.text;
        result = (result + (flexText != null ? flexText.hashCode() : 0)) * 31;
        Object key = this.getSamenessKey();
        result = (result + (key != null ? key.hashCode() : 0)) * 31;
        result = (result + (this.showLabel ? 1 : 0)) * 31;
        result = (result + (this.showError ? 1 : 0)) * 31;
        int inputTypeValue = this.inputType;
        // inputType is added as the final term without a further factor of 31.
        return result + inputTypeValue;
    }

    @Override
    public boolean equals( Object o) {
        if (this != o) {
            if (o instanceof InputFieldItem) {
                InputFieldItem that = (InputFieldItem) o;
                // Every field must match, including the sameness key read through getSamenessKey.
                if (Intrinsics.areEqual(this.actionArgument, that.actionArgument) &&
                        Intrinsics.areEqual(this.actionValue, that.actionValue) &&
                        Intrinsics.areEqual(this.error, that.error) &&
                        this.imeActionType == that.imeActionType &&
                        Intrinsics.areEqual(this.label, that.label) &&
                        Intrinsics.areEqual(this.hint, that.hint) &&
                        Intrinsics.areEqual(this.text, that.text) &&
                        Intrinsics.areEqual(this.getSamenessKey(), that.getSamenessKey()) &&
                        this.showLabel == that.showLabel &&
                        this.showError == that.showError &&
                        this.inputType == that.inputType) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    // Each bit set in mask replaces the matching parameter with its default value;
    // a clear bit keeps the passed argument.
    public InputFieldItem( Object actionArgument, String actionValue, FlexText error, int imeActionType, FlexText label, FlexText hint, FlexText text, Object samenessKey, boolean showLabel, boolean showError, int inputType, int mask) {
        // Example: mask 2047 sets all eleven bits, giving actionValue "", empty texts,
        // imeActionType 6 and inputType 1. Without bit 2 or bit 32, the passed actionValue or
        // hint is used.
        this((mask & 1) != 0 ? null : actionArgument, (mask & 2) != 0 ? "" : actionValue, (mask & 4) != 0 ? FlexTextKt.EMPTY : error, (mask & 8) != 0 ? 6 : imeActionType, (mask & 16) != 0 ? FlexTextKt.EMPTY : label, (mask & 32) != 0 ? FlexTextKt.EMPTY : hint, (mask & 64) != 0 ? FlexTextKt.EMPTY : text, (mask & 128) != 0 ? null : samenessKey, (mask & 256) != 0 ? false : showLabel, (mask & 512) != 0 ? false : showError, (mask & 1024) != 0 ? 1 : inputType);
    }

    /**
     * Fields are assigned first and checked afterwards. A failing check still aborts construction,
     * so no instance with a null actionValue, error, label, hint or text is ever returned.
     * actionArgument and samenessKey may stay null.
     */
    public InputFieldItem(Object actionArgument, String actionValue, FlexText  error, int imeActionType, FlexText label, FlexText hint, FlexText text, Object samenessKey, boolean showLabel, boolean showError, int inputType) {
         this.actionArgument = actionArgument;
        this.actionValue = actionValue;
        this.error = error;
        this.imeActionType = imeActionType;
        this.label = label;
        this.hint = hint;
        this.text = text;
        this.samenessKey = samenessKey;
        this.showLabel = showLabel;
        this.showError = showError;
        this.inputType = inputType;
        // The first two checks read the just-assigned fields and the rest read the parameters;
        // both hold the same values at this point.
        Intrinsics.checkNotNullParameter(this.actionValue, "actionValue");
        Intrinsics.checkNotNullParameter(this.error, "error");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(text, "text");
    }

    public InputFieldItem() {
        // Mask 2047 overrides every argument passed here, so the main constructor's null checks
        // always pass.
        this(null, null, null, 0, null, null, null, null, false, false, 0, 2047);
    }
}
