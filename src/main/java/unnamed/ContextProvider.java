/*
 * Supplies Koin parameters on demand, wrapping the held target as an ItemConsumer for kind 0 or as
 * a Fragment for kind 1. The cast runs at each invoke, and other kinds throw a
 * NullPointerException.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import app.navigation.handler.ItemConsumer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContextProvider extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke() {
        int i = this.kind;
        if (i == 0) {
            return org.koin.core.parameter.DefinitionParametersKt.parametersOf((ItemConsumer) this.target);
        }
        if (i == 1) {
            return org.koin.core.parameter.DefinitionParametersKt.parametersOf((Fragment) this.target);
        }
        throw null;
    }

    public ContextProvider(int i, Object obj) {
        super(0);
        this.kind = i;
        this.target = obj;
    }
}
