/*
 * Koin definition that returns a new ReservedHolder from its no-argument constructor; it uses
 * neither the scope nor the parameters.
 */
package app.di;

import app.campaign.progress.ReservedHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class EmptyStateFactory extends Lambda<ReservedHolder> implements Function2<Scope, DefinitionParameters, ReservedHolder> {
    public static final EmptyStateFactory INSTANCE = new EmptyStateFactory();

    public EmptyStateFactory() {
        super(2);
    }

    @Override
    public ReservedHolder invoke(Scope scope, DefinitionParameters parametersHolder) {
        // A fresh object on each call; any sharing comes from the Kind it is registered with.
        return new ReservedHolder();
    }
}
