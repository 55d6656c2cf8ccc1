/*
 * Holds one snapshot of an order under review: location title, subtitle and open state, cart and
 * order items, fee, discount, tax, tip and total amounts kept as long values, scheduling dates,
 * upsell data, instructions and phone. The constructor takes all 29 values positionally and stores
 * the given references as they are, so lists stay shared with the caller. equals, hashCode and
 * toString each walk every field in the same declaration order, so snapshots with equal contents
 * compare and hash alike. The static copy builds a new instance, choosing each field from either
 * an existing snapshot or a supplied argument by one bit of a mask. Every field is public, and all
 * are final except selectedReadyTime and timeZone, which can be reassigned after construction.
 */
package app.checkout.ixletra;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.OrderItem;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import app.revieworder.ListItem;
import app.revieworder.ReviewOrderConfiguration;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Class that contains information about an order.
 */
public final class OrderInfo {

    /**
     * Boolean set if the user is allowed leave order special instructions.
     */
    @SuppressWarnings("MissingDocTag")
    public final boolean allowSpecialInstructions;

    /**
     * List of available days.
     */
    @SuppressWarnings("MissingDocTag")
    @NonNull
    public final List<Date> availableDays;

    /**
     * List of available times in the selected day.
     */
    @SuppressWarnings("MissingDocTag")
    @NonNull
    public final List<Date> availableTimes;

    /**
     * List of the cart items contained in the order.
     */
    @SuppressWarnings("MissingDocTag")
    @NonNull
    public final List<IxleTraCartItem> cartItems;

    /**
     * The configuration object.
     */
    @SuppressWarnings("MissingDocTag")
    @NonNull
    public final ReviewOrderConfiguration configuration;

    /**
     * The delivery fee for this order.
     */
    @SuppressWarnings("MissingDocTag")
    @Nullable
    public final Long deliveryFee;

    /**
     * The current discount for this order.
     */
    @SuppressWarnings("MissingDocTag")
    public final long discountAmount;

    /**
     * The upsell IDs displayed during the current checkout flow.
     */
    @SuppressWarnings("MissingDocTag")
    @NonNull
    public final List<Long> displayedUpsellIds;

    /**
     * The instructions that the user has set for this order.
     */
    @SuppressWarnings("MissingDocTag")
    @Nullable
    public final String instructions;

    /**
     * If the special instructions are limited, this is the character limit.
     */
    @SuppressWarnings("MissingDocTag")
    public final int instructionsCharLimit;

    /**
     * The state of the location that is receiving the order.
     */
    @SuppressWarnings("MissingDocTag")
    @NonNull
    public final Location.OpenState locationOpenState;

    /**
     * The location title to be displayed.
     */
    @SuppressWarnings("MissingDocTag")
    @NonNull
    public final String locationTitle;

    /**
     * The location subtitle to be displayed.
     */
    @SuppressWarnings("MissingDocTag")
    @NonNull
    public final String locationSubtitle;

    /**
     * The items of the order.
     */
    @SuppressWarnings("MissingDocTag")
    @NonNull
    public final List<OrderItem> orderItems;

    /**
     * {@code true} if there are no available payment methods and a new one must be added.
     */
    @SuppressWarnings("MissingDocTag")
    public final boolean paymentMethodMissing;

    /**
     * The service fee for this order.
     */
    @SuppressWarnings("MissingDocTag")
    @Nullable
    public final Long serviceFee;

    /**
     * The small order delivery fee for this location.
     */
    @SuppressWarnings("MissingDocTag")
    public final long smallOrderDeliveryFee;

    /**
     * The small order minimum for this location.
     */
    @SuppressWarnings("MissingDocTag")
    public final long smallOrderMinimumAmount;

    /**
     * The soonest available time for this order.
     */
    @SuppressWarnings("MissingDocTag")
    @NonNull
    public final Date soonestAvailable;

    /**
     * The subtotal of this order.
     */
    @SuppressWarnings("MissingDocTag")
    public final long subTotal;

    /**
     * The total amount of this order.
     */
    @SuppressWarnings("MissingDocTag")
    public final long total;

