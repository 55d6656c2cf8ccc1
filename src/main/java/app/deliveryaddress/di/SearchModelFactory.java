/*
 * Definition lambda that checks that its scope and parameters are non-null, then returns a new
 * TextFieldResolver without using either of them.
 */
package app.deliveryaddress.di;

import app.delivery.address.format.TextFieldResolver;

public final class SearchModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SearchModelFactory INSTANCE = new SearchModelFactory();

    public SearchModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // Nothing is cached, so each invoke yields a separate instance.
        return new TextFieldResolver();
    }
}
