package com.meldelia.levelup.ui.fragment.tip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import app.tip.input.CursorToEndOnClickListener;
import app.tip.input.CustomTipToggleListener;
import app.tip.input.HideKeyboardOnFocusLossListener;
import app.tip.input.TipAmountTextWatcher;
import app.tip.input.TipEditorActionListener;
import app.ui.text.CurrencyInputWatcher;
import app.ui.text.PercentInputWatcher;
import app.core.util.TipCalculator;

import java.util.regex.Pattern;

/** Tip selector fragment that offers preset tips and allows the user to enter a custom tip value.
 */
public class CustomTipSelectorFragment extends AbstractGenericTipSelectorFragment {
    /**
     * Pattern that matches non-digits.
     */
    public static final Pattern NON_DIGIT_PATTERN = Pattern.compile("[^\\d]");

    /**
     * Whether the tip is managed in percentages (so formatting displays as a percent) or amounts (so
     * that formatting displays as a currency amount).
     */
    public boolean percentTipping;

    /**
     * The tip value amounts.
     */
    public int[] tipValues;

    /**
     * Custom amount text field, a sibling of {@link #customRadioButton} in {@link #radioGroup}.
     */
    public EditText customAmountText;

    /**
     * Custom amount radio button, a sibling of {@link #customAmountText} in {@link #radioGroup}.
     */
    public RadioButton customRadioButton;

    /**
     * The root group containing all of the individual radio buttons.
     */
    public RadioGroup radioGroup;

    /**
     * The root radio button for "no tip," the first child of {@link #radioGroup}.
     */
    public RadioButton noTipRadioButton;

    /**
     * Resets the tip amount to 0.
     */
    @Override
    public void resetTip() {
        // The view is updated before selectTip, because selectTip skips its radio update while the
        // custom field is visible.
        noTipRadioButton.setChecked(true);
        hideCustomTipInput();
        selectTip(0);
    }

    /**
     * Sets the selected tip, and updates the currently displayed value.
     *
     * @param amount amount to display.
     */
    @Override
    public void selectTip(final int amount) {
        int pos = -1;

        // No break, so with duplicate values the last match wins.
        for (int i = 0; i < tipValues.length; ++i) {
            if (tipValues[i] == amount) {
                pos = i;
            }
        }

        // Amounts not in the presets, or any amount while the custom field is open, leave the
        // radio state unchanged.
        if ((pos > -1) && (customAmountText.getVisibility() != View.VISIBLE)) {
            ((RadioButton) radioGroup.getChildAt(pos)).setChecked(true);
            hideCustomTipInput();
        }
    }

    /**
     * Parses the digits of a formatted string into a {@link MonetaryValue}.
     *
     * @param value text to parse.
     * @return the parsed amount, or 0.
     */
    public final MonetaryValue parseAmount(final CharSequence value) {
        long amount = 0;

        if (value.length() > 0) {
            // All non-digits are stripped, so "$1.50" gives 150 and "12%" gives 12; text with no
            // digits gives 0.
            final String nonDigitFreeString = NON_DIGIT_PATTERN.matcher(value).replaceAll("");
            if (nonDigitFreeString.length() > 0) {
                amount = Long.valueOf(nonDigitFreeString);
            }
        }

        return new MonetaryValue(amount);
    }

    /**
     * Hides the custom tip input and shows the custom radio button.
     */
    public final void hideCustomTipInput() {
        customAmountText.setVisibility(View.GONE);
        customRadioButton.setVisibility(View.VISIBLE);
    }

    /**
     * Sets the custom tip text string.
     *
     * @param amount amount to display.
     */
    public void setCustomTipText(final int amount) {
        customAmountText.setText(String.valueOf(amount));
    }

    /**
     * Selects a preset tip amount when clicked.
     */
    public class PresetTipClickListener implements View.OnClickListener {

        /**
         * Amount this view tips.
         */
        public final int amount;

        /**
         * Create a new tip button which applies the specified amount when clicked.
         *
         * @param amount amount to apply when clicked.
         */
        public PresetTipClickListener(final int amount) {
            this.amount = amount;
        }

