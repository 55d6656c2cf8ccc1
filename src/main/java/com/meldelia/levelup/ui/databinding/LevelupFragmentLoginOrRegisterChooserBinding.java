/*
 * Inflates the levelup_fragment_login_or_register_chooser layout and requires one child, the
 * framework-id button1, before returning a binding around the FrameLayout root. If that button is
 * missing, a NullPointerException carrying its resource name is thrown.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupFragmentLoginOrRegisterChooserBinding implements ViewBinding {
  public final FrameLayout rootView;

  public LevelupFragmentLoginOrRegisterChooserBinding(FrameLayout rootView,
      Button button1) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupFragmentLoginOrRegisterChooserBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentLoginOrRegisterChooserBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; it is attached through addView
    // only if attachToParent is true.
    View root = inflater.inflate(R.layout.levelup_fragment_login_or_register_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The first required view that is missing has its id reported below.
    int id;
    missingId: {
      Button button1 = root.findViewById(android.R.id.button1);
      if (button1 == null) {
        id = android.R.id.button1;
        break missingId;
      }
      // The root cast fails with ClassCastException if the layout's top element is not a
      // FrameLayout.
      return new LevelupFragmentLoginOrRegisterChooserBinding((FrameLayout) root, button1);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
