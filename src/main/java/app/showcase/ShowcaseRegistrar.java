/*
 * Fills an ItemBinderRegistry with the mapping from each showcase item class to the factory that
 * builds its view holder. Called as a one-argument Kotlin function, it creates one
 * ActionDispatcher that every listener-taking factory shares. Factories constructed with this
 * registrar read its image fetcher and view pool each time they create a holder. The dispatcher
 * reads the navigation store only when an action arrives. Stateless factories are registered
 * through their shared INSTANCE objects.
 */
package app.showcase;

import androidx.recyclerview.widget.RecyclerView;

import app.dorneZo.DorneZoRenderer;
import app.ui.item.ActionListener;
import app.ui.item.Card1Item;
import app.ui.item.CardButtonGroupItem;
import app.ui.item.CardContentFeedAlertItem;
import app.ui.item.CardContentFeedLoyaltyItem;
import app.ui.item.CardContentFeedStatusItem;
import app.ui.item.CardFeedJoinItem;
import app.ui.item.CardGroupItem;
import app.ui.item.CardReward1Item;
import app.ui.item.CardRewardDisabledItem;
import app.ui.item.CardReviewOrderUpsellItem;
import app.ui.item.CardShimmerItem;
import app.ui.item.ControlTipSelectorRowItem;
import app.ui.item.DropdownErrorItem;
import app.ui.item.DropdownItem;
import app.ui.item.EmptyStateItem1;
import app.ui.item.IconBodyRowItem;
import app.ui.item.IconTextRowItem;
import app.ui.item.ImageItem;
import app.ui.item.ItemBinderRegistry;
import app.ui.item.MultiPickerItem;
import app.ui.item.PlaceholderItem;
import app.ui.item.SpacerItem;
import app.ui.item.TableHeaderItem;
import app.ui.item.TableRowCardTextItem;
import app.ui.item.TableRowControlItem;
import app.ui.item.TableRowDetailItem;
import app.ui.item.TableRowItem;
import app.ui.item.TableRowItem4;
import app.ui.item.TableRowItem5;
import app.ui.item.TableRowItemDetailed;
import app.ui.item.TextRowItem;
import app.ui.item.VerticalItemGroup;
import app.showcase.navigation.NavigationHolder;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.ViewHolderFactory;

public final class ShowcaseRegistrar extends Lambda implements Function1 {
    /**
     * Handed to every factory that needs images. Because the field is final, all those holders get
     * the same renderer.
     */
    public final DorneZoRenderer imageFetcher;
    /**
     * Passed to the group holders from GalleryViewFactory and ProductViewFactory, so every such
     * holder receives the same pool instance.
     */
    public final RecyclerView.RecycledViewPool viewPool;

    /**
     * Read by ActionDispatcher on every action to reach the router. It must be non-null by the
     * time an action arrives.
     */
    public final NavigationHolder store;

    public ShowcaseRegistrar(NavigationHolder store, DorneZoRenderer imageFetcher, RecyclerView.RecycledViewPool viewPool) {
        // Arity 1 matches Function1, since invoke takes exactly one receiver.
        super(1);
        this.store = store;
        this.imageFetcher = imageFetcher;
        this.viewPool = viewPool;
    }

