/*
 * Reacts to navigation events for the content-feed container fragment, acting as a Kotlin
 * single-argument function. A NoOpNavigation event starts the phone-verification flow through the
 * fragment's navigator. An OpenRewardsNavigation event switches the bottom bar to the order tab.
 * Any other value does nothing, and every call returns Unit.
 */
package app.contentfeed.view;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.screen.contentfeed.view.ContentFeedContainerFragment;

import app.feed.rewards.ContentFeedNavigation;
import app.flow.VerifyPhoneFlow;
import app.image.cache.ParcelableOutcome.Done;
import app.showcase.UiExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContentFeedEventHandler extends Lambda<Unit> implements Function1<ContentFeedNavigation, Unit> {
    public final ContentFeedContainerFragment fragment;

    public ContentFeedEventHandler(ContentFeedContainerFragment contentFeedContainerFragment) {
        // Passes arity 1 to Kotlin's Lambda base class, which matches Function1.
        super(1);
        this.fragment = contentFeedContainerFragment;
    }

    @Override
    public Unit invoke(ContentFeedNavigation contentFeedNavigation) {
        if (Intrinsics.areEqual(contentFeedNavigation, ContentFeedNavigation.NoOpNavigation.INSTANCE)) {
            ContentFeedContainerFragment contentFeedContainerFragment = this.fragment;
            UiExtensionsKt.navigator$default(contentFeedContainerFragment, 0, 1).startFlows(new VerifyPhoneFlow(Done.INSTANCE, null, true, false, true));
        } else if (Intrinsics.areEqual(contentFeedNavigation, ContentFeedNavigation.OpenRewardsNavigation.INSTANCE)) {
            ContentFeedNavigator contentFeedNavigator = (ContentFeedNavigator) this.fragment.presenter.getValue();
            // The item is checked here by hand because selectTab only navigates and never touches
            // the bar's highlight. Passing false to selectTab keeps this switch from being saved
            // as the remembered tab.
            android.view.MenuItem orderItem = contentFeedNavigator.bottomNavigationView.getMenu().findItem(R.id.levelup_content_feed_bottom_navigation_action_order);
            // findItem returns null when the current menu has no order item; in that case the
            // navigation below still runs.
            if (orderItem != null) orderItem.setChecked(true);
            contentFeedNavigator.selectTab(R.id.levelup_content_feed_bottom_navigation_action_order, false);
        }
        return Unit.INSTANCE;
    }
}
