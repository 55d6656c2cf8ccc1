/*
 * Observes navigation events and forwards each one to the activity's navigation router. The router
 * is fetched from the activity's delegate every time an event arrives, so the activity must be
 * able to supply it whenever the observer fires.
 */
package app.mobile.core.ui.feature.menu.view.activity;

import app.navigation.handler.ItemConsumer;
import app.menu.screen.NavigationEvent;

import com.meldelia.levelup.ui.screen.menu.view.activity.IxleTraMenuActivity;

import u1.q.Observer;

import z1.q.c.Intrinsics;

public final class MenuNavigationObserver<T> implements Observer {
    public final IxleTraMenuActivity this$0;

    public MenuNavigationObserver(IxleTraMenuActivity ixleTraMenuActivity) {
        this.this$0 = ixleTraMenuActivity;
    }

    @Override
    public void onChanged(Object o) {
        NavigationEvent navigationEvent = (NavigationEvent) o;
        ItemConsumer navigationRouter = (ItemConsumer) this.this$0.navigationRouter$delegate.getValue();
        Intrinsics.d(navigationEvent, "it");
        navigationRouter.accept(navigationEvent);
    }
}
