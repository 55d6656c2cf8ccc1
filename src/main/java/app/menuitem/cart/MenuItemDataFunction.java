/*
 * A Kotlin seven-argument function reference bound to a MenuItemUseCase, used by MenuResultMapper
 * as the zip combiner. invoke casts the seven zipped values to their expected types, null-checks
 * the required ones and builds a MenuItemData. The receiver, name and signature passed to the base
 * class are metadata kept by the Kotlin runtime; invoke itself never calls the use case.
 */
package app.menuitem.cart;

import com.meldelia.levelup.core.model.ixletra.MenuItem;

import e.a.a.a.l.ixletra.MenuItemOptions;
import app.menuitem.MenuItemData;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MenuItemDataFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function7 {
    @Override
    public final Object invoke(final Object item, final Object instructions, final Object recipient, final Object quantity, final Object optionIdsMapper, final Object available, final Object timescopeList) {
        final MenuItem menuItem = (MenuItem) item;
        final String specialInstructions = (String) instructions;
        final String recipientName = (String) recipient;
        // The quantity arrives as any Number and is narrowed to int, so a Long 2 becomes 2. A
        // value beyond the int range would wrap.
        final int intValue = ((Number) quantity).intValue();
        final MenuItemOptions menuItemOptions = (MenuItemOptions) optionIdsMapper;
        // Auto-unboxing throws NullPointerException if the availability flag is null.
        final boolean smsDetailsConfirmed = (Boolean) available;
        final List timescopes = (List) timescopeList;
        // Only the item, the instructions, the options and the timescopes are checked, so a null
        // recipient name passes through unchanged.
        Intrinsics.checkNotNullParameter((Object) menuItem, "p1");
        Intrinsics.checkNotNullParameter((Object) specialInstructions, "p2");
        Intrinsics.checkNotNullParameter((Object) menuItemOptions, "p5");
        Intrinsics.checkNotNullParameter((Object) timescopes, "p7");
        return new MenuItemData(menuItem, specialInstructions, recipientName, intValue, menuItemOptions, smsDetailsConfirmed, timescopes);
    }

    public MenuItemDataFunction(final MenuItemUseCase menuItemUseCase) {
        // The arity 7 must match invoke's parameter count.
        super(7, (Object) menuItemUseCase, MenuItemUseCase.class, "getMenuItemData", "getMenuItemData(Lcom/meldelia/levelup/core/model/ixletra/MenuItem;Ljava/lang/String;Ljava/lang/String;ILcom/meldelia/levelup/ui/fragment/ixletra/NestedOptionSelectionHelper;ZLjava/util/List;)Lcom/meldelia/levelup/ui/screen/menuitem/MenuItemData;", 0);
    }
}
