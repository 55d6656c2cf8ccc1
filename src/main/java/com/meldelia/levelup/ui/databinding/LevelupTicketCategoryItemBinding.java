/*
 * Inflates a layout whose root is a single TextView for a ticket category item and wraps it. The
 * one-argument overload delegates with no parent and no attachment.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupTicketCategoryItemBinding implements ViewBinding {
  public final TextView rootView;

  public LevelupTicketCategoryItemBinding(TextView rootView,
      TextView levelupTicketCategory) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupTicketCategoryItemBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static LevelupTicketCategoryItemBinding inflate(LayoutInflater layoutInflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters; attaching to it is done separately
    // below.
    View root = layoutInflater.inflate(R.layout.levelup_ticket_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    // The cast fails with ClassCastException if the layout root is not a TextView, before the null
    // check is reached.
    TextView textView = (TextView) root;
    if (textView == null) {
      throw new NullPointerException("rootView");
    }

    return new LevelupTicketCategoryItemBinding((TextView) root, textView);
  }
}