    /**
     * The tax contained in this order.
     */
    @SuppressWarnings("MissingDocTag")
    public final long taxAmount;

    /**
     * The user's current tip.
     */
    @SuppressWarnings("MissingDocTag")
    public final long tipAmount;

    /**
     * The phone number that the user set for this order.
     */
    @SuppressWarnings("MissingDocTag")
    @Nullable
    public final String userPhone;

    /**
     * The amount of credit the user has.
     */
    @SuppressWarnings("MissingDocTag")
    public final long userCredit;

    /**
     * The upsell list.
     */
    @SuppressWarnings("MissingDocTag")
    @Nullable
    public final ListItem.UpsellList upsells;

    /**
     * The conveyance of this order.
     */
    @SuppressWarnings("MissingDocTag")
    @Nullable
    public final OrderConveyance conveyance;

    /**
     * The time that has since been selected for the order to be ready.
     */
    @SuppressWarnings("MissingDocTag")
    @Nullable
    public Date selectedReadyTime;

    /**
     * The time zone of this order.
     */
    @SuppressWarnings("MissingDocTag")
    @Nullable
    public String timeZone;

    /**
     * The unchecked suppression covers the two list casts below, which widen a List of some Date
     * subtype to List<Date> with no runtime check. The constructor itself performs no null checks,
     * so the NonNull markers on the parameters are not enforced here.
     */
    @SuppressWarnings("unchecked")
    public OrderInfo(
            final boolean allowSpecialInstructions,
            @NonNull final List<? extends Date> availableDays,
            @NonNull final List<? extends Date> availableTimes,
            @NonNull final List<IxleTraCartItem> cartItems,
            @NonNull final ReviewOrderConfiguration configuration,
            @Nullable final Long deliveryFee,
            final long discountAmount,
            @NonNull final List<Long> displayedUpsellIds,
            @Nullable final String instructions,
            final int instructionsCharLimit,
            @NonNull final Location.OpenState locationOpenState,
            @NonNull final String locationTitle,
            @NonNull final String locationSubtitle,
            @NonNull final List<OrderItem> orderItems,
            final boolean paymentMethodMissing,
            @Nullable final Long serviceFee,
            final long smallOrderDeliveryFee,
            final long smallOrderMinimumAmount,
            @NonNull final Date soonestAvailable,
            final long subTotal,
            final long total,
            final long taxAmount,
            final long tipAmount,
            @Nullable final String userPhone,
            final long userCredit,
            @Nullable final ListItem.UpsellList upsells,
            @Nullable final OrderConveyance conveyance,
            @Nullable final Date selectedReadyTime,
            @Nullable final String timeZone) {

        // Explicit call to Object's constructor; it does nothing beyond what the implicit call
        // would do.
        super();

        // Fields are assigned in parameter order, which is also the bit order used by copy and the
        // order walked by equals, hashCode and toString; a new field has to be added to all of
        // them in the same position.
        this.allowSpecialInstructions = allowSpecialInstructions;
        // The cast keeps the very list object passed in rather than a copy, so later changes the
        // caller makes to it show through this snapshot.
        this.availableDays = (List<Date>) availableDays;
        this.availableTimes = (List<Date>) availableTimes;
        // Plain reference assignment: cartItems, displayedUpsellIds and orderItems share their
        // list objects with whoever built this snapshot.
        this.cartItems = cartItems;
        this.configuration = configuration;
        this.deliveryFee = deliveryFee;
        this.discountAmount = discountAmount;
        this.displayedUpsellIds = displayedUpsellIds;
        this.instructions = instructions;
        this.instructionsCharLimit = instructionsCharLimit;
        this.locationOpenState = locationOpenState;
        this.locationTitle = locationTitle;
        this.locationSubtitle = locationSubtitle;
        this.orderItems = orderItems;
        this.paymentMethodMissing = paymentMethodMissing;
        this.serviceFee = serviceFee;
        this.smallOrderDeliveryFee = smallOrderDeliveryFee;
        this.smallOrderMinimumAmount = smallOrderMinimumAmount;
        this.soonestAvailable = soonestAvailable;
        this.subTotal = subTotal;
        this.total = total;
        this.taxAmount = taxAmount;
        this.tipAmount = tipAmount;
        this.userPhone = userPhone;
        this.userCredit = userCredit;
        this.upsells = upsells;
        this.conveyance = conveyance;
        // selectedReadyTime and timeZone land in non-final fields, so code holding this object may
        // replace them later without building a new snapshot.
        this.selectedReadyTime = selectedReadyTime;
        this.timeZone = timeZone;
    }

