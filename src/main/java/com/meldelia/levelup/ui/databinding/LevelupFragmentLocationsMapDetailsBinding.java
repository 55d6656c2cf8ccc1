/*
 * Inflates the map details layout, a FrameLayout root holding a NestedScrollView content area, an
 * OpenHoursView and a ContentLoadingProgressBar, and returns a binding only if all three are
 * found. The one-argument inflate uses a null parent and no attach. The full form inflates,
 * optionally attaches, checks each id in order, and throws on the first one that is missing.
 * getRoot returns the root.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.view.OpenHoursView;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentLocationsMapDetailsBinding implements ViewBinding {
  public final FrameLayout rootView;

  public LevelupFragmentLocationsMapDetailsBinding(final FrameLayout rootView,
      final NestedScrollView levelupFragmentContent,
      final OpenHoursView levelupLocationsMapDetailsOpenHours,
      final ContentLoadingProgressBar progress) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupFragmentLocationsMapDetailsBinding inflate(
      final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentLocationsMapDetailsBinding inflate(
      final LayoutInflater inflater, final ViewGroup parent,
      final boolean attachToParent) {
    // Inflating unattached returns the root itself; the parent, if given, only supplies layout
    // params until the explicit attach below.
    final View rootView = inflater.inflate(R.layout.levelup_fragment_locations_map_details, parent, false);
    // Attaching happens before the checks, so a failed check leaves the view in the parent; a null
    // parent with a true flag throws in addView.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each lookup records its id first, so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.levelup_fragment_content;
      final NestedScrollView levelupFragmentContent = rootView.findViewById(R.id.levelup_fragment_content);
      if (levelupFragmentContent == null) {
        break missingId;
      }
      id = R.id.levelup_locations_map_details_open_hours;
      final OpenHoursView levelupLocationsMapDetailsOpenHours = rootView.findViewById(R.id.levelup_locations_map_details_open_hours);
      if (levelupLocationsMapDetailsOpenHours == null) {
        break missingId;
      }
      id = android.R.id.progress;
      // progress is the platform android.R.id.progress, and the view must be a
      // ContentLoadingProgressBar or the assignment cast throws.
      final ContentLoadingProgressBar progress = rootView.findViewById(android.R.id.progress);
      if (progress == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all three lookups succeed.
      return new LevelupFragmentLocationsMapDetailsBinding((FrameLayout) rootView,
          levelupFragmentContent, levelupLocationsMapDetailsOpenHours, progress);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
