/*
 * Concrete empty-state view state whose ten values are set once through constructors and read back
 * by the base class's abstract getters during binding. It behaves as a value type: equals,
 * hashCode and toString cover every field it declares. The public eleven-argument constructor
 * takes a bit mask that replaces chosen arguments with defaults, and the no-argument constructor
 * uses it to build a fully default state.
 */
package app.ui.emptystate.binding;

import kotlin.jvm.internal.Intrinsics;

import com.firedpie.firedpie.android.app.R;

import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;
import app.dorneZo.DorneZo;


public final class EmptyState1MessageViewState extends BaseEmptyStateMessageViewState {
    public final FlexText bodyText;
    /**
     * Own copy of the constructive argument, separate from the base class's constructiveArgument
     * but holding the same value, since both come from one constructor argument.
     */
    public final Object constructiveArgument2;
    public final FlexText constructiveText;
    public final Object destructiveArgument2;
    public final FlexText destructiveText;
    public final FlexText headerText;
    public final DorneZo image;
    public final Object neutralTextArgument;
    public final FlexText neutralText;
    public final boolean showEmptyState;


    /**
     * 1023 is 0x3FF, all ten mask bits, so every argument is replaced: texts become
     * FlexTextKt.EMPTY, arguments become null, the image becomes the default empty-state drawable
     * and showEmptyState becomes false.
     */
    public EmptyState1MessageViewState() {
        this(null, null, null, null, null, null, null, null, null, false, 1023);
    }


    /**
     * The base constructor receives every argument but keeps only the three button arguments; this
     * constructor stores all ten so the getters can return them.
     */
    private EmptyState1MessageViewState(FlexText bodyText, Object constructiveArgument, FlexText constructiveText, Object destructiveArgument, FlexText destructiveText, FlexText headerText, DorneZo image, Object neutralTextArgument, FlexText neutralText, boolean showEmptyState) {
        super(bodyText, constructiveArgument, constructiveText, destructiveArgument, destructiveText, headerText, image, neutralTextArgument, neutralText, showEmptyState);
        Intrinsics.checkNotNullParameter(bodyText, "bodyText");
        Intrinsics.checkNotNullParameter(constructiveText, "constructiveText");
        Intrinsics.checkNotNullParameter(destructiveText, "destructiveText");
        Intrinsics.checkNotNullParameter(headerText, "headerText");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(neutralText, "neutralText");
        this.bodyText = bodyText;
        this.constructiveArgument2 = constructiveArgument;
        this.constructiveText = constructiveText;
        this.destructiveArgument2 = destructiveArgument;
        this.destructiveText = destructiveText;
        this.headerText = headerText;
        this.image = image;
        this.neutralTextArgument = neutralTextArgument;
        this.neutralText = neutralText;
        this.showEmptyState = showEmptyState;
    }

    /**
     * The getters return the stored fields unchanged; bindEmptyState in the base class calls each
     * of them, some more than once per bind.
     */
    @Override // app.ui.emptystate.binding.BaseEmptyStateMessageViewState
    public FlexText getBodyText() {
        return this.bodyText;
    }

    @Override // app.ui.emptystate.binding.BaseEmptyStateMessageViewState
    public FlexText getConstructiveText() {
        return this.constructiveText;
    }

    @Override // app.ui.emptystate.binding.BaseEmptyStateMessageViewState
    public FlexText getDestructiveText() {
        return this.destructiveText;
    }

    @Override // app.ui.emptystate.binding.BaseEmptyStateMessageViewState
    public FlexText getNeutralText() {
        return this.neutralText;
    }

    @Override // app.ui.emptystate.binding.BaseEmptyStateMessageViewState
    public DorneZo getImage() {
        return this.image;
    }

    @Override // app.ui.emptystate.binding.BaseEmptyStateMessageViewState
    public FlexText getHeaderText() {
        return this.headerText;
    }

    @Override // app.ui.emptystate.binding.BaseEmptyStateMessageViewState
    public boolean isShowEmptyState() {
        return this.showEmptyState;
    }

