/*
 * Feeds a generated QR code to the scan screen's camera and checks the result. The scan intent is
 * taken from the app's flow routing for SignupFlow, camera permission is granted, and the media
 * player shadow is set up so the beep can play. After the fragment has opened its camera, the
 * preview is set to the size of the generated frame, and the same frame is delivered through the
 * preview callback until a screen is started. That screen must be the claim screen, and the code's
 * text must be saved in the scan table.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.hardware.Camera;

import app.delivery.api.ServiceFactory;
import app.flow.CompositeIntentFactory;
import app.flow.IntentFactory;
import com.meldelia.levelup.navigation.di.NavigationModuleList;
import app.flow.SignupFlow;
import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.gson.JsonObject;
import com.meldelia.levelup.ui.application.SandboxApplication;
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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The scanner (the scan flow's screen): a QR code in the camera's preview is read, kept for the
 * claim screen, and the claim screen opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class ScanActivityTest {

    /**
     * Width and height of the generated code and of the preview frame; both must agree for the
     * frame to decode.
     */
    private static final int SIZE = 240;

    private final Application app = RuntimeEnvironment.getApplication();
    private final BackendServer server = BackendServer.shared();

    /** The app's routes from flows to screens, as its navigators hold them. */
    private static IntentFactory routes() {
        // Combines both Koin-registered factories, so a flow defined in either one resolves to its
        // intent.
        return new CompositeIntentFactory(KoinJavaComponent.get(IntentFactory.class, NavigationModuleList.appFlowFactory),
                KoinJavaComponent.get(IntentFactory.class, NavigationModuleList.sdkFlowFactory));
    }

    @After
    public void stopKoin() {
        // Stops the global Koin context after each test so the next one starts without it.
        GlobalContext.INSTANCE.stop();
    }

    /** A preview frame (NV21) showing a QR code of {@code text}. */
    private static byte[] frameWithQrCode(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, SIZE, SIZE);
        // An NV21 frame is a full-size luminance plane followed by a half-size chroma plane: 240 ×
        // 240 × 3 / 2 = 86400 bytes. Only the first 57600 luminance bytes are filled, and the
        // chroma part stays zero.
        byte[] frame = new byte[SIZE * SIZE * 3 / 2];
        for (int y = 0; y < SIZE; y++) {
            for (int x = 0; x < SIZE; x++) {
                // A dark module becomes luminance 0 and a light one 255; the matrix is indexed (x,
                // y) while the frame is row-major.
                frame[y * SIZE + x] = matrix.get(x, y) ? 0 : (byte) 255;
            }
        }
        return frame;
    }

    @Test
    public void aCodeInThePreviewIsKeptAndOpensTheClaim() throws Exception {
        BackendServer.Account account = server.createAccount("scanner" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        server.tokens.put(token, account.id);
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);
        KoinJavaComponent.get(ServiceFactory.class);
        ShadowLooper.idleMainLooper();
        // Permission is granted before the screen starts so the fragment can open the camera.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // The beep's sound file plays as a short clip.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(200, 0));
        // The test expects SignupFlow to route to the scan action.
        Intent scan = routes().createIntent(SignupFlow.INSTANCE);
        assertEquals(app.getString(R.string.levelup_activity_scan), scan.getAction());
        ScanActivity activity = Robolectric.buildActivity(ScanActivity.class, scan).setup().get();
        ScanActivity.ScanFragment fragment = (ScanActivity.ScanFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.levelup_scan_fragment);
        assertNotNull(fragment);
        // The camera is opened asynchronously, so its field is polled for at most 1500 passes of
        // 20 ms.
        for (int i = 0; i < 1500 && fragment.mCamera == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        Camera camera = fragment.mCamera;
        assertNotNull("the camera is opened", camera);
        Camera.Parameters parameters = camera.getParameters();
        // The preview size has to match the frame built below, or the decoder would read the bytes
        // with the wrong dimensions.
        parameters.setPreviewSize(SIZE, SIZE);
        camera.setParameters(parameters);

        String code = "LU020000ABCDEF0123456789";
        byte[] frame = frameWithQrCode(code);
        Intent next = null;
        // The same frame is delivered on each pass until a screen is started, since a single
        // delivery may arrive before the decoder is ready.
        for (int i = 0; i < 1500 && next == null; i++) {
            shadowOf(camera).invokePreviewCallback(frame);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(app.getString(R.string.levelup_activity_claim), next.getAction());
        // Exactly one scan row is expected, holding the decoded text unchanged.
        assertEquals(code, DatabaseProvider.getDatabase().getScanQueries().get().executeAsOne().value);
    }
}
