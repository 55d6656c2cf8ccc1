/*
 * Supplies Koin parameters that hold the target as an AppCompatActivity. Kinds 0 and 1 take
 * separate branches that do the same thing, and any other kind throws a NullPointerException; the
 * cast runs on each invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DialogProvider extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke() {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                return org.koin.core.parameter.DefinitionParametersKt.parametersOf((androidx.appcompat.app.AppCompatActivity) this.target);
            }
            throw null;
        }
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf((androidx.appcompat.app.AppCompatActivity) this.target);
    }

    public DialogProvider(int i, Object obj) {
        super(0);
        this.kind = i;
        this.target = obj;
    }
}
