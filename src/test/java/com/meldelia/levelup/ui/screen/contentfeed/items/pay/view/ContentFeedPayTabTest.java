/*
 * Checks that the content feed's Pay tab shows a payment code matching the token the app stores.
 * openTab writes the home flow preference, resolves the navigation router from Koin, builds the
 * main flow's intent and checks that it routes to ContentFeedActivity. It then starts the activity
 * and clicks the given tab. The test polls the local database and the tab's view tree until both
 * the stored token and a LevelUpCodeView holding a code exist.
 */
package com.meldelia.levelup.ui.screen.contentfeed.items.pay.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import app.core.shared.navigation.flow.MainFlow;
import app.flow.IntentFactory;
import app.model.PaymentTokenEntity;
import app.showcase.UiExtensionsKt;
import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.ui.view.LevelUpCodeView;
import com.meldelia.levelup.navigation.di.NavigationModuleList;
import com.meldelia.levelup.ui.application.SandboxApplication;
import com.meldelia.levelup.ui.screen.contentfeed.view.ContentFeedActivity;
import com.meldelia.levelup.ui.screen.wallet.views.PayTestViews;
import e.a.a.i.database.creation.DatabaseProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The content feed home flow ("content_feed", as the configuration editor stores it): its Pay tab,
 * with the qr_code setting "pay_in_store_v2", shows the payment token as the payment code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class ContentFeedPayTabTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopKoin() throws InterruptedException {
        // Settling runs before Koin is stopped, while its context still exists.
        PayTestViews.settle(15);
        GlobalContext.INSTANCE.stop();
    }

    /** Starts the home flow of a signed-in user with the content feed setting and opens a tab. */
    public static FragmentActivity openTab(Application app, int tabId) throws InterruptedException {
        // Written before the main flow's intent is built; the assertion below confirms that the
        // route then leads to the content feed activity.
        app.getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", 0).edit()
                .putString("levelup_configuration_home_flow", "content_feed").commit();
        // The router is the IntentFactory registered under the sdkFlowFactory qualifier.
        IntentFactory router = (IntentFactory) GlobalContext.INSTANCE.get().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IntentFactory.class),
                NavigationModuleList.sdkFlowFactory, null);
        Intent intent = UiExtensionsKt.create(router, MainFlow.INSTANCE);
        assertEquals(app.getString(R.string.levelup_activity_content_feed), intent.getAction());
        FragmentActivity activity = Robolectric.buildActivity(ContentFeedActivity.class, intent).setup().get();
        PayTestViews.settle(5);
        // tabId must name a view in the started activity; otherwise findViewById returns null and
        // the click throws.
        activity.findViewById(tabId).performClick();
        PayTestViews.settle(5);
        return activity;
    }

    /**
     * Depth-first search that returns the first LevelUpCodeView, the view itself included, or null
     * when the tree has none; a view that is not a group ends the loop at once.
     */
    private static LevelUpCodeView codeView(View view) {
        if (view instanceof LevelUpCodeView) {
            return (LevelUpCodeView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            LevelUpCodeView found = codeView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void thePayTabShowsThePaymentCode() throws Exception {
        PayTestViews.signedInWithCards(BackendServer.shared(), "1111");
        app.getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", 0).edit()
                .putString("levelup_configuration_qr_code", "pay_in_store_v2").commit();
        FragmentActivity activity = openTab(app, R.id.levelup_content_feed_bottom_navigation_action_pay);
        View tab = activity.findViewById(R.id.levelup_content_feed_pay);
        assertNotNull("the pay tab is shown", tab);

        PaymentTokenEntity stored = null;
        LevelUpCodeView code = null;
        // Polls for up to 1500 rounds until a code is shown. Each round settles once, rereads the
        // single stored payment token (null while there is none) and searches the tab again.
        for (int i = 0; i < 1500 && (stored == null || code == null || code.getLevelUpCode() == null); i++) {
            PayTestViews.settle(1);
            stored = DatabaseProvider.getDatabase().getPaymentTokenQueries().get().executeAsOneOrNull();
            code = codeView(tab);
        }
        assertNotNull(stored);
        assertNotNull(code);
        // The shown code must begin with the stored token's value; the code itself is used as the
        // failure message.
        assertTrue(code.getLevelUpCode(), code.getLevelUpCode().startsWith(stored.value));
    }
}
