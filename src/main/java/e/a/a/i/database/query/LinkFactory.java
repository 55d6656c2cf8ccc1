package e.a.a.i.database.query;

import app.common.data.db.device.ContextIdentifierSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Factory that builds the ContextIdentifierSource from the resolving scope; the parameters are
 * unused. The context is the Koin androidContext.
 */
public final class LinkFactory extends Lambda<ContextIdentifierSource> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ContextIdentifierSource> {
    public static final LinkFactory INSTANCE = new LinkFactory();

    public LinkFactory() {
        super(2);
    }

    @Override
    public ContextIdentifierSource invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        return new ContextIdentifierSource(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope));
    }
}
