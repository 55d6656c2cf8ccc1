/*
 * Closes a RewardsStatusAnimationDialogFragment from an animator's update callback: every frame is
 * checked, and dismiss is called only on the update whose animated fraction equals exactly 1.0.
 */
package app.rewards.view;

import android.animation.ValueAnimator;

import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.view.RewardsStatusAnimationDialogFragment;

public final class StatusAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final RewardsStatusAnimationDialogFragment dialog;

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // Close the dialog once the animation has finished.
        if (animator.getAnimatedFraction() == 1.0F) {
            dialog.dismiss();
        }
    }

    public StatusAnimationListener(RewardsStatusAnimationDialogFragment dialog) {
        this.dialog = dialog;
    }
}
