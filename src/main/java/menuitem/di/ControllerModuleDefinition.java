package menuitem.di;

import e.a.a.a.a.x.menusearch.MenuSearchUseCase;

import z1.q.c.w;

/** Registers the factory definition for the menu search use case. */
public final class ControllerModuleDefinition extends z1.q.c.k implements z1.q.b.l {
    public static final ControllerModuleDefinition INSTANCE = new ControllerModuleDefinition();

    @Override
    public Object invoke(Object o) {
        c2.a.c.i.a module = (c2.a.c.i.a) o;
        z1.q.c.j.e(module, "$receiver");
        ControllerDefinition definition = ControllerDefinition.INSTANCE;
        // Both option flags are false, matching every other definition in these modules.
        c2.a.c.f.d options = module.a(false, false);
        c2.a.c.k.a scopeQualifier = module.c;
        z1.m.j secondaryTypes = z1.m.j.a_4;
        c2.a.c.f.c kind = c2.a.c.f.c.Factory;
        // Registered as a Factory, so each lookup of MenuSearchUseCase builds a new instance
        // through ControllerDefinition.
        c2.a.c.f.a beanDefinition = new c2.a.c.f.a<>(scopeQualifier, w.a(MenuSearchUseCase.class), null, definition, kind,
                secondaryTypes, options, null, 128);
        x1.a.b0.a.c(module.f, beanDefinition);
        return z1.k.a;
    }

    public ControllerModuleDefinition() {
        super(1);
    }
}
