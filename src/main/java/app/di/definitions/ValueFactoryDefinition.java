package app.di.definitions;

import app.menu.settings.MenuSettings;
import app.showcase.UiExtensionsKt;

import z1.q.b.p;

/**
 * Factory body that builds MenuSettings from the configuration storage of the resolving scope.
 */
public final class ValueFactoryDefinition extends z1.q.c.k implements p {
    public static final ValueFactoryDefinition INSTANCE = new ValueFactoryDefinition();

    public ValueFactoryDefinition() {
        super(2);
    }

    @Override
    public Object j(Object o, Object o1) {
        c2.a.c.m.b scope = (c2.a.c.m.b) o;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) o1;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parametersHolder, "it");
        // A new instance is built on every resolution because this is registered as a factory.
        return new MenuSettings(UiExtensionsKt.getConfigurationStorage(scope));
    }
}
