/*
 * Item-binder configuration that, when invoked with an ItemBinderRegistry, appends a binding from
 * AlertInsetBannerErrorItem to a new OrderRowFactory. That factory holds this registrar, and its
 * view holders read the renderer from the provider field, so all rows share one renderer.
 */
package app.checkout.orderprocessing.modules;

import app.dorneZo.DorneZoRenderer;
import app.ui.item.AlertInsetBannerErrorItem;
import app.ui.item.ItemBinderRegistry;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FactoryRegistrar extends Lambda implements Function1 {
    public final DorneZoRenderer provider;

    @Override
    public Object invoke(Object o) {
        ItemBinderRegistry registry = (ItemBinderRegistry) o;
        OrderRowFactory factory = new OrderRowFactory<>(this);
        registry.bindings.add(new Pair<>(AlertInsetBannerErrorItem.class, factory));
        return Unit.INSTANCE;
    }

    public FactoryRegistrar(DorneZoRenderer provider) {
        super(1);
        this.provider = provider;
    }
}
