/*
 * Pairs the outcome of starting an order with the pending-address result behind it and the tip
 * state, as one value the view observes. ReviewOrderEventTransformer builds it with the mask
 * constructor when the address isn't committed, and CombineOrderResultMapper uses the
 * three-argument form once start and tip results arrive.
 */
package app.checkout.fields;

import app.checkout.helpers.DefaultTipState;
import app.checkout.review.order.OrderStartFlow;
import app.checkout.review.order.PendingAddressFlow;

import java.util.Objects;

public final class StartOrderState {

    /**
     * The result of starting the order.
     */
    public final OrderStartFlow.StartResult startOrderResult;

    /**
     * In states built by ReviewOrderEventTransformer this is Idle, an address error or Committed,
     * and only Committed comes with a real start result.
     */
    public final PendingAddressFlow.PendingAddressResult updateAddressResult;

    /**
     * The tip state, if one is known.
     */
    public final DefaultTipState tipState;

    /**
     * Uses the default tip state when its bit is set in the mask.
     */
    public StartOrderState(OrderStartFlow.StartResult startOrderResult, PendingAddressFlow.PendingAddressResult updateAddressResult,
            DefaultTipState tipState, int mask) {
        this.startOrderResult = startOrderResult;
        this.updateAddressResult = updateAddressResult;
        // Only bit 4 is read, and it forces tipState to null; other bits have no effect, and both
        // result fields are stored as passed.
        this.tipState = (mask & 4) != 0 ? null : tipState;
    }

    public StartOrderState(OrderStartFlow.StartResult startOrderResult, PendingAddressFlow.PendingAddressResult updateAddressResult,
            DefaultTipState tipState) {
        this.startOrderResult = startOrderResult;
        this.updateAddressResult = updateAddressResult;
        this.tipState = tipState;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof StartOrderState) {
                StartOrderState other = (StartOrderState) o;
                if (Objects.equals(startOrderResult, other.startOrderResult)
                        && Objects.equals(updateAddressResult, other.updateAddressResult)
                        && Objects.equals(tipState, other.tipState)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        OrderStartFlow.StartResult startOrderResult = this.startOrderResult;
        // Combines the three hashes as a running total times 31, with 0 for a null field,
        // consistent with equals.
        int result = (startOrderResult != null ? startOrderResult.hashCode() : 0) * 31;
        PendingAddressFlow.PendingAddressResult updateAddressResult = this.updateAddressResult;
        result = (result + (updateAddressResult != null ? updateAddressResult.hashCode() : 0)) * 31;
        DefaultTipState tipState = this.tipState;
        return result + (tipState != null ? tipState.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("StartOrderState(startOrderResult=").append(startOrderResult)
                .append(", updateAddressResult=").append(updateAddressResult)
                .append(", tipState=").append(tipState).append(")").toString();
    }
}
