/*
 * Runnable that scrolls a ScrollView vertically to a captured offset minus the y entry of a
 * position array, with horizontal scroll at 0.
 */
package app.ui.base;

import android.widget.ScrollView;

import com.meldelia.levelup.ui.activity.InterstitialActivity;

public final class ScrollToPositionRunnable implements Runnable {


    public final ScrollView scrollView;
    public final int scrollY;
    public final int[] position;

    public ScrollToPositionRunnable(ScrollView scrollView, int scrollY, int[] position) {
        this.scrollView = scrollView;
        this.scrollY = scrollY;
        this.position = position;
    }

    public final void run() {
        ScrollView view = this.scrollView;
        int scrollY = this.scrollY;
        int[] position = this.position;
        String extra = InterstitialActivity.interstitialExtra;
        // position must have at least two entries, and index 1 is subtracted. For example, scrollY
        // 500 with position {0, 120} scrolls to y 380.
        view.scrollTo(0, scrollY - position[1]);
    }

}
