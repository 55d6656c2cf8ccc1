/*
 * Starts the home v2 screen for a fresh account whose first name carries a unique suffix. Before
 * that, it stores app constants with merchant 1 as the display merchant and saves the fetched user
 * through UserRepository2. It waits until the click blocker is gone and the welcome text holds the
 * name. It then lays out the home grid, clicks the item at adapter position 4 and expects the
 * started intent's action to be the refer-a-friend action.
 */
package com.meldelia.levelup.ui.screen.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.meldelia.levelup.ui.application.SandboxApplication;
import e.a.a.i.database.creation.DatabaseProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The home v2 screen, started by its action for a signed-in user, greets the user the backend
 * knows and opens the screen of the home button tapped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class HomeScreenTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    @Test
    public void homeGreetsTheUserAndItsReferButtonOpensReferAFriend() throws Exception {
        BackendServer server = BackendServer.shared();
        // nanoTime makes the name unique, so finding it in the welcome text shows this user and
        // not one an earlier test saved.
        String firstName = "Ada" + System.nanoTime();
        JsonObject fields = new JsonObject();
        fields.addProperty("first_name", firstName);
        BackendServer.Account account = server.createAccount("home" + System.nanoTime() + "@example.com", "secret", fields);
        String token = server.newToken();
        server.tokens.put(token, account.id);
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);
        JsonObject constants = server.defaultApp(1L);
        JsonArray merchants = new JsonArray();
        merchants.add(1);
        constants.add("display_merchant_ids", merchants);
        server.putApp(1L, constants);
        // The signed-in user is stored as logging in stores it.
        org.koin.java.KoinJavaComponent.get(app.delivery.api.ServiceFactory.class);
        ShadowLooper.idleMainLooper();
        app.campaign.progress.UserRepository2 users = org.koin.java.KoinJavaComponent.get(app.campaign.progress.UserRepository2.class);
        // toBlocking().first() waits for the first emission, so the user is fetched and then saved
        // before the activity is built.
        users.saveUser(users.fetchUser().toBlocking().first()).toBlocking().first();

        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class,
                new Intent(app.getString(R.string.levelup_activity_home_v2))).setup().get();
        TextView welcome = activity.findViewById(R.id.welcome_text);
        View clickBlocker = activity.findViewById(R.id.click_blocker);
        // Waits for both conditions together, for up to 1500 rounds of 20 ms; the assertions that
        // follow then report which condition did not hold.
        for (int i = 0; i < 1500 && !(clickBlocker.getVisibility() == View.GONE
                && String.valueOf(welcome.getText()).contains(firstName)); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals(View.GONE, clickBlocker.getVisibility());
        assertTrue(String.valueOf(welcome.getText()), String.valueOf(welcome.getText()).contains(firstName));

        RecyclerView grid = activity.findViewById(R.id.levelup_home_grid);
        // The grid is measured and laid out at exactly 1080 by 1920 pixels so that its view
        // holders exist; without a layout pass, findViewHolderForAdapterPosition finds no holder.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        // The fifth button of the grid is "Refer a Friend".
        RecyclerView.ViewHolder refer = grid.findViewHolderForAdapterPosition(4);
        assertNotNull(refer);
        refer.itemView.performClick();
        ShadowLooper.idleMainLooper();
        // The click's started intent is only recorded, so it is read back and compared by its
        // action.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(app.getString(R.string.levelup_activity_refer_a_friend), next.getAction());
    }
}
