/*
 * Inflates the payment-type remove row directly into a caller-supplied parent, then checks that
 * both required child views can be found under that parent. The binding's root is the parent
 * itself, not a new view, so callers get back the container they passed in.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

import java.util.Objects;

public final class LevelupSelectPaymentTypeRemoveRowBinding implements ViewBinding {
  public final View rootView;

  public LevelupSelectPaymentTypeRemoveRowBinding(View rootView,
      LinearLayout levelupPaymentTypeRemove,
      FrameLayout levelupPaymentTypeRemoveContainer) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent must be non-null because the layout's views are merged into it. If a child view is
   * missing, a NullPointerException names it; the method never returns a partial binding.
   */
  public static LevelupSelectPaymentTypeRemoveRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null parent attaches the inflated views to that parent,
    // which is why the later lookups search the parent and not a returned view.
    inflater.inflate(R.layout.levelup_select_payment_type_remove_row, parent);
    int id;
    // id is set before each lookup, so breaking out of the block leaves it on the first view that
    // was not found. For example, if the remove view exists but the container is absent, id holds
    // the container's id when the message is built.
    missingId: {
      id = R.id.levelup_payment_type_remove;
      LinearLayout levelupPaymentTypeRemove = parent.findViewById(R.id.levelup_payment_type_remove);
      if (levelupPaymentTypeRemove == null) {
        break missingId;
      }

      id = R.id.levelup_payment_type_remove_container;
      FrameLayout levelupPaymentTypeRemoveContainer = parent.findViewById(R.id.levelup_payment_type_remove_container);
      if (levelupPaymentTypeRemoveContainer == null) {
        break missingId;
      }

      return new LevelupSelectPaymentTypeRemoveRowBinding((View) parent, levelupPaymentTypeRemove,
          levelupPaymentTypeRemoveContainer);
    }
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
