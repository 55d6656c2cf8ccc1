package app.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.meldelia.levelup.ui.activity.DeepLinkActivity;

import deeplink.navigation.DeepLinkTarget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Deep links: a link of the app's URL scheme opens DeepLinkActivity, whose resolver picks the target
 * from a launcher shortcut's extra first, else from the link's host.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeepLinkTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final ContextDeepLinkResolver resolver = new ContextDeepLinkResolver(app);

    private static Intent link(String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    }

    @Test
    public void aLinkOfTheAppSchemeOpensTheDeepLinkScreen() {
        ResolveInfo info = app.getPackageManager().resolveActivity(link("firedpie://pay"), 0);
        assertEquals(DeepLinkActivity.class.getName(), info.activityInfo.name);
    }

    @Test
    public void hostsPickTheirTargetsAndTheRestGoHome() {
        assertSame(DeepLinkTarget.Pay.INSTANCE, resolver.resolve(link("firedpie://PAY")));
        assertSame(DeepLinkTarget.GiftCardOrder.INSTANCE, resolver.resolve(link("firedpie://gift_card_order")));
        assertSame(DeepLinkTarget.ReferAFriend.INSTANCE, resolver.resolve(link("firedpie://refer_a_friend")));
        assertSame(DeepLinkTarget.Home.INSTANCE, resolver.resolve(link("firedpie://somewhere")));
        assertSame(DeepLinkTarget.Home.INSTANCE, resolver.resolve(new Intent()));
        // A campaign link keeps the whole link for the claim.
        DeepLinkTarget campaign = resolver.resolve(link("firedpie://campaign/ABC123?x=1"));
        assertEquals("firedpie://campaign/ABC123?x=1", ((DeepLinkTarget.Campaign) campaign).levelUpCode);
    }

    @Test
    public void aShortcutExtraWinsOverTheLink() {
        Intent intent = link("firedpie://pay").putExtra(DeepLinkActivity.EXTRA_APP_SHORTCUT, "shortcut_order");
        assertSame(DeepLinkTarget.IxleTra.INSTANCE, resolver.resolve(intent));
        intent.putExtra(DeepLinkActivity.EXTRA_APP_SHORTCUT, "unknown");
        assertSame(DeepLinkTarget.Home.INSTANCE, resolver.resolve(intent));
    }
}
