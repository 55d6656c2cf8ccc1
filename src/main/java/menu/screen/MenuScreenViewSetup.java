/*
 * Bundles the context, menu entry and settings that MenuScreenView needs to build its layout and
 * title; all three must be non-null.
 */
package menu.screen;

import android.content.Context;

import app.menu.settings.MenuSettings;
import app.menu.screen.MenuEntry;

import kotlin.jvm.internal.Intrinsics;

public final class MenuScreenViewSetup {
    public final Context context;
    /**
     * Provides columnCount for the grid layout and rootScreenId for the title decision.
     */
    public final MenuSettings menuConfiguration;
    public final MenuEntry menuScreen;

    public MenuScreenViewSetup(Context context, MenuEntry menuEntry, MenuSettings menuSettings) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(menuEntry, "menuScreen");
        Intrinsics.checkNotNullParameter(menuSettings, "menuConfiguration");
        this.context = context;
        this.menuScreen = menuEntry;
        this.menuConfiguration = menuSettings;
    }
}
