/*
 * Registers view holder creators for four table-style item types when invoked with an
 * ItemBinderRegistry. SpacerItem and TableHeaderItem map to shared INSTANCE creators that hold no
 * reference to this object, while TableRowItem and TableRowDetailItem map to creators holding this
 * object so they can read its fields when building a view holder.
 */
package app.wallet.di;

import app.dorneZo.DorneZoRenderer;
import app.ui.item.ActionListener;
import app.ui.item.ItemBinderRegistry;
import app.ui.item.SpacerItem;
import app.ui.item.TableHeaderItem;
import app.ui.item.TableRowDetailItem;
import app.ui.item.TableRowItem;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WalletAdapterConfig extends Lambda implements Function1 {
    public final ActionListener config;
    public final DorneZoRenderer scope;

    /**
     * Unlike AdapterModuleConfig, the renderer comes first and the listener second, so arguments
     * must be passed in this order.
     */
    public WalletAdapterConfig(DorneZoRenderer dorneZoRenderer, ActionListener actionListener) {
        super(1);
        this.scope = dorneZoRenderer;
        this.config = actionListener;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object registryArg) {
        ItemBinderRegistry itemBinderRegistry = (ItemBinderRegistry) registryArg;
        Intrinsics.checkParameterIsNotNull(itemBinderRegistry, "$receiver");
        itemBinderRegistry.bindings.add(new Pair<>(SpacerItem.class, ViewHolderFactory.INSTANCE));
        itemBinderRegistry.bindings.add(new Pair<>(TableHeaderItem.class, SecondViewHolderFactory.INSTANCE));
        itemBinderRegistry.bindings.add(new Pair<>(TableRowItem.class, new ItemViewHolderFactory(this)));
        itemBinderRegistry.bindings.add(new Pair<>(TableRowDetailItem.class, new WalletCardFactory(this)));
        return Unit.INSTANCE;
    }
}
