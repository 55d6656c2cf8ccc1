/*
 * Robolectric tests of ModularRewardsActivity. Each signs an account in through the shared
 * BackendServer and the local token table, then sets campaign ids in the app constants for the
 * merchant id. The first test selects the modular rewards setting in shared preferences and checks
 * that the CloseFlow route resolves to this screen. It then waits for the loyalty progress text
 * and the spend-and-earn text. The second test opens the screen directly under a Turkish default
 * locale and also waits for the status steps container to fill. Both poll the main looper because
 * the campaign and progress load in the background.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core.shared.ui.IntentUtil;
import app.delivery.api.ServiceFactory;
import app.flow.CloseFlow;
import app.flow.CompositeIntentFactory;
import app.flow.IntentFactory;
import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
import com.google.gson.JsonObject;
import com.meldelia.levelup.navigation.di.NavigationModuleList;
import com.meldelia.levelup.ui.application.SandboxApplication;
import e.a.a.i.database.creation.DatabaseProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.Locale;

/**
 * The modular rewards screen (the "modular_rewards" rewards setting): the rewards route opens it,
 * it loads the app constants' loyalty campaign and shows the user's visit-based progress from the
 * backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class ModularRewardsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final BackendServer server = BackendServer.shared();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    @Test
    public void showsTheLoyaltyProgressOfTheAppsCampaign() throws Exception {
        BackendServer.Account account = server.createAccount("modular" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        server.tokens.put(token, account.id);
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);
        KoinJavaComponent.get(ServiceFactory.class);
        ShadowLooper.idleMainLooper();

        long appId = IntentUtil.getMerchantId(app);
        JsonObject constants = server.defaultApp(appId);
        // The asserted texts depend on what the shared server returns for this campaign id.
        constants.getAsJsonObject("custom_attributes").addProperty("loyalty_campaign_id", "77");
        server.putApp(appId, constants);

        // This preference picks the modular screen as the rewards flow, which is what makes the
        // route below resolve to it.
        app.getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", 0).edit()
                .putString("levelup_configuration_home_v2_rewards_flow", "modular_rewards").commit();
        IntentFactory routes = new CompositeIntentFactory(KoinJavaComponent.get(IntentFactory.class, NavigationModuleList.appFlowFactory),
                KoinJavaComponent.get(IntentFactory.class, NavigationModuleList.sdkFlowFactory));
        // Under this setting, CloseFlow is expected to resolve to the modular rewards action.
        Intent rewards = routes.createIntent(CloseFlow.INSTANCE);
        assertEquals(app.getString(R.string.levelup_activity_modular_rewards), rewards.getAction());

        ModularRewardsActivity activity = Robolectric.buildActivity(ModularRewardsActivity.class, rewards).setup().get();
        TextView progress = null;
        // Looks the view up again on each pass, since it may only exist once the data has loaded.
        // The loop runs up to 300 passes of 20 ms, about 6 s.
        for (int i = 0; i < 300 && (progress == null || progress.getText().length() == 0); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            progress = activity.findViewById(R.id.levelup_modular_loyalty_progress);
        }
        assertEquals("10 more visits until your next reward", progress.getText().toString());
        assertEquals("Visit 10 times, earn $5",
                ((TextView) activity.findViewById(R.id.levelup_modular_loyalty_spend_earn)).getText().toString());
    }

    @Test
    public void showsTheProgressAndStatusStepsOnATurkishDevice() throws Exception {
        // Saves the default locale so the finally block can restore it for later tests in the same
        // JVM.
        Locale locale = Locale.getDefault();
        // Under Turkish case rules, "I".toLowerCase() gives a dotless "ı". So any locale-default
        // case change on keys or names gives different strings, and this test checks the screen
        // still renders.
        Locale.setDefault(new Locale("tr", "TR"));
        try {
            BackendServer.Account account = server.createAccount("modulartr" + System.nanoTime() + "@example.com", "secret", new JsonObject());
            String token = server.newToken();
            server.tokens.put(token, account.id);
            DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);
            KoinJavaComponent.get(ServiceFactory.class);
            ShadowLooper.idleMainLooper();
            long appId = IntentUtil.getMerchantId(app);
            JsonObject constants = server.defaultApp(appId);
            constants.getAsJsonObject("custom_attributes").addProperty("loyalty_campaign_id", "77");
            // A status campaign id as well, so the status steps are filled in addition to the
            // loyalty progress.
            constants.getAsJsonObject("custom_attributes").addProperty("status_campaign_id", "78");
            server.putApp(appId, constants);

            // Opened by its action directly, so no route or preference is needed here.
            ModularRewardsActivity activity = Robolectric.buildActivity(ModularRewardsActivity.class,
                    new Intent(app.getString(R.string.levelup_activity_modular_rewards))).setup().get();
            TextView progress = null;
            ViewGroup steps = null;
            // Waits for both the progress text and at least one status step, since the two can
            // arrive separately.
            for (int i = 0; i < 300 && (progress == null || progress.getText().length() == 0
                    || steps == null || steps.getChildCount() == 0); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
                progress = activity.findViewById(R.id.levelup_modular_loyalty_progress);
                steps = activity.findViewById(R.id.levelup_modular_rewards_status_steps_container);
            }
            assertEquals("10 more visits until your next reward", progress.getText().toString());
            // The status campaign is expected to give exactly three step views.
            assertEquals(3, steps.getChildCount());
        } finally {
            // Restores the locale even when an assertion fails.
            Locale.setDefault(locale);
        }
    }
}
