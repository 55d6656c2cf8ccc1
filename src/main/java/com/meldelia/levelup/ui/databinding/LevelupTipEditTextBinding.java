/*
 * Inflates a layout that consists only of an EditText for tip entry and wraps that view as the
 * binding root, optionally adding it to a parent.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupTipEditTextBinding implements ViewBinding {
  public final EditText rootView;

  public LevelupTipEditTextBinding(EditText rootView,
      EditText levelupTipEditText) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupTipEditTextBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static LevelupTipEditTextBinding inflate(LayoutInflater layoutInflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated EditText, not the parent, is what is returned and
    // cast.
    View root = layoutInflater.inflate(R.layout.levelup_tip_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    // The cast throws ClassCastException if the layout's root is not an EditText; a null result
    // would instead raise the rootView NullPointerException.
    EditText editText = (EditText) root;
    if (editText == null) {
      throw new NullPointerException("rootView");
    }

    return new LevelupTipEditTextBinding((EditText) root, editText);
  }
}
