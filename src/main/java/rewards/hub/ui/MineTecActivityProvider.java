package rewards.hub.ui;

import com.meldelia.levelup.ui.screen.rewards.hub.view.MineTecActivity.RouterProducer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the definition parameters for the activity's router, falling back to the activity itself.
 */
public final class MineTecActivityProvider extends Lambda implements Function0 {

    public final RouterProducer owner;

    public MineTecActivityProvider(RouterProducer mineTecActivity) {
        super(0);
        this.owner = mineTecActivity;
    }

    @Override
    public Object invoke() {

        Function0 parameters = owner.parameters;
        org.koin.core.parameter.DefinitionParameters parametersHolder;
        // Caller-supplied parameters take precedence; a missing or null result falls back to the
        // activity itself.
        if (parameters == null || (parametersHolder = (org.koin.core.parameter.DefinitionParameters) parameters.invoke()) == null) {
            parametersHolder = org.koin.core.parameter.DefinitionParametersKt.parametersOf(owner.activity);
        }
        return parametersHolder;

    }
}
