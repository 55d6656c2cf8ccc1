package app.di;

import android.content.Context;

import app.delivery.api.PlacesServiceImpl;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.meldelia.levelup.di.CoreModuleList;

/**
 * A factory to instantiate {@link PlacesServiceImpl}.
 */
public final class PlacesClientFactory extends z1.q.c.k implements z1.q.b.p {
    public final ModuleHolder module;

    public PlacesClientFactory(ModuleHolder module) {
        super(2);
        this.module = module;
    }

    @Override
    public Object j(Object obj, Object obj2) {
        c2.a.c.m.b scope = (c2.a.c.m.b) obj;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) obj2;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parametersHolder, "it");
        Object placesServiceCompanion = PlacesServiceImpl.Companion;
        CoreModuleList coreModuleList = this.module.modules;

        Context context = (Context) scope.a(z1.q.c.w.a(Context.class), null, null);
        c2.a.c.k.b configurationStorage = CoreModuleList.configurationStorage;
        // Throws a NullPointerException when the holder has no module list, before any Places call
        // is made.
        if (coreModuleList == null) throw null;
        Places.initialize(context, context.getString(com.firedpie.firedpie.android.app.R.string.google_api_key));
        PlacesClient createClient = Places.createClient(context);
        z1.q.c.j.d(createClient, "Places.createClient(context)");
        return new PlacesServiceImpl(createClient);
    }
}
