/*
 * Holds the six sources that LocationLoadTransformer draws on once a location has loaded: geo
 * location, open hours, past orders and ready times, plus two settings objects. The
 * pastOrdersDisabled flag in ordersConfig and the readyTimesEnabled flag in menuConfig decide
 * whether past orders and ready times are fetched at all.
 */
package app.ixletra.cart;

import kotlin.jvm.internal.Intrinsics;
import app.checkout.GeoLocationUseCase;
import app.checkout.RepositoryHolder;
import app.checkout.location.ReadyTimesSource;
import app.menu.settings.MenuSettings;
import app.menu.settings.ViewMenuSettings;
import app.ixletra.cart2.SuggestedOrderStore;

public final class InitializationDependencies {
    public final GeoLocationUseCase geoLocation;
    public final MenuSettings menuConfig;
    public final ViewMenuSettings ordersConfig;
    public final RepositoryHolder openHours;
    public final SuggestedOrderStore pastOrders;
    public final ReadyTimesSource readyTimes;

    public InitializationDependencies(GeoLocationUseCase geoLocationUseCase, MenuSettings menuSettings, ViewMenuSettings viewMenuSettings, RepositoryHolder repositoryHolder, SuggestedOrderStore suggestedOrderStore, ReadyTimesSource readyTimesSource) {
        // Each argument is rejected when null. The names in these checks differ from the field
        // names, so a failure reports, for example, openHoursUseCase rather than openHours.
        Intrinsics.checkNotNullParameter(geoLocationUseCase, "geoLocationUseCase");
        Intrinsics.checkNotNullParameter(menuSettings, "menuConfiguration");
        Intrinsics.checkNotNullParameter(viewMenuSettings, "ordersConfiguration");
        Intrinsics.checkNotNullParameter(repositoryHolder, "openHoursUseCase");
        Intrinsics.checkNotNullParameter(suggestedOrderStore, "pastOrdersUseCase");
        Intrinsics.checkNotNullParameter(readyTimesSource, "readyTimesUseCase");
        this.geoLocation = geoLocationUseCase;
        this.menuConfig = menuSettings;
        this.ordersConfig = viewMenuSettings;
        this.openHours = repositoryHolder;
        this.pastOrders = suggestedOrderStore;
        this.readyTimes = readyTimesSource;
    }
}
