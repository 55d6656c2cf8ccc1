/*
 * Hides the fragment's message view when an animation finishes, overriding only the end callback
 * of an otherwise empty animation listener.
 */
package app.ui.listeners;

import android.view.animation.Animation;

import com.meldelia.levelup.ui.fragment.PaymentTokenMessageFragment;

public class HideOnAnimationEndListener extends PaymentTokenMessageFragment.EmptyAnimationListener {
    public final PaymentTokenMessageFragment fragment;

    public HideOnAnimationEndListener(PaymentTokenMessageFragment paymentTokenMessageFragment) {
        super();
        this.fragment = paymentTokenMessageFragment;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // 8 is View.GONE, so the message view also stops taking layout space.
        this.fragment.messageView.setVisibility(8);
    }
}
