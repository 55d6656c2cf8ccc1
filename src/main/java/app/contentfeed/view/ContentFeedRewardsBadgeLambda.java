/*
 * Kotlin single-argument function that keeps the rewards badge on the fragment's bottom bar in
 * step with ContentFeedViewState. The badge is shown when showRewardsBadge is set and removed
 * otherwise; only that flag is consulted.
 */
package app.contentfeed.view;

import com.firedpie.firedpie.android.app.R;
import com.google.android.material.badge.BadgeDrawable;
import com.meldelia.levelup.ui.screen.contentfeed.view.ContentFeedContainerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContentFeedRewardsBadgeLambda extends Lambda<Unit> implements Function1<ContentFeedViewState, Unit> {
    public final ContentFeedContainerFragment fragment;

    public ContentFeedRewardsBadgeLambda(ContentFeedContainerFragment contentFeedContainerFragment) {
        super(1);
        this.fragment = contentFeedContainerFragment;
    }

    @Override
    public Unit invoke(ContentFeedViewState contentFeedViewState) {
        if (contentFeedViewState.showRewardsBadge) {
            ContentFeedContainerFragment contentFeedContainerFragment = this.fragment;
            // getOrCreateBadge returns the existing badge if one is present, so repeated true
            // states do not add badges, and setVisible brings back a badge that was hidden.
            BadgeDrawable badgeOrCreate = contentFeedContainerFragment.getBottomNavigationView().getOrCreateBadge(R.id.levelup_content_feed_bottom_navigation_action_rewards);
            badgeOrCreate.setVisible(true);
        } else {
            ContentFeedContainerFragment contentFeedContainerFragment2 = this.fragment;
            // Removing the badge instead of hiding it discards it, so the next true state creates
            // a new one.
            contentFeedContainerFragment2.getBottomNavigationView().removeBadge(R.id.levelup_content_feed_bottom_navigation_action_rewards);
        }
        return Unit.INSTANCE;
    }
}
