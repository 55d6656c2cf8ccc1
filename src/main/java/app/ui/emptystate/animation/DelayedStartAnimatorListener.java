/*
 * Restarts each animation it listens to whenever it ends, after first setting an 800 ms start
 * delay, so the animation repeats with that pause between runs.
 */
package app.ui.emptystate.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedStartAnimatorListener extends AnimatorListenerAdapter {
    @Override // android.animation.AnimatorListenerAdapter
    public void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        animation.setStartDelay(800);
        animation.start();
    }
}
