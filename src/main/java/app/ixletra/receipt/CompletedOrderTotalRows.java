/*
 * Builds the price-breakdown rows for a completed order, ending with the total. The constructor
 * reads every amount and creates every row up front. Load then decides which optional rows to
 * include, using the stored amounts and the fulfillment type, and always keeps the subtotal, tax
 * and total rows. Rows are concatenated in a fixed order, so each row's position follows the
 * sequence of plus calls.
 */
package app.ixletra.receipt;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import app.ui.item.ListItem;
import app.list.parse.ItemLoader;
import app.ixletra.completed.LineAmountItem;
import app.ixletra.completed.TotalAmountItem;
import app.ui.text.FlexText;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import shared.util.collections.CollectionUtils;

import java.util.List;

/**
 * Loads the total rows. The completed order is used to compute monetary amounts. The small order
 * delivery fee, tip, discount and service fee rows are only shown when they have a value; the
 * delivery fee row is only shown for delivery orders.
 */
public final class CompletedOrderTotalRows implements ItemLoader {
    /**
     * Amounts are kept as fields because load tests them to decide which rows appear.
     */
    public final MonetaryValue deliveryFee;
    public final MonetaryValue discount;
    public final OrderConveyance.FulfillmentType fulfillmentType;
    public final MonetaryValue serviceFee;
    public final MonetaryValue smallOrderDeliveryFee;
    public final MonetaryValue tip;
    /**
     * Every row is built here even when load later leaves it out.
     */
    public final LineAmountItem deliveryFeeRow;
    public final LineAmountItem discountRow;
    public final LineAmountItem serviceFeeRow;
    public final LineAmountItem smallOrderDeliveryFeeRow;
    public final LineAmountItem subtotalRow;
    public final LineAmountItem taxRow;
    public final LineAmountItem tipRow;
    public final TotalAmountItem totalRow;

    /**
     * @param completedOrder the order whose totals are shown
     */
    public CompletedOrderTotalRows(CompletedOrder completedOrder) {
        deliveryFee = completedOrder.getDeliveryFeeAmount();
        discount = completedOrder.getDiscountAmount();
        // Only DELIVERY orders get a delivery fee row, and that row is shown without checking
        // whether the fee amount is above zero.
        fulfillmentType = completedOrder.getConveyance().getFulfillmentType();
        serviceFee = completedOrder.getServiceFeeAmount();
        smallOrderDeliveryFee = completedOrder.getSmallOrderDeliveryFeeAmount();
        tip = completedOrder.getTipAmount();
        // Each row pairs a formatted money value with a label loaded from a string resource.
        FlexText.Companion flexText = FlexText.Companion;
        // Mask 4: the argument mapper takes its default.
        deliveryFeeRow = new LineAmountItem(
                flexText.ofMonetaryValue(deliveryFee),
                flexText.ofResources(
                        R.string.levelup_order_ahead_review_order_delivery_fee, new Object[0], null, 4)
        );
        discountRow = new LineAmountItem(
                flexText.ofMonetaryValue(discount),
                flexText.ofResources(
                        R.string.levelup_order_ahead_completed_order_credit_applied, new Object[0], null,
                        4)
        );
        serviceFeeRow = new LineAmountItem(
                flexText.ofMonetaryValue(completedOrder.getServiceFeeAmount()),
                flexText.ofResources(
                        R.string.levelup_order_ahead_completed_order_service_fee, new Object[0], null, 4)
        );
        smallOrderDeliveryFeeRow = new LineAmountItem(
                flexText.ofMonetaryValue(completedOrder.getSmallOrderDeliveryFeeAmount()),
                flexText.ofResources(
                        R.string.levelup_order_ahead_completed_order_small_order_delivery_fee,
                        new Object[0], null, 4)
        );
        subtotalRow = new LineAmountItem(
                flexText.ofMonetaryValue(completedOrder.getSubtotal()),
                flexText.ofResources(
                        R.string.levelup_order_ahead_completed_order_subtotal, new Object[0], null, 4)
        );
        taxRow = new LineAmountItem(
                flexText.ofMonetaryValue(completedOrder.getTaxAmount()),
                flexText.ofResources(
                        R.string.levelup_order_ahead_completed_order_tax, new Object[0], null, 4)
        );
        tipRow = new LineAmountItem(
                flexText.ofMonetaryValue(tip),
                flexText.ofResources(
                        R.string.levelup_order_ahead_completed_order_tip, new Object[0], null, 4)
        );
        // The total comes straight from the order's total amount rather than being summed from the
        // rows above, so hiding rows does not change it.
        totalRow = new TotalAmountItem(flexText.ofMonetaryValue(completedOrder.getTotalAmount()));
    }

    /**
     * The list runs subtotal, small order delivery fee, tax, tip, discount, delivery fee, service
     * fee, then total. Optional amount rows need a value strictly above zero, so zero or negative
     * values hide them. For a pickup order whose only optional amount is a tip of 200, the result
     * is subtotal, tax, tip, total: four rows.
     */
    @Override
    public List<ListItem> load() {
        // Each conditional contributes either a one-item list or EmptyList, so plus adds nothing
        // for a hidden row.
        List base = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(
                CollectionsKt.plus(CollectionsKt.plus(CollectionUtils.listOf(subtotalRow),
                        smallOrderDeliveryFee.getAmount() > 0L
                                ? CollectionUtils.listOf(smallOrderDeliveryFeeRow) : EmptyList.INSTANCE),
                        taxRow),
                tip.getAmount() > 0L ? CollectionUtils.listOf(tipRow) : EmptyList.INSTANCE),
                discount.getAmount() > 0L ? CollectionUtils.listOf(discountRow) : EmptyList.INSTANCE),
                fulfillmentType == OrderConveyance.FulfillmentType.DELIVERY
                        ? CollectionUtils.listOf(deliveryFeeRow) : EmptyList.INSTANCE),
                serviceFee.getAmount() > 0L ? CollectionUtils.listOf(serviceFeeRow) : EmptyList.INSTANCE);

        // Appended after the whole chain so the total always closes the list.
        return CollectionsKt.plus(base, totalRow);
    }
}
