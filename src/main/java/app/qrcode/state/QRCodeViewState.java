/*
 * Immutable snapshot of everything the code screen renders, compared by value so an unchanged
 * state can be recognised. The full constructor takes one argument per field plus a bit mask. The
 * no-argument constructor sets all ten mask bits, giving a state where every field holds its
 * default. equals, hashCode and toString cover all ten fields in the same order.
 */
package app.qrcode.state;

import app.ui.emptystate.binding.EmptyState1MessageViewState;
import app.ui.text.FlexText;
import com.meldelia.levelup.core.model.tip.Tip;
import kotlin.jvm.internal.Intrinsics;

public final class QRCodeViewState {
    public final FlexText bannerMessage;
    public final CodeDisplayType codeDisplayType;
    public final EmptyState1MessageViewState emptyState;
    public final boolean forceTwoTouchInStore;
    public final boolean loading;
    public final Integer previousPosition;
    public final String qrCodeData;
    public final boolean showError;
    public final Tip<?> tip;
    public final TippingType tippingType;

    public QRCodeViewState() {
        // 1023 is binary 1111111111, one bit for each of the ten fields, so every argument given
        // here is ignored.
        this(null, null, null, false, false, null, null, false, null, null, 1023);
    }

    // Each set bit of i replaces the matching argument with its default value.
    public QRCodeViewState(FlexText flexText, CodeDisplayType codeDisplayType2, EmptyState1MessageViewState emptyState1MessageViewState, boolean z, boolean z2, Integer num, String str, boolean z3, Tip tip2, TippingType tippingType2, int i) {
        // Bit 4, the third field, gives a fresh empty-state object rather than null. For example,
        // mask 4|64, that is 68, gets this empty state and an empty qrCodeData, while the other
        // eight arguments are used as given.
        EmptyState1MessageViewState emptyState2 = (i & 4) != 0 ? new EmptyState1MessageViewState(null, null, null, null, null, null, null, null, null, false, 1023) : emptyState1MessageViewState;
        String str2 = (i & 64) != 0 ? "" : str;
        // An explicit null for emptyState or qrCodeData with its bit clear throws here, so neither
        // field is ever null after construction.
        Intrinsics.checkNotNullParameter(emptyState2, "emptyState");
        Intrinsics.checkNotNullParameter(str2, "qrCodeData");
        // Bits follow field order: 1 bannerMessage, 2 codeDisplayType, 8 forceTwoTouchInStore, 16
        // loading, 32 previousPosition, 128 showError, 256 tip, 512 tippingType.
        this.bannerMessage = (i & 1) != 0 ? null : flexText;
        this.codeDisplayType = (i & 2) != 0 ? null : codeDisplayType2;
        this.emptyState = emptyState2;
        this.forceTwoTouchInStore = (i & 8) != 0 ? false : z;
        this.loading = (i & 16) != 0 ? false : z2;
        this.previousPosition = (i & 32) != 0 ? null : num;
        this.qrCodeData = str2;
        this.showError = (i & 128) != 0 ? false : z3;
        this.tip = (i & 256) != 0 ? null : tip2;
        this.tippingType = (i & 512) != 0 ? null : tippingType2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof QRCodeViewState) {
                QRCodeViewState qRCodeViewState = (QRCodeViewState) obj;
                // Fields are compared in declaration order with null-tolerant equality. A new
                // field must be added here, in hashCode and in toString, or states differing only
                // in that field will compare equal.
                if (Intrinsics.areEqual(this.bannerMessage, qRCodeViewState.bannerMessage) && Intrinsics.areEqual(this.codeDisplayType, qRCodeViewState.codeDisplayType) && Intrinsics.areEqual(this.emptyState, qRCodeViewState.emptyState) && this.forceTwoTouchInStore == qRCodeViewState.forceTwoTouchInStore && this.loading == qRCodeViewState.loading && Intrinsics.areEqual(this.previousPosition, qRCodeViewState.previousPosition) && Intrinsics.areEqual(this.qrCodeData, qRCodeViewState.qrCodeData) && this.showError == qRCodeViewState.showError && Intrinsics.areEqual(this.tip, qRCodeViewState.tip) && Intrinsics.areEqual(this.tippingType, qRCodeViewState.tippingType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        FlexText flexText = this.bannerMessage;
        int i = 0;
        // Each step adds one field's hash, with null counting as 0, then multiplies by 31. The
        // last field, tippingType, is added without a final multiply, and overflow wraps as int
        // arithmetic does.
        int hashCode = (flexText != null ? flexText.hashCode() : 0) * 31;
        CodeDisplayType codeDisplayType2 = this.codeDisplayType;
        int hashCode2 = (hashCode + (codeDisplayType2 != null ? codeDisplayType2.hashCode() : 0)) * 31;
        EmptyState1MessageViewState emptyState1MessageViewState = this.emptyState;
        int hashCode3 = (hashCode2 + (emptyState1MessageViewState != null ? emptyState1MessageViewState.hashCode() : 0)) * 31;
        boolean z = this.forceTwoTouchInStore;
        int i2 = 1;
        int i3 = (hashCode3 + (z ? 1 : 0)) * 31;
        boolean z2 = this.loading;
        int i4 = (i3 + (z2 ? 1 : 0)) * 31;
        Integer num = this.previousPosition;
        int hashCode4 = (i4 + (num != null ? num.hashCode() : 0)) * 31;
        String str = this.qrCodeData;
        int hashCode5 = (hashCode4 + (str != null ? str.hashCode() : 0)) * 31;
        boolean z3 = this.showError;
        // This block leaves i2 at 1 when showError is true and sets it to 0 otherwise, matching
        // how the other two flags contribute 1 or 0.
        if (!z3) {
            i2 = z3 ? 1 : 0;
        }
        int i5 = (hashCode5 + i2) * 31;
        Tip<?> tip2 = this.tip;
        int hashCode6 = (i5 + (tip2 != null ? tip2.hashCode() : 0)) * 31;
        TippingType tippingType2 = this.tippingType;
        if (tippingType2 != null) {
            i = tippingType2.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public String toString() {
        // Every field is printed as name=value in declaration order, for example
        // QRCodeViewState(bannerMessage=null, ..., tippingType=null) for the default state.
        StringBuilder sb = new StringBuilder("QRCodeViewState(bannerMessage=");
        sb.append(this.bannerMessage);
        sb.append(", codeDisplayType=");
        sb.append(this.codeDisplayType);
        sb.append(", emptyState=");
        sb.append(this.emptyState);
        sb.append(", forceTwoTouchInStore=");
        sb.append(this.forceTwoTouchInStore);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", previousPosition=");
        sb.append(this.previousPosition);
        sb.append(", qrCodeData=");
        sb.append(this.qrCodeData);
        sb.append(", showError=");
        sb.append(this.showError);
        sb.append(", tip=");
        sb.append(this.tip);
        sb.append(", tippingType=");
        sb.append(this.tippingType);
        sb.append(")");
        return sb.toString();
    }
}
