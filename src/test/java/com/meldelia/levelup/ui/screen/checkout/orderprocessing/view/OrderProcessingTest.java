/*
 * A Robolectric test that signs in an account with a card, sets the cart to pickup at the first
 * backend location and writes one salad line straight into the local cart table. It starts the
 * order processing screen with an order-ahead processing flow and waits for the screen to start
 * its next activity. It then checks that the next activity is the completed order screen, and that
 * the parceled order is a new backend order in the completed state. That order must hold the salad
 * and carry the same order number.
 */
package com.meldelia.levelup.ui.screen.checkout.orderprocessing.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import app.checkout.CartConfigurator;
import app.delivery.api.ServiceFactory;
import app.ixletra.completed.state.CompletedOrderState;
import app.flow.NavigationFlowExtras;
import app.flow.ProcessingOrderFlow;
import app.levelup.mapping.ApiMappersKt;
import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
import com.google.gson.JsonObject;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.ui.application.SandboxApplication;
import com.meldelia.levelup.ui.screen.completedorder.view.CompletedOrderActivity;
import e.a.a.i.database.creation.DatabaseProvider;

import java.util.Collections;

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
 * Order processing: opened as the review order's submit opens it, the screen submits the cart's
 * order, polls its completion url and, once the backend completed the order, moves on to the
 * completed order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class OrderProcessingTest {

    /**
     * Robolectric's application for the running test, used to read action strings.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The backend server the app talks to; its orders are read after the screen has placed one.
     */
    private final BackendServer server = BackendServer.shared();

    @After
    public void stopKoin() {
        // Stops the global Koin context after the test, so the next test's application can start
        // its own.
        GlobalContext.INSTANCE.stop();
    }

    @Test
    public void theCompletedOrderOpensOnceTheBackendCompletesIt() throws Exception {
        // System.nanoTime() keeps this address distinct from accounts other tests created on the
        // shared server.
        BackendServer.Account account = server.createAccount("processing" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        server.tokens.put(token, account.id);
        server.wallet(account).creditCards.add(new JsonObject());
        // Stores the token under row id 1 in the local access token table, so the screen runs as
        // this account.
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);
        // Koin creates the ServiceFactory on this get; idling the main looper next runs anything
        // posted meanwhile.
        KoinJavaComponent.get(ServiceFactory.class);
        ShadowLooper.idleMainLooper();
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

        // A copy of the order uuids the server already holds, because the key set would otherwise
        // keep changing; any uuid not in it was created by this screen.
        java.util.Set<String> before = new java.util.HashSet<>(server.orderAheadOrders.keySet());
        // The screen is opened the way the review order's submit opens it: by action, with an
        // order-ahead processing flow as its flow extra.
        Intent intent = new Intent(app.getString(R.string.levelup_activity_order_processing))
                .putExtra(NavigationFlowExtras.FLOW_EXTRA_KEY, new ProcessingOrderFlow(null, ProcessingOrderFlow.ProcessingSource.ORDER_AHEAD));
        OrderProcessingActivity activity = Robolectric.buildActivity(OrderProcessingActivity.class, intent).setup().get();
        Intent next = null;
        // Up to 300 rounds of 20 ms, about six seconds, ending at the first started activity.
        for (int i = 0; i < 300 && next == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull("the completed order was opened", next);
        assertEquals(app.getString(R.string.levelup_activity_completed_order), next.getAction());
        // The completed order is read from the extra whose key is the completed order activity's
        // class name followed by ".extra.completedOrder".
        CompletedOrderState.CachedOrder shown = next.getParcelableExtra(CompletedOrderActivity.class.getName() + ".extra.completedOrder");
        // The order the screen placed from the cart, completed on the backend.
        assertFalse(before.contains(shown.completedOrder.getUuid()));
        JsonObject order = server.orderAheadOrders.get(shown.completedOrder.getUuid());
        assertEquals("completed", order.get("state").getAsString());
        // The first line of the order's items holds its menu item under "item".
        assertEquals(salad.get("id").getAsLong(), order.getAsJsonArray("items").get(0).getAsJsonObject().getAsJsonObject("item").get("id").getAsLong());
        assertEquals(order.get("order_number").getAsString(), shown.completedOrder.getOrderNumber());
    }
}
