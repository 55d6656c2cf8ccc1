/*
 * An immutable list item that holds three flags and an optional QRCodeItem. equals, hashCode and
 * toString cover all four fields. The two list-diff checks delegate to UiExtensionsKt helpers, and
 * the item supplies no sameness key. A second constructor takes a mask that can reset isEmpty and
 * the QR item to their defaults.
 */
package app.ui.item;

import app.ui.emptystate.UiExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CardScanItem implements ListItem {
    public final boolean allowScanTypeSelection;

    public final boolean forceTwoTouchInStore;
    public final boolean isEmpty;
    public final QRCodeItem qrCodeItem;

    @Override
    public boolean isSameItem(@NotNull final ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        return UiExtensionsKt.areEqualItems(this, otherItem);
    }

    @Override
    public boolean hasSameContents(@NotNull final ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        return UiExtensionsKt.areItemsTheSame(this, otherItem);
    }

    @Nullable
    @Override
    public Object getSamenessKey() {
        // The item has no key of its own, so callers get null here.
        return null;
    }


    /**
     * Nothing is null-checked here; qrCodeItem may be null, and equals and hashCode both handle
     * that case.
     */
    public CardScanItem(final boolean allowScanTypeSelection,
                        final boolean forceTwoTouchInStore,
                        final boolean isEmpty /* = false */,
                        @Nullable final QRCodeItem qrCodeItem) {
        this.allowScanTypeSelection = allowScanTypeSelection;
        this.forceTwoTouchInStore = forceTwoTouchInStore;
        this.isEmpty = isEmpty;
        this.qrCodeItem = qrCodeItem;
    }


    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CardScanItem) {
                CardScanItem that = (CardScanItem) o;
                // Intrinsics.areEqual treats two null QR items as equal, so two scan items without
                // a QR item can still match.
                if (this.allowScanTypeSelection == that.allowScanTypeSelection && this.forceTwoTouchInStore == that.forceTwoTouchInStore && this.isEmpty == that.isEmpty && Intrinsics.areEqual(this.qrCodeItem, that.qrCodeItem)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with factor 31, booleans count as 1 or 0 and a
        // null QR item counts as 0. For true, false, true, null: 31, then 961, then (961+1)*31 =
        // 29822.
        int result = (this.allowScanTypeSelection ? 1 : 0) * 31;
        result = (result + (this.forceTwoTouchInStore ? 1 : 0)) * 31;
        result = (result + (this.isEmpty ? 1 : 0)) * 31;
        QRCodeItem qrCode = this.qrCodeItem;
        return result + (qrCode != null ? qrCode.hashCode() : 0);
    }

    @NotNull
    @Override
    public String toString() {
        return "CardScanItem(allowScanTypeSelection=" + this.allowScanTypeSelection + ", forceTwoTouchInStore=" + this.forceTwoTouchInStore + ", isEmpty=" + this.isEmpty + ", qrCodeItem=" + this.qrCodeItem + ")";
    }

    // Bit 4 of mask selects the default for isEmpty; bit 8 selects the default (null) for the QR code item.
    public CardScanItem(boolean allowScanTypeSelection, boolean forceTwoTouchInStore, boolean isEmpty, QRCodeItem qrCodeItem, int mask) {
        // Bit 4 forces isEmpty to false. Bit 8 forces the QR item to null; otherwise the supplied
        // item is kept.
        boolean emptyValue = (mask & 4) != 0 ? false : isEmpty;
        // The mask checks only bits 4 and 8, so both leading flags are always taken as passed. For
        // example, mask 12 with isEmpty true and a QR item gives isEmpty false and qrCodeItem
        // null.
        int qrCodeItemMask = mask & 8;
        this.allowScanTypeSelection = allowScanTypeSelection;
        this.forceTwoTouchInStore = forceTwoTouchInStore;
        this.isEmpty = emptyValue;
        this.qrCodeItem = qrCodeItemMask != 0 ? null : qrCodeItem;
    }

}
