/*
 * Inflates the custom-tip layout, whose root is a single RadioButton, and wraps that button as the
 * binding root, optionally adding it to a parent first.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupTipRadioButtonCustomBinding implements ViewBinding {
  public final RadioButton rootView;

  public LevelupTipRadioButtonCustomBinding(RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupTipRadioButtonCustomBinding inflate(
      LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static LevelupTipRadioButtonCustomBinding inflate(
      LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; with attachToParent true, the explicit
    // addView below needs a non-null parent.
    View root = layoutInflater.inflate(R.layout.levelup_tip_radio_button_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    // The cast throws ClassCastException unless the layout's top-level view is a RadioButton; a
    // null value throws with the message rootView.
    RadioButton radioButton = (RadioButton) root;
    if (radioButton == null) {
      throw new NullPointerException("rootView");
    }

    return new LevelupTipRadioButtonCustomBinding((RadioButton) root);
  }
}
