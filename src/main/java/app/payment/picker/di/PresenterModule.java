/*
 * Adds one factory definition to a Koin module; it produces
 * app.payment.picker.presenter.TelteRexPresenter through PresenterFactory, with no qualifier and
 * no secondary types.
 */
package app.payment.picker.di;

import app.payment.picker.presenter.TelteRexPresenter;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Registers the presenter definition.
 */
public final class PresenterModule extends Lambda implements Function1 {
    public static final PresenterModule INSTANCE = new PresenterModule();

    @Override
    public Object invoke(Object o) {
        Module module = (Module) o;
        PresenterFactory definition = PresenterFactory.INSTANCE;
        Options options = module.makeOptions(false, false);
        // Placed in the module's root scope, as are all the definitions registered in this
        // package.
        Qualifier scopeQualifier = module.getRootScope();
        java.util.List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        // The Factory kind makes Koin run PresenterFactory on every get, so presenters are not
        // shared between resolutions.
        Kind kind = Kind.Factory;
        // The null qualifier must match the unqualified get in TelteRexViewFactory. This type is
        // distinct from the presenter2 TelteRexPresenter that TelteRexDiModule registers.
        BeanDefinition factoryInstance = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(TelteRexPresenter.class),
                null, definition, kind, secondaryTypes, options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), factoryInstance);
        return Unit.INSTANCE;
    }

    public PresenterModule() {
        super(1);
    }
}
