/*
 * Koin definition that creates an EmptyMarker through its no-argument constructor and reads
 * nothing from the scope or the parameters.
 */
package app.di;

import app.empty.EmptyMarker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class LicenseSourceFactory extends Lambda<EmptyMarker> implements Function2<Scope, DefinitionParameters, EmptyMarker> {
    public static final LicenseSourceFactory INSTANCE = new LicenseSourceFactory();

    public LicenseSourceFactory() {
        super(2);
    }

    @Override
    public EmptyMarker invoke(Scope scope, DefinitionParameters parametersHolder) {
        // Allocates on every call; reuse depends on the registration's Kind.
        return new EmptyMarker();
    }
}
