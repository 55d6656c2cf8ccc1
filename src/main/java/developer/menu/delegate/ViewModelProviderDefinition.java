package developer.menu.delegate;

import app.ui.item.ItemListAdapter;
import c2.a.c.j.DefinitionParameters;
import c2.a.c.m.Scope;
import developer.configuration.items.array.ArrayOrderActionListener;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Builds an item adapter for array order items around the listener passed at index 0.
 */
public final class ViewModelProviderDefinition extends Lambda implements Function2 {
    public static final ViewModelProviderDefinition INSTANCE = new ViewModelProviderDefinition();

    public ViewModelProviderDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parametersHolder = (DefinitionParameters) parameters;
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(parametersHolder, "<name for destructuring parameter 0>");
        // The listener must be supplied by the caller; it is not resolved from the scope.
        return new ItemListAdapter(app.ui.emptystate.UiExtensionsKt.createItemFactory(new HolderRegistration((ArrayOrderActionListener) parametersHolder.a(0, Reflection.a(ArrayOrderActionListener.class)))));
    }
}
