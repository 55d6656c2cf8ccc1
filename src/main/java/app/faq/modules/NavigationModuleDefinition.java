package app.faq.modules;

import support.faq.navigation.FaqNavigation;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/** Registers the {@link FaqNavigation} factory. */
public final class NavigationModuleDefinition extends Lambda implements Function1 {
    /**
     * Shared stateless module body.
     */
    public static final NavigationModuleDefinition INSTANCE = new NavigationModuleDefinition();

    public NavigationModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        c2.a.c.i.a module = (c2.a.c.i.a) obj;
        // The receiver is the module being filled in; null is rejected.
        Intrinsics.e(module, "$receiver");

        FaqNavigationFactory factory = FaqNavigationFactory.INSTANCE;
        // Both option flags are false for this definition.
        c2.a.c.f.d options = module.a(false, false);
        c2.a.c.k.a scopeQualifier = module.c;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        c2.a.c.f.c kind = c2.a.c.f.c.Factory;
        // Registered as a factory with no qualifier, so each lookup of FaqNavigation builds a new
        // instance from the router passed in.
        c2.a.c.f.a definition = new c2.a.c.f.a<>(scopeQualifier, Reflection.a(FaqNavigation.class), null, factory, kind,
                secondaryTypes, options, null, 128);
        // Adds the definition to the module; without it FaqNavigation cannot be resolved.
        x1.a.b0.a.c(module.f, definition);

        return Unit.INSTANCE;
    }
}
