/*
 * Builds an Intent that opens the system app-details settings page for the package named by the
 * ExternalAppSettingsFlow passed to invoke. The owner's router supplies the ActivityIntentFactory,
 * which is only null-checked here, and the intent is put together directly.
 */
package app.navigation4;

import android.content.Intent;
import android.net.Uri;

import app.flow.ExternalAppSettingsFlow;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AppSettingsIntent extends Lambda implements Function1 {
    
    public final NavigationHolder owner;
    
    public AppSettingsIntent(NavigationHolder owner) {
        super(1);
        this.owner = owner;
    }
    
    @Override
    public Object invoke(Object obj) {
        ExternalAppSettingsFlow externalAppSettingsFlow = (ExternalAppSettingsFlow)obj;
        ActivityIntentFactory activityIntentFactory = this.owner.router.factory;
        String str = externalAppSettingsFlow.packageName;
        Objects.requireNonNull(activityIntentFactory);
        Intent intent = new Intent();
        // The package-scheme URI, such as package:com.example.app, selects which app's details
        // page the settings screen shows.
        Uri uri = Uri.fromParts("package", str, null);
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(uri);
        return intent;
    }
}
