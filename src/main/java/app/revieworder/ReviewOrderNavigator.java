/*
 * Carries out NavigationEvent values on the activity held by NavigationHelper. It goes back,
 * starts the add-card and menu-item screens with their extras, or shows the tip dialog, the
 * ready-time bottom sheet or the small-order fee alert. Single-instance events are matched by
 * equality and data events by type in one if-else chain. Each event therefore triggers at most one
 * action, and an unmatched type does nothing. The tip dialog and the bottom sheet are skipped when
 * a fragment with the same tag is already present, so the same event arriving twice does not stack
 * dialogs.
 */
package app.revieworder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.checkout.ixletra.Amount;
import app.navigation.dialog.ReadyTimeBottomSheetArguments;
import app.navigation.handler.ItemConsumer;
import app.phone.dial.NavigationHelper;
import e.a.a.n.navigation.Navigator;
import app.showcase.UiExtensionsKt;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.ReadyTimes;
import com.meldelia.levelup.ui.activity.AddCreditCardActivity;
import com.meldelia.levelup.ui.fragment.tip.DollarTipDialogFragment;
import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;
import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

import java.util.Date;
import java.util.List;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewOrderNavigator implements ItemConsumer {
    /**
     * The dialog class name serves as the tag both for finding an existing tip dialog and for
     * showing a new one.
     */
    public static final String TIP_DIALOG_TAG = DollarTipDialogFragment.class.getName();
    public final NavigationHelper navigationHelper;

    public ReviewOrderNavigator(NavigationHelper navigationHelper) {
        Intrinsics.checkNotNullParameter(navigationHelper, "navigationHelper");
        this.navigationHelper = navigationHelper;
    }

    @Override
    public void accept(Object obj) {
        NavigationEvent navigationEvent = (NavigationEvent) obj;
        Intrinsics.checkNotNullParameter(navigationEvent, "navigationEvent");
        if (Intrinsics.areEqual(navigationEvent, NavigationEvent.Back.INSTANCE)) {
            // Hands off to the activity's normal back handling.
            this.navigationHelper.activity.onBackPressed();
        } else if (Intrinsics.areEqual(navigationEvent, NavigationEvent.AddCard.INSTANCE)) {
            NavigationHelper addCardHelper = this.navigationHelper;
            Intent createIntent = addCardHelper.createActivityIntent(R.string.levelup_activity_add_card);
            // The add-card screen is asked to offer saving the card, and it receives
            // ReviewOrderActivity.CARD_EXTRA as the ADD_CARD_REQUEST_EXTRA value.
            createIntent.putExtra(AddCreditCardActivity.SHOW_SAVE_CARD_OPTION_EXTRA, Boolean.TRUE);
            ReviewOrderActivity.Companion reviewOrderCompanion = ReviewOrderActivity.Companion;
            String cardExtra = ReviewOrderActivity.CARD_EXTRA;
            createIntent.putExtra(AddCreditCardActivity.ADD_CARD_REQUEST_EXTRA, cardExtra);
            addCardHelper.startIntent(createIntent, ReviewOrderActivity.REQUEST_CODE_BASE);
        } else if (Intrinsics.areEqual(navigationEvent, NavigationEvent.ShowTipDialog.INSTANCE)) {
            FragmentActivity activity = this.navigationHelper.activity;
            // A new tip dialog is created only when none with this tag is attached; otherwise the
            // event is ignored.
            if (activity.getSupportFragmentManager().findFragmentByTag(TIP_DIALOG_TAG) == null) {
                String initialValueKey = DollarTipDialogFragment.INITIAL_VALUE_KEY;
                Bundle bundle = new Bundle();
                bundle.putParcelable(DollarTipDialogFragment.INITIAL_VALUE_KEY, null);
                // The host activity must implement TipEnteredListener; if it does not, an
                // IllegalArgumentException is thrown and no dialog is shown.
                if (activity instanceof DollarTipDialogFragment.TipEnteredListener) {
                    DollarTipDialogFragment dollarTipDialogFragment = new DollarTipDialogFragment();
                    dollarTipDialogFragment.setArguments(bundle);
                    dollarTipDialogFragment.show(activity.getSupportFragmentManager(), TIP_DIALOG_TAG);
                    return;
                }
                throw new IllegalArgumentException("IxleTraDialogTipFragment's target fragment must implement OnTipSelectedListener");
            }
        } else if (navigationEvent instanceof NavigationEvent.LaunchEditCartItem) {
            long cartItemId = ((NavigationEvent.LaunchEditCartItem) navigationEvent).cartItemId;
            NavigationHelper editItemHelper = this.navigationHelper;
            Intent createIntent2 = editItemHelper.createActivityIntent(R.string.levelup_activity_menu_item);
            MenuItemActivity.Companion menuItemCompanion = MenuItemActivity.Companion;
            Intrinsics.checkNotNullParameter(createIntent2, "intent");
            // The cart item id goes under CART_ITEM_ID_KEY, so the menu item screen opens for that
            // existing cart entry.
            Intrinsics.checkNotNullExpressionValue(createIntent2.putExtra(MenuItemActivity.CART_ITEM_ID_KEY, cartItemId), "intent.putExtra(EXTRA_CART_ITEM_ID, id)");
            editItemHelper.startIntent(createIntent2, MenuItemActivity.ACTIVITY_FLAGS);
        } else if (navigationEvent instanceof NavigationEvent.ShowQuaroTec) {
            Location.OpenState locationOpenState = ((NavigationEvent.ShowQuaroTec) navigationEvent).locationOpenState;
            ReadyTimes readyTimes = ((NavigationEvent.ShowQuaroTec) navigationEvent).readyTimes;
            Date selectedReadyTime = ((NavigationEvent.ShowQuaroTec) navigationEvent).selectedReadyTime;
            String timeZone = ((NavigationEvent.ShowQuaroTec) navigationEvent).timeZone;
            FragmentActivity activity = this.navigationHelper.activity;
            // The tag is the arguments class name; an attached sheet with that tag blocks a second
            // one.
            if (activity.getSupportFragmentManager().findFragmentByTag(ReadyTimeBottomSheetArguments.class.getName()) == null) {
                Navigator navigator = UiExtensionsKt.navigator(activity, 0);
                List readyTimeList;
                // A missing ReadyTimes and a null list inside it both become an empty list, so the
                // sheet always gets a non-null list.
                if (readyTimes == null || (readyTimeList = readyTimes.getReadyTimes()) == null) {
                    readyTimeList = EmptyList.INSTANCE;
                }
                navigator.showDialog(new ReadyTimeBottomSheetArguments(locationOpenState, readyTimeList, selectedReadyTime, timeZone));
            }
        } else if (navigationEvent instanceof NavigationEvent.LaunchAddMenuItem) {
            long menuItemId = ((NavigationEvent.LaunchAddMenuItem) navigationEvent).menuItemId;
            NavigationHelper addItemHelper = this.navigationHelper;
            Intent createIntent3 = addItemHelper.createActivityIntent(R.string.levelup_activity_menu_item);
            MenuItemActivity.Companion menuItemCompanion = MenuItemActivity.Companion;
            Intrinsics.checkNotNullParameter(createIntent3, "intent");
            Intrinsics.checkNotNullExpressionValue(createIntent3.putExtra(MenuItemActivity.MENU_ITEM_ID_KEY, menuItemId), "intent.putExtra(EXTRA_MENU_ITEM_ID, id)");
            // Uses the same screen and flags as editing, but keyed by MENU_ITEM_ID_KEY with a menu
            // item id instead of a cart item id.
            addItemHelper.startIntent(createIntent3, MenuItemActivity.ACTIVITY_FLAGS);
        } else if (navigationEvent instanceof NavigationEvent.SmallOrderDeliveryFeeDialog) {
            Amount smallOrderDeliveryFee = ((NavigationEvent.SmallOrderDeliveryFeeDialog) navigationEvent).smallOrderDeliveryFee;
            Amount addToOrderAmount = ((NavigationEvent.SmallOrderDeliveryFeeDialog) navigationEvent).addToOrderAmount;
            Activity activity = this.navigationHelper.activity;
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(R.string.levelup_order_ahead_review_order_small_order_delivery_fee_dialog_title);
            // The message is formatted with the fee first and the amount to add second, each by
            // its display string.
            String string = activity.getString(R.string.levelup_order_ahead_review_order_small_order_delivery_fee_dialog_message, smallOrderDeliveryFee.display, addToOrderAmount.display);
            builder.setMessage(string);
            // The only button uses the shared no-op listener, so pressing it simply closes the
            // alert.
            builder.setPositiveButton(R.string.levelup_order_ahead_review_order_small_order_delivery_fee_dialog_positive_button_text, NoOpClickListener.INSTANCE);
            builder.create().show();
        }
    }
}
