/*
 * Prepares a Robolectric-run copy of the app so its normal startup runs against the local backend.
 * attachBaseContext starts the server and writes the stored state and device values before any of
 * the app's own code reads them. onCreate removes the library singletons left by earlier tests,
 * creates the manifest's providers and marks the network usable, then hands over to the real
 * startup. The order matters: super.onCreate must find all of this already in place.
 */
package com.meldelia.levelup.ui.application;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.provider.Settings;

import androidx.work.impl.WorkManagerImpl;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import backend.BackendServer;

/**
 * The app as a run starts it: the stored last environment is "sandbox", whose API authority is this
 * machine, and the replacement backend listens there before {@link LevelUpApplication#onCreate()}
 * restores the environment. The device's part that Robolectric leaves out is set up as a phone
 * has it: the process named after the package (WorkManager runs work only in the app's default
 * process), a device id, a validated network (the push registration's network constraint), and the
 * manifest's content providers created before the application's onCreate (Firebase's init provider
 * starts the default FirebaseApp there).
 */
public class SandboxApplication extends LevelUpApplication {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        BackendServer.ensureStarted();
        // commit rather than apply, so the write finishes before this method returns and is in
        // place when onCreate reads the last environment; mode 0 is MODE_PRIVATE.
        base.getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", 0).edit()
                .putString("com.meldelia.levelup.core.storage.preference.string_last_environment", "sandbox")
                .commit();
        // Set on the ApplicationInfo the base context returns, so later reads of processName see
        // the package name.
        base.getApplicationInfo().processName = base.getPackageName();
        Settings.Secure.putString(base.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onCreate() {
        try {
            // Each test is a new process, but Robolectric keeps the libraries' statics: none of an
            // earlier test's app (its FirebaseApp, FirebaseMessaging's token store, WorkManager and
            // its work) stands in for this one's.
            for (FirebaseApp earlier : FirebaseApp.getApps(this)) {
                earlier.delete();
            }
            // Nulls the static reflectively; a field missing from the library class makes
            // getDeclaredField throw, which becomes the IllegalStateException below.
            clear(FirebaseMessaging.class, "store");
            WorkManagerImpl earlierWork = WorkManagerImpl.getInstance();
            if (earlierWork != null) {
                earlierWork.cancelAllWork();
            }
            // Both the delegate and the default instance are cleared, so the next getInstance
            // cannot hand back the earlier test's WorkManager.
            WorkManagerImpl.setDelegate(null);
            clear(WorkManagerImpl.class, "sDefaultInstance");
            // Each provider is built from its class name and created with its own ProviderInfo, in
            // the order the package manager lists them, before super.onCreate.
            ProviderInfo[] providers = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers;
            // A package with no providers gives a null array; the empty fallback skips the loop
            // instead of throwing.
            for (ProviderInfo provider : providers == null ? new ProviderInfo[0] : providers) {
                Robolectric.buildContentProvider((Class) Class.forName(provider.name)).create(provider);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            // Any reflective or lookup failure aborts app creation, so no test runs on a
            // half-reset process.
            throw new IllegalStateException(e);
        }
        ConnectivityManager connectivity = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // The capabilities are attached to the currently active network, so a check of that
        // network reports both internet and validated.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        // Called last, so the app's startup sees the reset libraries, the created providers and
        // the network.
        super.onCreate();
    }

    /**
     * Sets a static field of owner to null whatever its access modifier; the field must be
     * declared by that exact class, not a superclass, or NoSuchFieldException is thrown.
     */
    private static void clear(Class<?> owner, String staticField) throws ReflectiveOperationException {
        Field field = owner.getDeclaredField(staticField);
        field.setAccessible(true);
        field.set(null, null);
    }
}
