/*
 * Bridges a selected spinner position to a tip event. Its receiver is the TipPercentViewHolder,
 * and invoke reads the percentage at that position from the holder's current adapter and sends it
 * as PercentTipChanged. For example, position 2 with choices 10, 15 and 20 sends 20.
 */
package app.ixletra.review.items;

import android.widget.ArrayAdapter;

import app.revieworder.CheckoutEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TipUpdatedHandler extends FunctionReferenceImpl implements Function1 {
    public TipUpdatedHandler(TipPercentViewHolder tipPercentViewHolder) {
        super(1, tipPercentViewHolder, TipPercentViewHolder.class, "tipUpdated", "tipUpdated(I)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object num) {
        TipPercentViewHolder tipPercentViewHolder = (TipPercentViewHolder) this.receiver;
        int intValue = ((Integer) num).intValue();
        ArrayAdapter<Integer> arrayAdapter = tipPercentViewHolder.adapter;
        Integer num2 = arrayAdapter.getItem(intValue);
        tipPercentViewHolder.eventSender.invoke(new CheckoutEvent.PercentTipChanged(num2.intValue()));
        return Unit.INSTANCE;
    }
}
