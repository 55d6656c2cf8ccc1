/*
 * Koin definition lambda that turns the call's receiver and parameters into a ViewBinding and
 * wraps it in a new SnackbarViewHolder. UiModuleDefinitions registers it under the
 * snackbar-message qualifier.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

import app.embedded.SnackbarViewHolder;

/**
 * Builds a SnackbarViewHolder from the first destructured parameter. The caller must pass a
 * ViewBinding at index 0.
 */
public final class ResultDestructuringFactory extends Lambda implements Function2 {
    public static final ResultDestructuringFactory INSTANCE = new ResultDestructuringFactory();

    public ResultDestructuringFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        // The value obtained is cast to ViewBinding, so any other type throws ClassCastException
        // here.
        androidx.viewbinding.ViewBinding binding = (androidx.viewbinding.ViewBinding) com.android.tools.r8.GeneratedOutlineSupport.i((Scope) receiver, "$receiver", (DefinitionParameters) parameters,
                "<name for destructuring parameter 0>", androidx.viewbinding.ViewBinding.class, 0);
        return new SnackbarViewHolder<>(binding);
    }
}