        @Override
        public void onClick(final View v) {
            hideCustomTipInput();
            selectTip(amount);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.levelup_fragment_custom_tip_selector, container, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        percentTipping = getResources().getBoolean(R.bool.levelup_is_percent_tipping_enabled);

        radioGroup = (RadioGroup) view.findViewById(R.id.radio_group);


        if (percentTipping) {
            tipValues = new TipCalculator(requireContext())
                    .getTipPercentages(OrderConveyance.FulfillmentType.PICKUP);
        } else {
            tipValues = getResources().getIntArray(R.array.levelup_tip_dollars);
        }

        for (int amount : tipValues) {
            final LayoutInflater layoutInflater = LayoutInflater.from(getContext());
            final RadioButton buttonView = (RadioButton) layoutInflater.inflate(
                    R.layout.levelup_tip_radio_button, radioGroup, false);
            buttonView.setOnClickListener(new PresetTipClickListener(amount));

            // Only the zero entry gets the left-edge background, on the assumption that it comes
            // first in the row.
            if (amount == 0) {
                buttonView.setBackground(AppCompatResources.getDrawable(requireActivity(),
                        R.drawable.levelup_tip_radio_button_selector_left));
            } else {
                buttonView.setBackground(AppCompatResources.getDrawable(requireActivity(),
                        R.drawable.levelup_tip_radio_button_selector));
            }

            if (percentTipping) {
                buttonView.setText(
                        getString(R.string.levelup_tip_selector_tip_percent_format, amount));
            } else {
                final MonetaryValue value = new MonetaryValue(amount);

                // Whole-dollar amounts drop their cents, e.g. 500 cents shows without ".00" and
                // 150 shows in full.
                if (value.getAmount() % 100 == 0) {
                    buttonView.setText(value.getFormattedCentStrippedAmountWithCurrencySymbol(requireContext()));
                } else {
                    buttonView.setText(value.getFormattedAmountWithCurrencySymbol(requireContext()));
                }
            }

            radioGroup.addView(buttonView);
        }

        final RadioButton customRadioButtonView = (RadioButton) LayoutInflater.from(getContext()
        ).inflate(R.layout.levelup_tip_radio_button_custom, radioGroup, false);
        customRadioButtonView.setOnCheckedChangeListener(new CustomTipToggleListener(this));
        radioGroup.addView(customRadioButtonView);
        final EditText customAmountEditText = (EditText) LayoutInflater.from(getContext()
        ).inflate(R.layout.levelup_tip_edit_text, radioGroup, false);

        customAmountEditText.setVisibility(View.GONE);
        customAmountEditText.setOnClickListener(new CursorToEndOnClickListener(customAmountEditText));
        customAmountEditText.setOnEditorActionListener(new TipEditorActionListener(
                this,
                customAmountEditText
        ));

        // The format watcher is added before the amount watcher, so the amount is read from
        // already formatted text.
        if (percentTipping) {
            customAmountEditText.addTextChangedListener(new PercentInputWatcher());
        } else {
            customAmountEditText.addTextChangedListener(new CurrencyInputWatcher());
        }

        customAmountEditText.addTextChangedListener(new TipAmountTextWatcher(
                this,
                customAmountEditText
        ));
        customAmountEditText.setOnFocusChangeListener(new HideKeyboardOnFocusLossListener(customAmountEditText));
        radioGroup.addView(customAmountEditText);

        // Relies on the order in which children were added: presets first, then the custom button,
        // then the text field last.
        noTipRadioButton = (RadioButton) radioGroup.getChildAt(0);
        customRadioButton = (RadioButton) radioGroup.getChildAt(radioGroup.getChildCount() - 2);
        customAmountText = (EditText) radioGroup.getChildAt(radioGroup.getChildCount() - 1);

        final String noTipStr = getString(
                R.string.levelup_tip_selector_custom_no_tip);
        // An empty string keeps the preset label on the no-tip button.
        if (noTipStr.length() > 0) {
            noTipRadioButton.setText(noTipStr);
        }

        noTipRadioButton.setChecked(true);
    }
}
