/*
 * Binds the disabled variant of the reward card. inflate builds the layout, checks that the click
 * area, description, image, scrim and title exist, and returns a binding whose fields expose the
 * click view, description, image and title. getRoot returns the FrameLayout at the top of the
 * tree. This variant does no checkbox or toggle lookup, and a missing view stops inflation with a
 * NullPointerException that names it.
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
import com.meldelia.levelup.design.image.DorneZoView;

import androidx.viewbinding.ViewBinding;

public final class LevelupItemCardReward1DisabledBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View click;

  @NonNull
  public final TextView description;

  @NonNull
  public final DorneZoView image;

  @NonNull
  public final TextView title;

  /**
   * The constructor stores only rootView, click, description, image and title. The layout and
   * scrim arguments are accepted but not kept in fields.
   */
  public LevelupItemCardReward1DisabledBinding(@NonNull FrameLayout rootView, @NonNull View click,
      @NonNull FrameLayout layout, @NonNull TextView description, @NonNull DorneZoView image,
      @NonNull View scrim, @NonNull TextView title) {
    this.rootView = rootView;
    this.click = click;
    this.description = description;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemCardReward1DisabledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemCardReward1DisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. If attachToParent is true, parent must be non-null
    // for the addView call below.
    View root = inflater.inflate(R.layout.levelup_item_card_reward_1_disabled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Each failed lookup breaks out with id still set, so the error below names the first missing
    // view in the order click, description, image, scrim, title.
    missingId: {
      id = R.id.click;
      View click = root.findViewById(id);
      if (click == null) {
        break missingId;
      }

      // The cast follows the click check, so a missing click view is reported before a root that
      // is not a FrameLayout fails with ClassCastException.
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

      // The layout must contain the scrim, or inflation fails here with the scrim's ID in the
      // message.
      id = R.id.scrim;
      View scrim = root.findViewById(id);
      if (scrim == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = root.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root FrameLayout fills both the rootView and the layout parameters.
      return new LevelupItemCardReward1DisabledBinding(layout, click, layout,
          description, image, scrim, title);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
