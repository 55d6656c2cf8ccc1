/*
 * Inflates the levelup_fragment_home layout and collects five required children into public
 * fields: an alert RecyclerView, a CarouselView, a click-blocking view, an included link container
 * wrapped in its own binding, and a welcome TextView. The root is kept as a FrameLayout. The
 * three-argument inflate looks up each child in a fixed order inside a labeled block and
 * constructs the binding only when all are present. If any is missing, it throws with the first
 * missing ID's resource name.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.design.databinding.LevelupLinkTextBlackBinding;
import com.meldelia.levelup.ui.view.CarouselView;

public final class LevelupFragmentHomeBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. The cast in inflate requires it to be a FrameLayout.
   */
  public final FrameLayout rootView;

  public final RecyclerView alertList;

  public final CarouselView carousel;

  /**
   * Stored as a plain View, so any view type under click_blocker passes the lookup.
   */
  public final View clickBlocker;

  /**
   * Nested binding wrapped around the included container rather than the container view itself.
   */
  public final LevelupLinkTextBlackBinding statusLinkContainer;

  public final TextView welcomeText;

  public LevelupFragmentHomeBinding(FrameLayout rootView,
      RecyclerView alertList, CarouselView carousel,
      View clickBlocker, LevelupLinkTextBlackBinding statusLinkContainer,
      TextView welcomeText) {
    this.rootView = rootView;
    this.alertList = alertList;
    this.carousel = carousel;
    this.clickBlocker = clickBlocker;
    this.statusLinkContainer = statusLinkContainer;
    this.welcomeText = welcomeText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupFragmentHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it.
   */
  public static LevelupFragmentHomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // The IDs here lack the levelup_ prefix used in the other layouts. The order alert_list,
      // carousel, click_blocker, status_link_container, welcome_text decides which one is reported
      // first.
      id = R.id.alert_list;
      RecyclerView alertList = (RecyclerView) root.findViewById(R.id.alert_list);
      if (alertList == null) {
        break missingId;
      }

      id = R.id.carousel;
      CarouselView carousel = (CarouselView) root.findViewById(R.id.carousel);
      if (carousel == null) {
        break missingId;
      }

      id = R.id.click_blocker;
      View clickBlocker = root.findViewById(R.id.click_blocker);
      if (clickBlocker == null) {
        break missingId;
      }

      id = R.id.status_link_container;
      View statusLinkContainer = root.findViewById(R.id.status_link_container);
      if (statusLinkContainer == null) {
        break missingId;
      }
      // bind runs only after the null check above, so it never receives a null container. Any
      // failure inside it happens before welcome_text is checked.
      LevelupLinkTextBlackBinding binding_statusLinkContainer = LevelupLinkTextBlackBinding.bind(statusLinkContainer);

      id = R.id.welcome_text;
      TextView welcomeText = (TextView) root.findViewById(R.id.welcome_text);
      if (welcomeText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new LevelupFragmentHomeBinding((FrameLayout) root, alertList, carousel, clickBlocker,
          binding_statusLinkContainer, welcomeText);
    }
    // Example: if only welcome_text is missing, id is R.id.welcome_text, and its full resource
    // name is appended to the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
