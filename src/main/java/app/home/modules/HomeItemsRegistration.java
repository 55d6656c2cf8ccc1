/*
 * Registration block for an item binder registry that binds HomeScreenItem to a
 * DetailItemViewFactory and HomeScreenRewardItem to a SummaryItemViewFactory. Both factories keep
 * a reference to this block and read its action listener when they create holders, so actions from
 * either kind of item reach the same listener. HomeScreenDefinition builds it with a forwarder to
 * the presenter.
 */
package app.home.modules;

import app.home.items.HomeScreenItem;
import app.home.items.HomeScreenRewardItem;
import app.ui.item.ActionListener;
import app.ui.item.ItemBinderRegistry;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeItemsRegistration extends Lambda implements Function1 {
    public final ActionListener callbacks;

    public HomeItemsRegistration(ActionListener callbacks) {
        super(1);
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(Object o) {
        ItemBinderRegistry it = (ItemBinderRegistry) o;
        Intrinsics.checkNotNullParameter(it, "$receiver");
        DetailItemViewFactory detailFactory = new DetailItemViewFactory<>(this);
        it.bindings.add(new Pair<>(HomeScreenItem.class, detailFactory));
        SummaryItemViewFactory summaryFactory = new SummaryItemViewFactory<>(this);
        it.bindings.add(new Pair<>(HomeScreenRewardItem.class, summaryFactory));
        return Unit.INSTANCE;
    }
}
