/*
 * Deprecated nearby-locations list that adds a loading footer and an empty view to the list. It
 * passes each page request on to the host when the host is a LocationsListActivity.
 */
package com.meldelia.levelup.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.activity.LocationsListActivity;

import app.res.ids.ViewBindings;
import app.ui.listeners.LocationItemClickListener;

/**
 * Lists nearby locations, loading further pages through {@link LocationsListActivity}.
 */
@Deprecated
public class LevelUpLocationsListFragment extends AbstractNearbyLocationsListFragment {
  @Override
  public void loadPage(final int pageNum) {
    // loadedCount grows by 100 only when the requested page exceeds it. For example, from 0, page
    // 1 gives 100, and a repeated page 1 leaves it at 100.
    if (pageNum > loadedCount) {
      loadedCount += 100;
    }
    // Under any other host, only the count changes and nothing is loaded.
    if (getActivity() instanceof LocationsListActivity) {
      ((LocationsListActivity) getActivity()).loadPage();
    }
  }

  @Override
  public void onViewCreated(final View view, final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    final ListView list = (ListView) view.findViewById(android.R.id.list);
    final LayoutInflater inflater = LayoutInflater.from(getActivity());
    loadingFooter = inflater.inflate(R.layout.levelup_places_list_loading_footer, list, false);
    // The footer is not selectable, so taps on the loading row are ignored.
    list.addFooterView(loadingFooter, null, false);
    list.setEmptyView(ViewBindings.findView(view, android.R.id.empty));
    list.setOnScrollListener(new ScrollListener());
    list.setOnItemClickListener(new LocationItemClickListener(this));
    // Content starts hidden.
    setContentVisible(false);
  }
}
