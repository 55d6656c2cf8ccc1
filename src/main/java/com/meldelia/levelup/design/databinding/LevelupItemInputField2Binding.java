/*
 * Binds the levelup_item_input_field_2 layout, a FrameLayout root around one InputField2 whose ID
 * is field. The three-argument inflate inflates without attaching, attaches by hand on request,
 * finds field and wraps root and field in the binding. A missing field ID ends in a
 * NullPointerException naming that resource.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.design.view.inputfield.InputField2;

public final class LevelupItemInputField2Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final InputField2 field;

  public LevelupItemInputField2Binding(@NonNull FrameLayout rootView,
      @NonNull InputField2 field) {
    this.rootView = rootView;
    this.field = field;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemInputField2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemInputField2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_item_input_field_2, parent, false);
    // addView is called on parent directly, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Breaking out of this block on a null lookup keeps id at the failing ID for the message
    // below.
    missingId: {
      id = R.id.field;
      InputField2 field = root.findViewById(id);
      if (field == null) {
        break missingId;
      }

      // A layout root of any type other than FrameLayout makes this cast throw ClassCastException.
      return new LevelupItemInputField2Binding((FrameLayout) root, field);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
