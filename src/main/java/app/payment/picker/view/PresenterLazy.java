package app.payment.picker.view;

import c2.a.c.j.DefinitionParameters;

import z1.q.b.Function0;
import z1.q.c.Lambda;

/**
 * Supplies the parameters for building the navigation handler.
 */
public final class PresenterLazy extends Lambda implements Function0 {
    public final PresenterInjector injector;

    @Override
    public Object invoke() {
        Function0 parameters = injector.parameters;
        DefinitionParameters result;
        if (parameters != null) {
            result = (DefinitionParameters) parameters.invoke();
            if (result != null) {
                return result;
            }
        }
        // Without given parameters the component itself is passed on
        result = x1.a.b0.a.p0(injector.componentCallbacks);
        return result;
    }

    public PresenterLazy(PresenterInjector injector) {
        super(0);
        this.injector = injector;
    }
}
