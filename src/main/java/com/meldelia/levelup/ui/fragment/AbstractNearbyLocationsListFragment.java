/*
 * Pages a list of locations by watching the scroll position. ScrollListener compares the number of
 * data rows with loadedCount and calls the subclass's loadPage when the end of the list is visible
 * and more rows exist than were last asked for. Setting progressVisibility to GONE stops further
 * requests.
 */
package com.meldelia.levelup.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.firedpie.firedpie.android.app.R;

/**
 * A list of nearby locations that asks for more pages as the user scrolls to its end. The
 * subclass supplies the page loading ({@link #loadPage}) and the loading footer.
 */
public abstract class AbstractNearbyLocationsListFragment extends AbstractContentFragment {

    /**
     * How many locations have been asked for so far; pages hold 100 locations.
     */
    public int loadedCount;

    /**
     * The footer row shown below the list while more pages may come; set by the subclass.
     */
    public View loadingFooter;

    /**
     * The view showing that more pages are loading (the loading footer once scrolling starts).
     */
    public View progressView;

    /**
     * Visibility of {@link #progressView}: GONE once the paging run has no more content.
     */
    public int progressVisibility = View.VISIBLE;

    /**
     * Asks for the page that holds the given number of locations.
     *
     * @param pageNum the number of locations the list should hold after the load.
     */
    public abstract void loadPage(int pageNum);

    @Override
    public View onCreateView(
            final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.levelup_fragment_locations_list, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both views belong to the destroyed layout and must be set again for the next one.
        progressView = null;
        loadingFooter = null;
    }

    /**
     * Loads the next page when the last row comes into view, as long as more pages may come.
     */
    public final class ScrollListener implements AbsListView.OnScrollListener {

        /**
         * Creating the listener also adopts loadingFooter as the progress view, so it must be
         * created after the subclass has set the footer.
         */
        public ScrollListener() {
            progressView = loadingFooter;
            if (progressView != null) {
                progressView.setVisibility(progressVisibility);
            }
        }

        @Override
        public void onScrollStateChanged(final AbsListView view, final int scrollState) {
            // Intentionally blank.
        }

        @Override
        public void onScroll(final AbsListView view, final int firstVisibleItem,
                final int visibleItemCount, final int totalItemCount) {
            // Headers and footers are subtracted so that only location rows count; the cast
            // requires the listener to be set on a ListView.
            final int rows = totalItemCount - ((android.widget.ListView) view).getFooterViewsCount()
                    - ((android.widget.ListView) view).getHeaderViewsCount();
            // Example: with loadedCount 0 and 100 rows, reaching the end sets loadedCount to 100
            // and calls loadPage(100); further scroll events do nothing until more than 100 rows
            // are present.
            if ((rows > 0) && (progressVisibility == View.VISIBLE) && (rows > loadedCount)
                    && ((firstVisibleItem + visibleItemCount) >= totalItemCount)) {
                loadedCount = rows;
                loadPage(rows);
            }
        }
    }
}