    /**
     * Fields are compared one by one with null-safe equality, and showEmptyState is compared by
     * value; the base class's argument fields are not compared, but they always match the local
     * copies.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyState1MessageViewState)) {
            return false;
        }
        EmptyState1MessageViewState other = (EmptyState1MessageViewState) obj;
        return Intrinsics.areEqual(this.bodyText, other.bodyText) && Intrinsics.areEqual(this.constructiveArgument2, other.constructiveArgument2) && Intrinsics.areEqual(this.constructiveText, other.constructiveText) && Intrinsics.areEqual(this.destructiveArgument2, other.destructiveArgument2) && Intrinsics.areEqual(this.destructiveText, other.destructiveText) && Intrinsics.areEqual(this.headerText, other.headerText) && Intrinsics.areEqual(this.image, other.image) && Intrinsics.areEqual(this.neutralTextArgument, other.neutralTextArgument) && Intrinsics.areEqual(this.neutralText, other.neutralText) && this.showEmptyState == other.showEmptyState;
    }

    /**
     * Uses the usual 31-based fold in field order: null fields add 0, and showEmptyState adds 1 or
     * 0 at the end without a further multiply. For example, a state whose nine object hashes are
     * all 0 hashes to 1 when shown and 0 when not. Integer overflow simply wraps.
     */
    public int hashCode() {
        FlexText bodyText = this.bodyText;
        int i = 0;
        int hashCode = (bodyText != null ? bodyText.hashCode() : 0) * 31;
        Object constructiveArgument = this.constructiveArgument2;
        int hashCode2 = (hashCode + (constructiveArgument != null ? constructiveArgument.hashCode() : 0)) * 31;
        FlexText constructiveText = this.constructiveText;
        int hashCode3 = (hashCode2 + (constructiveText != null ? constructiveText.hashCode() : 0)) * 31;
        Object destructiveArgument = this.destructiveArgument2;
        int hashCode4 = (hashCode3 + (destructiveArgument != null ? destructiveArgument.hashCode() : 0)) * 31;
        FlexText destructiveText = this.destructiveText;
        int hashCode5 = (hashCode4 + (destructiveText != null ? destructiveText.hashCode() : 0)) * 31;
        FlexText headerText = this.headerText;
        int hashCode6 = (hashCode5 + (headerText != null ? headerText.hashCode() : 0)) * 31;
        DorneZo image = this.image;
        int hashCode7 = (hashCode6 + (image != null ? image.hashCode() : 0)) * 31;
        Object neutralTextArgument = this.neutralTextArgument;
        int hashCode8 = (hashCode7 + (neutralTextArgument != null ? neutralTextArgument.hashCode() : 0)) * 31;
        FlexText neutralText = this.neutralText;
        if (neutralText != null) {
            i = neutralText.hashCode();
        }
        int i2 = (hashCode8 + i) * 31;
        int i3 = this.showEmptyState ? 1 : 0;
        return i2 + i3;
    }

    @Override
    public String toString() {
        // Field labels follow the constructor parameters, so constructiveArgument2 and
        // destructiveArgument2 print as constructiveArgument and destructiveArgument.
        StringBuilder builder = new StringBuilder("EmptyState1MessageViewState(bodyText=");
        builder.append(this.bodyText);
        builder.append(", constructiveArgument=");
        builder.append(this.constructiveArgument2);
        builder.append(", constructiveText=");
        builder.append(this.constructiveText);
        builder.append(", destructiveArgument=");
        builder.append(this.destructiveArgument2);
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


    /**
     * Each bit of defaults replaces one argument, in parameter order: 0x1 bodyText, 0x2
     * constructiveArgument, 0x4 constructiveText, 0x8 destructiveArgument, 0x10 destructiveText,
     * 0x20 headerText, 0x40 image, 0x80 neutralTextArgument, 0x100 neutralText and 0x200
     * showEmptyState. Texts default to FlexTextKt.EMPTY, arguments to null and the flag to false.
     * For example, defaults 479 (0x1DF) clears only 0x20 and 0x200, so the given header and show
     * flag are kept and every other value is defaulted.
     */
    public EmptyState1MessageViewState(FlexText bodyText, Object constructiveArgument, FlexText constructiveText, Object destructiveArgument, FlexText destructiveText, FlexText headerText, DorneZo image, Object neutralTextArgument, FlexText neutralText, boolean showEmptyState, int defaults) {
        // With bit 0x40 set, a new default image is built on each call, so equality of such states
        // rests on DorneZo equality.
        this((defaults & 1) != 0 ? FlexTextKt.EMPTY : bodyText, (defaults & 2) != 0 ? null : constructiveArgument, (defaults & 4) != 0 ? FlexTextKt.EMPTY : constructiveText, (defaults & 8) != 0 ? null : destructiveArgument, (defaults & 0x10) != 0 ? FlexTextKt.EMPTY : destructiveText, (defaults & 0x20) != 0 ? FlexTextKt.EMPTY : headerText, (defaults & 0x40) != 0 ? new DorneZo(null, Integer.valueOf(R.drawable.levelup_empty_state_default_image), null, null, 13) : image, (defaults & 0x80) != 0 ? null : neutralTextArgument, (defaults & 0x100) != 0 ? FlexTextKt.EMPTY : neutralText, (defaults & 0x200) != 0 ? false : showEmptyState);
    }

}
