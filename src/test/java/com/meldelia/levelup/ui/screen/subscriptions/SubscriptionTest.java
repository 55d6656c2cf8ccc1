package com.meldelia.levelup.ui.screen.subscriptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.CheckBox;
import androidx.recyclerview.widget.RecyclerView;

import app.delivery.api.ServiceFactory;
import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
import com.google.gson.JsonObject;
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

/**
 * Email subscriptions: the lists the app's custom attributes offer are shown unchecked for a user
 * with no subscription; checking one and tapping "Update" subscribes the user on the backend and
 * closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class SubscriptionTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final BackendServer server = BackendServer.shared();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    @Test
    public void checkingAListAndUpdatingSubscribesTheUser() throws Exception {
        BackendServer.Account account = server.createAccount("subs" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        server.tokens.put(token, account.id);
        DatabaseProvider.getDatabase().getBasketQueries().insert(1L, token, null, account.id);
        long appId = app.getResources().getInteger(R.integer.levelup_app_id_sandbox);
        JsonObject constants = server.defaultApp(appId);
        JsonObject attributes = new JsonObject();
        attributes.addProperty("subscription_providers", "mailer");
        attributes.addProperty("mailer_list_ids", "news");
        attributes.addProperty("mailer_list_news_acquisition_id", "acq-news");
        attributes.addProperty("mailer_list_news_checkbox_copy", "Send me the pie news");
        attributes.addProperty("mailer_list_news_terms_url", "https://example.com/terms");
        attributes.addProperty("mailer_list_news_default_state", "false");
        constants.add("custom_attributes", attributes);
        server.putApp(appId, constants);
        KoinJavaComponent.get(ServiceFactory.class);
        ShadowLooper.idleMainLooper();

        SubscriptionActivity activity = Robolectric.buildActivity(SubscriptionActivity.class,
                new Intent(app.getString(R.string.levelup_activity_subscriptions))).setup().get();
        RecyclerView list = activity.findViewById(R.id.levelup_fragment_subscription_list);
        idleUntil(() -> list.getChildCount() > 0 && list.getChildAt(0).findViewById(R.id.levelup_subscriptions_item_checkbox) != null);
        CheckBox checkbox = list.getChildAt(0).findViewById(R.id.levelup_subscriptions_item_checkbox);
        assertNotNull(checkbox);
        assertEquals("Send me the pie news", checkbox.getText().toString());
        assertFalse(checkbox.isChecked());

        checkbox.performClick();
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.levelup_subscriptions_update_button).performClick();
        idleUntil(activity::isFinishing);

        assertTrue(activity.isFinishing());
        JsonObject subscribed = server.wallet(account).subscriptions.values().iterator().next();
        assertEquals("news", subscribed.get("list_id").getAsString());
        assertEquals("mailer", subscribed.get("provider").getAsString());
    }
}
