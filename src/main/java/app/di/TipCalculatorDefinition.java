/*
 * Creates a TipCalculator from the Android context held by Koin. ModuleRegistration registers it
 * as a Factory, so each lookup gets a new calculator.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.android.ext.koin.ModuleExtKt;

import app.core.util.TipCalculator;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TipCalculatorDefinition extends Lambda implements Function2 {
    public static final TipCalculatorDefinition INSTANCE = new TipCalculatorDefinition();

    @Override
    public Object invoke(Object receiver, Object holder) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) holder;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");

        // androidContext throws when Koin was started without an Android context, so this lookup
        // needs that context to be set first.
        return new TipCalculator(ModuleExtKt.androidContext($receiver));
    }

    public TipCalculatorDefinition() {
        super(2);
    }
}
