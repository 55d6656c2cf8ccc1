/*
 * Wraps an inflated delivery-progress item layout, holding direct references to its root
 * ConstraintLayout and ten child views so callers need not look them up again. A binding is built
 * through inflate, which inflates the layout, optionally adds it to a parent, then finds each
 * required child by ID in a fixed order. The first child not found stops the search and raises a
 * NullPointerException naming that view's resource. Otherwise every found view goes to the
 * constructor. The fields are final and set once, so a binding keeps pointing at the view tree it
 * was built from.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.design.image.DorneZoView;

public final class LevelupIxleTraCompletedOrderDeliveryProgressItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DorneZoView errorImage;

  @NonNull
  public final TextView arrivalTime;

  @NonNull
  public final TextView arrivalTimeSubtitle;

  @NonNull
  public final DorneZoView avatar;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView progressBar;

  @NonNull
  public final TextView courierSubtitle;

  @NonNull
  public final TextView courierTitle;

  @NonNull
  public final TextView order;

  @NonNull
  public final TextView text;

  /**
   * Stores the given views as they are and does no lookup or checking, so anyone building a
   * binding directly must pass views from the same inflated tree.
   */
  public LevelupIxleTraCompletedOrderDeliveryProgressItemBinding(
      @NonNull ConstraintLayout rootView, @NonNull DorneZoView errorImage,
      @NonNull TextView arrivalTime, @NonNull TextView arrivalTimeSubtitle,
      @NonNull DorneZoView avatar, @NonNull ImageView background, @NonNull ImageView progressBar,
      @NonNull TextView courierSubtitle, @NonNull TextView courierTitle, @NonNull TextView order,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.errorImage = errorImage;
    this.arrivalTime = arrivalTime;
    this.arrivalTimeSubtitle = arrivalTimeSubtitle;
    this.avatar = avatar;
    this.background = background;
    this.progressBar = progressBar;
    this.courierSubtitle = courierSubtitle;
    this.courierTitle = courierTitle;
    this.order = order;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupIxleTraCompletedOrderDeliveryProgressItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout params
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupIxleTraCompletedOrderDeliveryProgressItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent, while the attach decision is left to the next step.
    View root = inflater.inflate(R.layout.levelup_order_ahead_completed_order_delivery_progress_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Holds the ID being looked up, so when a lookup fails and leaves the block, id still has that
    // view's ID for the error message.
    int id;
    missingId: {
      id = R.id.levelup_order_ahead_completed_order_delivery_error;
      // A view with this ID that is not a DorneZoView fails with a ClassCastException, not the
      // missing-view error.
      DorneZoView errorImage = root.findViewById(id);
      if (errorImage == null) {
        break missingId;
      }

      // If this lookup returns null, id stays at the arrival time ID and the exception reads
      // Missing required view with ID: followed by that resource's package:type/entry name.
      id = R.id.levelup_order_ahead_completed_order_delivery_progress_arrival_time;
      TextView arrivalTime = root.findViewById(id);
      if (arrivalTime == null) {
        break missingId;
      }

      id = R.id.levelup_order_ahead_completed_order_delivery_progress_arrival_time_subtitle;
      TextView arrivalTimeSubtitle = root.findViewById(id);
      if (arrivalTimeSubtitle == null) {
        break missingId;
      }

      id = R.id.levelup_order_ahead_completed_order_delivery_progress_avatar;
      DorneZoView avatar = root.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.levelup_order_ahead_completed_order_delivery_progress_background;
      ImageView background = root.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.levelup_order_ahead_completed_order_delivery_progress_bar;
      ImageView progressBar = root.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.levelup_order_ahead_completed_order_delivery_progress_courier_subtitle;
      TextView courierSubtitle = root.findViewById(id);
      if (courierSubtitle == null) {
        break missingId;
      }

      id = R.id.levelup_order_ahead_completed_order_delivery_progress_courier_title;
      TextView courierTitle = root.findViewById(id);
      if (courierTitle == null) {
        break missingId;
      }

      id = R.id.levelup_order_ahead_completed_order_delivery_progress_order;
      TextView order = root.findViewById(id);
      if (order == null) {
        break missingId;
      }

      id = R.id.levelup_order_ahead_completed_order_delivery_progress_text;
      TextView text = root.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast requires the layout's root element to
      // be a ConstraintLayout, or it throws ClassCastException.
      return new LevelupIxleTraCompletedOrderDeliveryProgressItemBinding(
          (ConstraintLayout) root, errorImage, arrivalTime, arrivalTimeSubtitle, avatar, background,
          progressBar, courierSubtitle, courierTitle, order, text);
    }
    // Runs only after a break; getResourceName turns the numeric ID into its full resource name
    // and throws Resources.NotFoundException for an unknown ID.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
