/*
 * Inflates the tip screen layout, finds its views by id and fails with a NullPointerException that
 * names the first id not found. Both inflate overloads end in the three-argument one. That
 * overload inflates without attaching, adds the root to the parent when asked, then checks six ids
 * in a fixed order before it builds the holder. Only the root, the button overlay, the input field
 * and the list are exposed as public fields.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.design.databinding.SimpleToolbarLayoutBinding;
import com.meldelia.levelup.design.view.ButtonOverlay;
import com.meldelia.levelup.design.view.inputfield.InputField1;

public final class LevelupFragmentTipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ButtonOverlay buttonOverlay;

  @NonNull
  public final InputField1 input;

  @NonNull
  public final RecyclerView list;

  public LevelupFragmentTipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView banner,
      @NonNull ButtonOverlay buttonOverlay, @NonNull InputField1 input,
      @NonNull RecyclerView list, @NonNull ImageView shadow,
      @NonNull SimpleToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.buttonOverlay = buttonOverlay;
    this.input = input;
    this.list = list;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentTipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent supply layout params while this method controls the
    // attach step. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.levelup_fragment_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Leaves the block with the id of the first missing view.
    missingId: {
      // Each lookup stores its id before searching, so a break leaves id pointing at the absent
      // view. For example, if banner exists but buttonOverlay does not, id holds
      // R.id.buttonOverlay and the message names that resource.
      id = R.id.banner;
      ImageView banner = root.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.buttonOverlay;
      ButtonOverlay buttonOverlay = root.findViewById(id);
      if (buttonOverlay == null) {
        break missingId;
      }

      id = R.id.input;
      InputField1 input = root.findViewById(id);
      if (input == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = root.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.shadow;
      ImageView shadow = root.findViewById(id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = root.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's root view goes to SimpleToolbarLayoutBinding.bind, which returns that
      // layout's own holder instead of a plain View.
      SimpleToolbarLayoutBinding binding_toolbar = SimpleToolbarLayoutBinding.bind(toolbar);

      // The cast needs the layout's top element to be a ConstraintLayout. Any other type throws
      // ClassCastException here, after every lookup has passed.
      return new LevelupFragmentTipBinding((ConstraintLayout) root, banner, buttonOverlay,
          input, list, shadow, binding_toolbar);
    }
    // getResourceName turns the int id into a package:type/entry name, such as one ending in
    // id/list. This line is reached only through a break.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
