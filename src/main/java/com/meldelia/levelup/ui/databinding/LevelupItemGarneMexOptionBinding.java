/*
 * Inflates an option row with a click-target View, a divider, a RadioButton for selection and a
 * title TextView, all required. Lookups run in the order click, divider, radio, title, each
 * storing its id first so that a miss throws with that view's resource name. The root is cast to
 * ConstraintLayout only after all four are found. The one-argument inflate passes no parent.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupItemGarneMexOptionBinding implements ViewBinding {
  /**
   * Typed as a plain View, so any widget under this id is accepted.
   */
  public final View clickView;
  public final View divider;
  public final RadioButton selectedRadio;
  public final ConstraintLayout rootView;
  public final TextView titleView;

  public LevelupItemGarneMexOptionBinding(ConstraintLayout constraintLayout, View view, View view2, RadioButton radioButton, TextView textView) {
    this.rootView = constraintLayout;
    this.clickView = view;
    this.divider = view2;
    this.selectedRadio = radioButton;
    this.titleView = textView;
  }

  public static LevelupItemGarneMexOptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params but not attached; attachToParent true adds it
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.levelup_item_developer_menu_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // For example, with the click view and divider present but no RadioButton, i is
    // levelup_item_developer_menu_option_selected when the throw runs. A view under that id that
    // is not a RadioButton throws ClassCastException instead.
    int i = R.id.levelup_item_developer_menu_option_click;
    View findViewById = root.findViewById(R.id.levelup_item_developer_menu_option_click);
    if (findViewById != null) {
      i = R.id.levelup_item_developer_menu_option_divider;
      View findViewById2 = root.findViewById(R.id.levelup_item_developer_menu_option_divider);
      if (findViewById2 != null) {
        i = R.id.levelup_item_developer_menu_option_selected;
        RadioButton radioButton = (RadioButton) root.findViewById(R.id.levelup_item_developer_menu_option_selected);
        if (radioButton != null) {
          i = R.id.levelup_item_developer_menu_option_title;
          TextView textView = (TextView) root.findViewById(R.id.levelup_item_developer_menu_option_title);
          if (textView != null) {
            // The root is cast last, so a wrong root type only surfaces after every child was
            // found.
            return new LevelupItemGarneMexOptionBinding((ConstraintLayout) root, findViewById, findViewById2, radioButton, textView);
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
  }

  public static LevelupItemGarneMexOptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public View getRoot() {
    return this.rootView;
  }
}
