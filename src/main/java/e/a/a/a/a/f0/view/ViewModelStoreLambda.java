/*
 * Zero-argument function that packs the view's binding into Koin definition parameters, reading
 * the binding each time it is invoked.
 */
package e.a.a.a.a.f0.view;

import app.ui.base2.BaseStateView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda extends Lambda implements Function0 {
    public final BaseStateView view;

    public ViewModelStoreLambda(BaseStateView view) {
        super(0);
        this.view = view;
    }

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.view.binding);
    }
}
