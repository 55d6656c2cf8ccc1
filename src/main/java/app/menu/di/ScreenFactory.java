/*
 * Koin definition body that builds a MenuScreenViewSetup for one screen. It uses the activity and
 * the MenuEntry passed as parameters, plus the MenuSettings held in the scope.
 */
package app.menu.di;

import androidx.appcompat.app.AppCompatActivity;

import app.menu.screen.MenuEntry;
import app.menu.settings.MenuSettings;
import menu.screen.MenuScreenViewSetup;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ScreenFactory extends Lambda implements Function2 {
    public static final ScreenFactory INSTANCE = new ScreenFactory();

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "<name for destructuring parameter 0>");

        // The order is fixed: index 0 must be the AppCompatActivity and index 1 the MenuEntry.
        // elementAt checks each against its class, so swapped or missing parameters fail here.
        AppCompatActivity activity = (AppCompatActivity) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(AppCompatActivity.class));
        MenuEntry category = (MenuEntry) parameters.elementAt(1, Reflection.getOrCreateKotlinClass(MenuEntry.class));
        return new MenuScreenViewSetup(activity, category, (MenuSettings) scope.get(Reflection.getOrCreateKotlinClass(MenuSettings.class), null, null));
    }

    public ScreenFactory() {
        super(2);
    }
}
