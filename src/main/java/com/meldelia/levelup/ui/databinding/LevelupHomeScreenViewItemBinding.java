/*
 * Inflates one home-screen grid item and binds its image, its text and four divider Views on its
 * edges, all required. The three-argument inflate checks ids in the order image, text, bottom,
 * left, right, then top divider. It keeps the current id so that a missing view is reported by
 * resource name. The one-argument inflate runs the same steps with no parent.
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

public final class LevelupHomeScreenViewItemBinding implements ViewBinding {
  /**
   * Dividers are plain Views found by id; the constructor takes them as bottom, left, right and
   * top, matching its view to view4 parameters.
   */
  public final View bottomDivider;
  public final View leftDivider;
  public final View rightDivider;
  public final View topDivider;
  public final ImageView imageView;
  public final TextView textView;
  public final ConstraintLayout rootView;

  /**
   * inflate passes the root ConstraintLayout twice, as the first and third arguments; rootView
   * comes from the first.
   */
  public LevelupHomeScreenViewItemBinding(ConstraintLayout constraintLayout, ImageView imageView, ConstraintLayout constraintLayout2, TextView textView, View view, View view2, View view3, View view4) {
    this.rootView = constraintLayout;
    this.imageView = imageView;
    this.textView = textView;
    this.bottomDivider = view;
    this.leftDivider = view2;
    this.rightDivider = view3;
    this.topDivider = view4;
  }

  public static LevelupHomeScreenViewItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_home_screen_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup reassigns i before it runs, so a null result leaves the failed id in i. For
    // example, if only the left divider is missing, i ends as
    // levelup_home_screen_view_item_left_divider.
    int i = R.id.levelup_home_item_image;
    ImageView imageView = (ImageView) root.findViewById(R.id.levelup_home_item_image);
    if (imageView != null) {
      // The root is cast once the image is found, so a root that is not a ConstraintLayout throws
      // ClassCastException here rather than after the dividers.
      ConstraintLayout constraintLayout = (ConstraintLayout) root;
      i = R.id.levelup_home_item_text;
      TextView textView = (TextView) root.findViewById(R.id.levelup_home_item_text);
      if (textView != null) {
        i = R.id.levelup_home_screen_view_item_bottom_divider;
        View findViewById = root.findViewById(R.id.levelup_home_screen_view_item_bottom_divider);
        if (findViewById != null) {
          i = R.id.levelup_home_screen_view_item_left_divider;
          View findViewById2 = root.findViewById(R.id.levelup_home_screen_view_item_left_divider);
          if (findViewById2 != null) {
            i = R.id.levelup_home_screen_view_item_right_divider;
            View findViewById3 = root.findViewById(R.id.levelup_home_screen_view_item_right_divider);
            if (findViewById3 != null) {
              i = R.id.levelup_home_screen_view_item_top_divider;
              View findViewById4 = root.findViewById(R.id.levelup_home_screen_view_item_top_divider);
              if (findViewById4 != null) {
                return new LevelupHomeScreenViewItemBinding(constraintLayout, imageView, constraintLayout, textView, findViewById, findViewById2, findViewById3, findViewById4);
              }
            }
          }
        }
      }
    }
    // Only reached through a null lookup; the message carries the resource name of the id left in
    // i.
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
  }

  public static LevelupHomeScreenViewItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public View getRoot() {
    return this.rootView;
  }
}
