/*
 * Gives typed access to the levelup_empty_state_1 layout: a LinearLayout root holding an image and
 * an included alert dialog layout. Both inflate overloads inflate without attaching and then call
 * bind. bind finds the included view, binds it through LevelupAlertDialog1Binding.bind, and then
 * finds the image. Any missing view ends in a NullPointerException that names the id which failed.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.design.image.DorneZoView;

/**
 * <p>View Binding object for LevelupEmptyState1Binding (levelup_empty_state_1).</p>
 * The root is the empty state container (shown or hidden as a whole); it holds the image and an alert dialog 1 body.
 */
public final class LevelupEmptyState1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is a nested binding, not a view. Its header, body and buttons are reached through it.
   */
  @NonNull
  public final LevelupAlertDialog1Binding alertDialog;

  /**
   * bind passes the root here, so this is always the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout emptyStateMessageContainer;

  @NonNull
  public final DorneZoView image;

  public LevelupEmptyState1Binding(@NonNull LinearLayout rootView, @NonNull LevelupAlertDialog1Binding alertDialog, @NonNull LinearLayout emptyStateMessageContainer, @NonNull DorneZoView image) {
    this.rootView = rootView;
    this.alertDialog = alertDialog;
    this.emptyStateMessageContainer = emptyStateMessageContainer;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupEmptyState1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupEmptyState1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_empty_state_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupEmptyState1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.alert_dialog;
      // The included layout's root is found by the id R.id.alert_dialog.
      View alertDialogView = rootView.findViewById(id);
      if (alertDialogView == null) {
        break missingId;
      }
      // The nested bind runs before the image lookup. If the included view is not a LinearLayout,
      // or lacks one of its five views, that exception comes from here and the image is never
      // checked.
      LevelupAlertDialog1Binding alertDialog = LevelupAlertDialog1Binding.bind(alertDialogView);

      id = R.id.image;
      DorneZoView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The casts require the root of levelup_empty_state_1 to be a LinearLayout.
      return new LevelupEmptyState1Binding((LinearLayout) rootView, alertDialog, (LinearLayout) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
