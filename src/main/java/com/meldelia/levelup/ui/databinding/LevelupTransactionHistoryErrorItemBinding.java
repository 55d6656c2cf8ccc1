/*
 * Inflates the transaction-history error row, whose root is a ConstraintLayout, and checks that it
 * contains the error image before returning a binding around that root. The one-argument overload
 * inflates detached with no parent.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupTransactionHistoryErrorItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public LevelupTransactionHistoryErrorItemBinding(ConstraintLayout rootView,
      ImageView levelupTransactionHistoryErrorImage) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupTransactionHistoryErrorItemBinding inflate(
      LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static LevelupTransactionHistoryErrorItemBinding inflate(
      LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row's own root, which is then searched and
    // cast.
    View root = layoutInflater.inflate(R.layout.levelup_transaction_history_error_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The image is searched for under the inflated root only, so a view with this id elsewhere in
    // the parent is not found.
    ImageView levelupTransactionHistoryErrorImage = root.findViewById(R.id.levelup_transaction_history_error_image);
    if (levelupTransactionHistoryErrorImage == null) {
      // A missing image makes binding fail with a NullPointerException that carries the resource
      // name, so a returned binding never lacks the image.
      String missingId = root.getResources().getResourceName(R.id.levelup_transaction_history_error_image);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new LevelupTransactionHistoryErrorItemBinding((ConstraintLayout) root,
        levelupTransactionHistoryErrorImage);
  }
}
