/*
 * Koin factory body that returns a new ActionHolder on each call. PayModuleDefinition registers it
 * without a qualifier, and PayScreenFactory fetches one to share between the adapter binder and
 * ScanTypePickerBinder.
 */
package app.payscreen.factories;

import app.navigation.ActionHolder;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigationStateFactory
    extends Lambda
    implements Function2 {
    public static final NavigationStateFactory instance = new NavigationStateFactory();

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope $receiver = (Scope)receiver;
        DefinitionParameters it = (DefinitionParameters)params;

        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Every new holder starts with the no-op handler until something assigns a real one.
        return new ActionHolder();
    }

    public NavigationStateFactory() {
        super(2);
    }
}
