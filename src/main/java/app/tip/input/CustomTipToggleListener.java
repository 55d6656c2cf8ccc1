/*
 * Listens to the custom tip radio button: when it becomes checked, it selects the default custom
 * tip from resources, swaps the radio button for the amount field, and focuses that field with the
 * keyboard shown.
 */
package app.tip.input;

import android.widget.CompoundButton;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.fragment.tip.CustomTipSelectorFragment;

import app.res.ids.ViewBindings;

import java.util.Objects;

public final class CustomTipToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final CustomTipSelectorFragment fragment;

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        CustomTipSelectorFragment customTipSelectorFragment = this.fragment;
        Objects.requireNonNull(customTipSelectorFragment);
        // Unchecking does nothing here.
        if (z) {
            int integer = customTipSelectorFragment.getResources().getInteger(R.integer.levelup_tip_custom_default_value);
            customTipSelectorFragment.selectTip(integer);
            // A fifth of the radio button height becomes the padding above and below the field, so
            // a 100 pixel button gives 20 pixels on each side.
            int height = customTipSelectorFragment.customRadioButton.getHeight() / 5;
            // 8 is View.GONE and 0 is View.VISIBLE.
            customTipSelectorFragment.customRadioButton.setVisibility(8);
            customTipSelectorFragment.customAmountText.setVisibility(0);
            customTipSelectorFragment.customAmountText.setPadding(0, height, 0, height);
            customTipSelectorFragment.customAmountText.invalidate();
            ViewBindings.focusAndShowKeyboard(customTipSelectorFragment.customAmountText);
            customTipSelectorFragment.customAmountText.setText(String.valueOf(integer));
        }
    }

    public CustomTipToggleListener(CustomTipSelectorFragment customTipSelectorFragment) {
        this.fragment = customTipSelectorFragment;
    }
}
