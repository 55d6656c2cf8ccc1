/*
 * Robolectric tests that sign a fresh account into the app, then drive the code screen and the
 * screens its drawer rows name. The first test taps the toolbar's home item, steps the drawer's
 * slide until it is open, and taps two rows. It then checks the actions of every activity started.
 * The second test resolves each row's action to an activity class declared by this app, builds
 * that activity and compares the action bar's title with the expected string. Both tests repeat
 * the same sign-in: an account and token on the shared backend server, then the token stored in
 * the local access token table.
 */
package com.meldelia.levelup.ui.fragment.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import androidx.appcompat.app.AppCompatActivity;
import android.content.Intent;
import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;

import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
import com.google.gson.JsonObject;
import com.meldelia.levelup.ui.activity.LevelUpCodeActivityB;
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

import java.util.ArrayList;
import java.util.List;

/**
 * The code screen's theme puts it in the drawer navigation mode: the toolbar's home button opens
 * the navigation drawer, and its rows start their screens (subscriptions, refer a friend).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class NavigationDrawerTest {

    /**
     * Robolectric's application for the running test, used to read the action and title strings
     * from resources.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopKoin() {
        // Robolectric creates a new application for each test, so the global Koin context is
        // stopped here rather than left holding the previous test's graph.
        GlobalContext.INSTANCE.stop();
    }

    @Test
    public void theDrawerOpensAndItsRowsStartTheirScreens() throws Exception {
        BackendServer server = BackendServer.shared();
        // System.nanoTime() keeps the address distinct from accounts that earlier tests created on
        // the same server.
        BackendServer.Account account = server.createAccount("drawer" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        // Without this entry the server has no account to match the new token to.
        server.tokens.put(token, account.id);
        // The token goes into the local access token table under row id 1, so the screens below
        // start as this account.
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);

        // The screen is started by its action string, as other screens start it; setup() takes it
        // through create, start and resume before any click.
        LevelUpCodeActivityB activity = Robolectric.buildActivity(LevelUpCodeActivityB.class,
                new Intent(app.getString(R.string.levelup_activity_code_screen))).setup().get();
        // Runs the tasks posted to the main looper during setup, so the toolbar is ready before
        // the home item is selected.
        ShadowLooper.idleMainLooper();
        // Under the drawer navigation theme, selecting the home item is what should open the
        // drawer.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        ShadowLooper.idleMainLooper();
        DrawerLayout drawer = activity.findViewById(R.id.levelup_drawer_layout);
        // The drawer slides open frame by frame, as a shown screen draws it.
        for (int i = 0; i < 40; i++) {
            // Forty rounds of 20 ms give the slide 800 ms of clock time; computeScroll then
            // advances the drawer's animation by one step per round.
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            drawer.computeScroll();
        }
        assertTrue(drawer.isDrawerOpen(Gravity.START));

        // The subscriptions row is inside a fragment found by its class name tag; a missing
        // fragment gives null and a NullPointerException, and requireView() throws if the fragment
        // has no view.
        activity.getSupportFragmentManager().findFragmentByTag(SubscriptionsNavigationFragment.class.getName())
                .requireView().findViewById(R.id.levelup_fragment_content).performClick();
        // The refer-a-friend row is a view in the activity's own layout, so it is clicked
        // directly.
        activity.findViewById(R.id.levelup_navigation_refer_a_friend).performClick();
        List<String> started = new ArrayList<>();
        // getNextStartedActivity() returns null once the queue is empty; draining every started
        // intent makes the checks independent of the order of the two clicks.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            started.add(next.getAction());
        }
        // The list of started actions is the failure message, so a failing run shows what was
        // started instead.
        assertTrue(started.toString(), started.contains(app.getString(R.string.levelup_activity_subscriptions)));
        assertTrue(started.toString(), started.contains(app.getString(R.string.levelup_activity_refer_a_friend)));
    }

    /** The drawer rows' screens (and the profile; GiftCardOrderTest checks the gift card's) write their titles into an action bar a user sees. */
    @Test
    public void theRowsScreensShowTheirTitles() throws Exception {
        // Same sign-in as the first test: unique account, mapped token, local token row.
        BackendServer server = BackendServer.shared();
        BackendServer.Account account = server.createAccount("titles" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        server.tokens.put(token, account.id);
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);
        // Each pair holds an activity action and the title string that activity's action bar must
        // show.
        int[][] screens = {
                {R.string.levelup_activity_create_lock, R.string.levelup_title_create_lock},
                {R.string.levelup_activity_subscriptions, R.string.levelup_subscriptions_title},
                {R.string.levelup_activity_refer_a_friend, R.string.levelup_title_refer_a_friend},
                {R.string.levelup_activity_user_profile, R.string.levelup_title_user_profile},
                {R.string.levelup_activity_select_payment_type, R.string.levelup_title_select_payment_type},
                {R.string.levelup_activity_menu_landing, R.string.levelup_menu_landing_title},
                {R.string.levelup_activity_developer_menu, R.string.levelup_developer_menu_title}};
        for (int[] screen : screens) {
            // setPackage limits the lookup to activities this app declares for the action.
            Intent intent = new Intent(app.getString(screen[0])).setPackage(app.getPackageName());
            // resolveActivity returns null when no activity handles the action, which fails here
            // with a NullPointerException that names no screen.
            String name = app.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
            // asSubclass throws ClassCastException if the resolved class is not an
            // AppCompatActivity.
            AppCompatActivity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(AppCompatActivity.class), intent).setup().get();
            ShadowLooper.idleMainLooper();
            // The resolved class name is the message, so a failing row is identified; the null
            // check comes first so isShowing() is never called on a missing action bar.
            assertTrue(name, activity.getSupportActionBar() != null && activity.getSupportActionBar().isShowing());
            // String.valueOf turns the CharSequence title into a String, or "null" when no title
            // is set.
            assertEquals(name, app.getString(screen[1]), String.valueOf(activity.getSupportActionBar().getTitle()));
        }
    }
}
