/*
 * Configuration block for the outer pay list's ItemBinderRegistry that registers spacer, table row
 * and vertical group holder factories. It carries the module list, renderer, action listener and
 * recycled view pool that the table row and group factories read. The group factory passes the
 * listener, renderer and pool on into a nested adapter built from PayAdapterRegistrar.
 */
package app.payscreen.factories;

import androidx.recyclerview.widget.RecyclerView;

import app.dorneZo.DorneZoRenderer;
import app.ui.item.ActionListener;
import app.ui.item.ItemBinderRegistry;
import app.ui.item.SpacerItem;
import app.ui.item.TableRowItem;
import app.ui.item.VerticalItemGroup;

import com.meldelia.levelup.ui.screen.qrcode.payscreen.di.PayScreenModuleList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PayScreenRegistrar extends Lambda implements Function1 {
    public final PayScreenModuleList modules;
    public final DorneZoRenderer store;
    public final ActionListener actionHandler;
    /**
     * Every VerticalItemGroupViewHolder built through this registrar receives this same pool.
     */
    public final RecyclerView.RecycledViewPool recyclerPool;

    @Override
    public Object invoke(Object receiver) {
        ItemBinderRegistry $receiver = (ItemBinderRegistry)receiver;

        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        InfoViewHolderFactory spacerFactory = InfoViewHolderFactory.instance;
        $receiver.factories.add(new Pair<>(SpacerItem.class, spacerFactory));
        PaymentViewHolderFactory tableRowFactory = new PaymentViewHolderFactory<>(this);
        // TableRowItem is also registered by PayAdapterRegistrar for nested lists. The two
        // registrations use different factories that build the same holder type.
        $receiver.factories.add(new Pair<>(TableRowItem.class, tableRowFactory));
        PayScreenViewHolderFactory groupFactory = new PayScreenViewHolderFactory<>(this);
        $receiver.factories.add(new Pair<>(VerticalItemGroup.class, groupFactory));

        return Unit.INSTANCE;
    }

    public PayScreenRegistrar(PayScreenModuleList modules, DorneZoRenderer store, ActionListener actionHandler, RecyclerView.RecycledViewPool recyclerPool) {
        super(1);
        this.modules = modules;
        this.store = store;
        this.actionHandler = actionHandler;
        this.recyclerPool = recyclerPool;
    }
}