    /**
     * Two snapshots are equal only when all 29 fields match: primitives by value, references
     * through Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals on
     * the first value.
     */
    @Override
    public boolean equals(@Nullable final Object other) {
        // Same-instance shortcut skips the field-by-field walk.
        if (this == other) return true;
        // instanceof is false for null, so a null argument returns false here; the class is final,
        // so this also means the exact same class.
        if (!(other instanceof OrderInfo)) return false;
        final OrderInfo that = (OrderInfo) other;
        // The first 25 fields are checked in one chain; the first mismatch short-circuits the rest
        // and returns false. Lists match only when their elements are equal in the same order, and
        // Date values match by their millisecond instant.
        if (allowSpecialInstructions != that.allowSpecialInstructions
            || !Intrinsics.areEqual(availableDays, that.availableDays)
            || !Intrinsics.areEqual(availableTimes, that.availableTimes)
            || !Intrinsics.areEqual(cartItems, that.cartItems)
            || !Intrinsics.areEqual(configuration, that.configuration)
            || !Intrinsics.areEqual(deliveryFee, that.deliveryFee)
            || discountAmount != that.discountAmount
            || !Intrinsics.areEqual(displayedUpsellIds, that.displayedUpsellIds)
            || !Intrinsics.areEqual(instructions, that.instructions)
            || instructionsCharLimit != that.instructionsCharLimit
            || !Intrinsics.areEqual(locationOpenState, that.locationOpenState)
            || !Intrinsics.areEqual(locationTitle, that.locationTitle)
            || !Intrinsics.areEqual(locationSubtitle, that.locationSubtitle)
            || !Intrinsics.areEqual(orderItems, that.orderItems)
            || paymentMethodMissing != that.paymentMethodMissing
            || !Intrinsics.areEqual(serviceFee, that.serviceFee)
            || smallOrderDeliveryFee != that.smallOrderDeliveryFee
            || smallOrderMinimumAmount != that.smallOrderMinimumAmount
            || !Intrinsics.areEqual(soonestAvailable, that.soonestAvailable)
            || subTotal != that.subTotal
            || total != that.total
            || taxAmount != that.taxAmount
            || tipAmount != that.tipAmount
            || !Intrinsics.areEqual(userPhone, that.userPhone)
            || userCredit != that.userCredit) return false;
        // The last four fields: any mismatch among upsells, conveyance or selectedReadyTime gives
        // false, otherwise the result is whether timeZone matches. Because the two non-final
        // fields take part, equality can change if they are reassigned.
        return (!Intrinsics.areEqual(upsells, that.upsells)
            || !Intrinsics.areEqual(conveyance, that.conveyance)
            || !Intrinsics.areEqual(selectedReadyTime, that.selectedReadyTime)
        ) ? false : Intrinsics.areEqual(timeZone, that.timeZone);
    }

