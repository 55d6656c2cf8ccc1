/*
 * Turns a TransactionHistoryNavigationEvent into a started activity. accept has NavigationHelper
 * build an intent for the activity named by the levelup_activity_receipt string resource, stores
 * the event's uuid under ReceiptActivity.orderUuidKey, and starts that intent.
 */
package app.transactionhistory.navigation;

import android.content.Intent;

import app.phone.dial.NavigationHelper;
import app.navigation.handler.ItemConsumer;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.activity.ReceiptActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionHistoryNavigator implements ItemConsumer {
    public final NavigationHelper navigationHelper;

    public TransactionHistoryNavigator(NavigationHelper navigationHelper) {
        Intrinsics.checkNotNullParameter(navigationHelper, "navigationHelper");
        this.navigationHelper = navigationHelper;
    }

    @Override
    public void accept(Object o) {
        // An object that is not a TransactionHistoryNavigationEvent fails this cast with a
        // ClassCastException; a null passes the cast and is then rejected by the null check.
        TransactionHistoryNavigationEvent navigationEvent = (TransactionHistoryNavigationEvent) o;
        Intrinsics.checkNotNullParameter(navigationEvent, "navigationEvent");
        Intent intent = this.navigationHelper.createActivityIntent(R.string.levelup_activity_receipt);
        String uuid = navigationEvent.uuid;
        // The extra must be set before startIntent, which receives this same intent object.
        intent.putExtra(ReceiptActivity.orderUuidKey, uuid);
        this.navigationHelper.startIntent(intent, null);
    }
}
