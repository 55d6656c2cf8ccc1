/*
 * Koin definition body that builds a ContextDeepLinkResolver; ScreenModule registers it as the
 * factory for DeepLinkResolver, so each lookup of that type gets a new resolver.
 */
package app.deeplink.di;

import android.content.Context;

import app.deeplink.ContextDeepLinkResolver;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ContextResolverFactory extends Lambda implements Function2 {
    public static final ContextResolverFactory INSTANCE;

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((Scope) obj, "$receiver");
        Intrinsics.checkNotNullParameter((DefinitionParameters) obj2, "it");
        // The Context is looked up unqualified and without parameters, so some loaded module must
        // provide a Context or resolution fails here.
        return new ContextDeepLinkResolver((Context) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    static {
        ContextResolverFactory deepLinkModuleKt$contentResolverDefinition$1 = new ContextResolverFactory();
        INSTANCE = deepLinkModuleKt$contentResolverDefinition$1;
    }

    public ContextResolverFactory() {
        super(2);
    }
}
