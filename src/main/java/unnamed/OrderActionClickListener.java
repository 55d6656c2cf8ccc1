/*
 * Turns clicks on the order card into either the holder's shared handleAction or events for its
 * navigationRouter. Variant 2 routes the state's fulfillment-type event. Variant 3 routes what
 * TimeWarningEventMapper builds from the state and ShowHome, then tracks a menu selection. Variant
 * 4 opens the hours dialog.
 */
package unnamed;

import android.view.View;

import app.analytics.event.AnalyticsBridge;
import app.analytics.event.IxleTraMenuSelected;
import app.selberen.dialog.TimeWarningEventMapper;
import app.menu.landing.dialog.PresentationEvent;
import app.ixletra.cart.SelbeRenViewState;
import app.selberen.view.SelbeRenViewHolder;

import com.meldelia.levelup.core.model.hours.OpenHours;

/**
 * Every variant expects a SelbeRenViewHolder target and a SelbeRenViewState extra. Variants
 * 0 and 1 behave the same way.
 */
public final class OrderActionClickListener implements View.OnClickListener {
    public final int variant;
    public final Object target;
    public final Object extra;

    public OrderActionClickListener(int variant, Object target, Object extra) {
        this.variant = variant;
        this.target = target;
        this.extra = extra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Declared ahead so variant 4's condition can assign it and test it for null in one
        // expression.
        OpenHours openHours;
        if (this.variant == 0) {
            SelbeRenViewHolder.handleAction((SelbeRenViewHolder) this.target, (SelbeRenViewState) this.extra);
        } else if (this.variant == 1) {
            SelbeRenViewHolder.handleAction((SelbeRenViewHolder) this.target, (SelbeRenViewState) this.extra);
        } else if (this.variant == 2) {
            ((SelbeRenViewHolder) this.target).navigationRouter.accept(((SelbeRenViewState) this.extra).fulfillmentTypeNavigationEvent);
        } else if (this.variant == 3) {
            ((SelbeRenViewHolder) this.target).navigationRouter.accept(TimeWarningEventMapper.map(((SelbeRenViewState) this.extra).showTimeWarningDialogOnNavigation, ((SelbeRenViewState) this.extra).myOrdersInfo.message, PresentationEvent.ShowHome.INSTANCE));
            // Tracking happens after navigation has been requested and only when the state carries
            // analytics data. A null analyticsState skips tracking without affecting navigation.
            SelbeRenViewState.AnalyticsState analyticsState = ((SelbeRenViewState) this.extra).analyticsState;
            if (analyticsState != null) {
                AnalyticsBridge.trackEvent(new IxleTraMenuSelected(analyticsState.fulfillmentType.name(), analyticsState.locationId));
            }
        } else if (this.variant == 4) {
            SelbeRenViewState selbeRenViewState = (SelbeRenViewState) this.extra;
            // The dialog needs both the flag and non-null hours, so a set flag with null openHours
            // does nothing. The && short-circuits, so locationInfo is not read when the flag is
            // false.
            if (selbeRenViewState.showOpenHoursDialog && (openHours = selbeRenViewState.locationInfo.openHours) != null) {
                ((SelbeRenViewHolder) this.target).navigationRouter.accept(new PresentationEvent.OpenHoursDialog(openHours));
            }
        } else {
            throw null;
        }
    }
}
