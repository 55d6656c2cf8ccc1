/*
 * Binds the reward details layout, whose ScrollView root holds a FrameLayout container and a
 * Volley NetworkImageView. inflate inflates detached, attaches on request, then finds the
 * container and then the image. A missing child aborts with a NullPointerException naming its id.
 * The root is cast to ScrollView only after both children are found.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.volley.toolbox.NetworkImageView;
import com.firedpie.firedpie.android.app.R;

public final class LevelupActivityRewardDetailsBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final FrameLayout levelupRewardDetailsFragmentContainer;

  @NonNull
  public final NetworkImageView levelupRewardDetailsImage;

  public LevelupActivityRewardDetailsBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout levelupRewardDetailsFragmentContainer,
      @NonNull NetworkImageView levelupRewardDetailsImage) {
    this.rootView = rootView;
    this.levelupRewardDetailsFragmentContainer = levelupRewardDetailsFragmentContainer;
    this.levelupRewardDetailsImage = levelupRewardDetailsImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupActivityRewardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivityRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_activity_reward_details, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.levelup_reward_details_fragment_container;
      FrameLayout levelupRewardDetailsFragmentContainer = root.findViewById(id);
      if (levelupRewardDetailsFragmentContainer == null) {
        break missingId;
      }

      // The image is checked second, so its id is reported only when the container was found.
      id = R.id.levelup_reward_details_image;
      NetworkImageView levelupRewardDetailsImage = root.findViewById(id);
      if (levelupRewardDetailsImage == null) {
        break missingId;
      }

      // A root that is not a ScrollView throws ClassCastException here, after both lookups
      // succeed.
      return new LevelupActivityRewardDetailsBinding((ScrollView) root,
          levelupRewardDetailsFragmentContainer, levelupRewardDetailsImage);
    }
    // id still holds the lookup that broke out, for example levelup_reward_details_image when only
    // the image is absent.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
