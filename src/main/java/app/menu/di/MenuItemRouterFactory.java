/*
 * Koin definition body that builds a MenuItemActionRouter for one menu entry on one screen. It
 * reads the activity and the MenuEntry from the parameters and gets an activity-bound ItemConsumer
 * from the scope, along with the MenuEntryFactory, SuggestedOrderCartUpdater and Schedulers. It
 * passes all of these, plus the entry's menu URL, to the router.
 */
package app.menu.di;

import androidx.appcompat.app.AppCompatActivity;

import com.meldelia.levelup.ui.screen.menu.action.MenuItemActionRouter;
import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList;

import app.checkout.SuggestedOrderCartUpdater;
import app.menu.screen.MenuEntry;
import app.menu.screen.MenuEntryFactory;
import app.navigation.handler.ItemConsumer;
import app.rx.schedulers.Schedulers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class MenuItemRouterFactory extends Lambda implements Function2 {
    public static final MenuItemRouterFactory INSTANCE = new MenuItemRouterFactory();

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(parameters, "<name for destructuring parameter 0>");

        // Parameters are positional: index 0 must be the AppCompatActivity and index 1 the
        // MenuEntry. A caller that swaps them fails the typed lookup here.
        AppCompatActivity activity = (AppCompatActivity) parameters.a(0, Reflection.a(AppCompatActivity.class));
        MenuEntry menuItem = (MenuEntry) parameters.a(1, Reflection.a(MenuEntry.class));
        // The same activity is passed on, wrapped in ActivityLambda, so the qualified ItemConsumer
        // is tied to this screen's activity.
        ActivityLambda activityParameters = new ActivityLambda(activity);
        ItemConsumer itemConsumer = (ItemConsumer) scope.a(Reflection.a(ItemConsumer.class),
                MenuModuleList.activityNavigationRouter, activityParameters);

        MenuEntryFactory entryFactory = (MenuEntryFactory) scope.a(Reflection.a(MenuEntryFactory.class), null, null);
        // Only the URL string reaches the router, and it is read once, when the router is created.
        String menuUrl = menuItem.getMenuUrl();
        SuggestedOrderCartUpdater cartUpdater = (SuggestedOrderCartUpdater) scope.a(
                Reflection.a(SuggestedOrderCartUpdater.class), null, null);
        Schedulers schedulers = (Schedulers) scope.a(Reflection.a(Schedulers.class), null, null);

        return new MenuItemActionRouter(activity, itemConsumer, entryFactory, menuUrl, cartUpdater, schedulers);
    }

    public MenuItemRouterFactory() {
        super(2);
    }
}
