/*
 * Koin definition body registered by DeepLinkModule as the EventMapper under navigationReducerKey;
 * each resolve yields a new DeepLinkStateReducer.
 */
package app.deeplink.di;

import deeplink.navigation.DeepLinkStateReducer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class RootFactory extends Lambda implements Function2 {
    public static final RootFactory INSTANCE;

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((Scope) obj, "$receiver");
        Intrinsics.checkNotNullParameter((DefinitionParameters) obj2, "it");
        // The scope and parameters are only null-checked, so the reducer depends on nothing else
        // in the graph.
        return new DeepLinkStateReducer();
    }

    static {
        RootFactory deepLinkModuleKt$navigationReducerDefinition$1 = new RootFactory();
        INSTANCE = deepLinkModuleKt$navigationReducerDefinition$1;
    }

    public RootFactory() {
        // Arity 2 matches invoke's scope and parameters arguments.
        super(2);
    }
}
