/*
 * Builds the ordered rows of an order summary from one ViewableOrder: subtotal, small-order fee,
 * delivery and service fees, tax, reward credit, an optional tip selector group, then the total.
 * load() drives the whole path, and the per-amount rows come from function-reference classes bound
 * to this instance, passed through createRow (always adds) or addIfPositive (skips null or
 * non-positive amounts). The shared ReviewOrderState decides whether the total and tip amount show
 * a loading text. Tip presets are read from four-entry resource arrays and are treated either as
 * percentages of the pre-tip order or as fixed amounts. With no order, load returns an empty list.
 */
package app.checkout.review;

import kotlin.collections.ArraysKt;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import app.checkout.helpers.TipRowHelper;
import app.checkout.review.order.ReviewOrderState;
import app.dorneZo.DorneZo;
import app.flow.TipFlow;
import app.list.parse.ItemLoader;
import app.navigation.dialog.AlertDialogArguments;
import app.navigation.flow.NavigationAction;
import app.navigation.result.TipResult;
import app.ixletra.cart.navigation.ViewAction;
import app.review.state.ContextHolder;
import app.ui.item.IconTextRowItem;
import app.ui.item.ListItem;
import app.ui.item.SpacerItem;
import app.ui.item.TextRowItem;
import app.ui.item.SelectorItem;
import app.ui.item.ControlTipSelectorRowItem;
import app.ui.item.VerticalItemGroup;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds its inputs in final fields and rebuilds a fresh list on every load call, so the rows
 * reflect the state passed to the constructor.
 */
public final class OrderSummaryRows implements ItemLoader {
    public final TipRowHelper tipRowHelper;
    /**
     * Read by load for the tip selector and by TotalReference through its receiver, so both parts
     * see the same updating state.
     */
    public final ReviewOrderState reviewOrderState;
    public final ContextHolder contextHolder;
    public final IxleTraConfiguration ixleTraConfiguration;
    public final ViewableOrder viewableOrder;

    /**
     * Each nested Reference class is a one-argument function bound to this OrderSummaryRows as
     * receiver, so it can be handed to createRow or addIfPositive as a row builder.
     */
    public class SubtotalReference extends FunctionReferenceImpl implements Function1 {
        public SubtotalReference(OrderSummaryRows orderSummaryRows) {
            super(1, orderSummaryRows, OrderSummaryRows.class, "subtotal", "subtotal(Lcom/meldelia/levelup/core/model/MonetaryValue;)Lcom/meldelia/levelup/design/item/TableRowItem7;", 0);
        }

        /**
         * Puts the subtotal label and the given amount into one icon-less row, keyed with the
         * string "tax" like the fee and tax rows.
         */
        public ListItem invoke(MonetaryValue monetaryValue) {
            return new IconTextRowItem(null, new FlexText(null, null, Integer.valueOf(R.string.levelup_review_order_v2_summary_subtotal), ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3), null, null, false, new FlexText(monetaryValue, null, null, null, null, 30), true, "tax", 29);
        }

        /**
         * Generic bridge for Function1, which casts its argument, so anything other than a
         * MonetaryValue throws ClassCastException.
         */
        @Override
        public Object invoke(Object monetaryValue) {
            return invoke((MonetaryValue) monetaryValue);
        }
    }

    /**
     * Same row layout as the subtotal row, but with the delivery fee label. load only uses it
     * through addIfPositive.
     */
    public class DeliveryFeeReference extends FunctionReferenceImpl implements Function1 {
        public DeliveryFeeReference(OrderSummaryRows orderSummaryRows) {
            super(1, orderSummaryRows, OrderSummaryRows.class, "deliveryFee", "deliveryFee(Lcom/meldelia/levelup/core/model/MonetaryValue;)Lcom/meldelia/levelup/design/item/TableRowItem7;", 0);
        }

        public ListItem invoke(MonetaryValue monetaryValue) {
            return new IconTextRowItem(null, new FlexText(null, null, Integer.valueOf(R.string.levelup_review_order_v2_summary_delivery_fee), ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3), null, null, false, new FlexText(monetaryValue, null, null, null, null, 30), true, "tax", 29);
        }

        @Override
        public Object invoke(Object monetaryValue) {
            return invoke((MonetaryValue) monetaryValue);
        }
    }

