/*
 * Chooses, from app resources, the tip percentages offered and the default tip for an order's
 * fulfillment type. getTipPercentages picks an integer-array resource by the enum ordinal: the
 * first constant uses the delivery array, the second uses the pickup array, and null uses the
 * general list. An empty chosen array falls back to the general list. getDefaultTipPercent reads
 * the matching default integer and returns 0 unless that value is one of the offered percentages.
 * The third constant, or any later one, throws.
 */
package app.core.util;

import android.content.Context;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class TipCalculator {
    public final Context context;

    public TipCalculator(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final int readTipPercent(Context context, int i) {
        // A negative value switches to the general default, which is returned as read even if it
        // is also negative.
        int integer = context.getResources().getInteger(i);
        if (integer < 0) {
            integer = context.getResources().getInteger(R.integer.levelup_order_ahead_default_tip_percent);
        }
        return integer;
    }

    public final int getDefaultTipPercent(OrderConveyance.FulfillmentType fulfillmentType) {
        Intrinsics.checkNotNullParameter(fulfillmentType, "fulfillmentType");
        int i = 0;
        int ordinal = fulfillmentType.ordinal();
        int percent;
        if (ordinal == 0) {
            percent = readTipPercent(this.context, R.integer.levelup_order_ahead_default_tip_percent_delivery);
        } else if (ordinal == 1) {
            percent = readTipPercent(this.context, R.integer.levelup_order_ahead_default_tip_percent_pickup);
        } else if (ordinal == 2) {
            throw new IllegalStateException("Unknown fulfillment type");
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // For example, a pickup default of 18 with offered percentages [15, 18, 20] returns 18,
        // while a default of 25 returns 0.
        int[] percentages = getTipPercentages(fulfillmentType);
        // The default only applies when it is one of the offered percentages.
        if (ArraysKt.contains(percentages, percent)) {
            i = percent;
        }
        return i;
    }

    public final int[] loadTipPercentages(int i) {
        int[] intArray = this.context.getResources().getIntArray(i);
        Intrinsics.checkNotNullExpressionValue(intArray, "context.resources.getIntArray(arrayResId)");
        // A non-empty array is returned as is. An empty one falls back to the general list, which
        // is returned even if it is also empty.
        if ((intArray.length == 0) ^ true) {
            return intArray;
        }
        int[] intArray2 = this.context.getResources().getIntArray(R.array.levelup_tip_percentages);
        Intrinsics.checkNotNullExpressionValue(intArray2, "context.resources.getIntArray(arrayResId)");
        return intArray2;
    }

    public final int[] getTipPercentages(OrderConveyance.FulfillmentType fulfillmentType) {
        if (fulfillmentType == null) {
            return loadTipPercentages(R.array.levelup_tip_percentages);
        }
        int ordinal = fulfillmentType.ordinal();
        if (ordinal == 0) {
            return loadTipPercentages(R.array.levelup_tip_percentages_delivery);
        }
        if (ordinal == 1) {
            return loadTipPercentages(R.array.levelup_tip_percentages_pickup);
        }
        if (ordinal == 2) {
            throw new IllegalStateException("Unknown fulfillment type");
        }
        throw new NoWhenBranchMatchedException();
    }
}
