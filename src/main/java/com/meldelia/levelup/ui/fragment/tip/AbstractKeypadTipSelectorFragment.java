/*
 * Holds the user's tip as a string of digits in mEnteredTip. Keypad keys append to it, backspace
 * trims it, and updateDisplay renders it as a currency amount in the tip field. Tapping the tip
 * field shows the keypad container and clears the digits, and tapping the confirm button or
 * pressing back hides it and commits the parsed value. The digit string is saved under
 * ENTERED_TIP_KEY and restored in onCreate. View references exist only between onViewCreated and
 * onDestroyView, which is why the display and visibility methods check them for null.
 */
package com.meldelia.levelup.ui.fragment.tip;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;

import app.res.ids.ViewBindings;
import app.levelup.mapping.ApiMappersKt;

/**
 * Base class for fragments that let the user enter a tip value via a keypad.
 */
public abstract class AbstractKeypadTipSelectorFragment extends AbstractGenericTipSelectorFragment {

    /**
     * Key for {@link #mEnteredTip}.
     */
    public static final String ENTERED_TIP_KEY = ApiMappersKt.stateKey(AbstractKeypadTipSelectorFragment.class,
            "mEnteredTip");

    /**
     * Tracks the user's entered tip.
     */
    public final StringBuilder mEnteredTip = new StringBuilder();

    /**
     * Container for the confirmation button.
     */
    public View mConfirmButton;

    /**
     * Container for the keypad.
     */
    public View mKeypadContainer;

    /**
     * View for displaying the user's entered tip.
     */
    public EditText mEnteredTipView;

    @Override
    public boolean handleBackPressed() {
        // Back is consumed only while the keypad is showing, and hiding it commits the typed tip;
        // otherwise false lets the caller handle back normally.
        if ((mKeypadContainer != null) && (mKeypadContainer.getVisibility() == View.VISIBLE)) {
            hideKeypad();
            return true;
        }
        return false;
    }

    @Override
    public void selectTip(final int amount) {
        // Replaces the digits rather than appending, so selectTip(250) leaves exactly "250", and
        // selectTip(0) leaves "0", not an empty builder.
        mEnteredTip.setLength(0);
        mEnteredTip.append(Integer.toString(amount));
        updateDisplay();
    }

    /**
     * @return The user's entered tip, or 0.
     */
    public final int parseEnteredTip() {
        // An empty builder parses as 0; otherwise leading zeros are dropped, so "05" gives 5.
        if (mEnteredTip.length() > 0) {
            return Integer.valueOf(mEnteredTip.toString());
        } else {
            return 0;
        }
    }

    /**
     * Delete the last entered digit.
     */
    public final void deleteLastDigit() {
        if (mEnteredTip.length() > 0) {
            // Removes one character, so "123" becomes "12"; an empty builder is left as is and the
            // display is not redrawn.
            mEnteredTip.delete(mEnteredTip.length() - 1, mEnteredTip.length());
            updateDisplay();
        }
    }

    /**
     * Hides the keypad.
     */
    public final void hideKeypad() {
        // Acts only when the container is not already GONE, so repeated confirm or back presses do
        // not fire onKeypadVisibilityChanged twice.
        if ((null != mKeypadContainer) && (View.GONE != mKeypadContainer.getVisibility())) {
            mKeypadContainer.setVisibility(View.GONE);
            // Visibility is set to GONE first so that updateDisplay, reached through selectTip,
            // picks the neutral color for a zero tip; re-selecting also normalizes the digits, for
            // example "007" to "7".
            selectTip(parseEnteredTip());

            onKeypadVisibilityChanged(View.GONE);
        }
    }

    /**
     * Called when the keypad's visibility changes.
     * @param visibility {@link View#VISIBLE} or {@link View#GONE}.
     */
    public void onKeypadVisibilityChanged(final int visibility) {
    }

