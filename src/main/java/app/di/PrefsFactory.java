/*
 * Koin definition lambda that creates an ActivityIntentFactory from the Context bound in the
 * scope.
 */
package app.di;

import android.content.Context;

import app.navigation4.ActivityIntentFactory;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * A factory to instantiate a {@link ActivityIntentFactory} instance.
 */
public final class PrefsFactory extends Lambda implements Function2 {

    /**
     * Shared stateless instance.
     */
    public static final PrefsFactory INSTANCE = new PrefsFactory();

    public PrefsFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Context comes from a plain get rather than androidContext, so a Context binding must be
        // resolvable; SearchFactory in turn resolves ActivityIntentFactory for its FlowRouter.
        return new ActivityIntentFactory((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
