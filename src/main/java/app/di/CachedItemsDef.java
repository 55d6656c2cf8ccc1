/*
 * Creates a ConceptNameFormatter from the Android Context registered with Koin, building a new
 * formatter on every invocation.
 */
package app.di;

import app.checkout.campaignstatus.ConceptNameFormatter;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import org.koin.core.module.ModuleKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CachedItemsDef extends Lambda implements Function2 {
    public static final CachedItemsDef INSTANCE = new CachedItemsDef();

    public CachedItemsDef() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parametersHolder, "it");
        // androidContext reads the Context that Koin was given at start-up, so this definition can
        // only resolve in a Koin instance that was given an Android Context.
        return new ConceptNameFormatter(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope));
    }
}
