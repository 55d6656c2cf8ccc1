/*
 * Builds the receipt activity intent for a ReceiptFlow and attaches the flow's order uuid as an
 * extra under ReceiptActivity.orderUuidKey.
 */
package app.navigation4;

import android.content.Intent;

import app.flow.ReceiptFlow;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.activity.ReceiptActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the receipt screen intent for the order of a {@link ReceiptFlow}.
 */
public final class ReceiptIntentFactory extends Lambda implements Function1 {
    public final NavigationHolder holder;

    @Override
    public Object invoke(Object obj) {
        ReceiptFlow receiptFlow = (ReceiptFlow) obj;
        Intrinsics.checkNotNullParameter(receiptFlow, "it");
        FlowRouter router = holder.router;
        // Only the flow is null-checked, so a null uuid is still stored, as a null extra.
        String str = receiptFlow.uuid;
        Intent activityStartIntent = router.factory.activityStartIntent(R.string.levelup_activity_receipt);
        // Taking the key constant from ReceiptActivity keeps the extra's name in one place.
        activityStartIntent.putExtra(ReceiptActivity.orderUuidKey, str);
        return activityStartIntent;
    }

    public ReceiptIntentFactory(NavigationHolder navigationHolder) {
        super(1);
        this.holder = navigationHolder;
    }
}
