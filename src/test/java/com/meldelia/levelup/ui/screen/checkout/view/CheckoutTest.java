/*
 * A Robolectric test that signs in a user with one card and a phone number, sets pickup at the
 * first location and puts one salad in the local cart. It stores the checkout_v2 setting and asks
 * the SDK intent factory for the exit-confirm flow's intent, which must be the checkout action.
 * Once the checkout screen is built, the test waits until the overlay's primary button is enabled.
 * It checks that the backend now holds a new order containing the salad, taps the button, and
 * waits for order processing to be started.
 */
package com.meldelia.levelup.ui.screen.checkout.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import app.checkout.CartConfigurator;
import com.meldelia.levelup.navigation.di.NavigationModuleList;
import app.flow.ExitConfirmFlow;
import app.levelup.mapping.ApiMappersKt;
import app.flow.IntentFactory;
import app.showcase.UiExtensionsKt;
import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
import com.google.gson.JsonObject;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.design.view.ButtonOverlay;
import com.meldelia.levelup.ui.application.SandboxApplication;
import com.meldelia.levelup.ui.screen.wallet.views.PayTestViews;
import e.a.a.i.database.creation.DatabaseProvider;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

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
 * The newer checkout ("checkout_v2" in the configuration editor): the cart's checkout opens the
 * review order, which has the backend create and price the order; placing it goes on to order
 * processing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class CheckoutTest {

    /**
     * Robolectric's application for the running test, used to read action strings and write the
     * setting.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The backend server the app talks to; its order map shows which order the review created.
     */
    private final BackendServer server = BackendServer.shared();

    @After
    public void stopKoin() {
        // Stops the global Koin context after the test, so the next test's application can start
        // its own.
        GlobalContext.INSTANCE.stop();
    }

    @Test
    public void placingTheOrderGoesOnToOrderProcessing() throws Exception {
        // A user with a card and a phone number, so that the order can be placed as it is.
        PayTestViews.signedInWithCards(server, "4444").user.addProperty("phone", "4805550199");
        long locationId = server.locations.keySet().iterator().next();
        // The server's location JSON is parsed with the app's own Gson setup into the Location
        // model the cart configuration takes.
        Location location = ApiMappersKt.createWrappedGsonBuilder().create()
                .fromJson(BackendServer.wrap("location", server.locations.get(locationId)), Location.class);
        // Fulfillment type first, then location; blockingSubscribe() waits until the cart holds
        // both.
        KoinJavaComponent.get(CartConfigurator.class).update(io.reactivex.Observable.just(
                new CartConfigurator.ConfigurationAction.UpdateFulfillmentType(OrderConveyance.FulfillmentType.PICKUP),
                new CartConfigurator.ConfigurationAction.UpdateLocation(location, OrderConveyance.FulfillmentType.PICKUP)))
                .blockingSubscribe();
        JsonObject salad = server.findMenuItem(locationId, null, "Caesar Salad");
        // One cart row for the salad, priced from its menu item, with quantity 1.
        DatabaseProvider.getDatabase().getIxleTraCartItemQueries().insert(salad.get("price_amount").getAsLong(), "", salad.get("id").getAsLong(),
                salad.get("name").getAsString(), Collections.emptyMap(), 1, null, null, null);
        // A copy of the order uuids already on the server, so that the order the review creates
        // can be told apart.
        Set<String> before = new HashSet<>(server.orderAheadOrders.keySet());

        // The setting as the configuration editor stores it; the cart's checkout then routes to it.
        app.getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", 0).edit()
                .putString("levelup_configuration_checkout_flow", "checkout_v2").commit();
        // commit() has already written the setting synchronously; the SDK flow factory is then
        // fetched from Koin's global context by its Kotlin class and named qualifier, with no
        // parameters.
        IntentFactory router = (IntentFactory) GlobalContext.INSTANCE.get().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IntentFactory.class),
                NavigationModuleList.sdkFlowFactory, null);
        // The exit-confirm flow is what the cart's checkout asks the router for.
        Intent intent = UiExtensionsKt.create(router, ExitConfirmFlow.INSTANCE);
        assertEquals(app.getString(R.string.levelup_activity_checkout), intent.getAction());
        CheckoutActivity activity = Robolectric.buildActivity(CheckoutActivity.class, intent).setup().get();
        // The window's decor view, so that the overlay is found wherever the screen puts it.
        View root = activity.getWindow().getDecorView();

        Button place = null;
        // Up to 300 rounds of 20 ms, about six seconds; the overlay is looked up again on each
        // round because it may not exist yet, and the loop waits for the button to be enabled.
        for (int i = 0; i < 300 && (place == null || !place.isEnabled()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            ButtonOverlay overlay = root.findViewById(R.id.buttonOverlay);
            place = overlay == null ? null : overlay.getPrimaryButton();
        }
        assertTrue("the order can be placed", place != null && place.isEnabled());
        // The order the review had the backend create for the cart.
        String uuid = null;
        // Picks a uuid missing from the snapshot; if several are new, the last one the iteration
        // yields is kept.
        for (String key : server.orderAheadOrders.keySet()) {
            if (!before.contains(key)) {
                uuid = key;
            }
        }
        assertNotNull("the order was created on the backend", uuid);
        assertEquals(salad.get("id").getAsLong(), server.orderAheadOrders.get(uuid).getAsJsonArray("items").get(0).getAsJsonObject()
                .getAsJsonObject("item").get("id").getAsLong());

        // Tapping the enabled button places the order the review priced.
        place.performClick();
        Intent next = null;
        // Same wait as above, this time for the first activity the screen starts.
        for (int i = 0; i < 300 && next == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull("the order went on to processing", next);
        assertEquals(app.getString(R.string.levelup_activity_order_processing), next.getAction());
    }
}