    @Override
    public Object invoke(Object receiver) {
        // Any receiver that is not an ItemBinderRegistry fails this cast with a ClassCastException
        // before anything is registered.
        ItemBinderRegistry $receiver = (ItemBinderRegistry) receiver;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        // One dispatcher per invoke call is shared by every factory below that takes a listener,
        // so all showcase actions follow the same navigation rules. Each call appends a full new
        // set of pairs to bindings, so invoking twice on one registry registers everything again.
        ActionListener it = new ActionDispatcher(this);
        // Pairs are appended to the bindings list in this order, each pairing an item class with
        // the factory for its holder.
        $receiver.bindings.add(new Pair<>(VerticalItemGroup.class, new ProductViewFactory(this, it)));
        $receiver.bindings.add(new Pair<>(BackgroundShowcaseItem.class, StaticViewFactoryA.INSTANCE));
        $receiver.bindings.add(new Pair<>(Card1Item.class, new LinkedViewFactory(this, it)));
        $receiver.bindings.add(new Pair<>(CardButtonGroupItem.class, new SingleListenerFactory(it)));
        $receiver.bindings.add(new Pair<>(CardContentFeedAlertItem.class, new ListenerViewFactory(it)));
        $receiver.bindings.add(new Pair<>(CardFeedJoinItem.class, new IconViewFactory(it)));
        $receiver.bindings.add(new Pair<>(CardContentFeedLoyaltyItem.class, new RowViewFactory(it)));
        $receiver.bindings.add(new Pair<>(CardContentFeedStatusItem.class, new ChipViewFactory(this, it)));
        $receiver.bindings.add(new Pair<>(CardGroupItem.class, new GalleryViewFactory(this, it)));
        $receiver.bindings.add(new Pair<>(CardReward1Item.class, new ChipViewHolderFactory(this, it)));
        $receiver.bindings.add(new Pair<>(CardRewardDisabledItem.class, new CardViewFactory(this, it)));
        $receiver.bindings.add(new Pair<>(CardReviewOrderUpsellItem.class, new BannerViewFactory(this, it)));
        $receiver.bindings.add(new Pair<>(CardShimmerItem.class, PlainViewFactory.INSTANCE));
        $receiver.bindings.add(new Pair<>(PlaceholderItem.class, SimpleViewFactory.INSTANCE));
        $receiver.bindings.add(new Pair<>(ColorShowcaseItem.class, FooterViewFactory.INSTANCE));
        $receiver.bindings.add(new Pair<>(ComponentShowcaseItem.class, new ActionViewFactory(it)));
        $receiver.bindings.add(new Pair<>(ControlTipSelectorRowItem.class, new ToggleViewFactory(it)));
        $receiver.bindings.add(new Pair<>(DropdownItem.class, new ViewHolderFactory(0, this, it)));
        $receiver.bindings.add(new Pair<>(DropdownErrorItem.class, new ImageViewFactory(this, it)));
        $receiver.bindings.add(new Pair<>(DropdownItem.class, new ViewHolderFactory(1, this, it)));
        $receiver.bindings.add(new Pair<>(EmptyStateItem1.class, new DividerViewFactory(this, it)));
        $receiver.bindings.add(new Pair<>(ElementShowcaseItem.class, ClickableViewFactory.INSTANCE));
        $receiver.bindings.add(new Pair<>(IconShowcaseItem.class, ProgressViewFactory.INSTANCE));
        $receiver.bindings.add(new Pair<>(ImageItem.class, new PairedViewFactory(this, it)));
        $receiver.bindings.add(new Pair<>(MultiPickerItem.class, new SingleViewFactory(it)));
        $receiver.bindings.add(new Pair<>(SpacerItem.class, StaticViewFactoryF.INSTANCE));
        $receiver.bindings.add(new Pair<>(TableHeaderItem.class, StaticViewFactoryI.INSTANCE));
        $receiver.bindings.add(new Pair<>(TableRowControlItem.class, new ScreenViewFactory(it)));
        $receiver.bindings.add(new Pair<>(TableRowItem.class, new TwoStateViewFactory(this, it)));
        $receiver.bindings.add(new Pair<>(TableRowItemDetailed.class, new BackgroundShowcaseViewFactory(this, it)));
        $receiver.bindings.add(new Pair<>(TableRowDetailItem.class, new ShowcaseViewFactory(this, it)));
        $receiver.bindings.add(new Pair<>(TableRowItem4.class, new DividerViewHolderFactory(it)));
        $receiver.bindings.add(new Pair<>(TableRowItem5.class, new TextViewHolderFactory(this, it)));
        $receiver.bindings.add(new Pair<>(IconBodyRowItem.class, new GroupViewHolderFactory(this, it)));
        $receiver.bindings.add(new Pair<>(IconTextRowItem.class, new SwitchViewHolderFactory(this, it)));
        $receiver.bindings.add(new Pair<>(TextRowItem.class, new SpacerViewHolderFactory(it)));
        $receiver.bindings.add(new Pair<>(TableRowCardTextItem.class, new ButtonRowFactory(it)));
        $receiver.bindings.add(new Pair<>(TextShowcaseItem.class, TextShowcaseFactory.INSTANCE));
        // The Unit return satisfies Function1; all of the work happens through the registry's
        // bindings list.
        return Unit.INSTANCE;
    }
}
