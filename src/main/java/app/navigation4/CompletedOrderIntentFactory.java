/*
 * Builds the completed order activity intent for an OrderFlow.UrlFlow, handing the flow's url and
 * fulfillment type to CompletedOrderActivity as a CompletedOrderState.UrlState.
 */
package app.navigation4;

import android.content.Intent;

import app.flow.OrderFlow;
import app.ixletra.completed.state.CompletedOrderState;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.screen.completedorder.view.CompletedOrderActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the completed order screen intent for an order given by URL.
 */
public final class CompletedOrderIntentFactory extends Lambda implements Function1 {
    public final NavigationHolder holder;

    @Override
    public Object invoke(Object obj) {
        // The cast comes before the check, so a wrong flow type fails with ClassCastException,
        // while null is caught by checkNotNullParameter.
        OrderFlow.UrlFlow urlFlow = (OrderFlow.UrlFlow) obj;
        Intrinsics.checkNotNullParameter(urlFlow, "it");
        Intent activityStartIntent = holder.router.factory.activityStartIntent(R.string.levelup_activity_completed_order);
        CompletedOrderActivity.Companion completedOrderActivity = CompletedOrderActivity.Companion;
        // The value createIntent returns is discarded; the method returns the same
        // activityStartIntent object it passed in.
        CompletedOrderActivity.createIntent(activityStartIntent, new CompletedOrderState.UrlState(urlFlow.url, urlFlow.fulfillmentType));
        return activityStartIntent;
    }

    public CompletedOrderIntentFactory(NavigationHolder navigationHolder) {
        super(1);
        this.holder = navigationHolder;
    }
}
