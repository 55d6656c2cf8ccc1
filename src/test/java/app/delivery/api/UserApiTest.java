/*
 * A Robolectric test that switches the app to the sandbox environment and starts the local
 * backend, then sets up an account whose token the backend accepts. It calls the user endpoint
 * through a RetrofitServiceFactory built with a token supplier, once with that token and once with
 * none.
 */
package app.delivery.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import app.config.Environment;
import app.config.EnvironmentResources;

import backend.BackendServer;

import com.google.gson.JsonObject;
import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.net.api.ApiException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app's REST layer (RetrofitServiceFactory, its headers and error mapping) against the replacement
 * backend of the sandbox environment, which is what LevelUpApplication restores for a run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserApiTest {

    @Test
    public void signedInUserIsFetchedAndAMissingTokenIsRefused() {
        Application app = RuntimeEnvironment.getApplication();
        // Set before any factory is built, so the factory it creates talks to the sandbox backend.
        EnvironmentResources.currentEnvironment = Environment.SANDBOX;
        BackendServer.ensureStarted();
        BackendServer server = BackendServer.shared();
        BackendServer.Account account = server.createAccount("ann" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        server.tokens.put(token, account.id);

        // The lambda is asked for the access token, so each factory here carries a fixed token or
        // none.
        User user = new RetrofitServiceFactory(app, () -> new AccessToken(token, null, account.id))
                .create(UserApi.class).getUser().blockingGet();
        assertEquals(account.email, user.getEmail());

        try {
            // With a null token the backend refuses the request; blockingGet throws it as a
            // RuntimeException whose cause must be the mapped ApiException.
            new RetrofitServiceFactory(app, () -> null).create(UserApi.class).getUser().blockingGet();
            fail("the backend answered without a token");
        } catch (RuntimeException e) {
            assertTrue(String.valueOf(e), e.getCause() instanceof ApiException);
        }
    }
}
