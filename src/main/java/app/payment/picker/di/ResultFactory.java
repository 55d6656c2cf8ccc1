/*
 * Koin factory for the DorneZoRenderer that TelteRexDiModule registers under imageFetcherKey. It
 * passes its scope and parameters to a shared helper and returns that helper's result as is.
 */
package app.payment.picker.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Factory that provides the image renderer.
 */
public final class ResultFactory extends Lambda implements Function2 {
    public static final ResultFactory INSTANCE = new ResultFactory();

    @Override
    public Object invoke(Object o, Object o1) {
        return com.android.tools.r8.GeneratedOutlineSupport.c((Scope) o, "$receiver", (DefinitionParameters) o1, "it", null, 1);
    }

    public ResultFactory() {
        super(2);
    }
}
