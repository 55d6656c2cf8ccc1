package app.transactionhistory.navigation;

import android.content.Intent;

import app.client.core.routing.helper.NavigationHelper;
import app.navigation.handler.ItemConsumer;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.activity.ReceiptActivity;

import z1.q.c.j;

public final class TransactionHistoryNavigator implements ItemConsumer {
    public final NavigationHelper navigationHelper;

    public TransactionHistoryNavigator(NavigationHelper navigationHelper) {
        j.e(navigationHelper, "navigationHelper");
        this.navigationHelper = navigationHelper;
    }

    @Override
    public void accept(Object o) {
        TransactionHistoryNavigationEvent navigationEvent = (TransactionHistoryNavigationEvent) o;
        j.e(navigationEvent, "navigationEvent");
        Intent intent = this.navigationHelper.createIntent(R.string.levelup_activity_receipt);
        String uuid = navigationEvent.uuid;
        // The receipt screen reads the order uuid from this extra key, so the key must match what
        // ReceiptActivity expects.
        intent.putExtra(ReceiptActivity.orderUuidKey, uuid);
        // The default variant leaves the second argument at its default value.
        NavigationHelper.startActivity$default(this.navigationHelper, intent, null, 2);
    }
}
