/*
 * Inflates levelup_fragment_payment_method_detail_summary_item, a LinearLayout, and requires one
 * TextView under the framework ID android.R.id.summary, throwing NullPointerException with that
 * resource name if it is absent; the holder exposes only the root.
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

public final class LevelupFragmentPaymentMethodDetailSummaryItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Gets the summary TextView from inflate but assigns only the root to a field.
   */
  public LevelupFragmentPaymentMethodDetailSummaryItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView paymentMethodDetailSummaryItemText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentPaymentMethodDetailSummaryItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentPaymentMethodDetailSummaryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false sizes the root for the parent; the add follows only under
    // the flag.
    View root = inflater.inflate(R.layout.levelup_fragment_payment_method_detail_summary_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // The single lookup, so any NullPointerException from this method names
      // android.R.id.summary.
      id = android.R.id.summary;
      TextView paymentMethodDetailSummaryItemText = root.findViewById(id);
      if (paymentMethodDetailSummaryItemText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top element is not a LinearLayout.
      return new LevelupFragmentPaymentMethodDetailSummaryItemBinding((LinearLayout) root,
          paymentMethodDetailSummaryItemText);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
