package app.ui.emptystate.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import z1.q.c.j;

/**
 * Restarts the animation every time it ends, giving an endless loop with a pause between runs.
 */
public final class DelayedStartAnimatorListener extends AnimatorListenerAdapter {
    @Override // android.animation.AnimatorListenerAdapter
    public void onAnimationEnd(Animator animation) {
        j.e(animation, "animation");
        // The 800 ms delay applies to each restart, not to the first start.
        animation.setStartDelay(800);
        animation.start();
    }
}
