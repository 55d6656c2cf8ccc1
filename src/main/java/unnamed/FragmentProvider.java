/*
 * Supplies Koin parameters that hold the target cast to Fragment. Kinds 0 and 1 give the same
 * result through separate branches, and any other kind throws a NullPointerException when invoked.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke() {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                return org.koin.core.parameter.DefinitionParametersKt.parametersOf((Fragment) this.target);
            }
            throw null;
        }
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf((Fragment) this.target);
    }

    public FragmentProvider(int i, Object obj) {
        super(0);
        this.kind = i;
        this.target = obj;
    }
}
