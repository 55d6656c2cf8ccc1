package app.tip.module;

import app.ui.item.IconTextRowItem;
import app.ui.item.ItemBinderRegistry;

import c2.a.c.m.Scope;

import z1.Pair;
import z1.Unit;
import z1.q.b.Function1;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;

/**
 * Registers the IconTextRowItem binding into an ItemBinderRegistry, capturing the scope for later
 * holder creation.
 */
public final class TipAdapterRegistrar extends Lambda implements Function1 {
    public final Scope scope;

    @Override
    public Object invoke(Object obj) {
        ItemBinderRegistry itemBinderRegistry = (ItemBinderRegistry) obj;
        Intrinsics.e(itemBinderRegistry, "$receiver");
        TipAdapterFactory factory = new TipAdapterFactory<>(this);
        // Binding is keyed by item class; adding IconTextRowItem again would add a second pair.
        itemBinderRegistry.bindings.add(new Pair<>(IconTextRowItem.class, factory));
        return Unit.INSTANCE;
    }

    public TipAdapterRegistrar(Scope scope) {
        super(1);
        this.scope = scope;
    }
}
