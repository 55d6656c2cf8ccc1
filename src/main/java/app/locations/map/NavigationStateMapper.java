/*
 * Chooses the navigation effect for ordering at a location, as a function of the map view state,
 * which it does not otherwise read. From the home launch source it builds a menu effect for the
 * location. From the idle source it tracks the selection in analytics and builds an exit effect.
 */
package app.locations.map;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import app.analytics.event.AnalyticsBridge;
import app.analytics.event.OrderAtLocationSelected;
import app.presenter.ixletra.ProcessOrderMode;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavigationStateMapper extends Lambda implements Function1 {
    public final NearbyMapViewModel presenter;
    public final Location location;
    public final Cart cart;

    public NavigationStateMapper(NearbyMapViewModel nearbyMapViewModel, Location location, Cart cart) {
        super(1);
        this.presenter = nearbyMapViewModel;
        this.location = location;
        this.cart = cart;
    }

    @Override
    public Object invoke(Object o) {
        kotlin.jvm.internal.Intrinsics.e((MapViewState) o, "it");
        NearbyMapViewModel viewModel = this.presenter;
        ProcessOrderMode processOrderMode = viewModel.launchSource;
        MapEffect mapEffect;
        if (processOrderMode instanceof ProcessOrderMode.HomeMode) {
            // invalidCart is true when the cart fails validation for pickup at this location; the
            // menu effect carries that flag.
            boolean invalidCart = !viewModel.cartValidator.isValid(this.cart, OrderConveyance.FulfillmentType.PICKUP, this.location);
            mapEffect = new MapEffect.MenuEffect(this.location, invalidCart);
        } else {
            // Only HomeMode and IdleMode are handled; any other launch source throws
            // NoWhenBranchMatchedException.
            if (!kotlin.jvm.internal.Intrinsics.a(processOrderMode, ProcessOrderMode.IdleMode.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            AnalyticsBridge.track(OrderAtLocationSelected.INSTANCE);
            mapEffect = new MapEffect.ExitEffect(this.location);
        }
        return mapEffect;
    }
}
