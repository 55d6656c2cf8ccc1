/*
 * Assembles a LocationProvider from a PermissionChecker and a fused location client, both created
 * from the application context of the Context bound in the scope.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;

import android.content.Context;
import app.campaign.progress.LocationProvider;
import app.campaign.progress.PermissionChecker;
import org.koin.core.scope.Scope;
import com.google.android.gms.location.LocationServices;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LocationDefinition extends Lambda implements Function2 {
    public static final LocationDefinition INSTANCE = new LocationDefinition();

    @Override
    public Object invoke(Object receiver, Object holder) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) holder;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Narrowing to the application context keeps the checker and the client from holding on to
        // a shorter-lived Context such as an Activity.
        Context context =
            ((Context) $receiver.get(Reflection.getOrCreateKotlinClass(Context.class), null, null))
                .getApplicationContext();
        // A fresh checker is made on every call rather than being resolved from the scope.
        PermissionChecker permissionChecker = new PermissionChecker(context);
        return new LocationProvider(permissionChecker, LocationServices.getFusedLocationProviderClient(context));
    }

    public LocationDefinition() {
        super(2);
    }
}
