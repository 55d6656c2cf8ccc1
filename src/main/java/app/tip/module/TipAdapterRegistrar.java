/*
 * Registers the tip screen's row binding: applied to an ItemBinderRegistry, it appends a pair
 * mapping IconTextRowItem to a new TipAdapterFactory, which keeps this object so it can reach the
 * Koin scope when rows are created.
 */
package app.tip.module;

import app.ui.item.IconTextRowItem;
import app.ui.item.ItemBinderRegistry;

import org.koin.core.scope.Scope;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TipAdapterRegistrar extends Lambda implements Function1 {
    public final Scope scope;

    @Override
    public Object invoke(Object obj) {
        ItemBinderRegistry itemBinderRegistry = (ItemBinderRegistry) obj;
        Intrinsics.checkNotNullParameter(itemBinderRegistry, "$receiver");
        TipAdapterFactory factory = new TipAdapterFactory<>(this);
        // Each invocation appends another pair; nothing checks whether IconTextRowItem is already
        // bound.
        itemBinderRegistry.bindings.add(new Pair<>(IconTextRowItem.class, factory));
        return Unit.INSTANCE;
    }

    public TipAdapterRegistrar(Scope scope) {
        super(1);
        this.scope = scope;
    }
}
