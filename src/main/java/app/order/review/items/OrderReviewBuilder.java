/*
 * Builds the whole review-order screen from an OrderInfo snapshot, the saved credit cards and the
 * location's open state. updateViewState sets the card flag, cart, status, total and phone, while
 * updateItems builds a fresh row list in a fixed order: intent error, ready time, contact,
 * location and curbside, upsells, payment cards, cart, money rows, tip, credit, total and special
 * instructions. The incoming list is consulted only to reuse an existing type 15 row. The total
 * (type 19) and credit (type 4) rows made here are the ones TipCreditPredicate later finds for
 * TipCreditSection.
 */
package app.order.review.items;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.Upsell;

import app.checkout.ixletra.Amount;
import app.checkout.ixletra.AmountFormatter;
import app.checkout.ixletra.CreditCardFormatter;
import app.checkout.ixletra.OrderInfo;
import app.revieworder.ListItem;
import app.revieworder.ReviewOrderConfiguration;
import app.revieworder.ReviewOrderError;
import app.revieworder.ReviewOrderViewState;
import app.revieworder.Discount;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class OrderReviewBuilder extends ViewStateUpdater {
    public final OrderInfo orderInfo;
    public final List<CreditCard> creditCards;
    public final Location.OpenState openState;
    public final AmountFormatter moneyFormatter;
    public final CreditCardFormatter paymentCardFormatter;
    /**
     * When false, the payment card section is left out entirely and updateViewState cannot pick
     * the Retry status.
     */
    public final boolean showPaymentCards;
    /**
     * Curbside rows need this to be true in addition to the conveyance supporting curbside pickup.
     */
    public final boolean curbsideSupported;

    public OrderReviewBuilder(OrderInfo orderInfo, List<CreditCard> list, Location.OpenState openState, AmountFormatter amountFormatter, CreditCardFormatter creditCardFormatter, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(orderInfo, "orderInfo");
        Intrinsics.checkNotNullParameter(list, "creditCards");
        Intrinsics.checkNotNullParameter(openState, "locationOpenState");
        Intrinsics.checkNotNullParameter(amountFormatter, "moneyFormatter");
        Intrinsics.checkNotNullParameter(creditCardFormatter, "paymentCardFormatter");
        this.orderInfo = orderInfo;
        this.creditCards = list;
        this.openState = openState;
        this.moneyFormatter = amountFormatter;
        this.paymentCardFormatter = creditCardFormatter;
        this.showPaymentCards = z;
        this.curbsideSupported = z2;
    }

    /**
     * Default helper: bit 4 of i3 sets the row type to 2 and bit 8 clears the credit flag. Mask
     * 12, used for subtotal, fees and tax, gives a type 2 row formatted with format; mask 8 keeps
     * the caller's type, as for the type 19 total.
     */
    public static ListItem createAmountItem$default(OrderReviewBuilder orderReviewBuilder, int i, long j, int i2, boolean z, int i3) {
        if ((i3 & 4) != 0) {
            i2 = 2;
        }
        if ((i3 & 8) != 0) {
            z = false;
        }
        return orderReviewBuilder.buildAmountItem(i, j, i2, z);
    }

    /**
     * Bit 1 nulls the text title, bit 2 the string resource and bit 8 the second resource. Mask 13
     * keeps only the string resource, 14 only the text title, and 5 keeps both resources.
     */
    public static ListItem.HeaderItem createHeaderItem$default(OrderReviewBuilder orderReviewBuilder, String str, Integer num, String str2, Integer num2, int i) {
        if ((i & 1) != 0) {
            str = null;
        }
        if ((i & 2) != 0) {
            num = null;
        }
        if ((i & 8) != 0) {
            num2 = null;
        }
        // The third argument is never passed on; headers are built without it.
        return new ListItem.HeaderItem(str, num, null, num2, 0, 16);
    }

    @Override // app.order.review.items.ViewStateUpdater
    public ReviewOrderViewState updateViewState(ReviewOrderViewState reviewOrderViewState) {
        Intrinsics.checkNotNullParameter(reviewOrderViewState, "viewState");
        // Mask 31 (binary 011111) replaces only the sixth field, a flag that is true when at least
        // one saved card exists; the inherited update then runs on that copy.
        ReviewOrderViewState copy$default = super.updateViewState(ReviewOrderViewState.copy(reviewOrderViewState, null, null, null, null, null, !this.creditCards.isEmpty(), 31));

        List<IxleTraCartItem> list = this.orderInfo.cartItems;
        String userPhone = this.orderInfo.userPhone;
        long j = this.orderInfo.total;
        Amount amount = new Amount(j, this.moneyFormatter.format(j));
        // Mask 36 (binary 100100) keeps the third and sixth fields and replaces the rest. Retry is
        // chosen only when the payment method is missing, cards are shown and at least one card
        // exists; otherwise the status from the inherited update stays.
        return ReviewOrderViewState.copy(copy$default, list, this.orderInfo.paymentMethodMissing && this.showPaymentCards && (!this.creditCards.isEmpty()) ? ReviewOrderError.Retry.INSTANCE : copy$default.status, null, amount, userPhone, false, 36);
    }

    @Override // app.order.review.items.ViewStateUpdater
    public List<ListItem> updateItems(List<? extends ListItem> list) {
        Intrinsics.checkNotNullParameter(list, "items");
        ReviewOrderConfiguration configuration = this.orderInfo.configuration;
        ArrayList arrayList = new ArrayList();

        // Reuse an existing ready-time entry (type 15) if there is one.
        Object obj;
        boolean z = false;
        // Finds the first row of type 15; obj stays null when there is none, and then a new
        // ready-time selector is built below. z is a scratch flag reused for later tests.
        Iterator<? extends ListItem> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();

            if (((ListItem) obj).type == 15) {
                z = true;
            } else {
                z = false;
            }

            if (z) {
                break;
            }
        }
        ListItem orderScheduleItem = (ListItem) obj;
        String str = configuration.intentError;
        // A configuration intent error always goes first in the new list.
        if (str != null) {
            arrayList.add(new ListItem.ErrorItem(str));
        }
        if (this.orderInfo.locationTitle.length() > 0) {
            z = true;
        } else {
            z = false;
        }

        // The whole ready-time section depends on a non-empty location title; ahead orders get a
        // header plus a selector, other orders a banner with the soonest time.
        if (z) {
            if (isAheadOrder()) {
                arrayList.add(createHeaderItem$default(this, null, Integer.valueOf(R.string.levelup_order_ahead_review_order_ready_time), null, null, 13));

                // Reusing the existing type 15 row keeps that row's current contents instead of
                // rebuilding a selector from OrderInfo.
                if (orderScheduleItem != null) {
                    arrayList.add(orderScheduleItem);
                } else {
                    ArrayList arrayList2 = new ArrayList();
                    List arrayList3 = this.orderInfo.availableTimes;
                    if (!this.orderInfo.availableTimes.isEmpty()) {
                        z = true;
                    } else {
                        z = false;
                    }
                    // Example: times [12:30, 12:45] with soonest 12:15 become [12:15, 12:30,
                    // 12:45]; when the first time already equals the soonest, the times are used
                    // as they are.
                    if (z && (!Intrinsics.areEqual(kotlin.collections.CollectionsKt.firstOrNull(this.orderInfo.availableTimes), this.orderInfo.soonestAvailable))) {
                        z = true;
                    } else {
                        z = false;
                    }
                    if (z) {
                        // Put the soonest available time in front of the offered times.
                        arrayList3 = kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf(this.orderInfo.soonestAvailable), this.orderInfo.availableTimes);
                    }
                    List<Date> list2 = this.orderInfo.availableDays;
                    Location.OpenState openState = this.openState;
                    Date date = this.orderInfo.selectedReadyTime;
                    // With no selected time, the selector starts at the soonest available time.
                    if (date == null) {
                        date = this.orderInfo.soonestAvailable;
                    }
                    arrayList2.add(new ListItem.ReadyTimeSelectorItem(0, 0, list2, arrayList3, false, openState, date, this.orderInfo.timeZone));
                    arrayList.addAll(arrayList2);
                }
            } else {
                String str2 = this.orderInfo.locationTitle;
                String str3 = this.orderInfo.locationSubtitle;
                Date date2 = this.orderInfo.soonestAvailable;
                arrayList.add(new ListItem.ReadyTimeBannerItem(str2, str3, date2));
            }
        }

        // The contact section appears only when the phone field is enabled and no phone is on
        // file.
        if (configuration.phoneNumberFieldEnabled && this.orderInfo.userPhone == null) {
            arrayList.add(createHeaderItem$default(this, null, Integer.valueOf(R.string.levelup_order_ahead_review_order_contact_info), null, null, 13));
            String str4 = this.orderInfo.userPhone;
            arrayList.add(new ListItem.PhoneNumberItem(str4));
        }

        if (isAheadOrder()) {
            ArrayList arrayList4 = new ArrayList();
            OrderConveyance orderConveyance2 = this.orderInfo.conveyance;

            // A null conveyance counts as not delivery, so it gets the pickup header.
            boolean isDelivery = ((orderConveyance2 != null) ? orderConveyance2.getFulfillmentType() : null) == OrderConveyance.FulfillmentType.DELIVERY;

            arrayList4.add(createHeaderItem$default(this, null,
                    Integer.valueOf(isDelivery ? R.string.levelup_order_ahead_review_order_delivery_location
                            : R.string.levelup_order_ahead_review_order_pickup_location), null, null, 13));
            String str5 = this.orderInfo.locationTitle;
            String str6 = this.orderInfo.locationSubtitle;
            arrayList4.add(new ListItem.LocationItem(str5, str6));
            // The curbside row needs pickup, a conveyance that supports curbside and the
            // curbsideSupported flag; make, model and color are null when the configuration has no
            // vehicle details, and mask 16 leaves the fifth flag at its default.
            if (!isDelivery && orderConveyance2 != null && orderConveyance2.getSupportsCurbsidePickup() && this.curbsideSupported) {
                ReviewOrderConfiguration configuration2 = this.orderInfo.configuration;
                boolean curbsidePickupSelected = configuration2.curbsidePickupSelected;
                OrderConveyance.VehicleDetails vehicleDetails1 = configuration2.vehicleDetails;
                String make = vehicleDetails1 != null ? vehicleDetails1.getMake() : null;
                OrderConveyance.VehicleDetails vehicleDetails2 = this.orderInfo.configuration.vehicleDetails;
                String model = vehicleDetails2 != null ? vehicleDetails2.getModel() : null;
                OrderConveyance.VehicleDetails vehicleDetails3 = this.orderInfo.configuration.vehicleDetails;
                String color = vehicleDetails3 != null ? vehicleDetails3.getColor() : null;
                arrayList4.add(new ListItem.CurbsidePickupItem(curbsidePickupSelected, make, model, color, false, 16));
            }
            arrayList.addAll(arrayList4);
        }

        ListItem.UpsellList upsellItem = this.orderInfo.upsells;
        // The header text is the upsell's prompt, or null when the list has no upsell.
        if (upsellItem != null) {
            Upsell upsell = upsellItem.upsell;
            arrayList.add(createHeaderItem$default(this, upsell != null ? upsell.getPrompt() : null, null, null, null, 14));
            arrayList.add(upsellItem);
        }

        if (this.showPaymentCards) {
            // Takes the first promoted card, or null if none; the formatter gets that card along
            // with whether a discount applies and whether any cards exist.
            Iterator<CreditCard> paymentCardsIterator = this.creditCards.iterator();
            Object cardNullable;
            while (true) {
                if (!paymentCardsIterator.hasNext()) {
                    cardNullable = null;
                    break;
                }
                cardNullable = paymentCardsIterator.next();
                if (((CreditCard) cardNullable).isPromoted()) {
                    break;
                }
            }

            CreditCard paymentCard = (CreditCard) cardNullable;
            Integer sectionTitle2 = R.string.levelup_order_ahead_review_order_payment_card;
            String formattedCard = this.paymentCardFormatter.formatCard(paymentCard, this.orderInfo.discountAmount > 0L, !this.creditCards.isEmpty());
            arrayList.add(new ListItem.HeaderItem(null, sectionTitle2, formattedCard, null, 8, 8));

            // Keep one entry per card; a promoted duplicate replaces the earlier one.
            List<CreditCard> paymentCards = this.creditCards;
            // Deduplicates by equals: the first copy keeps its place unless a later equal card is
            // promoted, which removes the earlier one and appends the promoted one. Example: [A,
            // B, A2] where A2 equals A and is promoted gives [B, A2]; if A2 is not promoted the
            // result is [A, B].
            ArrayList noDupes = new ArrayList();
            for (CreditCard creditCard1 : paymentCards) {
                int size = noDupes.size();
                int inner = 0;
                while (true) {
                    if (inner >= size) {
                        inner = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(creditCard1, (CreditCard) noDupes.get(inner))) {
                        break;
                    }
                    inner++;
                }

                if (inner == -1) {
                    noDupes.add(creditCard1);
                } else if (creditCard1.isPromoted()) {
                    noDupes.remove(inner);
                    noDupes.add(creditCard1);
                }
            }

            ArrayList cardItems = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(noDupes, 10));
            for (CreditCard card : (ArrayList<CreditCard>) noDupes) {
                cardItems.add(new ListItem.PaymentCardItem(card));
            }
            arrayList.addAll(cardItems);
            // The placeholder row always follows the card rows when cards are shown, even when
            // there are no cards.
            arrayList.add(ListItem.PlaceholderItem.INSTANCE);
        }

        // The cart section has a tap-to-edit second resource on its header; with an empty cart
        // both header and rows are skipped.
        if (!this.orderInfo.cartItems.isEmpty()) {
            arrayList.add(createHeaderItem$default(this, null, Integer.valueOf(R.string.levelup_order_ahead_review_order_summary), null,
                    Integer.valueOf(R.string.levelup_order_ahead_review_order_tap_to_edit), 5));
            List<IxleTraCartItem> cartItems = this.orderInfo.cartItems;
            ArrayList cartRows = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(cartItems, 10));
            for (IxleTraCartItem item : cartItems) {
                String name = item.getName();
                long amount = item.getAmount().getAmount();
                String formattedAmount = this.moneyFormatter.format(item.getAmount().getAmount());
                Amount itemAmount = new Amount(amount, formattedAmount);
                Long id = item.getId();
                // A cart item with a null id makes checkNotNull throw here, which aborts the whole
                // build.
                Intrinsics.checkNotNull(id);
                long longValue = id;
                String description = item.getDescription();
                int quantity = item.getQuantity();
                cartRows.add(new ListItem.CartItem(name, itemAmount, longValue, description, quantity));
            }
            arrayList.addAll(cartRows);
        }

        // The subtotal row is always added, as a type 2 amount row.
        arrayList.add(createAmountItem$default(this, R.string.levelup_order_ahead_review_order_subtotal, this.orderInfo.subTotal, 0, false, 12));

        long smallOrderFee = this.orderInfo.smallOrderDeliveryFee;
        if (smallOrderFee > 0L) {
            // Remaining is the shortfall to the minimum: a minimum of 1000 and a subtotal of 750
            // give 250.
            long remaining = this.orderInfo.smallOrderMinimumAmount - this.orderInfo.subTotal;
            Object[] resourceArguments = new Object[0];
            CurrencyArgumentFormatter argumentMapper = CurrencyArgumentFormatter.INSTANCE;
            Intrinsics.checkNotNullParameter(resourceArguments, "resourceArguments");
            Intrinsics.checkNotNullParameter(argumentMapper, "argumentMapper");
            Integer feeLabelRes = R.string.levelup_order_ahead_review_order_small_order_delivery_fee;
            List argumentList = kotlin.collections.ArraysKt.toList(resourceArguments);
            FlexText feeLabel = new FlexText(null, null, feeLabelRes, argumentList, argumentMapper, 3);
            Amount feeAmount = new Amount(smallOrderFee, this.moneyFormatter.format(smallOrderFee));
            Amount remainingAmount = new Amount(remaining, this.moneyFormatter.format(remaining));
            arrayList.add(new ListItem.SmallOrderDeliveryFeeItem(feeLabel, feeAmount, remainingAmount));
        }

        Number deliveryFee = this.orderInfo.deliveryFee;
        if (deliveryFee != null) {
            long longValue = deliveryFee.longValue();
            // Delivery and service fees appear only when set and above zero, while the tax row
            // below is added even at zero.
            if (longValue > 0L) {
                arrayList.add(createAmountItem$default(this, R.string.levelup_order_ahead_review_order_delivery_fee, longValue, 0, false, 12));
            }
        }
        Number serviceFee = this.orderInfo.serviceFee;
        if (serviceFee != null) {
            long longValue = serviceFee.longValue();
            if (longValue > 0L) {
                arrayList.add(createAmountItem$default(this, R.string.levelup_order_ahead_review_order_service_fee, longValue, 0, false, 12));
            }
        }
        arrayList.add(createAmountItem$default(this, R.string.levelup_order_ahead_review_order_tax, this.orderInfo.taxAmount, 0, false, 12));

        Discount tipState = configuration.tip;
        ListItem tipItem;
        // A percent tip carries the percent value, the fulfillment type and the formatted tip; a
        // monetary tip only the formatted tip; any other tip state adds no tip row.
        if (tipState instanceof Discount.Percent) {
            int selectedIndex = ((Discount.Percent) tipState).percent;
            long tip = this.orderInfo.tipAmount;
            OrderConveyance conveyance = this.orderInfo.conveyance;
            OrderConveyance.FulfillmentType type = conveyance != null ? conveyance.getFulfillmentType() : null;
            String formattedTip = this.moneyFormatter.format(tip);
            tipItem = new ListItem.TipPercentItem(selectedIndex, formattedTip, type);
        } else if (tipState instanceof Discount.Monetary) {
            long tip = this.orderInfo.tipAmount;
            String formattedTip = this.moneyFormatter.format(tip);
            tipItem = new ListItem.TipMonetaryItem(formattedTip);
        } else {
            tipItem = null;
        }
        if (tipItem != null) {
            arrayList.add(tipItem);
        }

        long discountAmount = this.orderInfo.discountAmount;
        // The credit row is type 4 and formatted with formatDiscount; TipCreditPredicate.credit
        // later finds it by that type.
        if (discountAmount > 0L) {
            arrayList.add(buildAmountItem(R.string.levelup_order_ahead_review_order_credit, discountAmount, 4, true));
        }
        // The total is type 19, the row that TipCreditPredicate.total and AmountUpdater variant 0
        // rewrite.
        arrayList.add(createAmountItem$default(this, R.string.levelup_order_ahead_review_order_total, this.orderInfo.total, 19, false, 8));

        // Special instructions, with their current text and optional character limit, appear only
        // when allowed.
        if (this.orderInfo.allowSpecialInstructions) {
            arrayList.add(createHeaderItem$default(this, null, Integer.valueOf(R.string.levelup_order_ahead_review_order_special_instructions), null, null, 13));
            String str7 = this.orderInfo.instructions;
            Integer num = this.orderInfo.instructionsCharLimit;
            arrayList.add(new ListItem.InstructionsItem(str7, num));
        }
        return arrayList;
    }

    public final ListItem buildAmountItem(int labelRes, long value, int type, boolean credit) {
        // Credit rows use formatDiscount and other rows use format; the raw value is kept next to
        // the formatted text.
        Amount amount = credit ? new Amount(value, this.moneyFormatter.formatDiscount(value)) : new Amount(value, this.moneyFormatter.format(value));
        return new ListItem.AmountItem(labelRes, amount, type);
    }

    public final boolean isAheadOrder() {
        OrderInfo orderInfo = this.orderInfo;
        // True only when the configuration flag is on and at least one time is offered; this
        // decides both the ready-time selector and the location section.
        return orderInfo.configuration.quaroTecEnabled && !orderInfo.availableTimes.isEmpty();
    }
}
