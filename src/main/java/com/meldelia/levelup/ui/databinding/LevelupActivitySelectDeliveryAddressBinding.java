/*
 * Binds the delivery address layout, a FrameLayout root whose child frame has the id
 * levelup_activity_content. inflate inflates detached, attaches on request, and looks that frame
 * up. If it is absent, inflate throws a NullPointerException naming the id. Otherwise it returns
 * the binding with the root and the frame.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupActivitySelectDeliveryAddressBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The child frame found under levelup_activity_content, distinct from rootView.
   */
  @NonNull
  public final FrameLayout content;

  public LevelupActivitySelectDeliveryAddressBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupActivitySelectDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivitySelectDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_activity_select_delivery_address, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    // Breaks out with the id of the missing child view.
    int id;
    missingId: {
      id = R.id.levelup_activity_content;
      FrameLayout content = root.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // The root must be a FrameLayout. The cast runs only after content is found.
      return new LevelupActivitySelectDeliveryAddressBinding((FrameLayout) root, content);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
