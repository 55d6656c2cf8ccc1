/*
 * Maps LoyaltyScreenState into the ScanTypePickerViewState for the preference bottom sheet.
 * Initialize and Updating both build HEADER followed by a pay-and-earn row and a check-in row from
 * BottomSheetItems. Reset gives a state with no list and the boolean flag set, and any other state
 * throws IllegalStateException.
 */
package app.pay.screen.items;

import app.payment.load.LoyaltyScreenState;
import app.payscreen.state.ScanTypePickerViewState;
import app.ui.item.ListItem;
import app.ui.mappers.ParsingMapper;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TutorialStateMapper implements ParsingMapper {
    @Override
    public Object parse(Object o) {
        ScanTypePickerViewState scanTypePickerViewState;
        LoyaltyScreenState loyaltyScreenState2 = (LoyaltyScreenState) o;
        Intrinsics.checkNotNullParameter(loyaltyScreenState2, "domainState");
        if (loyaltyScreenState2 instanceof LoyaltyScreenState.Initialize) {
            boolean checkInForLoyaltyOnly = ((LoyaltyScreenState.Initialize) loyaltyScreenState2).checkInForLoyaltyOnly;
            ListItem[] listItemArr = new ListItem[3];
            BottomSheetItems bottomSheetItems = BottomSheetItems.INSTANCE;
            listItemArr[0] = BottomSheetItems.HEADER;
            // Mask 2 keeps the checked value and forces loading off, so exactly one row is
            // checked. For example, checkInForLoyaltyOnly true checks only the check-in row.
            listItemArr[1] = BottomSheetItems.payAndEarnItem(bottomSheetItems, !checkInForLoyaltyOnly, false, 2);
            listItemArr[2] = BottomSheetItems.checkInItem(bottomSheetItems, checkInForLoyaltyOnly, false, 2);
            scanTypePickerViewState = new ScanTypePickerViewState(CollectionsKt.listOf(listItemArr), false, 2);
        } else if (loyaltyScreenState2 instanceof LoyaltyScreenState.Reset) {
            scanTypePickerViewState = new ScanTypePickerViewState(null, true, 1);
        } else if (loyaltyScreenState2 instanceof LoyaltyScreenState.Updating) {
            boolean loyaltyOnlyIsLoading = ((LoyaltyScreenState.Updating) loyaltyScreenState2).loyaltyOnlyIsLoading;
            ListItem[] listItemArr2 = new ListItem[3];
            BottomSheetItems bottomSheetItems2 = BottomSheetItems.INSTANCE;
            listItemArr2[0] = BottomSheetItems.HEADER;
            // Mask 1 keeps the loading value and forces checked off, so both rows are unchecked
            // and exactly one shows loading. That is the check-in row when loyaltyOnlyIsLoading is
            // true.
            listItemArr2[1] = BottomSheetItems.payAndEarnItem(bottomSheetItems2, false, !loyaltyOnlyIsLoading, 1);
            listItemArr2[2] = BottomSheetItems.checkInItem(bottomSheetItems2, false, loyaltyOnlyIsLoading, 1);
            scanTypePickerViewState = new ScanTypePickerViewState(CollectionsKt.listOf(listItemArr2), false, 2);
        } else {
            throw new IllegalStateException(("Invalid Domain State " + loyaltyScreenState2).toString());
        }
        return scanTypePickerViewState;
    }
}
