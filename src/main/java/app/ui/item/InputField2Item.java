/*
 * Immutable value for an input-field list row: it holds the entered value, label, hint, text and
 * error texts, an IME action type, an action argument and a sameness key. A mask-taking
 * constructor fills defaults for selected arguments, and the no-argument constructor uses it to
 * default everything. For list diffing, isSameItem compares hint, label and showLabel plus a
 * one-way rule on showError, while equals and hashCode cover all ten fields.
 */
package app.ui.item;

import com.android.tools.r8.GeneratedOutlineSupport;
import app.ui.emptystate.UiExtensionsKt;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;
import kotlin.jvm.internal.Intrinsics;

public final class InputField2Item implements ListItem, TitledItem {

    public final Object actionArgument;

    /**
     * Returned as the title by getTitle; defaults to the empty string.
     */
    public final String actionValue;

    public final FlexText error;

    public final int imeActionType;

    public final FlexText label;

    public final FlexText hint;

    public final FlexText text;

    public final Object samenessKey;

    public final boolean showLabel;

    public final boolean showError;

    /**
     * actionArgument and samenessKey may be null; the other reference arguments throw if null.
     */
    public InputField2Item(Object actionArgument, String actionValue, FlexText error, int imeActionType, FlexText label, FlexText hint, FlexText text, Object samenessKey, boolean showLabel, boolean showError) {
        Intrinsics.checkNotNullParameter(actionValue, "actionValue");
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(text, "text");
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
    }

    /**
     * Each set bit in i replaces one argument with its default, in declaration order from bit 1 to
     * bit 512; e.g. i = 10 (bits 2 and 8) gives an empty actionValue and imeActionType 6, keeping
     * the rest as passed.
     */
    public InputField2Item(Object actionArgument, String actionValue, FlexText error, int imeActionType, FlexText label, FlexText hint, FlexText text, Object samenessKey, boolean showLabel, boolean showError, int i) {
        this((i & 1) != 0 ? null : actionArgument,
                (i & 2) != 0 ? "" : actionValue,
                (i & 4) != 0 ? FlexTextKt.EMPTY : error,
                (i & 8) != 0 ? 6 : imeActionType,
                (i & 16) != 0 ? FlexTextKt.EMPTY : label,
                (i & 32) != 0 ? FlexTextKt.EMPTY : hint,
                (i & 64) != 0 ? FlexTextKt.EMPTY : text,
                (i & 128) != 0 ? null : samenessKey,
                (i & 256) != 0 ? false : showLabel,
                (i & 512) != 0 ? false : showError);
    }

    public InputField2Item() {
        // 1023 sets all ten bits, so every argument passed here is ignored: null action argument
        // and key, empty value, FlexTextKt.EMPTY texts, imeActionType 6 and both flags false.
        this(null, null, null, 0, null, null, null, null, false, false, 1023);
    }

    @Override
    public boolean isSameItem(ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        InputField2Item inputFieldItem = (InputField2Item) (!(otherItem instanceof InputField2Item) ? null : otherItem);
        // Items of any other type map to null and compare false. On showError, items match when
        // the flags are equal or when the other item's flag is false, e.g. this true and other
        // false matches, but this false and other true does not; actionValue, text and error are
        // not compared.
        return inputFieldItem != null && Intrinsics.areEqual(this.hint, inputFieldItem.hint) && Intrinsics.areEqual(this.label, inputFieldItem.label) && (this.showError == inputFieldItem.showError || !inputFieldItem.showError) && this.showLabel == inputFieldItem.showLabel;
    }

    @Override
    public boolean hasSameContents(ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        // Content comparison is left to UiExtensionsKt.areItemsTheSame.
        return UiExtensionsKt.areItemsTheSame(this, otherItem);
    }

    @Override
    public String getTitle() {
        return this.actionValue;
    }

    @Override
    public Object getSamenessKey() {
        return this.samenessKey;
    }

    @Override
    public boolean equals(Object other) {

        // Equality across all ten fields; reference fields go through Intrinsics.areEqual, which
        // treats two nulls as equal.
        if (this == other) return true;
        if (!(other instanceof InputField2Item)) return false;

        other = (InputField2Item) other;

        return (Intrinsics.areEqual(actionArgument, ((InputField2Item) other).actionArgument) &&
                Intrinsics.areEqual(actionValue, ((InputField2Item) other).actionValue) &&
                Intrinsics.areEqual(error, ((InputField2Item) other).error) &&
                imeActionType == ((InputField2Item) other).imeActionType &&
                Intrinsics.areEqual(label, ((InputField2Item) other).label) &&
                Intrinsics.areEqual(hint, ((InputField2Item) other).hint) &&
                Intrinsics.areEqual(text, ((InputField2Item) other).text) &&
                Intrinsics.areEqual(samenessKey, ((InputField2Item) other).samenessKey) &&
                showLabel == ((InputField2Item) other).showLabel) &&
                showError == ((InputField2Item) other).showError;
    }

    @Override
    public int hashCode() {
        // Hash with a multiplier of 31 over the same ten fields as equals, with nulls contributing
        // 0 and booleans 1 or 0; int overflow simply wraps.
        Object actionArgument = this.actionArgument;
        int sum = (actionArgument != null ? actionArgument.hashCode() : 0) * 31;
        String actionValue = this.actionValue;
        sum = (sum + (actionValue != null ? actionValue.hashCode() : 0)) * 31;
        FlexText error = this.error;
        sum = (sum + (error != null ? error.hashCode() : 0)) * 31;
        sum = GeneratedOutlineSupport.m(this.imeActionType, sum, 31);
        FlexText label = this.label;
        sum = (sum + (label != null ? label.hashCode() : 0)) * 31;
        FlexText hint = this.hint;
        sum = (sum + (hint != null ? hint.hashCode() : 0)) * 31;
        FlexText text = this.text;
        sum = (sum + (text != null ? text.hashCode() : 0)) * 31;
        Object samenessKey = this.samenessKey;
        sum = (sum + (samenessKey != null ? samenessKey.hashCode() : 0)) * 31;
        boolean showLabel = this.showLabel;
        sum = (sum + (showLabel ? 1 : 0)) * 31;
        boolean showError = this.showError;
        // The last field is added without a final multiply.
        sum = (sum + (showError ? 1 : 0));

        return sum;
    }

    @Override
    public String toString() {
        // The printed label reads InputField2, not the class name.
        StringBuilder builder = new StringBuilder("InputField2(actionArgument=");
        builder.append(this.actionArgument);
        builder.append(", actionValue=");
        builder.append(this.actionValue);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", imeActionType=");
        builder.append(this.imeActionType);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", hint=");
        builder.append(this.hint);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", samenessKey=");
        builder.append(this.samenessKey);
        builder.append(", showLabel=");
        builder.append(this.showLabel);
        builder.append(", showError=");
        return builder.append(this.showError).append(")").toString();
    }
}
