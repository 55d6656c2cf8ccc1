/*
 * Robolectric tests for deep link routing. Most tests run with a plain Application and exercise
 * the resolver directly. The claim test switches to the app's sandbox application and uses a
 * shared in-process backend: it signs a user in, opens a campaign link, catches the claim activity
 * it starts, runs that activity, and checks the success screen and the stored claim. Waits poll
 * the main looper for up to about 30 seconds.
 */
package app.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.firedpie.firedpie.android.app.R;
import com.google.gson.JsonObject;
import com.meldelia.levelup.ui.activity.ClaimActivity;
import com.meldelia.levelup.ui.activity.DeepLinkActivity;
import com.meldelia.levelup.ui.application.SandboxApplication;

import app.campaign.progress.UserRepository2;
import app.delivery.api.ServiceFactory;
import backend.BackendServer;
import e.a.a.i.database.creation.DatabaseProvider;

import deeplink.navigation.DeepLinkTarget;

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
 * Deep links: a link of the app's URL scheme opens DeepLinkActivity, whose resolver picks the target
 * from a launcher shortcut's extra first, else from the link's host. A signed-in user's campaign link
 * claims the campaign at the backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeepLinkTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Built once per test instance from the test application.
     */
    private final ContextDeepLinkResolver resolver = new ContextDeepLinkResolver(app);

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    private static Intent link(String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    }

    @Test
    public void aLinkOfTheAppSchemeOpensTheDeepLinkScreen() {
        // Flags 0 asks the package manager to match the manifest intent filters for a view intent
        // with this URI.
        ResolveInfo info = app.getPackageManager().resolveActivity(link("firedpie://pay"), 0);
        assertEquals(DeepLinkActivity.class.getName(), info.activityInfo.name);
    }

    @Test
    public void hostsPickTheirTargetsAndTheRestGoHome() {
        // The uppercase host still resolves to Pay, so host matching ignores case.
        assertSame(DeepLinkTarget.Pay.INSTANCE, resolver.resolve(link("firedpie://PAY")));
        assertSame(DeepLinkTarget.GiftCardOrder.INSTANCE, resolver.resolve(link("firedpie://gift_card_order")));
        assertSame(DeepLinkTarget.ReferAFriend.INSTANCE, resolver.resolve(link("firedpie://refer_a_friend")));
        assertSame(DeepLinkTarget.Home.INSTANCE, resolver.resolve(link("firedpie://somewhere")));
        // An intent with no data resolves to Home as well.
        assertSame(DeepLinkTarget.Home.INSTANCE, resolver.resolve(new Intent()));
        // A campaign link keeps the whole link for the claim.
        DeepLinkTarget campaign = resolver.resolve(link("firedpie://campaign/ABC123?x=1"));
        assertEquals("firedpie://campaign/ABC123?x=1", ((DeepLinkTarget.Campaign) campaign).levelUpCode);
    }

    @Test
    public void aShortcutExtraWinsOverTheLink() {
        // The link says pay, yet the shortcut extra decides the target.
        Intent intent = link("firedpie://pay").putExtra(DeepLinkActivity.EXTRA_APP_SHORTCUT, "shortcut_order");
        assertSame(DeepLinkTarget.IxleTra.INSTANCE, resolver.resolve(intent));
        // An unrecognized shortcut value gives Home rather than falling back to the link's pay
        // host.
        intent.putExtra(DeepLinkActivity.EXTRA_APP_SHORTCUT, "unknown");
        assertSame(DeepLinkTarget.Home.INSTANCE, resolver.resolve(intent));
    }

    @Test
    @Config(application = SandboxApplication.class)
    public void aSignedInUsersCampaignLinkClaimsTheCampaign() throws Exception {
        BackendServer server = BackendServer.shared();
        // A nanoTime-based email keeps accounts from different runs on the shared server from
        // colliding.
        BackendServer.Account account = server.createAccount("link" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        server.tokens.put(token, account.id);
        // The stored token is also registered with the server for the account, so requests made
        // with it authenticate as that user.
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);
        // Resolving ServiceFactory from Koin creates it before the looper is idled, so its setup
        // runs first.
        KoinJavaComponent.get(ServiceFactory.class);
        ShadowLooper.idleMainLooper();
        UserRepository2 users = KoinJavaComponent.get(UserRepository2.class);
        // Fetching the user and saving it blocks until the signed-in user is in the database,
        // which the claim flow reads.
        users.saveUser(users.fetchUser().toBlocking().first()).toBlocking().first();
        long campaignId = server.addCampaign("Free pie", "A free pie on us", false).get("id").getAsLong();
        server.addClaimCode("PIE" + campaignId, campaignId);

        Robolectric.buildActivity(DeepLinkActivity.class, link("firedpie://campaign/PIE" + campaignId)).setup();
        Intent claim = null;
        // Each round drains every activity started so far and keeps the one whose action is the
        // claim screen.
        for (int i = 0; i < 1500 && claim == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (app.getString(R.string.levelup_activity_claim).equals(next.getAction())) claim = next;
            }
        }
        // The caught intent is replayed into ClaimActivity, which runs until it finishes.
        ClaimActivity claiming = Robolectric.buildActivity(ClaimActivity.class, claim).setup().get();
        for (int i = 0; i < 1500 && !claiming.isFinishing(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // Success is checked two ways: the success screen is started next, and the claims table
        // holds the campaign id.
        assertEquals(app.getString(R.string.levelup_activity_claim_success), shadowOf(claiming).getNextStartedActivity().getAction());
        assertTrue(DatabaseProvider.getDatabase().claims().campaignIds().executeAsList().contains(campaignId));
    }
}
