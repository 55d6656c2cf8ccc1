/*
 * Shows the tip percentage picker and the resulting tip amount for the order. Each bind builds the
 * percentage choices for the item's fulfillment type and puts them in a fresh adapter. It then
 * restores the item's current percentage without reporting it. Finally it reattaches a listener
 * that turns later picks into PercentTipChanged events through TipUpdatedHandler.
 */
package app.ixletra.review.items;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import app.core.util.TipCalculator;
import listener.SkipFirstItemSelectedListener;
import app.revieworder.CheckoutEvent;
import app.revieworder.ListItem;
import app.ui.adapter.TipChoiceAdapter;
import app.ui.mvvm.list.ItemViewHolder;

import com.firedpie.firedpie.android.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TipPercentViewHolder extends ItemViewHolder {
    /**
     * Replaced on every bind and read by TipUpdatedHandler when a choice is made, so positions are
     * always mapped against the current choices.
     */
    public TipChoiceAdapter adapter;
    public final TextView tipAmountView;
    public final Spinner tipPicker;

    public TipPercentViewHolder(ViewGroup viewGroup, Function1<? super CheckoutEvent, Unit> function1) {
        super(viewGroup, R.layout.levelup_order_ahead_review_order_summary_tip_percent, function1);
        View findViewById = this.itemView.findViewById(R.id.levelup_order_ahead_review_order_summary_tip_amount);
        this.tipAmountView = (TextView) findViewById;
        View findViewById2 = this.itemView.findViewById(R.id.levelup_order_ahead_review_order_summary_tip_picker);
        this.tipPicker = (Spinner) findViewById2;
    }

    @Override // app.ui.mvvm.list.ItemViewHolder
    public void bind(Object item) {
        ListItem.TipPercentItem tipPercentItem = (ListItem.TipPercentItem) item;
        View view = this.itemView;
        Context context = view.getContext();
        TipCalculator tipCalculator = new TipCalculator(context);
        int[] all = tipCalculator.getTipPercentages(tipPercentItem.fulfillmentType);
        View view2 = this.itemView;
        this.adapter = new TipChoiceAdapter(view2.getContext(), all);
        this.tipPicker.setAdapter(this.adapter);
        // Detach the listener so restoring the selection does not send an event.
        this.tipPicker.setOnItemSelectedListener(null);
        Spinner spinner = this.tipPicker;
        ArrayAdapter<Integer> arrayAdapter = this.adapter;
        // The stored percentage is turned into a position in the new adapter: with choices 10, 15
        // and 20 and a tip of 15, the spinner selects position 1. getPosition returns -1 for a
        // percentage not in the list.
        spinner.setSelection(arrayAdapter.getPosition(Integer.valueOf(tipPercentItem.tipPercent)));
        this.tipPicker.setOnItemSelectedListener(new SkipFirstItemSelectedListener(new TipUpdatedHandler(this)));
        this.tipAmountView.setText(tipPercentItem.tipDisplay);
    }
}
