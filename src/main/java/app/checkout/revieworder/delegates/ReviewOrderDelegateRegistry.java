/*
 * One-argument function that registers, on the ItemBinderRegistry it receives, a view-holder
 * factory for each item class of the review-order list. It holds an action handler, two state
 * objects and a recycled view pool. Factories keep a reference to this object and read those
 * fields whenever they create a holder. Two of them nest further lists: VerticalItemGroup rows get
 * a PaymentSectionRegistry and HorizontalItemGroup rows a SummarySectionRegistry, each carrying a
 * subset of these fields.
 */
package app.checkout.revieworder.delegates;

import androidx.recyclerview.widget.RecyclerView;

import app.dorneZo.DorneZoRenderer;
import app.ui.item.ActionListener;
import app.ui.item.CardShimmerItem;
import app.ui.item.DropdownErrorItem;
import app.ui.item.DropdownItem;
import app.ui.item.HorizontalItemGroup;
import app.ui.item.IconBodyRowItem;
import app.ui.item.IconTextRowItem;
import app.ui.item.InputField2Item;
import app.ui.item.InputFieldItem;
import app.ui.item.ItemBinderRegistry;
import app.ui.item.SpacerItem;
import app.ui.item.TableHeaderItem;
import app.ui.item.TableRowControlItem;
import app.ui.item.TableRowItem;
import app.ui.item.TableRowItem4;
import app.ui.item.TableRowItem5;
import app.ui.item.TableRowItemDetailed;
import app.ui.item.TextRowItem;
import app.ui.item.VerticalItemGroup;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReviewOrderDelegateRegistry extends Lambda implements Function1 {

    /**
     * Every factory built around this registry uses it. Only the three static-instance factories
     * go without it.
     */
    public final ActionListener actionHandler;
    /**
     * Goes to the dropdown holders, the TableRow1, 5, 6 and 7 holders and the detailed-row holder.
     * Inside vertical groups it reaches the banner holders as paymentState.
     */
    public final DorneZoRenderer summaryState;
    /**
     * Read only by ImageRowFactory, which passes it to the horizontal group's nested section as
     * summaryState.
     */
    public final DorneZoRenderer paymentState;
    /**
     * Used only for VerticalItemGroup holders. Horizontal groups get no pool.
     */
    public final RecyclerView.RecycledViewPool recycledPool;

    @Override
    public Object invoke(Object receiver) {
        // A receiver of any other type throws ClassCastException here.
        ItemBinderRegistry binderRegistry = (ItemBinderRegistry) receiver;
        Intrinsics.checkNotNullParameter(binderRegistry, "$receiver");
        // CardShimmerItem rows get a CardShimmerViewHolder from a shared stateless instance.
        SpacerRowFactory spacerRowFactory = SpacerRowFactory.instance;
        binderRegistry.bindings.add(new Pair<>(CardShimmerItem.class, spacerRowFactory));
        HeaderRowFactory headerRowFactory = new HeaderRowFactory<>(this);
        binderRegistry.bindings.add(new Pair<>(TableRowControlItem.class, headerRowFactory));
        ButtonRowFactory buttonRowFactory = new ButtonRowFactory<>(this);
        binderRegistry.bindings.add(new Pair<>(DropdownErrorItem.class, buttonRowFactory));
        TextRowFactory textRowFactory = new TextRowFactory<>(this);
        binderRegistry.bindings.add(new Pair<>(DropdownItem.class, textRowFactory));
        ImageRowFactory imageRowFactory = new ImageRowFactory<>(this);
        binderRegistry.bindings.add(new Pair<>(HorizontalItemGroup.class, imageRowFactory));
        FooterRowFactory footerRowFactory = new FooterRowFactory<>(this);
        binderRegistry.bindings.add(new Pair<>(InputFieldItem.class, footerRowFactory));
        NoteRowFactory noteRowFactory = new NoteRowFactory<>(this);
        binderRegistry.bindings.add(new Pair<>(InputField2Item.class, noteRowFactory));
        // In the outer list SpacerItem maps to DividerRowFactory. Each nested list binds
        // SpacerItem to its own spacer factory.
        DividerRowFactory dividerRowFactory = DividerRowFactory.instance;
        binderRegistry.bindings.add(new Pair<>(SpacerItem.class, dividerRowFactory));
        EmptyRowFactory emptyRowFactory = EmptyRowFactory.instance;
        binderRegistry.bindings.add(new Pair<>(TableHeaderItem.class, emptyRowFactory));
        // Of the table-row bindings that follow, only TableRowItem4's holder receives the handler
        // without summaryState.
        PriceRowFactory priceRowFactory = new PriceRowFactory<>(this);
        binderRegistry.bindings.add(new Pair<>(TableRowItem.class, priceRowFactory));
        TotalRowFactory totalRowFactory = new TotalRowFactory<>(this);
        binderRegistry.bindings.add(new Pair<>(TableRowItemDetailed.class, totalRowFactory));
        ShippingRowFactory shippingRowFactory = new ShippingRowFactory<>(this);
        binderRegistry.bindings.add(new Pair<>(TableRowItem4.class, shippingRowFactory));
        PaymentRowFactory paymentRowFactory = new PaymentRowFactory<>(this);
        binderRegistry.bindings.add(new Pair<>(TableRowItem5.class, paymentRowFactory));
        DiscountRowFactory discountRowFactory = new DiscountRowFactory<>(this);
        binderRegistry.bindings.add(new Pair<>(IconBodyRowItem.class, discountRowFactory));
        TaxRowFactory taxRowFactory = new TaxRowFactory<>(this);
        binderRegistry.bindings.add(new Pair<>(IconTextRowItem.class, taxRowFactory));
        GiftRowFactory giftRowFactory = new GiftRowFactory<>(this);
        binderRegistry.bindings.add(new Pair<>(TextRowItem.class, giftRowFactory));
        AddressRowFactory addressRowFactory = new AddressRowFactory<>(this);
        binderRegistry.bindings.add(new Pair<>(VerticalItemGroup.class, addressRowFactory));
        // The Unit result only signals completion. The added bindings are the real effect.
        return Unit.INSTANCE;
    }

    public ReviewOrderDelegateRegistry(ActionListener actionHandler, DorneZoRenderer summaryState, DorneZoRenderer paymentState, RecyclerView.RecycledViewPool recycledPool) {
        // No null checks are made on the four values.
        super(1);
        this.actionHandler = actionHandler;
        this.summaryState = summaryState;
        this.paymentState = paymentState;
        this.recycledPool = recycledPool;
    }

}
