/*
 * Checks that the online menu screen shows the menu address from the app's backend constants in a
 * web page. The test edits the sandbox app's record on the shared backend to carry a menu_url. It
 * then opens the activity and polls until a fragment fills the content container. Finally it reads
 * the URL that fragment's WebView last loaded.
 */
package com.meldelia.levelup.ui.screen.onlinemenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
import com.google.gson.JsonObject;
import com.meldelia.levelup.ui.application.SandboxApplication;
import com.meldelia.levelup.ui.screen.onlinemenu.view.OnlineMenuActivity;
import com.meldelia.levelup.ui.screen.web.view.WebFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * The online menu: the menu address from the app's constants opens in the in-app web page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class OnlineMenuTest {

    /**
     * Robolectric's application, used for resources and intent action strings.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopKoin() {
        // Stops the global Koin context so each test's application starts its own graph.
        GlobalContext.INSTANCE.stop();
    }

    @Test
    public void theAppsMenuAddressOpensInTheWebPage() throws Exception {
        BackendServer server = BackendServer.shared();
        // The sandbox app id comes from an integer resource, so the edited record is the one the
        // app asks for.
        JsonObject constants = server.defaultApp(app.getResources().getInteger(R.integer.levelup_app_id_sandbox));
        constants.addProperty("menu_url", "https://menu.example.com/firedpie");
        // Stores the edited constants back under their own id; the backend serves them from here
        // on.
        server.putApp(constants.get("id").getAsLong(), constants);

        OnlineMenuActivity activity = Robolectric.buildActivity(OnlineMenuActivity.class,
                new Intent(app.getString(R.string.levelup_activity_online_menu))).setup().get();
        Fragment shown = null;
        // Polls for up to about 30 seconds, 1500 rounds of 20 ms, since the constants are fetched
        // before any fragment is placed.
        for (int i = 0; i < 1500 && shown == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            shown = activity.getSupportFragmentManager().findFragmentById(R.id.levelup_activity_content);
        }
        // The failure message is the fragment's string form, so a wrong fragment or null shows in
        // the report.
        assertTrue(String.valueOf(shown), shown instanceof WebFragment);
        WebView page = shown.requireView().findViewById(R.id.web_view);
        // The WebView's shadow remembers the last URL passed to it, which must be the address set
        // above.
        assertEquals("https://menu.example.com/firedpie", shadowOf(page).getLastLoadedUrl());
    }
}
