/*
 * Creates a MenuEntryFactory from the Context and MenuSettings found in the Koin scope it is
 * invoked with, and leaves the definition parameters unused. MenuRepositoryModule registers this
 * shared instance as the MenuEntryFactory builder.
 */
package app.menu.di;

import android.content.Context;

import app.menu.screen.MenuEntryFactory;
import app.menu.settings.MenuSettings;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * A factory for the {@link MenuEntryFactory}.
 */
public final class MenuRepositoryFactory extends Lambda implements Function2 {
    public static final MenuRepositoryFactory INSTANCE = new MenuRepositoryFactory();

    @Override
    public Object invoke(Object o, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        // Both lookups pass no qualifier and no parameters.
        return new MenuEntryFactory((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
                (MenuSettings) scope.get(Reflection.getOrCreateKotlinClass(MenuSettings.class), null, null));
    }

    public MenuRepositoryFactory() {
        super(2);
    }
}
