/*
 * Constructs an IxleTraRepository from the Context found in the calling Koin scope and returns a
 * new repository on every invocation.
 */
package app.di;

import android.content.Context;
import app.campaign.progress.IxleTraRepository;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Factory for IxleTraRepository; it needs a Context definition in the scope, or resolution
 * fails.
 */
public final class LocationServiceDef extends Lambda implements Function2 {
    /**
     * This shared instance has no fields, so the same object can be handed to any number of
     * definitions.
     */
    public static final LocationServiceDef INSTANCE = new LocationServiceDef();

    public LocationServiceDef() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parametersHolder, "it");
        // Context is requested by its plain type with no qualifier and no parameters, and the
        // definition parameters are checked for null but otherwise ignored.
        return new IxleTraRepository((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
