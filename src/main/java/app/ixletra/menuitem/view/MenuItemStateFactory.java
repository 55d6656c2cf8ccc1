/*
 * Zero-argument factory that assembles the menu item screen's MenuItemViewModel from the activity
 * each time invoke runs. It layers shared-preference and resource configuration into one
 * CompositeStorage and wraps that in MenuSettings. It then reads the cart item and menu item ids
 * from the launching intent and builds the two cart use cases around them. The same MenuSettings
 * and repository instances are handed to every consumer that takes them.
 */
package app.ixletra.menuitem.view;

import android.content.Intent;
import android.os.Bundle;

import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;

import app.checkout.MenuStore;
import app.configuration.CompositeStorage;
import app.configuration.ConfigStorage;
import app.configuration.ResourceConfigStorage;
import app.configuration.SharedPrefsConfigStorage;
import app.campaign.progress.IxleTraRepository;
import app.rx.bridge.SchedulerProvider;
import app.menu.settings.MenuSettings;
import app.menuitem.MenuItemViewModel;
import app.menuitem.OptionGroupTextFormatter;
import app.menuitem.cart.MenuItemUseCase;
import app.menuitem.cart.UpdateCartUseCase;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MenuItemStateFactory extends Lambda implements Function0 {
    public final MenuItemActivity activity;

    public MenuItemStateFactory(MenuItemActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        MenuItemActivity menuItemActivity = this.activity;
        // Both checks throw on a null activity before any object is built.
        Objects.requireNonNull(menuItemActivity);
        Intrinsics.checkNotNullParameter(menuItemActivity, "context");
        // The storages are listed shared preferences first, then resources, and CompositeStorage
        // receives them in that order.
        ConfigStorage[] storages = {new SharedPrefsConfigStorage(menuItemActivity), new ResourceConfigStorage(menuItemActivity, null, 2)};
        CompositeStorage configStorage = new CompositeStorage(storages);
        MenuSettings menuConfiguration = new MenuSettings(configStorage);
        IxleTraRepository ixleTraRepository = new IxleTraRepository(menuItemActivity);
        // An id that is missing from the extras stays null instead of defaulting to 0
        Intent intent = menuItemActivity.getIntent();
        Bundle extras = intent.getExtras();
        Long cartItemId = null;
        if (extras != null && extras.containsKey(MenuItemActivity.CART_ITEM_ID_KEY)) {
            cartItemId = extras.getLong(MenuItemActivity.CART_ITEM_ID_KEY);
        }
        Intent intent2 = menuItemActivity.getIntent();
        Bundle extras2 = intent2.getExtras();
        Long menuItemId = null;
        if (extras2 != null && extras2.containsKey(MenuItemActivity.MENU_ITEM_ID_KEY)) {
            menuItemId = extras2.getLong(MenuItemActivity.MENU_ITEM_ID_KEY);
        }
        // Either id may be null here; if only the menu item id extra is present, cartItemId is
        // passed as null.
        MenuItemUseCase itemUseCase = new MenuItemUseCase(menuItemId, cartItemId, (MenuStore) menuItemActivity.dependency.getValue(), menuConfiguration, ixleTraRepository);
        // The update use case takes its cart id from the activity's getCartItemId, not from the
        // value parsed above.
        UpdateCartUseCase updateCartUseCase = new UpdateCartUseCase(menuItemActivity.getCartItemId(), ixleTraRepository);
        OptionGroupTextFormatter optionGroupTextFormatter = new OptionGroupTextFormatter(menuItemActivity);
        SchedulerProvider schedulerProvider = menuItemActivity.schedulers;
        // Whether the screen is adding to the cart is read from the activity once, when the view
        // model is built.
        return new MenuItemViewModel(menuConfiguration, itemUseCase, updateCartUseCase, menuItemActivity.isAddingToCart(), optionGroupTextFormatter, schedulerProvider);
    }
}
