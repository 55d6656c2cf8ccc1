/*
 * Builds ItemEntry values from a MenuCategory, taking the id and name from the category and the
 * item layout and timescoping flag from the injected MenuSettings; only the banner is derived.
 */
package app.menu.screen;

import android.content.Context;

import app.menu.banner.MenuScreenBanner;
import app.menu.settings.MenuSettings;

import com.meldelia.levelup.core.model.ixletra.MenuCategory;

public final class MenuEntryFactory {

  public final Context context;
  public final MenuSettings menuConfiguration;

  public MenuEntryFactory(Context context, MenuSettings menuConfiguration) {
    this.context = context;
    this.menuConfiguration = menuConfiguration;
  }

  public MenuEntry.ItemEntry createItem(MenuCategory category, String menuUrl,
      boolean isParentCategoryAvailable, String locationTimeZone) {
    MenuScreenBanner banner;
    final String description = category.getDescription();
    // Only a non-null, non-empty description produces a banner carrying that text with first
    // argument true; null and empty both take the same fallback.
    if (null != description) {
      banner = !description.isEmpty() ? new MenuScreenBanner(true, description, null, 4) :
          new MenuScreenBanner(false, null, null, 7);
    } else {
      banner = new MenuScreenBanner(false, null, null, 7);
    }
    return new MenuEntry.ItemEntry(menuUrl,
        menuConfiguration.itemLayout, category.getId(), category.getName(),
        menuConfiguration.timescopingEnabled, locationTimeZone, banner,
        isParentCategoryAvailable);
  }
}
