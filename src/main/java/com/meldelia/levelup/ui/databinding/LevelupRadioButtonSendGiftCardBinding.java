/*
 * Inflates the send gift card radio button layout, whose root is a single RadioButton, and returns
 * a binding around it. The button is reached through getRoot.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

import java.util.Objects;

public final class LevelupRadioButtonSendGiftCardBinding implements ViewBinding {
    @NonNull
    public final RadioButton rootView;

    /**
     * The RadioButton is the entire layout, so it is the only thing stored.
     */
    public LevelupRadioButtonSendGiftCardBinding(@NonNull RadioButton radioButton) {
        this.rootView = radioButton;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LevelupRadioButtonSendGiftCardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LevelupRadioButtonSendGiftCardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.levelup_radio_button_send_gift_card, viewGroup, false);
        // When attachToParent is true, the button is added at the end of viewGroup, which must
        // then be non-null.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        Objects.requireNonNull(inflate, "rootView");
        // Throws ClassCastException if the layout's root is not a RadioButton.
        return new LevelupRadioButtonSendGiftCardBinding((RadioButton) inflate);
    }
}
