/*
 * Builds an ItemListAdapter whose item factory comes from HolderRegistration. The adapter can then
 * create ArrayOrderViewHolder rows tied to the ArrayOrderActionListener passed at parameter zero.
 */
package developer.menu.delegate;

import app.ui.item.ItemListAdapter;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import developer.configuration.items.array.ArrayOrderActionListener;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelProviderDefinition extends Lambda implements Function2 {
    public static final ViewModelProviderDefinition INSTANCE = new ViewModelProviderDefinition();

    public ViewModelProviderDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parametersHolder = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "<name for destructuring parameter 0>");
        // Each call creates a new registration and adapter. The listener is captured by reference,
        // so every ArrayOrderViewHolder this adapter creates receives that same object.
        return new ItemListAdapter(app.ui.emptystate.UiExtensionsKt.createItemFactory(new HolderRegistration((ArrayOrderActionListener) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(ArrayOrderActionListener.class)))));
    }
}
