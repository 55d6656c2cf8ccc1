/*
 * Inflates the image-based loyalty progress layout and checks that all six of its views are
 * present. The layout is a LinearLayout with a background image, a progress image, current-spend,
 * spend-total and earn labels, and an available-credit label. Each lookup runs in order under the
 * inflated root and stops at the first missing view, whose resource name is put into a thrown
 * NullPointerException. The binding keeps only the root for getRoot.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupLoyaltyImgProgressViewBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * The six view parameters follow the lookup order in inflate, with ImageView, TextView,
   * TextView, ImageView, TextView, TextView. Swapping an image with a label will not compile, but
   * swapping two labels will.
   */
  public LevelupLoyaltyImgProgressViewBinding(LinearLayout rootView,
      ImageView levelupRewardsProgressBackgroundImage,
      TextView levelupRewardsProgressCurrentSpend,
      TextView levelupRewardsProgressEarn,
      ImageView levelupRewardsProgressImage,
      TextView levelupRewardsProgressSpendTotal,
      TextView loyaltyAvailableCredit) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupLoyaltyImgProgressViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupLoyaltyImgProgressViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the result is the LinearLayout the return casts
    // to. It is added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.levelup_loyalty_img_progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int missingId;
    missingId: {
      ImageView levelupRewardsProgressBackgroundImage = root.findViewById(R.id.levelup_rewards_progress_background_image);
      if (levelupRewardsProgressBackgroundImage == null) {
        missingId = R.id.levelup_rewards_progress_background_image;
        break missingId;
      }
      TextView levelupRewardsProgressCurrentSpend = root.findViewById(R.id.levelup_rewards_progress_current_spend);
      if (levelupRewardsProgressCurrentSpend == null) {
        missingId = R.id.levelup_rewards_progress_current_spend;
        break missingId;
      }
      TextView levelupRewardsProgressEarn = root.findViewById(R.id.levelup_rewards_progress_earn);
      if (levelupRewardsProgressEarn == null) {
        missingId = R.id.levelup_rewards_progress_earn;
        break missingId;
      }
      ImageView levelupRewardsProgressImage = root.findViewById(R.id.levelup_rewards_progress_image);
      if (levelupRewardsProgressImage == null) {
        missingId = R.id.levelup_rewards_progress_image;
        break missingId;
      }
      TextView levelupRewardsProgressSpendTotal = root.findViewById(R.id.levelup_rewards_progress_spend_total);
      if (levelupRewardsProgressSpendTotal == null) {
        missingId = R.id.levelup_rewards_progress_spend_total;
        break missingId;
      }
      // This last id, loyalty_available_credit, lacks the levelup_rewards_progress prefix of the
      // others but is checked the same way. If it alone is missing, five lookups succeed and the
      // sixth breaks with its id.
      TextView loyaltyAvailableCredit = root.findViewById(R.id.loyalty_available_credit);
      if (loyaltyAvailableCredit == null) {
        missingId = R.id.loyalty_available_credit;
        break missingId;
      }
      return new LevelupLoyaltyImgProgressViewBinding((LinearLayout) root,
          levelupRewardsProgressBackgroundImage, levelupRewardsProgressCurrentSpend,
          levelupRewardsProgressEarn, levelupRewardsProgressImage,
          levelupRewardsProgressSpendTotal, loyaltyAvailableCredit);
    }
    String resourceName = root.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
