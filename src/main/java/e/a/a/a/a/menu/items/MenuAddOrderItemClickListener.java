/*
 * Click handler for the add-order card. It first hands the bound item to the view holder's action
 * dispatch; then, if the item carries MenuAddOrderItemAnalytics, it tracks a menu-selected event
 * with the fulfillment type's enum name and the location id.
 */
package e.a.a.a.a.menu.items;

import android.view.View;

import app.analytics.event.AnalyticsBridge;
import app.analytics.event.EventTag;
import app.analytics.event.IxleTraMenuSelected;
import app.shared.sdk.ui.item.BaseViewHolder;

public final class MenuAddOrderItemClickListener implements View.OnClickListener {
    public final MenuAddOrderItemViewHolder viewHolder;
    public final MenuAddOrderItem item;

    @Override
    public final void onClick(View view) {
        // The mask 2 tells the Kotlin default-argument bridge to use the declared default for the
        // parameter after the item in place of the passed null.
        BaseViewHolder.dispatch$default(this.viewHolder, this.item, null, 2, null);
        MenuAddOrderItem item = this.item;
        EventTag analyticsInfo = item.analyticsInfo;
        // Only items carrying menu analytics report the selection
        if (analyticsInfo instanceof MenuAddOrderItemAnalytics)
            AnalyticsBridge.trackEvent(new IxleTraMenuSelected(((MenuAddOrderItemAnalytics)analyticsInfo).fulfillmentType.name(), ((MenuAddOrderItemAnalytics)analyticsInfo).locationId));
    }

    public MenuAddOrderItemClickListener(MenuAddOrderItemViewHolder viewHolder, MenuAddOrderItem item) {
        this.viewHolder = viewHolder;
        this.item = item;
    }
}
