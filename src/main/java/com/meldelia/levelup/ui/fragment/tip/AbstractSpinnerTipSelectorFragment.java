/*
 * Shows the configured pickup tip values in a spinner and keeps the selection and the tip amount
 * in step. getTipValues reads a fresh array from the context on every call, so the fragment must
 * be attached. Positions map to amounts by indexing the array, and amounts map to positions by
 * binary search. The values must therefore be sorted ascending, and any amount passed in must be
 * one of them. The fragment listens to its own spinner and turns each selection back into a
 * selectTip call.
 */
package com.meldelia.levelup.ui.fragment.tip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.firedpie.firedpie.android.app.R;

import app.showcase.UiExtensionsKt;
import app.res.ids.ViewBindings;

import java.util.Arrays;

/**
 * Base class for tip selector fragments that provide a spinner.
 */
public abstract class AbstractSpinnerTipSelectorFragment extends AbstractGenericTipSelectorFragment
        implements AdapterView.OnItemSelectedListener {

    /**
     * Looks the spinner up in the current view on each call, so it needs the view to exist.
     */
    @Override
    public void selectTip(final int amount) {
        ((Spinner) ViewBindings.findView(getView(), R.id.levelup_spinner)).setSelection(Arrays.binarySearch(
                getTipValues(), amount));
    }

    /**
     * Gets the tip values used to populate the spinner.
     *
     * @return tip values.
     */
    public int[] getTipValues() {
        return UiExtensionsKt.getPickupFulfillmentCodes(requireContext());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.levelup_fragment_tip_selector, container, false);
    }

    @Override
    public void onItemSelected(final AdapterView<?> parent, final View view,
            final int position, final long id) {
        // Maps a position to its amount and back to the same index; with values {0, 5, 10},
        // position 2 gives 10, which binary search finds at 2.
        selectTip(getTipValues()[position]);
    }

    @Override
    public void onNothingSelected(final AdapterView<?> parent) {
         // The no-tip item is always first.
        selectTip(AbstractSeekbarTipSelectorFragment.DEFAULT_INDEX); // TODO this logic references a sibling
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final Spinner spinner = view.findViewById(R.id.levelup_spinner);

        // The adapter is set before the initial selection, which searches for amount 0 in the same
        // values, and the listener is attached last.
        spinner.setAdapter(new TipValueAdapter(getTipValues()));
        spinner.setSelection(Arrays.binarySearch(getTipValues(), AbstractSeekbarTipSelectorFragment.DEFAULT_INDEX));
        spinner.setOnItemSelectedListener(this);
    }

    /**
     * Holds the tip array it is given; each item id is simply its position.
     */
    public static final class TipValueAdapter extends BaseAdapter implements SpinnerAdapter {
        public final int[] tipValues;

        public TipValueAdapter(final int[] itipValues) {
            tipValues = itipValues;
        }

        @Override
        public int getCount() {
            return tipValues.length;
        }

        @Override
        public View getDropDownView(final int position, @Nullable View view, final ViewGroup parent) {
            if (null == view) {
                // Rows are inflated only when no recycled view is supplied, so the minimum height
                // set here is kept by reused rows.
                view = View.inflate(parent.getContext(), android.R.layout.simple_spinner_dropdown_item,
                        null);
                view.setMinimumHeight((int) parent.getResources().getDimension(
                        R.dimen.levelup_spinner_item_min_height));
            }

            // Open drop-down rows use the entry format, while the collapsed spinner uses the title
            // format in getView.
            final String text = view.getResources().getString(R.string.levelup_tip_entry_format,
                    tipValues[position]);

            final TextView textView = view.findViewById(android.R.id.text1);
            textView.setText(text);

            return view;
        }

        @Override
        public Object getItem(final int position) {
            return tipValues[position];
        }

        @Override
        public long getItemId(final int position) {
            return position;
        }

        @Override
        public View getView(final int position, @Nullable View view, final ViewGroup parent) {
            if (null == view) {
                view = View.inflate(parent.getContext(), android.R.layout.simple_spinner_item,
                        null);
            }

            final TextView textView = view.findViewById(android.R.id.text1);
            textView.setText(view.getResources().getString(R.string.levelup_tip_title_format,
                    tipValues[position]));

            return view;
        }
    }
}
