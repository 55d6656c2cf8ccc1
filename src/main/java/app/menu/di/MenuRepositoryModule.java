/*
 * Adds a single definition to the module it receives: MenuEntryFactory, of kind Factory, with no
 * qualifier, no secondary types and MenuRepositoryFactory as its builder. It follows the same
 * sequence as MenuModuleDefinition, passing the finished definition with module.f to x1.a.b0.a.c
 * and then returning Unit.
 */
package app.menu.di;

import app.menu.screen.MenuEntryFactory;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Registers the {@link MenuEntryFactory} definition in a module.
 */
public final class MenuRepositoryModule extends Lambda implements Function1 {
    public static final MenuRepositoryModule INSTANCE = new MenuRepositoryModule();

    @Override
    public Object invoke(Object o) {
        c2.a.c.i.a module = (c2.a.c.i.a) o;
        MenuRepositoryFactory factory = MenuRepositoryFactory.INSTANCE;
        c2.a.c.f.d options = module.a(false, false);
        c2.a.c.k.a rootScope = module.c;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        c2.a.c.f.c kind = c2.a.c.f.c.Factory;
        // With a null qualifier, the definition is reached by its class alone.
        c2.a.c.f.a definition = new c2.a.c.f.a<>(rootScope,
                Reflection.getOrCreateKotlinClass(MenuEntryFactory.class), null, factory,
                kind, secondaryTypes, options, null, 128);
        x1.a.b0.a.c(module.f, definition);
        return Unit.INSTANCE;
    }

    public MenuRepositoryModule() {
        super(1);
    }
}
