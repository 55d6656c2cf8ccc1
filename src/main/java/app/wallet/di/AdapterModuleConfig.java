/*
 * Registers how two list item types become view holders: when invoked with an ItemBinderRegistry
 * it appends a DropdownItem binding and a TableRowControlItem binding, each backed by a creator
 * that keeps a reference to this object. The listener and renderer captured here are read by those
 * creators only when a view holder is built.
 */
package app.wallet.di;

import app.dorneZo.DorneZoRenderer;
import app.ui.item.ActionListener;
import app.ui.item.DropdownItem;
import app.ui.item.ItemBinderRegistry;
import app.ui.item.TableRowControlItem;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdapterModuleConfig extends Lambda implements Function1 {
    public final ActionListener config;
    public final DorneZoRenderer scope;

    public AdapterModuleConfig(ActionListener actionListener, DorneZoRenderer dorneZoRenderer) {
        super(1);
        this.config = actionListener;
        this.scope = dorneZoRenderer;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object registryArg) {
        ItemBinderRegistry itemBinderRegistry = (ItemBinderRegistry) registryArg;
        Intrinsics.checkParameterIsNotNull(itemBinderRegistry, "$receiver");
        itemBinderRegistry.bindings.add(new Pair<>(DropdownItem.class, new TransactionViewFactory(this)));
        itemBinderRegistry.bindings.add(new Pair<>(TableRowControlItem.class, new BalanceViewFactory(this)));
        return Unit.INSTANCE;
    }
}