    /**
     * Same row layout with the service fee label, likewise only added when the amount is positive.
     */
    public class ServiceFeeReference extends FunctionReferenceImpl implements Function1 {
        public ServiceFeeReference(OrderSummaryRows orderSummaryRows) {
            super(1, orderSummaryRows, OrderSummaryRows.class, "serviceFee", "serviceFee(Lcom/meldelia/levelup/core/model/MonetaryValue;)Lcom/meldelia/levelup/design/item/TableRowItem7;", 0);
        }

        public ListItem invoke(MonetaryValue monetaryValue) {
            return new IconTextRowItem(null, new FlexText(null, null, Integer.valueOf(R.string.levelup_review_order_v2_summary_service_fee), ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3), null, null, false, new FlexText(monetaryValue, null, null, null, null, 30), true, "tax", 29);
        }

        @Override
        public Object invoke(Object monetaryValue) {
            return invoke((MonetaryValue) monetaryValue);
        }
    }

    /**
     * Same row layout with the tax label. load adds it through createRow, so it appears even when
     * the tax is zero.
     */
    public class TaxReference extends FunctionReferenceImpl implements Function1 {
        public TaxReference(OrderSummaryRows orderSummaryRows) {
            super(1, orderSummaryRows, OrderSummaryRows.class, "tax", "tax(Lcom/meldelia/levelup/core/model/MonetaryValue;)Lcom/meldelia/levelup/design/item/TableRowItem7;", 0);
        }

        public ListItem invoke(MonetaryValue monetaryValue) {
            return new IconTextRowItem(null, new FlexText(null, null, Integer.valueOf(R.string.levelup_review_order_v2_summary_tax), ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3), null, null, false, new FlexText(monetaryValue, null, null, null, null, 30), true, "tax", 29);
        }

        @Override
        public Object invoke(Object monetaryValue) {
            return invoke((MonetaryValue) monetaryValue);
        }
    }

    /**
     * Uses a plain TextRowItem keyed "reward" instead of the icon row, and load adds it only for a
     * positive discount amount.
     */
    public class RewardCreditReference extends FunctionReferenceImpl implements Function1 {
        public RewardCreditReference(OrderSummaryRows orderSummaryRows) {
            super(1, orderSummaryRows, OrderSummaryRows.class, "rewardCredit", "rewardCredit(Lcom/meldelia/levelup/core/model/MonetaryValue;)Lcom/meldelia/levelup/design/item/TableRowItem8;", 0);
        }

        public ListItem invoke(MonetaryValue monetaryValue) {
            return new TextRowItem(null, new FlexText(null, null, Integer.valueOf(R.string.levelup_review_order_v2_summary_reward_credit), ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3), new FlexText(monetaryValue, null, null, null, null, 30), true, "reward", 1);
        }

        @Override
        public Object invoke(Object monetaryValue) {
            return invoke((MonetaryValue) monetaryValue);
        }
    }

    /**
     * The only reference that reads its receiver, because the total text depends on the review
     * state held by the outer instance.
     */
    public class TotalReference extends FunctionReferenceImpl implements Function1 {
        public TotalReference(OrderSummaryRows orderSummaryRows) {
            super(1, orderSummaryRows, OrderSummaryRows.class, "total", "total(Lcom/meldelia/levelup/core/model/MonetaryValue;)Lcom/meldelia/levelup/design/item/TableRowItem8;", 0);
        }

        public ListItem invoke(MonetaryValue monetaryValue) {
            OrderSummaryRows orderSummaryRows = (OrderSummaryRows) this.receiver;
            // While the order is being updated the total shows a loading text instead of an amount.
            return new TextRowItem(null, new FlexText(null, null, Integer.valueOf(R.string.levelup_review_order_v2_summary_total), ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3), ((orderSummaryRows.reviewOrderState instanceof ReviewOrderState.UpdatingTip) || (orderSummaryRows.reviewOrderState instanceof ReviewOrderState.Updating)) ? new FlexText(null, null, Integer.valueOf(R.string.levelup_review_order_v2_total_loading), ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3) : new FlexText(monetaryValue, null, null, null, null, 30), true, "total", 1);
        }

        @Override
        public Object invoke(Object monetaryValue) {
            return invoke((MonetaryValue) monetaryValue);
        }
    }

