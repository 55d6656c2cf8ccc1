package developer.menu.delegate;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import c2.a.c.j.DefinitionParameters;
import c2.a.c.m.Scope;
import developer.menu.diagnostic.DiagnosticMenuViewHolder;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Creates a DiagnosticMenuViewHolder from positional definition parameters supplied by the caller.
 */
public final class InflatedViewDefinition extends Lambda implements Function2 {
    public static final InflatedViewDefinition INSTANCE = new InflatedViewDefinition();

    public InflatedViewDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parametersHolder = (DefinitionParameters) parameters;
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(parametersHolder, "<name for destructuring parameter 0>");
        // Reads index 1 as LayoutInflater and index 2 as ViewGroup; index 0 is skipped, so callers
        // must still pass something there.
        return new DiagnosticMenuViewHolder((LayoutInflater) parametersHolder.a(1, Reflection.a(LayoutInflater.class)), (ViewGroup) parametersHolder.a(2, Reflection.a(ViewGroup.class)));
    }
}
