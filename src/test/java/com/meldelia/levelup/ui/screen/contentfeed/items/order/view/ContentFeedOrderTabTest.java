/*
 * Signs a user in with a card through PayTestViews, then uses ContentFeedPayTabTest.openTab to
 * start the content feed home flow and click the Order tab. It checks that the menu landing view
 * exists and that the activity title equals the menu landing title string.
 */
package com.meldelia.levelup.ui.screen.contentfeed.items.order.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.application.SandboxApplication;
import com.meldelia.levelup.ui.screen.contentfeed.items.pay.view.ContentFeedPayTabTest;
import com.meldelia.levelup.ui.screen.wallet.views.PayTestViews;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The content feed's Order tab shows its toolbar and the menu landing's place (the order-ahead
 * landing itself is not in the build).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class ContentFeedOrderTabTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopKoin() throws InterruptedException {
        // settle(15) runs before Koin stops, so main-thread work still queued from this test runs
        // under this test's context.
        PayTestViews.settle(15);
        GlobalContext.INSTANCE.stop();
    }

    @Test
    public void theOrderTabIsShown() throws Exception {
        PayTestViews.signedInWithCards(BackendServer.shared(), "1111");
        FragmentActivity activity = ContentFeedPayTabTest.openTab(app, R.id.levelup_content_feed_bottom_navigation_action_order);
        assertNotNull("the order tab is shown", activity.findViewById(R.id.levelup_content_feed_menu_landing));
        // String.valueOf turns the CharSequence title into a String, so the comparison is between
        // strings.
        assertEquals(app.getString(R.string.levelup_menu_landing_title), String.valueOf(activity.getTitle()));
    }
}
