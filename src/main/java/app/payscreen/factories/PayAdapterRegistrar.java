/*
 * Configuration block for an ItemBinderRegistry that pairs five item classes of the nested pay
 * list with their view holder factories. Each factory gets this registrar and reads the action
 * listener, DorneZoRenderer and BitmapTaskLoader from it when it builds a holder. All holders from
 * one registrar therefore share those three objects. PayScreenViewHolderFactory creates a new
 * registrar for every group holder it builds.
 */
package app.payscreen.factories;

import app.dorneZo.DorneZoRenderer;
import app.image.cache.BitmapTaskLoader;
import app.ui.item.ActionListener;
import app.ui.item.AlertInsetBannerItem;
import app.ui.item.AlertInsetBannerErrorItem;
import app.ui.item.CardScanItem;
import app.ui.item.ControlTipSelectorRowItem;
import app.ui.item.ItemBinderRegistry;
import app.ui.item.TableRowItem;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PayAdapterRegistrar extends Lambda implements Function1 {
    /**
     * Receives actions from card banner, card scan, tip selector and nested table row holders.
     */
    public final ActionListener actionHandler;
    /**
     * Used by the card banner, error banner and nested table row holders.
     */
    public final DorneZoRenderer store;
    /**
     * Passed only to card scan holders.
     */
    public final BitmapTaskLoader binder;

    @Override
    public Object invoke(Object receiver) {
        ItemBinderRegistry $receiver = (ItemBinderRegistry)receiver;

        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        // Each factory is added as a pair with the item class it serves, appended to the
        // registry's factories list.
        CardViewHolderFactory bannerFactory = new CardViewHolderFactory<>(this);
        $receiver.factories.add(new Pair<>(AlertInsetBannerItem.class, bannerFactory));
        ItemViewHolderFactory bannerErrorFactory = new ItemViewHolderFactory<>(this);
        $receiver.factories.add(new Pair<>(AlertInsetBannerErrorItem.class, bannerErrorFactory));
        BannerViewHolderFactory cardScanFactory = new BannerViewHolderFactory<>(this);
        $receiver.factories.add(new Pair<>(CardScanItem.class, cardScanFactory));
        TextViewHolderFactory tipSelectorFactory = new TextViewHolderFactory<>(this);
        $receiver.factories.add(new Pair<>(ControlTipSelectorRowItem.class, tipSelectorFactory));
        ButtonViewHolderFactory tableRowFactory = new ButtonViewHolderFactory<>(this);
        $receiver.factories.add(new Pair<>(TableRowItem.class, tableRowFactory));
        return Unit.INSTANCE;
    }

    public PayAdapterRegistrar(ActionListener actionHandler, DorneZoRenderer store, BitmapTaskLoader binder) {
        super(1);
        this.actionHandler = actionHandler;
        this.store = store;
        this.binder = binder;
    }
}
