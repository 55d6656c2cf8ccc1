/*
 * Wraps the rewards layout, whose root is itself a ViewPager. No child views are looked up.
 * inflate inflates detached, attaches on request, and hands the same pager to the constructor
 * twice.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.firedpie.firedpie.android.app.R;

public final class LevelupActivityRewardsBinding implements ViewBinding {
  @NonNull
  public final ViewPager rootView;

  public LevelupActivityRewardsBinding(@NonNull ViewPager rootView, @NonNull ViewPager pager) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupActivityRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivityRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_activity_rewards, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent. Inflating with attachToRoot false keeps
      // this the only addView.
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // The root element must be a ViewPager, otherwise this cast throws ClassCastException.
    ViewPager pager = (ViewPager) root;
    return new LevelupActivityRewardsBinding(pager, pager);
  }
}
