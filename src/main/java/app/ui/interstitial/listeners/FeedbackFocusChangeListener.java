/*
 * When a view in the feedback interstitial gains focus, measures where that view and the
 * interstitial's scroll container sit on screen, then posts a runnable that scrolls the container
 * half a second later. It acts only when the fragment's activity is an InterstitialActivity, and
 * it needs that activity to hold a ScrollView with the interstitial container id.
 */
package app.ui.interstitial.listeners;

import android.view.View;
import android.widget.ScrollView;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.activity.InterstitialActivity;
import com.meldelia.levelup.ui.fragment.interstitial.FeedbackInterstitialFragment;
import com.meldelia.levelup.ui.view.MissingViewException;

import app.ui.base.ScrollToPositionRunnable;

import androidx.fragment.app.FragmentActivity;

public class FeedbackFocusChangeListener implements View.OnFocusChangeListener {
    public final FeedbackInterstitialFragment fragment;

    public FeedbackFocusChangeListener(FeedbackInterstitialFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Losing focus needs no scrolling, so only focus gains go on.
        if (!hasFocus) {
            return;
        }

        FragmentActivity activity = fragment.getActivity();
        // A detached fragment returns a null activity, which fails this check, so nothing is
        // scheduled.
        if (activity instanceof InterstitialActivity) {
            InterstitialActivity interstitialActivity = (InterstitialActivity) activity;

            // Get the location of the focused view on screen.
            int[] viewLocation = new int[2];
            view.getLocationOnScreen(viewLocation);
            int y = viewLocation[1];

            // Get the scroll view that holds the interstitial.
            View container = interstitialActivity.findViewById(R.id.levelup_interstitial_container);
            if (container == null) {
                // A missing container raises an exception naming the activity and id instead of
                // carrying on with a null scroller.
                throw new MissingViewException(interstitialActivity, R.id.levelup_interstitial_container);
            }
            ScrollView scroller = (ScrollView) container;

            // Get the location of the scroll view on the screen.
            int[] scrollerLocation = new int[2];
            scroller.getLocationOnScreen(scrollerLocation);

            // Both screen positions are measured at focus time and handed to the runnable, so it
            // works from those values rather than from new measurements.
            scroller.postDelayed(new ScrollToPositionRunnable(scroller, y, scrollerLocation), 500L);
        }
    }
}
