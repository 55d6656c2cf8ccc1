package app.ixletra.cart;

import app.checkout.GeoLocationUseCase;
import app.checkout.RepositoryHolder;
import app.checkout.location.ReadyTimesSource;
import app.menu.settings.MenuSettings;
import app.menu.settings.ViewMenuSettings;
import app.ixletra.cart2.SuggestedOrderStore;

/**
 * Bundles the sources LocationLoadTransformer uses to build landing states for a found location.
 */
public final class InitializationDependencies {
    public final GeoLocationUseCase geoLocation;
    public final MenuSettings menuConfig;
    public final ViewMenuSettings ordersConfig;
    public final RepositoryHolder openHours;
    public final SuggestedOrderStore pastOrders;
    public final ReadyTimesSource readyTimes;

    /**
     * Every argument is checked for null here, so consumers can read the fields without null
     * checks.
     */
    public InitializationDependencies(GeoLocationUseCase geoLocationUseCase, MenuSettings menuSettings, ViewMenuSettings viewMenuSettings, RepositoryHolder repositoryHolder, SuggestedOrderStore suggestedOrderStore, ReadyTimesSource readyTimesSource) {
        z1.q.c.j.e(geoLocationUseCase, "geoLocationUseCase");
        z1.q.c.j.e(menuSettings, "menuConfiguration");
        z1.q.c.j.e(viewMenuSettings, "ordersConfiguration");
        z1.q.c.j.e(repositoryHolder, "openHoursUseCase");
        z1.q.c.j.e(suggestedOrderStore, "pastOrdersUseCase");
        z1.q.c.j.e(readyTimesSource, "readyTimesUseCase");
        this.geoLocation = geoLocationUseCase;
        this.menuConfig = menuSettings;
        this.ordersConfig = viewMenuSettings;
        this.openHours = repositoryHolder;
        this.pastOrders = suggestedOrderStore;
        this.readyTimes = readyTimesSource;
    }
}
