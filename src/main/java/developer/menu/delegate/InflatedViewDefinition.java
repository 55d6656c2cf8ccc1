/*
 * Creates a DiagnosticMenuViewHolder from a LayoutInflater at parameter position one and a
 * ViewGroup at position two. DeveloperPrefsDefinition uses it as the factory behind its
 * BaseStateView binding.
 */
package developer.menu.delegate;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import developer.menu.diagnostic.DiagnosticMenuViewHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class InflatedViewDefinition extends Lambda implements Function2 {
    public static final InflatedViewDefinition INSTANCE = new InflatedViewDefinition();

    public InflatedViewDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parametersHolder = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "<name for destructuring parameter 0>");
        // Position zero is skipped but must still be filled, because the inflater and container
        // are read by index. If only two parameters are passed, the ViewGroup lookup at index two
        // fails.
        return new DiagnosticMenuViewHolder((LayoutInflater) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class)), (ViewGroup) parametersHolder.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class)));
    }
}
