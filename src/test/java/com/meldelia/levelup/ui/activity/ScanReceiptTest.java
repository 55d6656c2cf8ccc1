/*
 * Drives the missed-points receipt screen end to end against the shared in-process backend. The
 * test stores a session for a fresh account, builds the screen from the scan receipt flow's
 * intent, fakes the camera by registering bytes at the photo uri, and waits for the upload. It
 * then fills the form, submits, and checks the single new receipt scan the backend recorded and
 * the confirmation intent. The order matters: the camera result comes before any form entry, and
 * the queue of started activities is emptied before the submit so the next one read is the
 * confirmation.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;

import app.delivery.api.ServiceFactory;
import app.flow.CompositeIntentFactory;
import app.flow.IntentFactory;
import com.meldelia.levelup.navigation.di.NavigationModuleList;
import app.flow.ScanReceiptFlow;
import app.showcase.UiExtensionsKt;
import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
import com.google.gson.JsonObject;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.factory.json.LocationJsonFactory;
import com.meldelia.levelup.ui.application.SandboxApplication;
import e.a.a.i.database.creation.DatabaseProvider;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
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
 * Missed points by receipt: the receipt screen (opened by the scan receipt flow for the location
 * picked) uploads the photo taken to the url the backend hands out, and submits the receipt's order
 * number, subtotal and photo as a receipt scan; then the confirmation opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class ScanReceiptTest {

    /**
     * The Robolectric application for this test; its string and content resolver back the
     * assertions and the fake camera output.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * One backend instance shared across tests, so accounts are made with unique emails and scans
     * are counted relative to a starting size.
     */
    private final BackendServer server = BackendServer.shared();

    /** The app's routes from flows to screens, as its navigators hold them. */
    private static IntentFactory routes() {
        // Combines the app and SDK flow factories, each resolved from Koin by its named qualifier,
        // so a flow maps to an intent the way the navigators do it.
        return new CompositeIntentFactory(KoinJavaComponent.get(IntentFactory.class, NavigationModuleList.appFlowFactory),
                KoinJavaComponent.get(IntentFactory.class, NavigationModuleList.sdkFlowFactory));
    }

    @After
    public void stopKoin() {
        // Stops the global Koin container after each test so the next test's freshly created
        // application can start its own.
        GlobalContext.INSTANCE.stop();
    }

    /**
     * One polling step: runs pending main-looper tasks, then sleeps 20 ms so work on other threads
     * can post results back.
     */
    private static void idle() throws InterruptedException {
        ShadowLooper.idleMainLooper();
        Thread.sleep(20);
    }

    @Test
    public void aPhotographedReceiptIsSubmittedAsAReceiptScan() throws Exception {
        // The nanoTime suffix gives each run a distinct account on the shared server.
        BackendServer.Account account = server.createAccount("scan" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        // Maps the token to the account so requests carrying it act as this user.
        server.tokens.put(token, account.id);
        // Stores the same token in the app's local database, which is where the app reads its
        // session from.
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);
        // Resolving the service factory builds the API client now, after the token exists, and the
        // following idle runs whatever that posts.
        KoinJavaComponent.get(ServiceFactory.class);
        ShadowLooper.idleMainLooper();
        // Takes whichever location the server lists first, so the server must already hold at
        // least one location.
        long locationId = server.locations.keySet().iterator().next();
        // The location JSON is wrapped under a "location" key and parsed with the app's own
        // factory, giving the same model the flow would carry.
        Location location = new LocationJsonFactory().from(new JSONObject(BackendServer.wrap("location", server.locations.get(locationId)).toString()));
        // Both permissions are held before the screen starts, so the capture click below runs with
        // them granted.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // Opened as the missed points form opens it once the location is picked (ScanReceiptFlow).
        Intent intent = UiExtensionsKt.create(routes(), new ScanReceiptFlow(location, "I forgot my phone"));
        // setup() takes the activity through create, start and resume, so its views are bound to
        // the flow's data.
        ScanReceiptActivity activity = Robolectric.buildActivity(ScanReceiptActivity.class, intent).setup().get();
        // The address field is filled from the picked location's name.
        assertEquals(location.getName(), ((EditText) activity.findViewById(R.id.levelup_scan_receipt_address_text)).getText().toString());

        // The photo: the camera app writes it where the screen asked.
        activity.findViewById(R.id.levelup_scan_receipt_capture).performClick();
        // Pops the camera intent the capture click started; it is reused below to deliver the
        // result back to the screen.
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The capture must go through the system image-capture action.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The screen must have chosen a photo uri before the camera starts, since the fake output
        // is registered at that uri.
        assertNotNull(activity.getPhotoUri());
        // Whatever reads this uri gets the bytes of "receipt photo", standing in for the file the
        // camera app writes.
        shadowOf(app.getContentResolver()).registerInputStream(activity.getPhotoUri(),
                new ByteArrayInputStream("receipt photo".getBytes(StandardCharsets.UTF_8)));
        // The result carries null data, so the screen must find the photo through its own uri, not
        // through the result intent.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        // getNextStartedActivity removes each intent it returns, so this loop empties the queue.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // only the screen the submit opens is looked at below
        }
        // The capture label switches to the success text once the photo is handled.
        TextView captureText = activity.findViewById(R.id.levelup_scan_receipt_capture_text);
        String captured = app.getString(R.string.levelup_scan_receipt_capture_success);
        // Polls up to 1500 steps of at least 20 ms each, roughly 30 seconds, until the label shows
        // the success text.
        for (int i = 0; i < 1500 && !captured.contentEquals(captureText.getText()); i++) {
            idle();
        }
        assertEquals(captured, captureText.getText().toString());
        // The backend keeps uploaded images by url, so this checks that the exact photo bytes
        // reached the url the screen holds.
        assertEquals("receipt photo", server.receiptImages.get(activity.imageUrl));

        ((EditText) activity.findViewById(R.id.levelup_scan_receipt_order_id_text)).setText("A1234");
        ((EditText) activity.findViewById(R.id.levelup_scan_receipt_date_time_text)).setText("12/14/2026 12:30 PM");
        ((EditText) activity.findViewById(R.id.levelup_scan_receipt_transaction_subtotal)).setText("1250");
        ((EditText) activity.findViewById(R.id.levelup_scan_receipt_transaction_total)).setText("1375");
        // Counting first makes the new scan's index equal to this size, even if earlier tests left
        // scans on the shared server.
        int before = server.receiptScans.size();
        // The submit is triggered only after every field is filled, since the scan is built from
        // the form.
        activity.findViewById(R.id.levelup_scan_receipt_submit_button).performClick();
        Intent next = null;
        // Polls until the submit starts an activity; with the queue emptied above, that can only
        // come after the submit.
        for (int i = 0; i < 1500 && next == null; i++) {
            idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        // Exactly one scan must have been added by the submit.
        assertEquals(before + 1, server.receiptScans.size());
        JsonObject scan = server.receiptScans.get(before);
        assertEquals(account.id, scan.get("user_id").getAsLong());
        assertEquals(locationId, scan.get("location_id").getAsLong());
        assertEquals("A1234", scan.get("check_identifier").getAsString());
        // The subtotal typed as "1250" must arrive as the integer 1250; the total and date entered
        // above are not checked here.
        assertEquals(1250, scan.get("subtotal_amount").getAsInt());
        // The reason is the one passed to the flow when the intent was created.
        assertEquals("I forgot my phone", scan.get("scan_reason").getAsString());
        // The scan must reference the same image url the photo was uploaded to.
        assertEquals(activity.imageUrl, scan.get("image_url").getAsString());
        assertNotNull(next);
        // The screen started after the submit must be the confirmation, identified by its action
        // string.
        assertEquals(app.getString(R.string.levelup_activity_scan_receipt_confirmation), next.getAction());
    }
}