    /**
     * Refreshes the "Entered Tip" field and its text color.
     */
    public final void updateDisplay() {
        // The view is null before onViewCreated and after onDestroyView, when there is nothing to
        // refresh.
        if (null == mEnteredTipView) {
            return;
        }

        final int tip = parseEnteredTip();
        final Context context = requireContext();

        mEnteredTipView.setText(String.format(
                context.getString(R.string.levelup_keypad_tip_selector_tip_format),
                new MonetaryValue(tip).getFormattedAmountWithCurrencySymbol(context)));

        final int color;

        // An open keypad always shows the positive color, even at 0, while a closed keypad shows
        // it only for a tip above 0.
        if ((tip > 0)
                || ((null != mKeypadContainer)
                && (View.VISIBLE == mKeypadContainer.getVisibility()))) {
            color = R.color.levelup_keypad_tip_selector_text_positive;
        } else {
            color = R.color.levelup_keypad_tip_selector_text_neutral;
        }

        mEnteredTipView.setTextColor(requireActivity().getColor(color));
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after onViewCreated, so the views exist and any digits restored in onCreate are
        // displayed and normalized.
        selectTip(parseEnteredTip());
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (null != savedInstanceState) {
            // Restores the digits written by onSaveInstanceState; the builder is still empty at
            // this point, so nothing is duplicated.
            mEnteredTip.append(savedInstanceState.getCharSequence(ENTERED_TIP_KEY));
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.levelup_fragment_keypad_tip_selector, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Dropping the view references makes the null checks in updateDisplay, hideKeypad and
        // handleBackPressed treat the fragment as having no view.
        mConfirmButton = null;
        mKeypadContainer = null;
        mEnteredTipView = null;
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putCharSequence(ENTERED_TIP_KEY, mEnteredTip);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ViewGroup contentView = (ViewGroup) ViewBindings.findView(view, R.id.levelup_fragment_content);

        final LayoutTransition transition = contentView.getLayoutTransition();
        // Zero start delays make the surrounding layout move immediately when the keypad container
        // appears or disappears.
        transition.setStartDelay(LayoutTransition.CHANGE_APPEARING, 0);
        transition.setStartDelay(LayoutTransition.CHANGE_DISAPPEARING, 0);

        mEnteredTipView = (EditText) ViewBindings.findView(view, android.R.id.text1);
        mConfirmButton = ViewBindings.findView(view, android.R.id.button1);
        mKeypadContainer = ViewBindings.findView(view, R.id.levelup_keypad_container);

        // One listener serves both views and tells them apart by view id.
        final KeypadToggleListener keypadToggleListener = new KeypadToggleListener();

        mEnteredTipView.setOnClickListener(keypadToggleListener);
        mConfirmButton.setOnClickListener(keypadToggleListener);

        final KeypadKeyListener keypadKeyListener = new KeypadKeyListener();

        // Digit keys are found by their tags "0" to "9", and KeypadKeyListener reads the same tag
        // back as the digit to append.
        for (int i = 0; i < 10; ++i) {
            final Button button = (Button) view.findViewWithTag(Integer.toString(i));
            button.setOnClickListener(keypadKeyListener);
        }
        final ImageButton backSpaceButton =
                (ImageButton) ViewBindings.findView(view, R.id.levelup_keypad_key_backspace);
        // Backspace shares the digit listener and is recognized by its id rather than a tag.
        backSpaceButton.setOnClickListener(keypadKeyListener);

        final Resources.Theme currentTheme = requireActivity().getTheme();

        final TypedValue typedValue = new TypedValue();
        // Resolves the theme's button style to a style resource, then reads that style's text
        // color, defaulting to 0, to tint the backspace icon like the text buttons.
        currentTheme.resolveAttribute(android.R.attr.buttonStyle, typedValue, true);
        final TypedArray typedArray = currentTheme.obtainStyledAttributes(typedValue.resourceId,
                new int[]{ android.R.attr.textColor });
        final int color = typedArray.getColor(0, 0);
        backSpaceButton.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Receives keypad button click events.
     */
    public final class KeypadKeyListener implements View.OnClickListener {
        @Override
        public void onClick(final View view) {
            if (view.getId() == R.id.levelup_keypad_key_backspace) {
                deleteLastDigit();
            } else {
                // Views without a tag are ignored.
                if (null != view.getTag()) {
                    mEnteredTip.append(Integer.valueOf(view.getTag().toString()));
                    // An entry that exceeds the configured maximum is undone at once; with a
                    // maximum of 10000, appending 5 to "1000" gives 10005, so the 5 is removed.
                    // deleteLastDigit also redraws.
                    if (getResources().getInteger(R.integer.levelup_tip_us_cents_maximum_value) < parseEnteredTip()) {
                        deleteLastDigit();
                    } else {
                        updateDisplay();
                    }
                }
            }
        }
    }

    /**
     * Receives click events for the EditText and confirmation button to toggle the keypad.
     */
    public final class KeypadToggleListener implements View.OnClickListener {
        @Override
        public void onClick(final View View) {
            // The parameter is named View, so View.VISIBLE here is a static constant read through
            // it.
            switch (View.getId()) {
                case android.R.id.text1: {
                    if ((null != mKeypadContainer)
                            && (View.VISIBLE != mKeypadContainer.getVisibility())) {
                        // Showing the keypad and then selecting 0 starts each entry fresh; the
                        // display reads 0 in the positive color because the container is already
                        // visible.
                        mKeypadContainer.setVisibility(View.VISIBLE);
                        selectTip(0);

                        onKeypadVisibilityChanged(View.VISIBLE);
                    }
                    break;
                }
                case android.R.id.button1: {
                    // Confirm closes the keypad and commits the typed value, the same as a back
                    // press.
                    hideKeypad();
                }
            }
        }
    }
}