    public OrderSummaryRows(ViewableOrder viewableOrder, ReviewOrderState reviewOrderState, IxleTraConfiguration ixleTraConfiguration, TipRowHelper tipRowHelper, ContextHolder contextHolder) {
        this.viewableOrder = viewableOrder;
        this.reviewOrderState = reviewOrderState;
        this.ixleTraConfiguration = ixleTraConfiguration;
        this.tipRowHelper = tipRowHelper;
        this.contextHolder = contextHolder;
    }

    /**
     * A null amount or one of zero or less adds nothing, so, for example, a delivery fee of 0
     * leaves no delivery row.
     */
    public final void addIfPositive(List<ListItem> list, MonetaryValue monetaryValue, Function1<? super MonetaryValue, ? extends ListItem> function1) {
        if (monetaryValue != null && monetaryValue.getAmount() > 0) {
            list.add(function1.invoke(monetaryValue));
        }
    }

    /**
     * Unlike addIfPositive, this always yields a row, whatever the amount.
     */
    public final ListItem createRow(MonetaryValue monetaryValue, Function1<? super MonetaryValue, ? extends ListItem> function1) {
        return function1.invoke(monetaryValue);
    }

    /**
     * Rows are appended in display order, so moving an add call changes where the row appears on
     * screen.
     */
    @Override
    public List<ListItem> load() {
        List list;
        ControlTipSelectorRowItem tipSelectorItem;
        ViewableOrder viewableOrder = this.viewableOrder;
        // A null order skips every row and returns the empty list from the else branch.
        if (viewableOrder != null) {
            ArrayList arrayList = new ArrayList();
            arrayList.add(createRow(viewableOrder.getSubtotal(), new SubtotalReference(this)));
            // The small-order fee gets its own row, with an information icon and a tap action,
            // instead of a Reference builder.
            MonetaryValue smallOrderDeliveryFeeAmount = viewableOrder.getSmallOrderDeliveryFeeAmount();
            if (smallOrderDeliveryFeeAmount.getAmount() > 0) {
                FlexText flexText = new FlexText(null, null, Integer.valueOf(R.string.levelup_review_order_v2_summary_small_order_delivery_fee), ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);
                DorneZo dorneZo = new DorneZo(null, Integer.valueOf((int) R.drawable.levelup_information_16), null, null, 13);
                ContextHolder contextHolder = this.contextHolder;
                // Shortfall shown in the dialog body: minimum minus subtotal, e.g. a minimum of
                // 1500 with a subtotal of 1200 gives 300.
                MonetaryValue minus = viewableOrder.getSmallOrderMinimumAmount().minus(viewableOrder.getSubtotal());
                AlertDialogArguments alertDialogArguments = new AlertDialogArguments(contextHolder.context.getString(R.string.levelup_review_order_v2_summary_small_order_delivery_fee_dialog_header), contextHolder.context.getString(R.string.levelup_review_order_v2_summary_small_order_delivery_fee_dialog_body, viewableOrder.getSmallOrderDeliveryFeeAmount().getFormattedAmountWithCurrencySymbol(contextHolder.context), minus.getFormattedAmountWithCurrencySymbol(contextHolder.context)), contextHolder.context.getString(R.string.levelup_review_order_v2_summary_small_order_delivery_fee_dialog_button), null, null, null, null, null, null, true, 504);
                // Tapping the row navigates to a dialog whose header, body and button come from
                // the context strings built above.
                arrayList.add(new IconTextRowItem(null, flexText, dorneZo, new ViewAction.NavigateTo(new NavigationAction.ShowDialog(alertDialogArguments)), true, new FlexText(smallOrderDeliveryFeeAmount, null, null, null, null, 30), true, "tax", 1));
            }
            DeliveryFeeReference deliveryFeeReference = new DeliveryFeeReference(this);
            addIfPositive(arrayList, viewableOrder.getDeliveryFeeAmount(), deliveryFeeReference);
            ServiceFeeReference serviceFeeReference = new ServiceFeeReference(this);
            addIfPositive(arrayList, viewableOrder.getServiceFeeAmount(), serviceFeeReference);
            arrayList.add(createRow(viewableOrder.getTaxAmount(), new TaxReference(this)));
            addIfPositive(arrayList, viewableOrder.getDiscountAmount(), new RewardCreditReference(this));
            // Stays empty when tips are off or no selector was built, so addAll below then adds
            // nothing.
            List list3 = CollectionsKt.emptyList();
            if (this.ixleTraConfiguration.shouldIncludeTip()) {
                TipRowHelper tipRowHelper = this.tipRowHelper;
                IxleTraConfiguration ixleTraConfiguration = this.ixleTraConfiguration;
                ReviewOrderState reviewOrderState = this.reviewOrderState;
                boolean isUpdating = false;
                // Either updating state locks the selector and shows loading text for the tip
                // amount.
                if ((reviewOrderState instanceof ReviewOrderState.Updating) || (reviewOrderState instanceof ReviewOrderState.UpdatingTip)) {
                    isUpdating = true;
                }
                // Pickup and delivery read different preset arrays from the context resources,
                // chosen by the configuration's fulfillment type.
                int[] tipValues = ixleTraConfiguration.getFulfillmentType() == OrderConveyance.FulfillmentType.PICKUP ? tipRowHelper.context.getResources().getIntArray(R.array.levelup_review_order_v2_tip_pickup) : tipRowHelper.context.getResources().getIntArray(R.array.levelup_review_order_v2_tip_delivery);
                // The selector needs exactly four presets. Any other length makes load throw
                // IllegalStateException, even for an otherwise valid order.
                if (tipValues.length == 4) {
                    // When this check is true the presets are read as percentages, otherwise as
                    // fixed amounts in the same units as MonetaryValue.getAmount().
                    boolean isPercent = tipRowHelper.tipTypeChecker.allowsTip(ixleTraConfiguration);
                    List tipAmounts;
                    if (isPercent) {
                        // Each percentage is applied to the order total before the tip.
                        ArrayList percentAmounts = new ArrayList(tipValues.length);
                        for (int tipValue : tipValues) {
                            long amount = viewableOrder.getSubtotal().getAmount();
                            MonetaryValue serviceFeeAmount = viewableOrder.getServiceFeeAmount();
                            long withServiceFee = amount + (serviceFeeAmount != null ? serviceFeeAmount.getAmount() : 0L);
                            MonetaryValue deliveryFeeAmount = viewableOrder.getDeliveryFeeAmount();
                            long withDeliveryFee = withServiceFee + (deliveryFeeAmount != null ? deliveryFeeAmount.getAmount() : 0L);
                            long withSmallOrderFee = viewableOrder.getSmallOrderDeliveryFeeAmount().getAmount() + withDeliveryFee;
                            // Base is subtotal + service fee + delivery fee + small-order fee +
                            // tax, with null service or delivery fees counted as 0. Example:
                            // 2000+100+300+0+160 = 2560, so 15 gives 384 and 18 gives 460.8, which
                            // the long cast truncates to 460.
                            percentAmounts.add(Long.valueOf((long) (tipValue * (viewableOrder.getTaxAmount().getAmount() + withSmallOrderFee) / 100.0d)));
                        }
                        tipAmounts = percentAmounts;
                    } else {
                        ArrayList dollarAmounts = new ArrayList(tipValues.length);
                        for (int tipValue : tipValues) {
                            // In fixed mode each preset value is itself the tip amount.
                            dollarAmounts.add(Long.valueOf(tipValue));
                        }
                        tipAmounts = dollarAmounts;
                    }
                    // Index of the preset matching the configured tip, or -1 when none matches.
                    Iterator it = tipAmounts.iterator();
                    int selectedIndex = 0;
                    while (true) {
                        if (it.hasNext()) {
                            long longValue = ((Number) it.next()).longValue();
                            MonetaryValue tipDollars = ixleTraConfiguration.getTipDollars();
                            // Compares against the configured tip dollars, with null read as 0, so
                            // a preset amount of 0 would then be selected.
                            if (longValue == (tipDollars != null ? tipDollars.getAmount() : 0L)) {
                                break;
                            }
                            selectedIndex++;
                        } else {
                            selectedIndex = -1;
                            break;
                        }
                    }
                    // A custom tip is only assumed when no preset matches and no update is in
                    // flight, so a pending update never shows the custom amount.
                    boolean customTipEntered = selectedIndex == -1 && !isUpdating;
                    // With selectedIndex -1, getOrNull returns null, which does not count as a
                    // mismatch below.
                    Long selectedAmount = (Long) CollectionsKt.getOrNull(tipAmounts, selectedIndex);
                    // Example: the configured tip matches the preset 384, but the order still
                    // reports a tip of 300, so the amount shows loading until they agree.
                    boolean tipMismatch = selectedAmount != null && selectedAmount.longValue() != viewableOrder.getTipAmount().getAmount();
                    FlexText tipLabel = new FlexText(null, null, Integer.valueOf(R.string.levelup_review_order_v2_summary_tip_label), ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);
                    boolean showLoading = isUpdating || tipMismatch;
                    FlexText tipAmountText;
                    if (showLoading) {
                        tipAmountText = new FlexText(null, null, Integer.valueOf(R.string.levelup_review_order_v2_total_loading), ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);
                    } else {
                        tipAmountText = new FlexText(viewableOrder.getTipAmount(), null, null, null, null, 30);
                    }
                    boolean noCustomTip = !customTipEntered;
                    FlexText customText;
                    // With a custom tip the custom chip shows the order's tip amount. Otherwise it
                    // shows the generic custom label.
                    if (customTipEntered) {
                        customText = new FlexText(viewableOrder.getTipAmount(), null, null, null, null, 30);
                    } else {
                        customText = new FlexText(null, null, Integer.valueOf(R.string.levelup_review_order_v2_summary_tip_custom), ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);
                    }
                    MonetaryValue tipAmount = viewableOrder.getTipAmount();
                    // The tip flow gets the current tip and the total without it, e.g. a total of
                    // 2944 with a tip of 384 gives 2560.
                    MonetaryValue snapshot = viewableOrder.getTotalAmount().minus(tipAmount);
                    TipFlow tipFlow = new TipFlow(tipAmount, snapshot, false, 4);
                    // Opening the custom tip flow expects a result of TipResult.typeId.
                    ViewAction.NavigateTo navigateTo = new ViewAction.NavigateTo(new NavigationAction.NavigateToFlow(tipFlow, false, TipResult.typeId, 2));
                    int length = tipValues.length;
                    ArrayList tipOptions = new ArrayList(length);
                    int index = 0;
                    // index runs in step with tipAmounts, so each option reads the amount computed
                    // for its own preset and is marked selected only at selectedIndex.
                    for (int tipValue : tipValues) {
                        SelectorItem tipOption;
                        if (isPercent) {
                            FlexText optionText = new FlexText(null, tipValue + "%", null, null, null, 29);
                            boolean selected = index == selectedIndex;
                            long optionAmount = ((Number) tipAmounts.get(index)).longValue();
                            // Percent options display as the raw number with "%" and send both the
                            // percentage and its computed amount.
                            tipOption = new SelectorItem(optionText, selected, new ViewAction.UpdateTipPercent(tipValue, optionAmount));
                        } else {
                            // Fixed options send the preset wrapped as a MonetaryValue and display
                            // that same value.
                            MonetaryValue optionValue = new MonetaryValue(tipValue, null, null, 6, null);
                            FlexText optionText = new FlexText(optionValue, null, null, null, null, 30);
                            boolean selected = index == selectedIndex;
                            tipOption = new SelectorItem(optionText, selected, new ViewAction.UpdateTipDollars(optionValue));
                        }
                        tipOptions.add(tipOption);
                        index++;
                    }
                    // The group is keyed "TipSelector", and its interactivity flag is the negation
                    // of isUpdating.
                    tipSelectorItem = new ControlTipSelectorRowItem(false, tipLabel, tipAmountText, noCustomTip, tipOptions, customText, !isUpdating, navigateTo, "TipSelector", 1);
                } else {
                    throw new IllegalStateException("Tip array must be size 4".toString());
                }
            } else {
                tipSelectorItem = null;
            }
            if (tipSelectorItem != null) {
                // Wraps the selector in a padded group keyed "TipGroup", with spacers above and
                // below, between the credit row and the total.
                list3 = CollectionsKt.listOf(new SpacerItem(R.dimen.margin_2), new VerticalItemGroup(CollectionsKt.listOf(tipSelectorItem), R.dimen.padding_2, 0, "TipGroup", 4), new SpacerItem(R.dimen.margin_3));
            }
            arrayList.addAll(list3);
            // The total row is always last and present whenever an order exists.
            arrayList.add(createRow(viewableOrder.getTotalAmount(), new TotalReference(this)));
            list = arrayList;
        } else {
            list = CollectionsKt.emptyList();
        }
        return list;
    }
}
