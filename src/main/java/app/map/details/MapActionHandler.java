/*
 * Routes taps on map list rows to the presenter. It checks the row item's type and the action
 * argument, then does one of three things: emits a MapAction through the presenter's load-more
 * listener, sends a NavigationEvent through its navigator, or reports a UI event. Error rows
 * handle search and permission actions, and location rows handle item and phone clicks. Any other
 * pairing of item and argument is silently ignored.
 */
package app.map.details;

import com.meldelia.levelup.core.model.Location;

import app.fulfillment.rx.MapAction;
import app.fulfillment.rx.MapUiEvent;
import app.location.effect.NavigationEvent;
import app.map.items.MapErrorItem;
import app.map.items.MapLocationItem;
import app.map.state.ListAction;
import app.map.state.MapPresenter;
import app.map.state.SearchAction;
import app.navigation.handler.ItemConsumer;
import app.ui.base2.EventListener;
import app.ui.item.ActionListener;
import app.ui.item.ItemAction2;
import app.ui.item.ListItem;

import java.util.Objects;

public final class MapActionHandler implements ActionListener {
    /**
     * Every output goes through this presenter's loadMoreListener, navigator or eventListener.
     */
    public final MapPresenter presenter;

    public MapActionHandler(MapPresenter mapPresenter) {
        this.presenter = mapPresenter;
    }

    @Override // app.ui.item.ActionListener
    public final void onAction(ItemAction2 itemAction2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemAction2, "it");
        MapPresenter mapPresenter = this.presenter;
        // Fails fast with a NullPointerException if the handler was built without a presenter.
        Objects.requireNonNull(mapPresenter);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemAction2, "action");
        ListItem listItem = itemAction2.item;
        if (listItem instanceof MapErrorItem) {
            Object obj3 = itemAction2.actionArgument;
            // Cleared and Idle are singletons matched by equality, while RefreshSearch carries
            // data and is matched by type. For example, Cleared sends PermissionRequested, and
            // Idle opens the app settings.
            if (kotlin.jvm.internal.Intrinsics.areEqual(obj3, SearchAction.Cleared.INSTANCE)) {
                mapPresenter.loadMoreListener.onEvent(MapAction.PermissionRequested.instance);
            } else if (obj3 instanceof SearchAction.RefreshSearch) {
                EventListener<MapAction> eventListener = mapPresenter.loadMoreListener;
                String str = ((SearchAction.RefreshSearch) obj3).query;
                // A null query becomes an empty string, so SearchQuerySubmitted never carries
                // null.
                String query = str == null ? "" : str;
                eventListener.onEvent(new MapAction.SearchQuerySubmitted(query));
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(obj3, SearchAction.Idle.INSTANCE)) {
                mapPresenter.navigator.accept(NavigationEvent.OpenAppSettings.instance);
            }
        } else if (listItem instanceof MapLocationItem) {
            Object obj5 = itemAction2.actionArgument;
            if (obj5 instanceof ListAction.ItemClicked) {
                ItemConsumer<NavigationEvent> navigator = mapPresenter.navigator;
                Location location = ((ListAction.ItemClicked) obj5).location;
                navigator.accept(new NavigationEvent.ShowLocationDetails(location, false, 2));
                // The Scrolled event is reported only after the details navigation has been
                // requested.
                mapPresenter.eventListener.onEvent(MapUiEvent.Scrolled.instance);
            } else if (obj5 instanceof ListAction.PhoneClicked) {
                ItemConsumer<NavigationEvent> navigator = mapPresenter.navigator;
                // The phone action's contents are not read; only a null check is made, and
                // CallPhone is sent with the row location's phone.
                Objects.requireNonNull((ListAction.PhoneClicked) obj5);
                navigator.accept(new NavigationEvent.CallPhone(((MapLocationItem) listItem).location.getPhone()));
            }
        }
    }
}
