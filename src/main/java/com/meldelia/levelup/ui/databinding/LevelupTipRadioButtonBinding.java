/*
 * Inflates a layout made of one RadioButton for a tip choice and wraps it as the binding root,
 * optionally adding it to a parent.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupTipRadioButtonBinding implements ViewBinding {
  public final RadioButton rootView;

  public LevelupTipRadioButtonBinding(RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupTipRadioButtonBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static LevelupTipRadioButtonBinding inflate(LayoutInflater layoutInflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the RadioButton itself, so it can be cast and then
    // attached, or left detached.
    View root = layoutInflater.inflate(R.layout.levelup_tip_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    // The cast throws ClassCastException if the layout root is not a RadioButton, so the binding
    // always wraps a RadioButton.
    RadioButton radioButton = (RadioButton) root;
    if (radioButton == null) {
      throw new NullPointerException("rootView");
    }

    return new LevelupTipRadioButtonBinding((RadioButton) root);
  }
}
