/*
 * Inflates the keypad tip selector layout and confirms that each required child view exists before
 * handing back a binding that wraps the ConstraintLayout root. The one-argument inflate delegates
 * to the three-argument form with no parent. That form inflates the layout, optionally attaches
 * it, and then looks up the children by id in a fixed order inside a labeled block. The first
 * lookup that yields null jumps out to an exception naming that id; otherwise the binding is built
 * and getRoot returns the root.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentKeypadTipSelectorBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public LevelupFragmentKeypadTipSelectorBinding(final ConstraintLayout rootView,
      final Button button1, final ConstraintLayout levelupKeypadContainer,
      final ConstraintLayout levelupKeypadContainer1,
      final TextView levelupKeypadHeaderText,
      final Button levelupKeypadKey0, final Button levelupKeypadKey1,
      final Button levelupKeypadKey2, final Button levelupKeypadKey3,
      final Button levelupKeypadKey4, final Button levelupKeypadKey5,
      final Button levelupKeypadKey6, final Button levelupKeypadKey7,
      final Button levelupKeypadKey8, final Button levelupKeypadKey9,
      final ImageButton levelupKeypadKeyBackspace,
      final Guideline levelupKeypadLeftGuideline,
      final Guideline levelupKeypadRightGuideline, final EditText text1) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater builds no layout params for the root, so whoever adds the
   * returned view must supply them.
   */
  public static LevelupFragmentKeypadTipSelectorBinding inflate(
      final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentKeypadTipSelectorBinding inflate(
      final LayoutInflater inflater, final ViewGroup parent,
      final boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root rather than the parent, while
    // a non-null parent still supplies matching layout params; attaching happens separately below.
    final View rootView = inflater.inflate(R.layout.levelup_fragment_keypad_tip_selector, parent, false);
    // A true flag needs a non-null parent, or addView throws; the view is attached before any
    // child is checked, so a later missing-view failure leaves it attached.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each lookup records its id first, so the error can name the first missing view.
    int id;
    // Falling off the end of this block is impossible because it ends in a return, so the throw
    // after it runs only after a break, with id still set to the failed lookup.
    missingId: {
      id = android.R.id.button1;
      final Button button1 = rootView.findViewById(android.R.id.button1);
      if (button1 == null) {
        break missingId;
      }
      // The root doubles as the container argument and needs no lookup; a root of another class
      // throws ClassCastException here, after button1 has already been found.
      final ConstraintLayout levelupKeypadContainer = (ConstraintLayout) rootView;
      id = R.id.levelup_keypad_container;
      // findViewById tests the view it is called on before its descendants, so if the root itself
      // carries this id, this returns the root; otherwise it returns the first matching
      // descendant.
      final ConstraintLayout levelupKeypadContainer1 = rootView.findViewById(R.id.levelup_keypad_container);
      if (levelupKeypadContainer1 == null) {
        break missingId;
      }
      id = R.id.levelup_keypad_header_text;
      final TextView levelupKeypadHeaderText = rootView.findViewById(R.id.levelup_keypad_header_text);
      if (levelupKeypadHeaderText == null) {
        break missingId;
      }
      // Example: if key 3 is absent, keys 0 to 2 pass, id is left at R.id.levelup_keypad_key_3,
      // and the exception names that key.
      id = R.id.levelup_keypad_key_0;
      final Button levelupKeypadKey0 = rootView.findViewById(R.id.levelup_keypad_key_0);
      if (levelupKeypadKey0 == null) {
        break missingId;
      }
      id = R.id.levelup_keypad_key_1;
      final Button levelupKeypadKey1 = rootView.findViewById(R.id.levelup_keypad_key_1);
      if (levelupKeypadKey1 == null) {
        break missingId;
      }
      id = R.id.levelup_keypad_key_2;
      final Button levelupKeypadKey2 = rootView.findViewById(R.id.levelup_keypad_key_2);
      if (levelupKeypadKey2 == null) {
        break missingId;
      }
      id = R.id.levelup_keypad_key_3;
      final Button levelupKeypadKey3 = rootView.findViewById(R.id.levelup_keypad_key_3);
      if (levelupKeypadKey3 == null) {
        break missingId;
      }
      id = R.id.levelup_keypad_key_4;
      final Button levelupKeypadKey4 = rootView.findViewById(R.id.levelup_keypad_key_4);
      if (levelupKeypadKey4 == null) {
        break missingId;
      }
      id = R.id.levelup_keypad_key_5;
      final Button levelupKeypadKey5 = rootView.findViewById(R.id.levelup_keypad_key_5);
      if (levelupKeypadKey5 == null) {
        break missingId;
      }
      id = R.id.levelup_keypad_key_6;
      final Button levelupKeypadKey6 = rootView.findViewById(R.id.levelup_keypad_key_6);
      if (levelupKeypadKey6 == null) {
        break missingId;
      }
      id = R.id.levelup_keypad_key_7;
      final Button levelupKeypadKey7 = rootView.findViewById(R.id.levelup_keypad_key_7);
      if (levelupKeypadKey7 == null) {
        break missingId;
      }
      id = R.id.levelup_keypad_key_8;
      final Button levelupKeypadKey8 = rootView.findViewById(R.id.levelup_keypad_key_8);
      if (levelupKeypadKey8 == null) {
        break missingId;
      }
      id = R.id.levelup_keypad_key_9;
      final Button levelupKeypadKey9 = rootView.findViewById(R.id.levelup_keypad_key_9);
      if (levelupKeypadKey9 == null) {
        break missingId;
      }
      id = R.id.levelup_keypad_key_backspace;
      final ImageButton levelupKeypadKeyBackspace = rootView.findViewById(R.id.levelup_keypad_key_backspace);
      if (levelupKeypadKeyBackspace == null) {
        break missingId;
      }
      id = R.id.levelup_keypad_left_guideline;
      final Guideline levelupKeypadLeftGuideline = rootView.findViewById(R.id.levelup_keypad_left_guideline);
      if (levelupKeypadLeftGuideline == null) {
        break missingId;
      }
      id = R.id.levelup_keypad_right_guideline;
      final Guideline levelupKeypadRightGuideline = rootView.findViewById(R.id.levelup_keypad_right_guideline);
      if (levelupKeypadRightGuideline == null) {
        break missingId;
      }
      id = android.R.id.text1;
      final EditText text1 = rootView.findViewById(android.R.id.text1);
      if (text1 == null) {
        break missingId;
      }

      return new LevelupFragmentKeypadTipSelectorBinding(levelupKeypadContainer, button1,
          levelupKeypadContainer, levelupKeypadContainer1, levelupKeypadHeaderText,
          levelupKeypadKey0, levelupKeypadKey1, levelupKeypadKey2, levelupKeypadKey3,
          levelupKeypadKey4, levelupKeypadKey5, levelupKeypadKey6, levelupKeypadKey7,
          levelupKeypadKey8, levelupKeypadKey9, levelupKeypadKeyBackspace,
          levelupKeypadLeftGuideline, levelupKeypadRightGuideline, text1);
    }
    // getResourceName turns the numeric id into its full package:type/entry name; for the platform
    // ids such as button1 and text1, the package part is android.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
