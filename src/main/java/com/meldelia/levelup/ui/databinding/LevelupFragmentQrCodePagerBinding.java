/*
 * Binds the QR code pager page layout, whose single required child is a code view. inflate builds
 * and optionally attaches the tree, then bind looks up that child and stores it alongside the
 * root.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.ui.view.LevelUpCodeView;

public final class LevelupFragmentQrCodePagerBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Found by ID inside the root. Because it is typed as this custom class, a view of another class
   * carrying the same ID fails with ClassCastException instead of the missing-view exception.
   */
  public final LevelUpCodeView codeView;

  public LevelupFragmentQrCodePagerBinding(ConstraintLayout rootView,
      LevelUpCodeView codeView) {
    this.rootView = rootView;
    this.codeView = codeView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupFragmentQrCodePagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentQrCodePagerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout's own root. The parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.levelup_fragment_qr_code_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private static LevelupFragmentQrCodePagerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.levelup_qr_code_view;
      LevelUpCodeView codeView = rootView.findViewById(id);
      if (codeView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new LevelupFragmentQrCodePagerBinding((ConstraintLayout) rootView, codeView);
    }
    // With only one lookup, this message can only ever name the code view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
