/*
 * Binds the reward card layout to typed view references. inflate builds the layout tree, looks up
 * the checkbox, click area, description, image, title and toggle area by ID, and passes them to
 * the constructor, which keeps them in public final fields. A caller inflates once, adds getRoot()
 * to its container and then works through the fields. If a looked-up view is absent, inflation
 * ends with a NullPointerException that names the missing resource.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.firedpie.firedpie.android.app.R;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.meldelia.levelup.design.image.DorneZoView;

import androidx.viewbinding.ViewBinding;

public final class LevelupItemCardReward1Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final View click;

  @NonNull
  public final TextView description;

  @NonNull
  public final DorneZoView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final View toggleClick;

  public LevelupItemCardReward1Binding(@NonNull FrameLayout rootView,
      @NonNull MaterialCheckBox checkbox, @NonNull View click, @NonNull FrameLayout layout,
      @NonNull TextView description, @NonNull DorneZoView image, @NonNull TextView title,
      @NonNull View toggleClick) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.click = click;
    this.description = description;
    this.image = image;
    this.title = title;
    this.toggleClick = toggleClick;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout attributes are not turned into layout params, and the
   * view is returned detached, so the caller must add getRoot() itself.
   */
  @NonNull
  public static LevelupItemCardReward1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemCardReward1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so parent only supplies layout params here.
    // Attaching is done separately just below.
    View root = inflater.inflate(R.layout.levelup_item_card_reward_1, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // A lookup that returns null breaks out of this labeled block while id still holds that ID,
    // and the code after the block turns it into the error message. Lookups run in the order
    // checkbox, click, description, image, title, toggleClick, so only the first missing one is
    // reported. For example, if both checkbox and title are missing, the message names checkbox.
    missingId: {
      id = R.id.checkbox;
      MaterialCheckBox checkbox = root.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.click;
      View click = root.findViewById(id);
      if (click == null) {
        break missingId;
      }

      // The cast comes after the checkbox and click checks, so a missing checkbox is reported
      // before a root that is not a FrameLayout fails with ClassCastException.
      FrameLayout layout = (FrameLayout) root;

      id = R.id.description;
      TextView description = root.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      DorneZoView image = root.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = root.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toggleClick;
      View toggleClick = root.findViewById(id);
      if (toggleClick == null) {
        break missingId;
      }

      // The same root FrameLayout is passed both as rootView and as layout.
      return new LevelupItemCardReward1Binding(layout, checkbox, click, layout,
          description, image, title, toggleClick);
    }
    // getResourceName gives the package:type/entry form of the ID, so the message shows which view
    // the layout lacks.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
