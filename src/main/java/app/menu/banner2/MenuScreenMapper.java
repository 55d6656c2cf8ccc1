/*
 * Turns a SessionStatus into a navigation event. Unavailable leads to scan-to-pay setup, Success
 * opens the menu, and any other status throws IllegalArgumentException. For Success, the
 * rootMenuId setting of the injected MenuEntryFactory picks the root. The three drill-down ids
 * wrap a MenuEntry built from factory settings, the localized menu title, the session subtitle and
 * a MenuScreenBanner. The "pager" id builds a MenuRoot.Pager from the menu id instead.
 */
package app.menu.banner2;

import com.firedpie.firedpie.android.app.R;

import app.menu.banner.MenuScreenBanner;
import app.menu.screen.MenuEntry;
import app.menu.screen.MenuEntryFactory;
import app.menu.screen.MenuRoot;
import app.menu.screen.NavigationEvent;
import app.menu.settings.MenuSettings;
import app.ui.mappers.EventMapper;
import app.ui.session.SessionStatus;

import z1.q.c.Intrinsics;

/**
 * Maps the {@link SessionStatus} to a {@link NavigationEvent}.
 */
public final class MenuScreenMapper implements EventMapper {

    public final MenuEntryFactory menuScreenFactory;

    public MenuScreenMapper(MenuEntryFactory menuScreenFactory) {
        Intrinsics.e(menuScreenFactory, "menuScreenFactory");

        this.menuScreenFactory = menuScreenFactory;
    }

    /**
     * Loading, Offline and Closed are rejected here, whereas DeliveryBannerMapper gives them view
     * states.
     */
    @Override
    public Object mapState(final Object state) {
        Intrinsics.e(state, "domainState");

        if (Intrinsics.a(state, SessionStatus.Unavailable.INSTANCE)) {
            return NavigationEvent.SetupScanToPay.INSTANCE;
        }

        if (!(state instanceof SessionStatus.Success)) {
            throw new IllegalArgumentException("Unexpected domain state " + state);
        }

        SessionStatus.Success success = (SessionStatus.Success) state;
        MenuEntryFactory factory = this.menuScreenFactory;
        long menuId = success.menuId;
        String menuUrl = success.menuUrl;
        String subtitle = success.subtitle;
        // The switch needs this setting to be non-null, because switching on a null String throws
        // NullPointerException; an unknown value ends in the default branch.
        String rootMenuId = factory.settings.rootMenuId;

        MenuRoot root;
        switch (rootMenuId) {
            // The mixed drill-down is the only variant that also takes the mixed layout and option
            // from settings.
            case "mixed_categories_and_groups_drill_down": {
                MenuSettings settings = factory.settings;
                String title = factory.context.getString(R.string.levelup_title_menu);
                root = new MenuRoot.Entry(new MenuEntry.MixedDrillDown(menuUrl, settings.mixedDrillDownLayout,
                        settings.mixedDrillDownOption, title, factory.settings.menuScreenOption, subtitle,
                        new MenuScreenBanner(false, null, null, 7)));
                break;
            }
            case "category_group_drill_down": {
                String title = factory.context.getString(R.string.levelup_title_menu);
                root = new MenuRoot.Entry(new MenuEntry.CategoryGroupDrillDown(menuUrl, factory.settings.categoryGroupLayout,
                        title, factory.settings.menuScreenOption, subtitle, new MenuScreenBanner(false, null, null, 7)));
                break;
            }
            // The category drill-down passes null in its third argument, which the other
            // drill-downs do not have.
            case "category_drill_down": {
                String title = factory.context.getString(R.string.levelup_title_menu);
                root = new MenuRoot.Entry(new MenuEntry.CategoryDrillDown(menuUrl, factory.settings.categoryLayout, null,
                        title, factory.settings.menuScreenOption, subtitle, new MenuScreenBanner(false, null, null, 7)));
                break;
            }
            // Pager is the only root that uses menuId, and it takes no title or banner.
            case "pager":
                root = new MenuRoot.Pager(menuId, menuUrl, subtitle);
                break;
            default:
                throw new IllegalArgumentException("invalid root menu id: " + rootMenuId);
        }
        return new NavigationEvent.ShowMenu(root);
    }
}
