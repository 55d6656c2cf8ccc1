/*
 * Inflates levelup_fragment_payment_method_detail_item, a LinearLayout row, and checks for its
 * label and value TextViews under the framework IDs text1 and text2; a missing one breaks out of
 * the labeled block and a NullPointerException names it, while the holder exposes only the root.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupFragmentPaymentMethodDetailItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Receives the label and value views from inflate but assigns only the row root to a field.
   */
  public LevelupFragmentPaymentMethodDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView paymentMethodDetailItemLabel,
      @NonNull TextView paymentMethodDetailItemValue) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentPaymentMethodDetailItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentPaymentMethodDetailItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the row layout params fitting that parent; the add
    // happens below only when requested.
    View root = inflater.inflate(R.layout.levelup_fragment_payment_method_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // The label uses the platform ID android.R.id.text1, so the row layout must declare that
      // exact ID.
      id = android.R.id.text1;
      TextView paymentMethodDetailItemLabel = root.findViewById(id);
      if (paymentMethodDetailItemLabel == null) {
        break missingId;
      }

      // If both TextViews are absent, text1 is reported, because it is checked first.
      id = android.R.id.text2;
      TextView paymentMethodDetailItemValue = root.findViewById(id);
      if (paymentMethodDetailItemValue == null) {
        break missingId;
      }

      // The cast requires the row's top element to be a LinearLayout, otherwise
      // ClassCastException.
      return new LevelupFragmentPaymentMethodDetailItemBinding((LinearLayout) root,
          paymentMethodDetailItemLabel, paymentMethodDetailItemValue);
    }
    // Reached only by a break, with id naming the absent view.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
