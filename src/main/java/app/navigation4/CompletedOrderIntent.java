/*
 * Turns an OrderFlow.CachedOrderFlow into the completed order activity intent, which the router's
 * factory resolves. It then hands that intent a CachedOrder state built from the flow's completed
 * order.
 */
package app.navigation4;

import android.content.Intent;

import app.ixletra.completed.state.CompletedOrderState;
import app.flow.OrderFlow;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.screen.completedorder.view.CompletedOrderActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CompletedOrderIntent extends Lambda implements Function1 {
    
    public final NavigationHolder owner;
    
    public CompletedOrderIntent(NavigationHolder owner) {
        super(1);
        this.owner = owner;
    }
    
    @Override
    public Object invoke(Object obj) {
        OrderFlow.CachedOrderFlow cachedOrderFlow = (OrderFlow.CachedOrderFlow)obj;
        Intent intent = this.owner.router.factory.activityStartIntent(R.string.levelup_activity_completed_order);
        CompletedOrderActivity.Companion companion = CompletedOrderActivity.Companion;
        // createIntent receives the factory's intent, and its return value is ignored, so the same
        // intent object is returned below.
        CompletedOrderActivity.createIntent(intent, new CompletedOrderState.CachedOrder(cachedOrderFlow.completedOrder));
        return intent;
    }
}