    /**
     * Hash built from the same 29 fields as equals, so equal snapshots always hash the same; each
     * step multiplies by 31 and adds the next field, and int overflow simply wraps.
     */
    @Override
    public int hashCode() {
        // The boolean seeds the hash as 1 for true and 0 for false.
        int result = allowSpecialInstructions ? 1 : 0;
        // Objects.hashCode gives 0 for a null reference, so nullable fields never throw here.
        result = result * 31 + Objects.hashCode(availableDays);
        result = result * 31 + Objects.hashCode(availableTimes);
        result = result * 31 + Objects.hashCode(cartItems);
        result = result * 31 + Objects.hashCode(configuration);
        // A boxed Long hashes through Long.hashCode, which folds its value the same way the
        // primitive longs below are folded.
        result = result * 31 + Objects.hashCode(deliveryFee);
        // A long is folded into an int by xoring its high and low 32-bit halves. For example
        // 4294967297 (2^32 + 1): shifted right 32 gives 1, xor gives 4294967296, and the int cast
        // keeps the low 32 bits, which are 0.
        result = result * 31 + (int) (discountAmount ^ (discountAmount >>> 32));
        result = result * 31 + Objects.hashCode(displayedUpsellIds);
        result = result * 31 + Objects.hashCode(instructions);
        // The int limit is added as is; no folding is needed.
        result = result * 31 + instructionsCharLimit;
        result = result * 31 + Objects.hashCode(locationOpenState);
        result = result * 31 + Objects.hashCode(locationTitle);
        result = result * 31 + Objects.hashCode(locationSubtitle);
        result = result * 31 + Objects.hashCode(orderItems);
        // Same 1/0 mapping as the seed boolean.
        result = result * 31 + (paymentMethodMissing ? 1 : 0);
        result = result * 31 + Objects.hashCode(serviceFee);
        result = result * 31 + (int) (smallOrderDeliveryFee ^ (smallOrderDeliveryFee >>> 32));
        result = result * 31 + (int) (smallOrderMinimumAmount ^ (smallOrderMinimumAmount >>> 32));
        result = result * 31 + Objects.hashCode(soonestAvailable);
        result = result * 31 + (int) (subTotal ^ (subTotal >>> 32));
        result = result * 31 + (int) (total ^ (total >>> 32));
        result = result * 31 + (int) (taxAmount ^ (taxAmount >>> 32));
        result = result * 31 + (int) (tipAmount ^ (tipAmount >>> 32));
        result = result * 31 + Objects.hashCode(userPhone);
        result = result * 31 + (int) (userCredit ^ (userCredit >>> 32));
        result = result * 31 + Objects.hashCode(upsells);
        result = result * 31 + Objects.hashCode(conveyance);
        // selectedReadyTime and timeZone feed the hash too, so its value follows any later
        // assignment to those two fields.
        result = result * 31 + Objects.hashCode(selectedReadyTime);
        result = result * 31 + Objects.hashCode(timeZone);
        return result;
    }

    /**
     * Text form lists every field in declaration order as name=value inside OrderInfo(...),
     * separated by commas; null fields print as null, and lists and dates print through their own
     * toString.
     */
    @Override
    public String toString() {
        // String concatenation turns null references into the text null, so this never throws on a
        // nullable field.
        return ("OrderInfo(allowSpecialInstructions=" + allowSpecialInstructions
            + ", availableDays=" + availableDays
            + ", availableTimes=" + availableTimes
            + ", cartItems=" + cartItems
            + ", configuration=" + configuration
            + ", deliveryFee=" + deliveryFee
            + ", discountAmount=" + discountAmount
            + ", displayedUpsellIds=" + displayedUpsellIds
            + ", instructions=" + instructions
            + ", instructionsCharLimit=" + instructionsCharLimit
            + ", locationOpenState=" + locationOpenState
            + ", locationTitle=" + locationTitle
            + ", locationSubtitle=" + locationSubtitle
            + ", orderItems=" + orderItems
            + ", paymentMethodMissing=" + paymentMethodMissing
            + ", serviceFee=" + serviceFee
            + ", smallOrderDeliveryFee=" + smallOrderDeliveryFee
            + ", smallOrderMinimumAmount=" + smallOrderMinimumAmount
            + ", soonestAvailable=" + soonestAvailable
            + ", subTotal=" + subTotal
            + ", total=" + total
            + ", taxAmount=" + taxAmount
            + ", tipAmount=" + tipAmount
            + ", userPhone=" + userPhone
            + ", userCredit=" + userCredit
            + ", upsells=" + upsells
            + ", conveyance=" + conveyance
            + ", selectedReadyTime=" + selectedReadyTime
            + ", timeZone=" + timeZone
            + ")");
    }

