/*
 * Binds the purchase reward details layout to typed fields. inflate builds the view tree,
 * optionally adds it to a parent, and hands the tree's own root to bind. bind looks up five
 * required children by ID and throws as soon as one is absent. The resulting object holds the root
 * and those five views as final fields, so callers do not repeat the lookups.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupFragmentPurchaseRewardDetailsBinding implements ViewBinding {
  /**
   * The inflated view is cast to LinearLayout in bind, so the layout's top element must be a
   * LinearLayout or bind fails with ClassCastException.
   */
  public final LinearLayout rootView;

  public final Button button;

  public final TextView costView;

  public final TextView descriptionView;

  public final LinearLayout infoLayout;

  public final TextView titleView;

  public LevelupFragmentPurchaseRewardDetailsBinding(LinearLayout rootView,
      Button button, TextView costView, TextView descriptionView,
      LinearLayout infoLayout, TextView titleView) {
    this.rootView = rootView;
    this.button = button;
    this.costView = costView;
    this.descriptionView = descriptionView;
    this.infoLayout = infoLayout;
    this.titleView = titleView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupFragmentPurchaseRewardDetailsBinding inflate(
      LayoutInflater inflater) {
    // A null parent means no parent layout parameters are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentPurchaseRewardDetailsBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand lets the parent still supply
    // layout parameters, while bind gets the layout's own root rather than the parent that an
    // attaching inflate would return.
    View root = inflater.inflate(R.layout.levelup_fragment_purchase_reward_details, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private static LevelupFragmentPurchaseRewardDetailsBinding bind(View rootView) {
    // id always holds the last ID tried, so a failed lookup breaks out with the exact ID that was
    // missing.
    int id;
    missingId: {
      id = R.id.levelup_purchase_reward_details_button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.levelup_purchase_reward_details_cost;
      TextView costView = rootView.findViewById(id);
      if (costView == null) {
        break missingId;
      }

      id = R.id.levelup_purchase_reward_details_description;
      TextView descriptionView = rootView.findViewById(id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.levelup_purchase_reward_details_info;
      LinearLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.levelup_purchase_reward_details_title;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view.
      return new LevelupFragmentPurchaseRewardDetailsBinding((LinearLayout) rootView, button,
          costView, descriptionView, infoLayout, titleView);
    }
    // For example, if only the cost view is absent, the button check passes, the cost check breaks
    // out, and the message names the cost ID in the resource's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
