/*
 * Registration block for an item binder registry: when invoked, it adds one binding from
 * AlertInsetBannerItem to a HomeItemViewFactory. The factory keeps a reference to this block and
 * reads its action listener and renderer each time it creates a banner view holder.
 */
package app.home.modules;

import app.dorneZo.DorneZoRenderer;
import app.ui.item.ActionListener;
import app.ui.item.AlertInsetBannerItem;
import app.ui.item.ItemBinderRegistry;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeItemRegistration extends Lambda implements Function1 {
    public final ActionListener callbacks;
    public final DorneZoRenderer renderer;

    public HomeItemRegistration(ActionListener callbacks, DorneZoRenderer renderer) {
        super(1);
        this.callbacks = callbacks;
        this.renderer = renderer;
    }

    @Override
    public Object invoke(Object o) {
        ItemBinderRegistry it = (ItemBinderRegistry) o;
        Intrinsics.checkNotNullParameter(it, "$receiver");
        HomeItemViewFactory factory = new HomeItemViewFactory<>(this);
        it.bindings.add(new Pair<>(AlertInsetBannerItem.class, factory));
        return Unit.INSTANCE;
    }
}