    /**
     * Copies {@code orderInfo}; each bit set in {@code mask} keeps the original's value for the
     * matching field instead of the given argument.
     */
    public static OrderInfo copy(
        final OrderInfo orderInfo,
        final boolean allowSpecialInstructions,
        final List<? extends Date> availableDays,
        final List<? extends Date> availableTimes,
        final List<IxleTraCartItem> cartItems,
        final ReviewOrderConfiguration configuration,
        final Long deliveryFee,
        final long discountAmount,
        final List<Long> displayedUpsellIds,
        final String instructions,
        final int instructionsCharLimit,
        final Location.OpenState locationOpenState,
        final String locationTitle,
        final String locationSubtitle,
        final List<OrderItem> orderItems,
        final boolean paymentMethodMissing,
        final Long serviceFee,
        final long smallOrderDeliveryFee,
        final long smallOrderMinimumAmount,
        final Date soonestAvailable,
        final long subTotal,
        final long total,
        final long taxAmount,
        final long tipAmount,
        final String userPhone,
        final long userCredit,
        final ListItem.UpsellList upsells,
        final OrderConveyance conveyance,
        final Date selectedReadyTime,
        final String timeZone,
        final int mask) {
        // Bit n of the mask stands for the n-th constructor parameter, from 0x1 for
        // allowSpecialInstructions up to 0x10000000 for timeZone; a set bit takes the value from
        // orderInfo, a clear bit takes the argument. For example, mask 0x1FBFFFFF has every one of
        // the 29 bits set except 0x400000, so only tipAmount comes from the arguments. With mask
        // 0, orderInfo is never read, since each conditional reads from it only when its bit is
        // set. Bits above 0x10000000 are ignored.
        return new OrderInfo(
            (mask & 0x1) != 0 ? orderInfo.allowSpecialInstructions : allowSpecialInstructions,
            (mask & 0x2) != 0 ? orderInfo.availableDays : availableDays,
            (mask & 0x4) != 0 ? orderInfo.availableTimes : availableTimes,
            (mask & 0x8) != 0 ? orderInfo.cartItems : cartItems,
            (mask & 0x10) != 0 ? orderInfo.configuration : configuration,
            (mask & 0x20) != 0 ? orderInfo.deliveryFee : deliveryFee,
            (mask & 0x40) != 0 ? orderInfo.discountAmount : discountAmount,
            (mask & 0x80) != 0 ? orderInfo.displayedUpsellIds : displayedUpsellIds,
            (mask & 0x100) != 0 ? orderInfo.instructions : instructions,
            (mask & 0x200) != 0 ? orderInfo.instructionsCharLimit : instructionsCharLimit,
            (mask & 0x400) != 0 ? orderInfo.locationOpenState : locationOpenState,
            (mask & 0x800) != 0 ? orderInfo.locationTitle : locationTitle,
            (mask & 0x1000) != 0 ? orderInfo.locationSubtitle : locationSubtitle,
            (mask & 0x2000) != 0 ? orderInfo.orderItems : orderItems,
            (mask & 0x4000) != 0 ? orderInfo.paymentMethodMissing : paymentMethodMissing,
            (mask & 0x8000) != 0 ? orderInfo.serviceFee : serviceFee,
            (mask & 0x10000) != 0 ? orderInfo.smallOrderDeliveryFee : smallOrderDeliveryFee,
            (mask & 0x20000) != 0 ? orderInfo.smallOrderMinimumAmount : smallOrderMinimumAmount,
            (mask & 0x40000) != 0 ? orderInfo.soonestAvailable : soonestAvailable,
            (mask & 0x80000) != 0 ? orderInfo.subTotal : subTotal,
            (mask & 0x100000) != 0 ? orderInfo.total : total,
            (mask & 0x200000) != 0 ? orderInfo.taxAmount : taxAmount,
            (mask & 0x400000) != 0 ? orderInfo.tipAmount : tipAmount,
            (mask & 0x800000) != 0 ? orderInfo.userPhone : userPhone,
            (mask & 0x1000000) != 0 ? orderInfo.userCredit : userCredit,
            (mask & 0x2000000) != 0 ? orderInfo.upsells : upsells,
            (mask & 0x4000000) != 0 ? orderInfo.conveyance : conveyance,
            (mask & 0x8000000) != 0 ? orderInfo.selectedReadyTime : selectedReadyTime,
            (mask & 0x10000000) != 0 ? orderInfo.timeZone : timeZone
        );
    }
}
