/*
 * Koin definition lambda that sets up the Places SDK and wraps a PlacesClient in a
 * PlacesServiceImpl. It resolves a Context from the scope, initializes Places with the
 * google_api_key string resource, creates a client for that same context and hands it to the
 * service. The CoreModuleRegistrar it holds only contributes a module list that must be non-null.
 */
package app.di;

import android.content.Context;

import app.delivery.api.PlacesServiceImpl;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.meldelia.levelup.di.CoreModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

/**
 * A factory to instantiate {@link PlacesServiceImpl}.
 */
public final class PlacesClientFactory extends Lambda implements Function2 {
    /**
     * Registrar given at construction; its coreModules must be non-null by the time invoke runs.
     */
    public final CoreModuleRegistrar module;

    public PlacesClientFactory(CoreModuleRegistrar module) {
        super(2);
        this.module = module;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        Object placesServiceCompanion = PlacesServiceImpl.Companion;
        CoreModuleList coreModuleList = this.module.coreModules;

        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        StringQualifier configurationStorage = CoreModuleList.configurationStorage;
        // A null module list ends the call with a NullPointerException before Places is touched.
        if (coreModuleList == null) throw null;
        // Places has to be initialized before createClient, which would otherwise fail; the key is
        // read from the resolved Context's resources.
        Places.initialize(context, context.getString(com.firedpie.firedpie.android.app.R.string.google_api_key));
        PlacesClient createClient = Places.createClient(context);
        // A null client fails here instead of later inside PlacesServiceImpl.
        Intrinsics.checkNotNullExpressionValue(createClient, "Places.createClient(context)");
        return new PlacesServiceImpl(createClient);
    }
}
