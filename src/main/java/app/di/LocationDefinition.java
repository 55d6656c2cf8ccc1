package app.di;

import android.content.Context;
import app.campaign.progress.LocationProvider;
import app.campaign.progress.PermissionChecker;
import c2.a.c.m.Scope;
import com.google.android.gms.location.LocationServices;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;

/**
 * Builds a LocationProvider with a permission checker and a location client, both tied to the
 * application context.
 */
public final class LocationDefinition extends z1.q.c.k implements Function2 {
    public static final LocationDefinition INSTANCE = new LocationDefinition();

    @Override
    public Object j(Object receiver, Object holder) {
        Scope $receiver = (Scope) receiver;
        c2.a.c.j.a it = (c2.a.c.j.a) holder;
        Intrinsics.e($receiver, "$receiver");
        Intrinsics.e(it, "it");
        // The application context is used instead of the resolved Context, so a provider that
        // outlives the caller does not keep an activity alive.
        Context context =
            ((Context) $receiver.a(z1.q.c.w.a(Context.class), null, null))
                .getApplicationContext();
        PermissionChecker permissionChecker = new PermissionChecker(context);
        // This local is read and never used.
        e.i.a.c.d.i.a<e.i.a.c.d.i.a.c.c_2> api = LocationServices.a;
        // The permission checker and the location client are given the same application context.
        return new LocationProvider(permissionChecker, new e.i.a.c.h.a(context));
    }

    public LocationDefinition() {
        super(2);
    }
}
