/*
 * Inflates one subscription list item and exposes its title, link text and checkbox for callers to
 * fill in and observe. The inflate overloads differ only in parent handling. Every child is looked
 * up under the inflated root, and a missing one aborts with an exception naming it, so a returned
 * binding always has all three fields non-null.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupSubscriptionsItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Holds the link text view found under the root by its id.
   */
  public final TextView levelupSubcriptionsItemLink;

  public final TextView levelupSubcriptionsItemTitle;

  /**
   * Holds the checkbox found under the root by its id; callers read and set its checked state
   * through this reference.
   */
  public final CheckBox levelupSubscriptionsItemCheckbox;

  public LevelupSubscriptionsItemBinding(ConstraintLayout rootView,
      TextView levelupSubcriptionsItemLink, TextView levelupSubcriptionsItemTitle,
      CheckBox levelupSubscriptionsItemCheckbox) {
    this.rootView = rootView;
    this.levelupSubcriptionsItemLink = levelupSubcriptionsItemLink;
    this.levelupSubcriptionsItemTitle = levelupSubcriptionsItemTitle;
    this.levelupSubscriptionsItemCheckbox = levelupSubscriptionsItemCheckbox;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupSubscriptionsItemBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static LevelupSubscriptionsItemBinding inflate(LayoutInflater layoutInflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root view is returned even when a parent is given; the
    // parent is still used for layout parameters.
    View root = layoutInflater.inflate(R.layout.levelup_subscriptions_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // The checks run in the order link, title, checkbox, and id records the view being checked. If
    // both title and checkbox were missing, the break at the title check leaves id on the title,
    // so only the title is reported.
    missingId: {
      id = R.id.levelup_subcriptions_item_link;
      TextView levelupSubcriptionsItemLink = root.findViewById(R.id.levelup_subcriptions_item_link);
      if (levelupSubcriptionsItemLink == null) {
        break missingId;
      }

      id = R.id.levelup_subcriptions_item_title;
      TextView levelupSubcriptionsItemTitle = root.findViewById(R.id.levelup_subcriptions_item_title);
      if (levelupSubcriptionsItemTitle == null) {
        break missingId;
      }

      id = R.id.levelup_subscriptions_item_checkbox;
      CheckBox levelupSubscriptionsItemCheckbox = root.findViewById(R.id.levelup_subscriptions_item_checkbox);
      if (levelupSubscriptionsItemCheckbox == null) {
        break missingId;
      }

      return new LevelupSubscriptionsItemBinding((ConstraintLayout) root, levelupSubcriptionsItemLink,
          levelupSubcriptionsItemTitle, levelupSubscriptionsItemCheckbox);
    }
    // This is reached only by a break, so id is the first missing view. The thrown
    // NullPointerException's message combines a fixed prefix with that resource name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
