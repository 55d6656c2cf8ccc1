/*
 * Serves as the Koin definition body for the DialogFactory single qualified as appDialogFactory.
 * It rejects a null scope or parameter holder and returns a new NullDialogFactory, the app half of
 * each CompositeDialogFactory.
 */
package app.navigation4.di;

import app.navigation.dialog.NullDialogFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class NavigationStateDefinition extends Lambda implements Function2 {
    /**
     * Shared stateless instance passed to the bean definition.
     */
    public static final NavigationStateDefinition INSTANCE = new NavigationStateDefinition();

    @Override
    public Object invoke(Object receiver, Object holder) {
        Scope $receiver = (Scope) receiver;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) holder;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new NullDialogFactory();
    }

    public NavigationStateDefinition() {
        super(2);
    }
}
