/*
 * Wraps the held scope, cast to AppCompatActivity, as the only Koin definition parameter; modes 0
 * and 1 give the same result.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ScopeGetterLambda extends Lambda implements Function0 {
    public final int mode;

    public final Object scope;

    public ScopeGetterLambda(int mode, Object scope) {
        super(0);
        this.mode = mode;
        this.scope = scope;

    }

    @Override
    public final Object invoke() {
        // The cast runs on each invoke, so a value that isn't an AppCompatActivity fails then;
        // other modes throw NullPointerException.
        switch (mode) {

            case 0:
                return org.koin.core.parameter.DefinitionParametersKt.parametersOf((androidx.appcompat.app.AppCompatActivity) scope);

            case 1:
                return org.koin.core.parameter.DefinitionParametersKt.parametersOf((androidx.appcompat.app.AppCompatActivity) scope);

        }
        throw null;
    }

}
