/*
 * Singleton two-argument function used as the Koin definition body for DorneZoRenderer under
 * itemFetcherKey; it casts the receiver scope and the parameters and passes them, with their
 * labels, to a shared helper whose result it returns as the instance.
 */
package app.tip.module;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import com.android.tools.r8.GeneratedOutlineSupport;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TipComponentGetter extends Lambda implements Function2 {
    public static final TipComponentGetter INSTANCE = new TipComponentGetter();

    @Override
    public Object invoke(Object obj, Object obj2) {
        return GeneratedOutlineSupport.c((Scope) obj, "$receiver", (DefinitionParameters) obj2, "it", null, 1);
    }

    public TipComponentGetter() {
        super(2);
    }
}
