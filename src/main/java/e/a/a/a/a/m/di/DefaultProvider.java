/*
 * Serves as the factory for the DorneZoRenderer definition under imageFetcherKey. It passes the
 * scope and parameters to a shared helper and returns whatever that call produces.
 */
package e.a.a.a.a.m.di;

import com.android.tools.r8.GeneratedOutlineSupport;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DefaultProvider extends Lambda implements Function2 {
    public static final DefaultProvider instance = new DefaultProvider();

    public DefaultProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return com.android.tools.r8.GeneratedOutlineSupport.c((Scope) o, "$receiver", (DefinitionParameters) o1, "it", null, 1);
    }
}
