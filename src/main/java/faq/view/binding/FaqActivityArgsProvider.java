package faq.view.binding;

import com.meldelia.levelup.ui.screen.faq.view.activity.FaqActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies presenter parameters, preferring the dynamic provider and falling back to the stored
 * parameters.
 */
public final class FaqActivityArgsProvider extends Lambda implements Function0 {
    public final FaqActivity.PresenterProvider args;

    @Override
    public Object invoke() {
        Function0 parametersProvider = args.parametersProvider;
        org.koin.core.parameter.DefinitionParameters parameters;
        if (parametersProvider != null) {
            parameters = (org.koin.core.parameter.DefinitionParameters) parametersProvider.invoke();
            // A provider that returns null falls through to the stored parameters instead of
            // passing null on.
            if (parameters != null) {
                return parameters;
            }
        }
        parameters = org.koin.core.parameter.DefinitionParametersKt.parametersOf(args.parameters);
        return parameters;
    }

    public FaqActivityArgsProvider(FaqActivity.PresenterProvider args) {
        super(0);
        this.args = args;
    }
}
