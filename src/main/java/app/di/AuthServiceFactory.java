/*
 * Builds a ReviewOrderNavigator from a NavigationHelper and passes this definition's own
 * parameters on to the NavigationHelper lookup.
 */
package app.di;

import app.phone.dial.NavigationHelper;
import app.revieworder.ReviewOrderNavigator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AuthServiceFactory extends Lambda<ReviewOrderNavigator> implements Function2<Scope, DefinitionParameters, ReviewOrderNavigator> {
    public static final AuthServiceFactory INSTANCE = new AuthServiceFactory();

    public AuthServiceFactory() {
        super(2);
    }

    @Override
    public ReviewOrderNavigator invoke(Scope scope, DefinitionParameters parametersHolder) {
        Scope scope2 = scope;
        DefinitionParameters parametersHolder2 = parametersHolder;
        // A ConstantProvider built from the caller's parameters is the parameter source for
        // NavigationHelper, which UiModuleDefinition registers as Factory, so each call builds a
        // new helper.
        return new ReviewOrderNavigator((NavigationHelper) scope2.get(Reflection.getOrCreateKotlinClass(NavigationHelper.class), null, new ConstantProvider(parametersHolder2)));
    }
}
