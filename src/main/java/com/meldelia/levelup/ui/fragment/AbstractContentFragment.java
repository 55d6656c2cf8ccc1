package com.meldelia.levelup.ui.fragment;

import static app.res.ids.ViewBindings.findView;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;

import com.firedpie.firedpie.android.app.R;

import sdk.core.app.common.MotionPreferences;

/**
 * A {@link Fragment} that wraps content views and allows transitioning between them.
 */
public abstract class AbstractContentFragment extends Fragment {

    /**
     * Sets whether the content is shown or not.
     * If showing, will hide the loading indicator. If hiding, will show the loading indicator.
     *
     * @param visible Whether the content should be visible or not.
     */
    public void setContentVisible(final boolean visible) {
        // Both the progress view and the content view must be present in the layout.
        final View loading = findView(getView(), android.R.id.progress);
        final View content = findView(getView(), R.id.levelup_fragment_content);

        final boolean animate;
        final int loadingVisibility;
        final int contentVisibility;
        final int loadingAnimation;
        final int contentAnimation;
        boolean isAnimationEnabled;

        // Animate the views, which are toggling.
        if (visible) {
            // Animation runs only when the state actually changes. Showing content that is already
            // visible does not animate again.
            animate = content.getVisibility() != View.VISIBLE;
            loadingVisibility = View.GONE;
            contentVisibility = View.VISIBLE;

            loadingAnimation = android.R.anim.fade_out;
            contentAnimation = android.R.anim.fade_in;
        } else {
            animate = loading.getVisibility() != View.VISIBLE;
            loadingVisibility = View.VISIBLE;
            contentVisibility = View.GONE;

            loadingAnimation = android.R.anim.fade_in;
            contentAnimation = android.R.anim.fade_out;
        }

        // Animation should not occur when "reduce motion" is enabled.
        isAnimationEnabled = MotionPreferences.isReduceMotionEnabled(requireContext());

        // isAnimationEnabled holds the reduce-motion setting, so the fade runs only when reduce
        // motion is off.
        if (animate && !isAnimationEnabled) {
            final Animation inAnimation =
                    AnimationUtils.loadAnimation(getActivity(), loadingAnimation);
            loading.startAnimation(inAnimation);

            final Animation outAnimation =
                    AnimationUtils.loadAnimation(getActivity(), contentAnimation);
            content.startAnimation(outAnimation);

        } else {
            // Clearing animations makes the switch immediate and stops any fade still running.
            loading.clearAnimation();
            content.clearAnimation();
        }

        // Apply the desired visibilities.
        loading.setVisibility(loadingVisibility);
        // Visibility is set after the animations start, so a fade-out still plays on a view that
        // is turning GONE.
        content.setVisibility(contentVisibility);
    }
}
