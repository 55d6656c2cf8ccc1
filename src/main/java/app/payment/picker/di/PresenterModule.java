package app.payment.picker.di;

import app.payment.picker.presenter.TelteRexPresenter;

import c2.a.c.f.BeanDefinition;
import c2.a.c.f.Kind;
import c2.a.c.f.Options;
import c2.a.c.i.Module;
import c2.a.c.k.Qualifier;

import z1.Unit;
import z1.m.EmptyList;
import z1.q.b.Function1;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Registers the presenter definition.
 */
public final class PresenterModule extends Lambda implements Function1 {
    /**
     * Stateless module body; the same instance can be applied to any module.
     */
    public static final PresenterModule INSTANCE = new PresenterModule();

    @Override
    public Object invoke(Object o) {
        Module module = (Module) o;
        PresenterFactory definition = PresenterFactory.INSTANCE;
        Options options = module.a(false, false);
        Qualifier scopeQualifier = module.c;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // Factory kind means every lookup builds a new presenter, so two views never share one.
        Kind kind = Kind.Factory;
        // No qualifier is given, so the presenter is resolved by type alone.
        BeanDefinition factoryInstance = new BeanDefinition<>(scopeQualifier, Reflection.a(TelteRexPresenter.class),
                null, definition, kind, secondaryTypes, options, null, 128);
        x1.a.b0.a.c(module.f, factoryInstance);
        return Unit.INSTANCE;
    }

    public PresenterModule() {
        super(1);
    }
}
