/*
 * Collects a tip amount on a numeric keypad inside a dialog and reports it to a listener. Pressed
 * digits are appended to mTipDigits, which is the only state: getEnteredTip parses it into a
 * MonetaryValue and updateDisplay renders that into mAmountView. onCreate seeds the digits from
 * the initial-value argument, then from saved state, and onSaveInstanceState writes them back.
 * onViewCreated must run before any display update, since it binds mAmountView and wires the keys.
 */
package com.meldelia.levelup.ui.fragment.tip;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;

import app.res.ids.ViewBindings;
import app.levelup.mapping.ApiMappersKt;

public class DollarTipDialogFragment extends DialogFragment implements View.OnClickListener {

    public static final String INITIAL_VALUE_KEY = ApiMappersKt.argKey(DollarTipDialogFragment.class,
            "initialValue");

    public static final String ENTERED_TIP_KEY = ApiMappersKt.stateKey(DollarTipDialogFragment.class, "enteredTip");

    public EditText mAmountView;

    /**
     * Raw typed digits with leading zeros kept; their numeric value is the tip amount, e.g.
     * pressing 0 then 5 gives "05" and an amount of 5.
     */
    public final StringBuilder mTipDigits = new StringBuilder();

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable final Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(requireContext(), getTheme());
        dialog.getWindow().getAttributes().windowAnimations = R.style.levelup_slide_up_down_animation;
        return dialog;
    }

    @NonNull
    public final MonetaryValue getEnteredTip() {

        final MonetaryValue tip;

        if (mTipDigits.length() > 0) {
            final int tipAmount = Integer.valueOf(mTipDigits.toString()).intValue();
            tip = new MonetaryValue(tipAmount);
        } else {
            // No digits typed means a zero tip rather than a parse failure.
            tip = new MonetaryValue(0L);
        }

        return tip;
    }

    public final void deleteLastDigit() {
        // Backspace on an empty entry does nothing and skips the redraw.
        if (mTipDigits.length() > 0) {
            mTipDigits.delete(mTipDigits.length() - 1, mTipDigits.length());
            updateDisplay();
        }
    }

    public final void updateDisplay() {

        final MonetaryValue tip = getEnteredTip();

        mAmountView.setText(tip.getFormattedAmountWithCurrencySymbol(requireContext()));

        // Any amount above zero uses the positive colour; zero uses the neutral one.
        final int textColor = tip.getAmount() > 0 ? R.color.levelup_keypad_tip_selector_text_positive
                : R.color.levelup_keypad_tip_selector_text_neutral;

        mAmountView.setTextColor(requireActivity().getColor(textColor));
    }

    @Override
    public void onClick(final View view) {

        final int id = view.getId();

        // The confirm button: a target fragment that implements TipEnteredListener takes
        // precedence over the activity; if neither does, the tip is not reported but the dialog
        // still closes.
        if (android.R.id.button1 == id) {
            final Fragment targetFragment = getTargetFragment();
            final FragmentActivity activity = getActivity();

            // Report the entered tip to the target fragment, or else to the activity
            if (targetFragment != null && targetFragment instanceof TipEnteredListener) {
                ((TipEnteredListener) targetFragment).onTipEntered(getEnteredTip());
            } else if (activity != null && activity instanceof TipEnteredListener) {
                ((TipEnteredListener) activity).onTipEntered(getEnteredTip());
            }

            dismiss();
            return;

        }

        if (R.id.levelup_keypad_key_backspace == id) {
            deleteLastDigit();
            return;
        }

        // Digit keys carry their digit as a tag, the same tag onViewCreated looks them up by;
        // untagged views are ignored.
        if (view.getTag() != null) {
            final int digit = Integer.valueOf(view.getTag().toString()).intValue();
            mTipDigits.append(digit);

            final int largestTip =
                    getResources().getInteger(R.integer.levelup_tip_us_cents_maximum_value);

            final long tip = getEnteredTip().getAmount();

            // Appending first and then checking lets an over-limit digit be rolled back: with a
            // maximum of 1000, entry 100 plus 5 gives 1005, so the 5 is deleted and the display
            // shows 100 again.
            if (tip > largestTip) {
                deleteLastDigit();
            } else {
                updateDisplay();
            }
        }
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle argumentsBundle = getArguments();

        if (argumentsBundle != null && argumentsBundle.getParcelable(INITIAL_VALUE_KEY) != null) {

            final MonetaryValue initialTip =
                    (MonetaryValue) argumentsBundle.getParcelable(INITIAL_VALUE_KEY);

            mTipDigits.delete(0, mTipDigits.length());
            mTipDigits.append(Long.toString(initialTip.getAmount()));
        }

        // Saved state is applied after the argument so a recreated dialog keeps what the user
        // typed instead of the initial value.
        if (savedInstanceState != null) {
            mTipDigits.delete(0, mTipDigits.length());
            mTipDigits.append(savedInstanceState.getCharSequence(ENTERED_TIP_KEY));
        }
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.levelup_fragment_keypad_tip_selector, container, false);
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);

        // Stores the digit string, not the parsed amount, so leading zeros survive recreation.
        outState.putCharSequence(ENTERED_TIP_KEY, mTipDigits);
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final View keypad = ViewBindings.findView(view, R.id.levelup_keypad_container);

        keypad.setVisibility(View.VISIBLE);

        mAmountView = (EditText) ViewBindings.findView(view, android.R.id.text1);

        ViewBindings.findView(view, android.R.id.button1).setOnClickListener(this);

        // Each of the ten digit buttons is found by its tag string and routed to onClick.
        for (int i = 0; i < 10; ++i) {

            final Button digit = view.findViewWithTag(Integer.toString(i));

            digit.setOnClickListener(this);
        }

        ViewBindings.findView(view, R.id.levelup_keypad_key_backspace).setOnClickListener(this);

        // Shows the initial or restored amount as soon as the views exist.
        updateDisplay();
    }

    public interface TipEnteredListener {

        void onTipEntered(@NonNull MonetaryValue tip);

    }
}
