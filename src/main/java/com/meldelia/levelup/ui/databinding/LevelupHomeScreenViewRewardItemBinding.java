/*
 * Inflates a home-screen reward item and binds a nested reward badge, the reward image and text,
 * and four edge dividers. The badge view found by id is handed to LevelupRewardBadgeBinding.bind
 * before the remaining lookups run. Lookups run in a fixed chain, each setting the current id so
 * that the final exception names the first missing view. The no-parent inflate delegates to the
 * full one.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupHomeScreenViewRewardItemBinding implements ViewBinding {
  public final View bottomDivider;
  /**
   * Nested binding over the badge subview, built with LevelupRewardBadgeBinding.bind rather than
   * inflated separately.
   */
  public final LevelupRewardBadgeBinding rewardBadge;
  public final View leftDivider;
  public final View rightDivider;
  public final View topDivider;
  public final ImageView rewardImage;
  public final ConstraintLayout rootView;
  public final TextView rewardText;

  /**
   * inflate passes the root as both the first and fourth arguments; the dividers arrive in bottom,
   * left, right, top order.
   */
  public LevelupHomeScreenViewRewardItemBinding(ConstraintLayout constraintLayout, LevelupRewardBadgeBinding levelupRewardBadgeBinding, ImageView imageView, ConstraintLayout constraintLayout2, TextView textView, View view, View view2, View view3, View view4) {
    this.rootView = constraintLayout;
    this.rewardBadge = levelupRewardBadgeBinding;
    this.rewardImage = imageView;
    this.rewardText = textView;
    this.bottomDivider = view;
    this.leftDivider = view2;
    this.rightDivider = view3;
    this.topDivider = view4;
  }

  public static LevelupHomeScreenViewRewardItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent sets layout params only; addView runs below when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.levelup_home_screen_view_reward_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // i tracks the id under test. If the badge, image and text exist but the bottom divider does
    // not, i is levelup_home_screen_view_item_bottom_divider at the throw.
    int i = R.id.levelup_home_reward_badge;
    View findViewById = root.findViewById(R.id.levelup_home_reward_badge);
    if (findViewById != null) {
      LevelupRewardBadgeBinding bind = LevelupRewardBadgeBinding.bind(findViewById);
      i = R.id.levelup_home_reward_image;
      ImageView imageView = (ImageView) root.findViewById(R.id.levelup_home_reward_image);
      if (imageView != null) {
        // The cast happens mid-chain, so a root of another type fails with ClassCastException
        // before the text and dividers are checked.
        ConstraintLayout constraintLayout = (ConstraintLayout) root;
        i = R.id.levelup_home_reward_text;
        TextView textView = (TextView) root.findViewById(R.id.levelup_home_reward_text);
        if (textView != null) {
          // These divider ids are the same ones LevelupHomeScreenViewItemBinding requires, so each
          // of the two item layouts must declare all four.
          i = R.id.levelup_home_screen_view_item_bottom_divider;
          View findViewById2 = root.findViewById(R.id.levelup_home_screen_view_item_bottom_divider);
          if (findViewById2 != null) {
            i = R.id.levelup_home_screen_view_item_left_divider;
            View findViewById3 = root.findViewById(R.id.levelup_home_screen_view_item_left_divider);
            if (findViewById3 != null) {
              i = R.id.levelup_home_screen_view_item_right_divider;
              View findViewById4 = root.findViewById(R.id.levelup_home_screen_view_item_right_divider);
              if (findViewById4 != null) {
                i = R.id.levelup_home_screen_view_item_top_divider;
                View findViewById5 = root.findViewById(R.id.levelup_home_screen_view_item_top_divider);
                if (findViewById5 != null) {
                  return new LevelupHomeScreenViewRewardItemBinding(constraintLayout, bind, imageView, constraintLayout, textView, findViewById2, findViewById3, findViewById4, findViewById5);
                }
              }
            }
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
  }

  public static LevelupHomeScreenViewRewardItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public View getRoot() {
    return this.rootView;
  }
}
