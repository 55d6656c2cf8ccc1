/*
 * Robolectric tests of the wallet's auto-reload settings screen. Each test works against the
 * shared in-memory backend: it signs in a user with one card, seeds a payment preference holding a
 * balance, and opens WalletActivity in the payment info flow. It then taps the auto-reload row,
 * waits for the toggle and switches it on. The first test confirms and polls the backend until the
 * stored preference has preload on. The second changes the threshold spinner and counts the
 * adapter notifications the list sends. After each test the main looper is drained before Koin is
 * stopped.
 */
package com.meldelia.levelup.ui.screen.wallet.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.flow.NavigationFlowExtras;
import app.flow.PaymentInfoFlow;
import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
import com.google.gson.JsonObject;
import com.meldelia.levelup.ui.application.SandboxApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * Auto reload from the wallet: with a balance, the wallet offers the auto-reload settings; switching it on and
 * confirming stores the preload preference (threshold and reload amount) on the backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class AutoReloadTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The test writes the wallet state on this instance and later reads it back, so the app's
     * requests and the assertions see the same Wallet object.
     */
    private final BackendServer server = BackendServer.shared();

    @After
    public void stopKoin() throws InterruptedException {
        // Background work still running would otherwise reach its screen under the next test's Koin.
        for (int i = 0; i < 15; i++) {
            // Fifteen rounds of 20 ms give queued work about 300 ms to finish before the global
            // Koin context goes away.
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        GlobalContext.INSTANCE.stop();
    }

    /**
     * A preference without a "preload" key, or with it set to JSON null, counts as off, so the
     * polling loop below can start on the freshly seeded object, which has no such key.
     */
    private static boolean preloadOn(JsonObject preference) {
        return preference.has("preload") && !preference.get("preload").isJsonNull() && preference.get("preload").getAsBoolean();
    }

    @Test
    public void switchingAutoReloadOnSavesThePreloadPreference() throws Exception {
        // One card ending in 1111, which the helper marks as the promoted card.
        BackendServer.Account account = PayTestViews.signedInWithCards(server, "1111");
        JsonObject preference = new JsonObject();
        // Set before the activity starts, so the first payment options summary the app fetches
        // reports 1500 instead of the backend's default of 0.
        preference.addProperty("preload_balance_amount", 1500);
        server.wallet(account).paymentPreference = preference;
        Intent intent = new Intent(app.getString(R.string.levelup_activity_wallet));
        intent.putExtra(NavigationFlowExtras.FLOW_EXTRA_KEY, new PaymentInfoFlow());
        // setup() takes the activity through create, start and resume, so its views are attached
        // before rows are searched.
        WalletActivity activity = Robolectric.buildActivity(WalletActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();

        PayTestViews.tapRow(root, app.getString(R.string.levelup_wallet_managed_auto_reload_settings_text));
        CompoundButton toggle = null;
        // At most 1500 rounds of settle(1), each idling the main looper and sleeping 20 ms, which
        // bounds the wait at roughly 30 s; the loop ends as soon as the toggle is found.
        for (int i = 0; i < 1500 && toggle == null; i++) {
            PayTestViews.settle(1);
            toggle = root.findViewById(R.id.toggle);
        }
        assertNotNull(toggle);
        toggle.performClick();
        // Ten rounds (about 200 ms) let the list rebuild after the toggle, so that the threshold
        // drop-down row is present.
        PayTestViews.settle(10);
        assertNotNull(PayTestViews.findText(root, app.getString(R.string.levelup_auto_reload_drop_down_item_threshold_title)));
        root.findViewById(R.id.primaryButton).performClick();
        // The confirm button's request goes out in the background, so the backend's preference
        // object is polled rather than read once; the PUT merges its fields into the seeded
        // object, which keeps the balance key.
        for (int i = 0; i < 1500 && !preloadOn(server.wallet(account).paymentPreference); i++) {
            PayTestViews.settle(1);
        }
        JsonObject saved = server.wallet(account).paymentPreference;
        assertTrue(saved.toString(), preloadOn(saved));
        // Read from the stored preference, not from payment_method, which fills a missing
        // threshold with 500 and a missing value with 2500; these asserts therefore pass only if
        // the app itself sent the amounts.
        assertEquals(500L, saved.get("preload_reload_threshold_amount").getAsLong());
        assertEquals(1000L, saved.get("preload_value_amount").getAsLong());
    }

    @Test
    public void pickingAThresholdUpdatesItsRowInPlace() throws Exception {
        BackendServer.Account account = PayTestViews.signedInWithCards(server, "1111");
        JsonObject preference = new JsonObject();
        preference.addProperty("preload_balance_amount", 1500);
        server.wallet(account).paymentPreference = preference;
        Intent intent = new Intent(app.getString(R.string.levelup_activity_wallet));
        intent.putExtra(NavigationFlowExtras.FLOW_EXTRA_KEY, new PaymentInfoFlow());
        WalletActivity activity = Robolectric.buildActivity(WalletActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        PayTestViews.tapRow(root, app.getString(R.string.levelup_wallet_managed_auto_reload_settings_text));
        CompoundButton toggle = null;
        for (int i = 0; i < 1500 && toggle == null; i++) {
            PayTestViews.settle(1);
            toggle = root.findViewById(R.id.toggle);
        }
        toggle.performClick();
        PayTestViews.settle(10);
        View row = PayTestViews.findText(root, app.getString(R.string.levelup_auto_reload_drop_down_item_threshold_title));
        // Climbs from the title up to the list's direct child, which is the row view; this relies
        // on the title being inside a RecyclerView.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        RecyclerView list = (RecyclerView) row.getParent();
        // changes[0] adds up changed items and changes[1] adds up removed items; an array is used
        // because the anonymous observer can only change state it captures through an effectively
        // final reference.
        int[] changes = new int[2];
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                changes[0] += itemCount;
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                changes[1] += itemCount;
            }
        });
        ((Spinner) row.findViewById(R.id.spinner)).setSelection(1);
        // About 400 ms for the selection's listener to run and for the adapter to send its
        // notifications.
        PayTestViews.settle(20);
        // The threshold drop down keeps its key, so it is the same row with a new selection.
        assertEquals(0, changes[1]);
        // At least one item was reported changed, while the assert above confirms that none were
        // removed.
        assertTrue(changes[0] > 0);
    }
}
