/*
 * Inflates the levelup_fragment_favorite_orders layout and collects its required child views into
 * one holder, so callers reach them through fields instead of repeated lookups. The three-argument
 * inflate does all the work. It inflates the root, looks up each child by ID in a fixed order, and
 * wraps the two included sub-layouts in their own binding types before calling the constructor. If
 * any lookup returns null, control leaves the labeled block and an exception names the first
 * missing ID. The one-argument inflate delegates with no parent and no attaching.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupFragmentAlleVexBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. The cast in inflate means the layout root must be a
   * ConstraintLayout, or inflate fails with ClassCastException.
   */
  public final ConstraintLayout rootView;

  public final View divider;

  /**
   * Nested binding built from the included message container, not a raw view.
   */
  public final LevelupLayoutEmbeddedMessageBinding embeddedMessage;

  public final ConstraintLayout peekClick;

  public final RecyclerView modalRecyclerView;

  /**
   * Nested binding around the view found under the platform progress ID.
   */
  public final LevelupViewLoadingLargeBinding loadingLarge;

  public final TextView subtitle;

  public final TextView title;

  /**
   * Receives views that inflate has already found and null-checked, in the argument order of
   * inflate's final call.
   */
  public LevelupFragmentAlleVexBinding(ConstraintLayout rootView,
      LevelupLayoutEmbeddedMessageBinding embeddedMessage,
      RecyclerView modalRecyclerView, View divider, View dragIndicator,
      ConstraintLayout peekClick, TextView subtitle, TextView title,
      LevelupViewLoadingLargeBinding loadingLarge) {
    this.rootView = rootView;
    this.embeddedMessage = embeddedMessage;
    this.modalRecyclerView = modalRecyclerView;
    this.divider = divider;
    this.peekClick = peekClick;
    this.subtitle = subtitle;
    this.title = title;
    this.loadingLarge = loadingLarge;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * With a null parent and attachToParent false, the addView branch below is never reached.
   */
  public static LevelupFragmentAlleVexBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it directly.
   */
  public static LevelupFragmentAlleVexBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // adding the view. Attaching is done explicitly just below, so root is always the layout's own
    // top view rather than the parent.
    View root = inflater.inflate(R.layout.levelup_fragment_favorite_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Holds the ID being searched for at each step, so after a break it names exactly the view
    // that was missing. It must be reassigned before every lookup.
    int id;
    missingId: {
      id = R.id.levelup_embedded_message_container;
      View embeddedMessage = root.findViewById(R.id.levelup_embedded_message_container);
      if (embeddedMessage == null) {
        break missingId;
      }
      // bind is reached only after the null check above, so the nested binding never receives a
      // null container.
      LevelupLayoutEmbeddedMessageBinding binding_embeddedMessage = LevelupLayoutEmbeddedMessageBinding.bind(embeddedMessage);

      id = R.id.levelup_favorite_orders_modal_recycler_view;
      RecyclerView modalRecyclerView = (RecyclerView) root.findViewById(R.id.levelup_favorite_orders_modal_recycler_view);
      if (modalRecyclerView == null) {
        break missingId;
      }

      id = R.id.levelup_fragment_favorite_orders_divider;
      View divider = root.findViewById(R.id.levelup_fragment_favorite_orders_divider);
      if (divider == null) {
        break missingId;
      }

      // The lookup order decides which ID is reported when several views are missing. For example,
      // with both subtitle and title absent, only the subtitle ID appears in the message.
      id = R.id.levelup_fragment_favorite_orders_drag_indicator;
      View dragIndicator = root.findViewById(R.id.levelup_fragment_favorite_orders_drag_indicator);
      if (dragIndicator == null) {
        break missingId;
      }

      id = R.id.levelup_fragment_favorite_orders_peek_click;
      ConstraintLayout peekClick = (ConstraintLayout) root.findViewById(R.id.levelup_fragment_favorite_orders_peek_click);
      if (peekClick == null) {
        break missingId;
      }

      id = R.id.levelup_fragment_favorite_orders_subtitle;
      TextView subtitle = (TextView) root.findViewById(R.id.levelup_fragment_favorite_orders_subtitle);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.levelup_fragment_favorite_orders_title;
      TextView title = (TextView) root.findViewById(R.id.levelup_fragment_favorite_orders_title);
      if (title == null) {
        break missingId;
      }

      id = android.R.id.progress;
      View loadingLarge = root.findViewById(android.R.id.progress);
      if (loadingLarge == null) {
        break missingId;
      }
      // The view under android.R.id.progress must be a FrameLayout. The same instance is passed as
      // both arguments of the loading binding.
      FrameLayout loadingLargeLayout = (FrameLayout) loadingLarge;
      LevelupViewLoadingLargeBinding binding_loadingLarge = new LevelupViewLoadingLargeBinding(loadingLargeLayout,
          loadingLargeLayout);

      // Reached only when every lookup above found a view.
      return new LevelupFragmentAlleVexBinding((ConstraintLayout) root,
          binding_embeddedMessage, modalRecyclerView, divider, dragIndicator, peekClick, subtitle,
          title, binding_loadingLarge);
    }
    // Example: if only the title view is missing, id still holds
    // R.id.levelup_fragment_favorite_orders_title, and the message ends with that ID's
    // package-qualified name, …:id/levelup_fragment_favorite_orders_title. The method throws
    // instead of returning null, so callers never get a partly filled binding.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
