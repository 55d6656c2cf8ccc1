/*
 * EmptyStateItem1 is a list row for an empty-state message: header, body and image, constructive,
 * destructive and neutral texts, argument fields and a showEmptyState flag. It extends
 * BaseEmptyStateMessageViewState, passing the resolved values up through super(), and also
 * implements ListItem. Its own fields hold copies that the overriding getters return. The mask
 * constructor resolves each value twice with the same rules, once inline for super() and once into
 * locals for the fields. The no-argument constructor sets every mask bit.
 */
package app.ui.item;

import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;
import app.ui.emptystate.UiExtensionsKt;
import app.ui.emptystate.binding.BaseEmptyStateMessageViewState;
import app.dorneZo.DorneZo;
import kotlin.jvm.internal.Intrinsics;

import com.firedpie.firedpie.android.app.R;

public final class EmptyStateItem1 extends BaseEmptyStateMessageViewState implements ListItem {
    public final FlexText bodyText;
    public final Object constructiveArgument3;
    public final FlexText constructiveText;
    public final Object destructiveArgument3;
    public final FlexText destructiveText;
    public final FlexText headerText;
    public final DorneZo image;
    public final Object neutralTextArgument;
    public final FlexText neutralText;
    public final boolean showEmptyState;

    /**
     * 1023 is 0x3FF, which sets all ten parameter bits from 1 through 0x200. Every text therefore
     * becomes FlexTextKt.EMPTY, the constructive argument becomes null, the image becomes the
     * default drawable and showEmptyState becomes false, so the nulls passed here never reach a
     * check.
     */
    public EmptyStateItem1() {
        this(null, null, null, null, null, null, null, null, null, false, 1023);
    }

