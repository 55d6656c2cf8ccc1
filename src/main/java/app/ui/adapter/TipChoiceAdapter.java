/*
 * Spinner adapter that shows integer tip choices through a percent format string. The int array
 * given to the constructor becomes the item list. Dropdown rows are the same views built by
 * getView with extra padding set on them.
 */
package app.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.firedpie.firedpie.android.app.R;

import java.util.ArrayList;

public class TipChoiceAdapter extends ArrayAdapter<Integer> {

    /**
     * ArrayAdapter<Integer> holds objects, so each int is boxed into a list first; an empty array
     * leaves the adapter with no items.
     */
    public TipChoiceAdapter(Context context, int[] choices) {
        super(context, R.layout.levelup_order_ahead_review_order_tip_choice_option);
        ArrayList<Integer> choicesList = new ArrayList<>(choices.length);
        for (int choice : choices) {
            choicesList.add(choice);
        }
        addAll(choicesList);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Reusing getView keeps the text identical in both places, and the padding is set again on
        // every call, so a reused view always ends up with these dimensions.
        final View view = getView(position, convertView, parent);
        final Resources res = parent.getResources();
        final int paddingVertical = res.getDimensionPixelSize(
                R.dimen.levelup_order_ahead_tip_option_padding_vertical);
        final int paddingSide = res.getDimensionPixelSize(
                R.dimen.levelup_order_ahead_tip_option_padding_side);
        view.setPadding(paddingSide, paddingVertical, paddingSide, paddingVertical);
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A layout is inflated only when there is no view to reuse; the text is always reset, so
        // reused views show the current item.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.levelup_order_ahead_review_order_tip_choice_option, parent, false);
        }
        final Integer tipChoice = getItem(position);
        final TextView tipChoiceTextView =
                (TextView) app.res.ids.ViewBindings.findView(convertView, R.id.levelup_order_ahead_review_order_tip_choice_option_text);
        // The Integer item is the format argument of the percent string resource.
        tipChoiceTextView.setText(
                tipChoiceTextView.getResources().getString(
                        R.string.levelup_order_ahead_review_order_tip_percent_format, tipChoice));
        return convertView;
    }
}
