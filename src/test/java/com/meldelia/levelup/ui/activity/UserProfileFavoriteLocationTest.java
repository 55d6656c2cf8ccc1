/*
 * Checks that a favorite location picked in the profile is saved on the user at the backend. The
 * profile screen is found by resolving the profile action through the package manager, then the
 * test waits for the user's name to load and for the favorite-location fragment's locations list
 * to arrive. It opens the picker, checks the row count against the server's locations, picks the
 * second row and maps its name back to a location id. Saving must close the screen and leave that
 * id, as a string, in the user's custom attributes.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.delivery.api.ServiceFactory;
import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
import com.google.gson.JsonObject;
import com.meldelia.levelup.ui.application.SandboxApplication;
import com.meldelia.levelup.ui.fragment.AbstractUserInfoFavoriteLocationFragment;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The favorite location in the user profile: the profile action opens the favorite-location profile, whose picker
 * lists the app's locations; the picked one is saved on the user at the backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class UserProfileFavoriteLocationTest {

    /**
     * The Robolectric application used to resolve the profile action and its strings.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The shared backend whose account record and locations are read directly in the assertions.
     */
    private final BackendServer server = BackendServer.shared();

    /**
     * Stops the global Koin container so the next test's application can start a new one.
     */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    /**
     * Polls until the condition holds or 1500 steps of at least 20 ms pass, then returns either
     * way; the asserts after each wait catch a timeout.
     */
    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    @Test
    public void theFavoriteLocationPickedInTheProfileIsSavedOnTheUser() throws Exception {
        JsonObject fields = new JsonObject();
        fields.addProperty("first_name", "Ann");
        fields.addProperty("last_name", "Lee");
        // First and last names are set so the profile has a visible value to wait for.
        BackendServer.Account account = server.createAccount("favorite" + System.nanoTime() + "@example.com", "secret", fields);
        String token = server.newToken();
        server.tokens.put(token, account.id);
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);
        // Resolving the service factory after the session is stored builds the API client with it
        // before the screen opens.
        KoinJavaComponent.get(ServiceFactory.class);
        ShadowLooper.idleMainLooper();

        // The screen the app opens for its profile action.
        Intent intent = new Intent(app.getString(R.string.levelup_activity_user_profile));
        // Asks the package manager which activity handles the profile action, so the test builds
        // whatever class the manifest registers.
        ResolveInfo screen = app.getPackageManager().resolveActivity(intent, 0);
        Activity activity = Robolectric.buildActivity(Class.forName(screen.activityInfo.name).asSubclass(Activity.class),
                intent).setup().get();
        EditText firstName = activity.findViewById(R.id.levelup_user_first_name);
        // A filled first name shows the user has loaded from the backend.
        idleUntil(() -> firstName.getText().length() > 0);
        assertEquals("Ann", firstName.getText().toString());

        // The picker lists the backend's locations once they have loaded.
        AbstractUserInfoFavoriteLocationFragment form = null;
        // Takes the favorite-location fragment among those attached; if more than one matched, the
        // last found would be used.
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AbstractUserInfoFavoriteLocationFragment) {
                form = (AbstractUserInfoFavoriteLocationFragment) fragment;
            }
        }
        assertNotNull(form);
        // A second variable, never reassigned, so the lambda below can capture the fragment.
        AbstractUserInfoFavoriteLocationFragment loaded = form;
        // The picker can only list locations once the fragment has received them.
        idleUntil(() -> loaded.locations != null);
        EditText favorite = activity.findViewById(R.id.levelup_user_favorite_location);
        favorite.performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(picker);
        ListView rows = picker.getListView();
        // The picker lists one row per location the server holds.
        assertEquals(server.locations.size(), rows.getCount());
        // Row 1 is the second row, so the server must hold at least two locations.
        String name = rows.getAdapter().getItem(1).toString();
        long id = -1;
        // Maps the picked name back to a server location id; it stays -1 if no name matches, and
        // with repeated names the last match wins.
        for (JsonObject location : server.locations.values()) {
            if (name.equals(location.get("name").getAsString())) {
                id = location.get("id").getAsLong();
            }
        }
        // Clicks row 1 as a user tap would, passing that row's view, position and id.
        rows.performItemClick(rows.getChildAt(1), 1, rows.getItemIdAtPosition(1));
        ShadowLooper.idleMainLooper();
        // The picked name is shown in the favorite field before saving.
        assertEquals(name, favorite.getText().toString());

        // android.R.id.button1 is the framework's id for the positive button, used here to save.
        activity.findViewById(android.R.id.button1).performClick();
        // The screen finishing marks the save as done.
        idleUntil(activity::isFinishing);
        assertTrue(activity.isFinishing());
        // The backend keeps the favorite as the location id in string form under
        // custom_attributes.
        assertEquals(String.valueOf(id),
                account.user.getAsJsonObject("custom_attributes").get("favorite_location").getAsString());
    }
}
