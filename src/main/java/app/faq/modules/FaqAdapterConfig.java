/*
 * Adds the FAQ table-row binding to an item binder registry. Invoked with an ItemBinderRegistry,
 * it appends a pair of TableRowItem.class and a FaqViewHolderFactory, which later reads this
 * object's renderer and listener whenever it builds a view holder.
 */
package app.faq.modules;

import app.dorneZo.DorneZoRenderer;
import app.ui.item.ActionListener;
import app.ui.item.ItemBinderRegistry;
import app.ui.item.TableRowItem;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FaqAdapterConfig extends Lambda implements Function1 {
    public final DorneZoRenderer registry;
    public final ActionListener listener;

    public FaqAdapterConfig(DorneZoRenderer dorneZoRenderer, ActionListener actionListener) {
        super(1);
        this.registry = dorneZoRenderer;
        this.listener = actionListener;
    }

    @Override
    public Object invoke(Object obj) {
        ItemBinderRegistry itemBinderRegistry = (ItemBinderRegistry) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemBinderRegistry, "$receiver");
        // Passing this, rather than the two fields, lets the factory reach the registry and
        // listener when it creates a holder.
        FaqViewHolderFactory viewHolderFactory = new FaqViewHolderFactory<>(this);
        // Each invocation appends a new pair.
        itemBinderRegistry.bindings.add(new Pair<>(TableRowItem.class, viewHolderFactory));
        return Unit.INSTANCE;
    }
}
