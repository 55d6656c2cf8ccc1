package app.di.definitions;

import app.greeting.FlowNavigator;
import app.greeting.LoggedOutNavigation;
import app.menu.settings.MenuSettings;
import app.menu.settings.ViewMenuSettings;

import z1.q.c.w;

/**
 * Registers four factory definitions; every resolution builds a fresh object.
 */
public final class ValueModule extends z1.q.c.k implements z1.q.b.l {
    public static final ValueModule INSTANCE = new ValueModule();

    public ValueModule() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        c2.a.c.i.a moduleBuilder = (c2.a.c.i.a) o;
        z1.q.c.j.e(moduleBuilder, "$receiver");
        ValueFactoryDefinition valueFactoryDefinition = ValueFactoryDefinition.INSTANCE;
        // Each definition gets its own options object even though all use the same flags.
        c2.a.c.f.d options = moduleBuilder.a(false, false);
        c2.a.c.k.a qualifier = moduleBuilder.c;
        c2.a.c.f.c kind = c2.a.c.f.c.Factory;
        // No secondary types, so each bean is found only by its primary class.
        z1.m.j secondaryTypes = z1.m.j.a_4;
        c2.a.c.f.a<?> beanDefinition = new c2.a.c.f.a<>(qualifier, w.a(MenuSettings.class), null, valueFactoryDefinition, kind, secondaryTypes, options, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, beanDefinition);
        SecondaryFactoryDefinition secondaryFactoryDefinition = SecondaryFactoryDefinition.INSTANCE;
        c2.a.c.f.d options2 = moduleBuilder.a(false, false);
        c2.a.c.k.a qualifier2 = moduleBuilder.c;
        c2.a.c.f.a<?> beanDefinition2 = new c2.a.c.f.a<>(qualifier2, w.a(ViewMenuSettings.class), null, secondaryFactoryDefinition, kind, secondaryTypes, options2, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, beanDefinition2);
        ScopedDataDefinition scopedDataDefinition = ScopedDataDefinition.INSTANCE;
        c2.a.c.f.d options3 = moduleBuilder.a(false, false);
        c2.a.c.k.a qualifier3 = moduleBuilder.c;
        // FlowNavigator must stay registered, because the LoggedOutNavigation factory resolves it
        // from the scope.
        c2.a.c.f.a<?> beanDefinition3 = new c2.a.c.f.a<>(qualifier3, w.a(FlowNavigator.class), null, scopedDataDefinition, kind, secondaryTypes, options3, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, beanDefinition3);
        CombinedDefinition combinedDefinition = CombinedDefinition.INSTANCE;
        c2.a.c.f.d options4 = moduleBuilder.a(false, false);
        c2.a.c.k.a qualifier4 = moduleBuilder.c;
        c2.a.c.f.a<?> beanDefinition4 = new c2.a.c.f.a<>(qualifier4, w.a(LoggedOutNavigation.class), null, combinedDefinition, kind, secondaryTypes, options4, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, beanDefinition4);
        // Returns the unit value; registration happens only through the side effects above.
        return z1.k.a;
    }
}