    // defaults: bit mask of the parameters that take their default value
    public EmptyStateItem1(FlexText bodyText, Object constructiveArgument, FlexText constructiveText, Object destructiveArgument, FlexText destructiveText, FlexText headerText, DorneZo image, Object neutralTextArgument, FlexText neutralText, boolean showEmptyState, int defaults) {
        // Each mask bit is 1 << i by parameter position. Because super() must come first, the base
        // receives its values before the null checks below run. With bit 0x40 set, the base gets
        // its own new default DorneZo, separate from the one stored in this.image. The base
        // receives true for showEmptyState only when bit 0x200 is clear and the flag passed is
        // true.
        super((defaults & 1) != 0 ? FlexTextKt.EMPTY : bodyText, (defaults & 2) == 0 ? constructiveArgument : null, (defaults & 4) != 0 ? FlexTextKt.EMPTY : constructiveText, null, (defaults & 0x10) != 0 ? FlexTextKt.EMPTY : destructiveText, (defaults & 0x20) != 0 ? FlexTextKt.EMPTY : headerText, (defaults & 0x40) != 0 ? new DorneZo(null, Integer.valueOf(R.drawable.levelup_empty_state_default_image), null, null, 13) : image, null, (defaults & 0x100) != 0 ? FlexTextKt.EMPTY : neutralText, (defaults & 0x200) == 0 && showEmptyState);
        FlexText resolvedBodyText;
        if ((defaults & 1) != 0) {
            resolvedBodyText = FlexTextKt.EMPTY;
        } else {
            resolvedBodyText = bodyText;
        }
        // Starts as null; the passed argument is kept only when bit 2 is clear.
        Object resolvedConstructiveArgument = null;
        if ((defaults & 2) == 0) {
            resolvedConstructiveArgument = constructiveArgument;
        }
        FlexText resolvedConstructiveText;
        if ((defaults & 4) != 0) {
            resolvedConstructiveText = FlexTextKt.EMPTY;
        } else {
            resolvedConstructiveText = constructiveText;
        }
        FlexText resolvedDestructiveText;
        if ((defaults & 0x10) != 0) {
            resolvedDestructiveText = FlexTextKt.EMPTY;
        } else {
            resolvedDestructiveText = destructiveText;
        }
        FlexText resolvedHeaderText;
        if ((defaults & 0x20) != 0) {
            resolvedHeaderText = FlexTextKt.EMPTY;
        } else {
            resolvedHeaderText = headerText;
        }
        DorneZo resolvedImage;
        if ((defaults & 0x40) != 0) {
            // The default image is a fresh DorneZo built from a drawable resource. Because it is
            // a new instance each time, equality between two defaulted items depends on
            // DorneZo's own equals.
            resolvedImage = new DorneZo(null, Integer.valueOf(R.drawable.levelup_empty_state_default_image), null, null, 13);
        } else {
            resolvedImage = image;
        }
        FlexText resolvedNeutralText;
        if ((defaults & 0x100) != 0) {
            resolvedNeutralText = FlexTextKt.EMPTY;
        } else {
            resolvedNeutralText = neutralText;
        }
        // The parameter itself serves as the resolved flag: bit 0x200 forces false, otherwise the
        // value passed stands.
        if ((defaults & 0x200) != 0) {
            showEmptyState = false;
        }
        // Checks run on the resolved values after super() has already run; a null for any unmasked
        // text or image throws here, before any field of this class is set.
        Intrinsics.checkNotNullParameter(resolvedBodyText, "bodyText");
        Intrinsics.checkNotNullParameter(resolvedConstructiveText, "constructiveText");
        Intrinsics.checkNotNullParameter(resolvedDestructiveText, "destructiveText");
        Intrinsics.checkNotNullParameter(resolvedHeaderText, "headerText");
        Intrinsics.checkNotNullParameter(resolvedImage, "image");
        Intrinsics.checkNotNullParameter(resolvedNeutralText, "neutralText");
        // The destructive and neutral arguments are passed to the base class as null, regardless
        // of the inputs or the mask.
        // Bits 8 and 0x80 are read but unused, because those arguments are always null.
        int destructiveArgumentDefault = defaults & 8;
        int neutralTextArgumentDefault = defaults & 0x80;
        // Of the three argument fields, only constructiveArgument3 takes a value from input.
        this.bodyText = resolvedBodyText;
        this.constructiveArgument3 = resolvedConstructiveArgument;
        this.constructiveText = resolvedConstructiveText;
        this.destructiveArgument3 = null;
        this.destructiveText = resolvedDestructiveText;
        this.headerText = resolvedHeaderText;
        this.image = resolvedImage;
        this.neutralTextArgument = null;
        this.neutralText = resolvedNeutralText;
        this.showEmptyState = showEmptyState;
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
     * Always returns null; this row supplies no sameness key.
     */
    @Override
    public Object getSamenessKey() {
        return null;
    }

    /**
     * These overriding getters read this class's own fields, so callers holding the base type see
     * the values stored here.
     */
    @Override
    public FlexText getBodyText() {
        return this.bodyText;
    }

    @Override
    public FlexText getConstructiveText() {
        return this.constructiveText;
    }

    @Override
    public FlexText getDestructiveText() {
        return this.destructiveText;
    }

    @Override
    public FlexText getNeutralText() {
        return this.neutralText;
    }

    @Override
    public DorneZo getImage() {
        return this.image;
    }

    @Override
    public FlexText getHeaderText() {
        return this.headerText;
    }

    @Override
    public boolean isShowEmptyState() {
        return this.showEmptyState;
    }

    /**
     * Identity returns true at once; otherwise all ten fields must match through
     * Intrinsics.areEqual and ==. An object of the base type that is not an EmptyStateItem1 is
     * never equal, whatever its values.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EmptyStateItem1) {
                EmptyStateItem1 emptyStateItem1 = (EmptyStateItem1) obj;
                if (Intrinsics.areEqual(this.bodyText, emptyStateItem1.bodyText) && Intrinsics.areEqual(this.constructiveArgument3, emptyStateItem1.constructiveArgument3) && Intrinsics.areEqual(this.constructiveText, emptyStateItem1.constructiveText) && Intrinsics.areEqual(this.destructiveArgument3, emptyStateItem1.destructiveArgument3) && Intrinsics.areEqual(this.destructiveText, emptyStateItem1.destructiveText) && Intrinsics.areEqual(this.headerText, emptyStateItem1.headerText) && Intrinsics.areEqual(this.image, emptyStateItem1.image) && Intrinsics.areEqual(this.neutralTextArgument, emptyStateItem1.neutralTextArgument) && Intrinsics.areEqual(this.neutralText, emptyStateItem1.neutralText) && this.showEmptyState == emptyStateItem1.showEmptyState) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the same ten fields in order with multiplier 31; the null argument fields add 0. If
     * every field hashes to 0 except a true showEmptyState, the result is 1.
     */
    @Override
    public int hashCode() {
        FlexText bodyText = this.bodyText;
        int result = (bodyText != null ? bodyText.hashCode() : 0) * 31;
        Object constructiveArgument = this.constructiveArgument3;
        result = (result + (constructiveArgument != null ? constructiveArgument.hashCode() : 0)) * 31;
        FlexText constructiveText = this.constructiveText;
        result = (result + (constructiveText != null ? constructiveText.hashCode() : 0)) * 31;
        Object destructiveArgument = this.destructiveArgument3;
        result = (result + (destructiveArgument != null ? destructiveArgument.hashCode() : 0)) * 31;
        FlexText destructiveText = this.destructiveText;
        result = (result + (destructiveText != null ? destructiveText.hashCode() : 0)) * 31;
        FlexText headerText = this.headerText;
        result = (result + (headerText != null ? headerText.hashCode() : 0)) * 31;
        DorneZo image = this.image;
        result = (result + (image != null ? image.hashCode() : 0)) * 31;
        Object neutralTextArgument = this.neutralTextArgument;
        result = (result + (neutralTextArgument != null ? neutralTextArgument.hashCode() : 0)) * 31;
        FlexText neutralText = this.neutralText;
        result = (result + (neutralText != null ? neutralText.hashCode() : 0)) * 31;
        return result + (this.showEmptyState ? 1 : 0);
    }

    /**
     * Prints constructiveArgument3 and destructiveArgument3 under the labels
     * "constructiveArgument" and "destructiveArgument", so printed names differ from field names.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("EmptyStateItem1(bodyText=");
        builder.append(this.bodyText);
        builder.append(", constructiveArgument=");
        builder.append(this.constructiveArgument3);
        builder.append(", constructiveText=");
        builder.append(this.constructiveText);
        builder.append(", destructiveArgument=");
        builder.append(this.destructiveArgument3);
        builder.append(", destructiveText=");
        builder.append(this.destructiveText);
        builder.append(", headerText=");
        builder.append(this.headerText);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", neutralTextArgument=");
        builder.append(this.neutralTextArgument);
        builder.append(", neutralText=");
        builder.append(this.neutralText);
        builder.append(", showEmptyState=");
        return builder.append(this.showEmptyState).append(")").toString();
    }
}
