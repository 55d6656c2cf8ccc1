/*
 * Listens on the whole countdown set. It makes the progress wheel visible when the set starts.
 * When the set ends, it hides the wheel and uses the view's listener, if that listener is a
 * CountdownViewListener, to find and reveal the accept button.
 */
package sdk.levelup.client.ui.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.animation.AnimationUtils;

import app.ui.connectedapps.listeners.CountdownViewListener;

import com.meldelia.levelup.ui.view.CountdownProgressView;

/**
 * Shows the countdown wheel while the countdown set runs; when it ends the wheel is hidden and the
 * view's countdown listener gets the screen ready to answer: the accept button (id button1 of the
 * listener's view) is enabled and faded in.
 */
public final class CountdownSetListener extends AnimatorListenerAdapter {
    public final CountdownProgressView progressView;

    public CountdownSetListener(final CountdownProgressView progressView) {
        this.progressView = progressView;
    }

    @Override
    public void onAnimationStart(final Animator animation) {
        // The wheel becomes visible only once the set actually starts, not when the set is built.
        progressView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(final Animator animation) {
        // GONE also frees the wheel's layout space, not only its drawing.
        progressView.setVisibility(View.GONE);
        // For any other listener type, or with no listener, only the wheel is hidden.
        if (progressView.mListener instanceof CountdownViewListener) {
            final CountdownViewListener listener = (CountdownViewListener) progressView.mListener;
            final View accept = listener.view.findViewById(android.R.id.button1);
            // A missing button is skipped, and an already enabled button is left alone, so the
            // fade-in does not replay.
            if (accept != null && !accept.isEnabled()) {
                accept.setEnabled(true);
                accept.startAnimation(AnimationUtils.loadAnimation(listener.context, android.R.anim.fade_in));
            }
        }
    }
}
