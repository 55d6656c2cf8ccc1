/*
 * Lazily supplies Koin definition parameters that hold the given activity. Each invoke builds a
 * fresh parameter set around the same activity instance, so every resolution receives the activity
 * passed at construction.
 */
package app.platform.core.ui.base;

import androidx.fragment.app.FragmentActivity;

import org.koin.core.parameter.DefinitionParametersKt;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the Koin parameters for the activity's LoggedOutNavigation: the activity itself, which
 * the definition (app/di/definitions/CombinedDefinition) takes as its first parameter.
 */
public final class LoggedOutNavigationProvider implements Function0<org.koin.core.parameter.DefinitionParameters> {
    public final FragmentActivity activity;

    public LoggedOutNavigationProvider(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final org.koin.core.parameter.DefinitionParameters invoke() {
        return DefinitionParametersKt.parametersOf(this.activity);
    }
}
