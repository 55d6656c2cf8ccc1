/*
 * Listens on the countdown value animation. When that animation ends it pins the view at zero and
 * ends the enclosing set, and ending the set is what fires the set's own end listeners, such as
 * CountdownSetListener.
 */
package sdk.levelup.client.ui.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

import com.meldelia.levelup.ui.view.CountdownProgressView;

/**
 * Ends the whole countdown set when the countdown value reaches 0: the spinner in the set repeats
 * forever, so the set only ends through this listener.
 */
public final class CountdownEndListener extends AnimatorListenerAdapter {
    public final CountdownProgressView progressView;
    public final AnimatorSet countdownSet;

    public CountdownEndListener(final CountdownProgressView progressView, final AnimatorSet countdownSet) {
        this.progressView = progressView;
        this.countdownSet = countdownSet;
    }

    @Override
    public void onAnimationEnd(final Animator animation) {
        // The last value shown is 0 whether the countdown ran out or was ended early.
        progressView.setCountdownValue(0);
        // The isRunning check skips end() when the set has already stopped, so the set's end
        // callbacks are not triggered a second time.
        if (countdownSet.isRunning()) {
            countdownSet.end();
        }
    }
}
