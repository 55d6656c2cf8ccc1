/*
 * Animation listener that reacts only to the end of an animation and sets the banner view's
 * visibility to 8 at that point. The start and repeat callbacks are left to the empty base
 * listener.
 */
package app.ui.listeners;

import android.view.animation.Animation;

import com.meldelia.levelup.ui.fragment.OrderBannerFragment;

public final class OrderBannerAnimationListener extends OrderBannerFragment.EmptyAnimationListener {
    public final OrderBannerFragment bannerFragment;

    public OrderBannerAnimationListener(OrderBannerFragment orderBannerFragment) {
        super();
        this.bannerFragment = orderBannerFragment;
    }

    public void onAnimationEnd(Animation animation) {
        OrderBannerFragment fragment = this.bannerFragment;
        fragment.getBannerView().setVisibility(8);
    }
}
