/*
 * Immutable view state for the wallet screen, with value equality, hashing and a readable toString
 * over all seven fields. The bit-mask constructor gives a default to each parameter whose bit is
 * set, and the no-argument constructor sets all bits to produce the empty state.
 */
package app.wallet.ui;

import com.meldelia.levelup.core.model.MonetaryValue;

import app.ui.item.ListItem;
import app.ui.text.FlexText;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class WalletViewState {
    public final Pair<String, String> deletedCardInfo;
    public final boolean error;
    public final List<ListItem> items;
    public final boolean loading;
    public final FlexText optionalText;
    public final MonetaryValue preloadedBalance;
    public final boolean showPrimaryButton;

    // Each set bit in defaults replaces the matching parameter with its default value.
    public WalletViewState(Pair deletedCardInfo, boolean error, List items, boolean loading, FlexText optionalText,
            MonetaryValue preloadedBalance, boolean showPrimaryButton, int defaults) {
        // Bits follow parameter order: 1 deletedCardInfo, 2 error, 4 items, 8 loading, 0x10
        // optionalText, 0x20 preloadedBalance, 0x40 showPrimaryButton. For example, defaults 0x24
        // keeps every passed value except items, which becomes an empty list, and the balance,
        // which becomes MonetaryValue(0L).
        FlexText optionalTextValue = null;
        List itemsValue;
        if ((defaults & 4) != 0) {
            itemsValue = kotlin.collections.CollectionsKt.emptyList();
        } else {
            itemsValue = items;
        }
        // optionalText is copied only when its bit is clear; otherwise it stays null.
        if ((defaults & 0x10) == 0) {
            optionalTextValue = optionalText;
        }
        MonetaryValue balance;
        if ((defaults & 0x20) != 0) {
            balance = new MonetaryValue(0L);
        } else {
            balance = preloadedBalance;
        }
        // Boolean defaults are all false.
        boolean errorValue = (defaults & 2) != 0 ? false : error;
        boolean loadingValue = (defaults & 8) != 0 ? false : loading;
        boolean showPrimaryButtonValue = (defaults & 0x40) == 0 ? showPrimaryButton : false;
        this.deletedCardInfo = (defaults & 1) != 0 ? null : deletedCardInfo;
        this.error = errorValue;
        this.items = itemsValue;
        this.loading = loadingValue;
        this.optionalText = optionalTextValue;
        this.preloadedBalance = balance;
        this.showPrimaryButton = showPrimaryButtonValue;
    }

    public WalletViewState() {
        // 127 is 0x7F, with all seven bits set, so every field takes its default: null card info
        // and text, empty items, zero balance and all flags false.
        this(null, false, null, false, null, null, false, 127);
    }

    @Override
    public boolean equals(Object o) {
        // An identical reference returns true at once; otherwise all seven fields are compared,
        // with null-safe equality for the object fields.
        if (this != o) {
            if (o instanceof WalletViewState) {
                WalletViewState other = (WalletViewState) o;
                if (Intrinsics.areEqual(deletedCardInfo, other.deletedCardInfo) && error == other.error
                        && Intrinsics.areEqual(items, other.items) && loading == other.loading
                        && Intrinsics.areEqual(optionalText, other.optionalText)
                        && Intrinsics.areEqual(preloadedBalance, other.preloadedBalance)
                        && showPrimaryButton == other.showPrimaryButton) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field's hash is added and the running value is then multiplied by 31; null fields
        // count as 0, and booleans count as 1 for true and 0 for false.
        int result = (deletedCardInfo != null ? deletedCardInfo.hashCode() : 0) * 31;
        result = (result + (error ? 1 : 0)) * 31;
        result = (result + (items != null ? items.hashCode() : 0)) * 31;
        result = (result + (loading ? 1 : 0)) * 31;
        result = (result + (optionalText != null ? optionalText.hashCode() : 0)) * 31;
        result = (result + (preloadedBalance != null ? preloadedBalance.hashCode() : 0)) * 31;
        return result + (showPrimaryButton ? 1 : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("WalletViewState(deletedCardInfo=").append(deletedCardInfo).append(", error=")
                .append(error).append(", items=").append(items).append(", loading=").append(loading)
                .append(", optionalText=").append(optionalText).append(", preloadedBalance=")
                .append(preloadedBalance).append(", showPrimaryButton=").append(showPrimaryButton).append(")")
                .toString();
    }
}
