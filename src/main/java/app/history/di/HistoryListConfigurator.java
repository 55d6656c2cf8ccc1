/*
 * Registration callback applied to an ItemBinderRegistry. It maps three item classes to the
 * factories that build their view holders, and it carries the action listener that the card
 * factory hands to every transaction row. HistoryViewFactory passes it to createItemFactory to
 * build the adapter's delegate.
 */
package app.history.di;

import app.transactionhistory.items.DividerItem;
import app.transactionhistory.items.LoadingItem;
import app.transactionhistory.items.TransactionHistoryItem;
import app.ui.item.ActionListener;
import app.ui.item.ItemBinderRegistry;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HistoryListConfigurator extends Lambda implements Function1 {
    public final ActionListener actionListener;

    public HistoryListConfigurator(ActionListener actionListener) {
        super(1);
        this.actionListener = actionListener;
    }

    @Override
    public Object invoke(Object o) {
        ItemBinderRegistry registry = (ItemBinderRegistry) o;
        // A new card factory is made on each call because it reads this configurator's listener;
        // the footer and header factories are shared singletons.
        HistoryCardFactory cardFactory = new HistoryCardFactory<>(this);
        // Bindings are appended to the registry as class-to-factory pairs, in the order shown.
        registry.bindings.add(new Pair<>(TransactionHistoryItem.class, cardFactory));
        HistoryFooterFactory footerFactory = HistoryFooterFactory.instance;
        registry.bindings.add(new Pair<>(DividerItem.class, footerFactory));
        HistoryHeaderFactory headerFactory = HistoryHeaderFactory.instance;
        registry.bindings.add(new Pair<>(LoadingItem.class, headerFactory));
        return Unit.INSTANCE;
    }
}
