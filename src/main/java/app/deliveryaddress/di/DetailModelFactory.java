/*
 * Definition lambda that ignores its scope and parameters once both pass the Kotlin not-null
 * checks, and returns a new EditTextChecker on every call.
 */
package app.deliveryaddress.di;

import app.delivery.address.format.EditTextChecker;

public final class DetailModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final DetailModelFactory INSTANCE = new DetailModelFactory();

    public DetailModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // Nothing is cached, so each invoke hands out a distinct EditTextChecker.
        return new EditTextChecker();
    }
}
