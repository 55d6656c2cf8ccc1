/*
 * Inflates a carousel made of a view pager and its page indicator inside a RelativeLayout, and
 * confirms that both children exist before binding. The one-argument overload inflates detached;
 * the three-argument one can add the result to a parent. The root cast and lookups happen after
 * any attach, so a failure leaves the view already added.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.view.ViewPagerIndicator;

public final class LevelupViewCarouselviewBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public LevelupViewCarouselviewBinding(RelativeLayout rootView,
      ViewPagerIndicator levelupViewCarouselIndicator,
      ViewPager levelupViewCarouselViewpager) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupViewCarouselviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupViewCarouselviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the carousel's own root can be searched; the parent, if given, supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.levelup_view_carouselview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // id follows the lookup in progress: indicator first, then view pager. If only the view pager
    // is missing, id ends on the view pager's id.
    missingId: {
      id = R.id.levelup_view_carousel_indicator;
      ViewPagerIndicator levelupViewCarouselIndicator = root.findViewById(R.id.levelup_view_carousel_indicator);
      if (levelupViewCarouselIndicator == null) {
        break missingId;
      }

      id = R.id.levelup_view_carousel_viewpager;
      ViewPager levelupViewCarouselViewpager = root.findViewById(R.id.levelup_view_carousel_viewpager);
      if (levelupViewCarouselViewpager == null) {
        break missingId;
      }

      return new LevelupViewCarouselviewBinding((RelativeLayout) root, levelupViewCarouselIndicator,
          levelupViewCarouselViewpager);
    }
    // Builds the exception message from the first missing view's resource name, so a binding is
    // returned only when both the indicator and the view pager are present.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
