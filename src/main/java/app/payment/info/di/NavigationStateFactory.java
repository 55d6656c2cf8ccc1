/*
 * Koin definition that makes a new ErrorStateMapper on every call. It takes nothing from the scope
 * or from the passed parameters, which are only checked for null.
 */
package app.payment.info.di;

import app.paymentinfo.mapping.ErrorStateMapper;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigationStateFactory extends Lambda<ErrorStateMapper> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, ErrorStateMapper> {
    public static final NavigationStateFactory instance = new NavigationStateFactory();

    public NavigationStateFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public ErrorStateMapper invoke(Scope scope, org.koin.core.parameter.DefinitionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Nothing is cached here; whether one mapper is reused depends on how this definition is
        // registered.
        return new ErrorStateMapper();
    }
}
