/*
 * Binds the receipt scan confirmation layout, whose LinearLayout root must contain one
 * confirmation button. The three-argument inflate inflates detached, attaches on request, and
 * looks the button up by id. If it is absent, inflate throws a NullPointerException naming that
 * id. Otherwise it casts the root and returns the binding.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupActivityScanReceiptConfirmationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button levelupScanReceiptConfirmationButton;

  public LevelupActivityScanReceiptConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull Button levelupScanReceiptConfirmationButton) {
    this.rootView = rootView;
    this.levelupScanReceiptConfirmationButton = levelupScanReceiptConfirmationButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupActivityScanReceiptConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivityScanReceiptConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_activity_scan_receipt_confirmation, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    // Breaks out with the id of the missing child view.
    int id;
    // Even with a single lookup, the labelled block keeps the shared shape: a break leads to the
    // error and success returns from inside the block.
    missingId: {
      id = R.id.levelup_scan_receipt_confirmation_button;
      Button levelupScanReceiptConfirmationButton = root.findViewById(id);
      if (levelupScanReceiptConfirmationButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LevelupActivityScanReceiptConfirmationBinding((LinearLayout) root,
          levelupScanReceiptConfirmationButton);
    }
    // The only way here is the break, so id is always levelup_scan_receipt_confirmation_button.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
