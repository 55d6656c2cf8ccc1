/*
 * Koin definition lambda that turns the ServiceFactory resolved from the calling scope into a
 * LocationApi by asking it to create that interface. Unlike the other factories here it has no
 * INSTANCE and is bound to a CoreModuleRegistrar when constructed.
 */
package app.di;

import app.delivery.api.LocationApi;
import app.delivery.api.ServiceFactory;
import com.meldelia.levelup.di.CoreModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Creates a {@link LocationApi} through the {@link ServiceFactory} when
 * injected by Koin.
 */
public final class RewardsServiceFactory extends Lambda implements Function2 {

	/**
	 * Set once by the constructor and read on each invoke.
	 */
	public final CoreModuleRegistrar owner;

	@Override
	public Object invoke(Object $receiver, Object it) {
		Scope scope = (Scope) $receiver;
		DefinitionParameters parameters = (DefinitionParameters) it;
		Intrinsics.checkNotNullParameter(scope, "$receiver");
		Intrinsics.checkNotNullParameter(parameters, "it");
		CoreModuleRegistrar moduleHolder = owner;
		CoreModuleList module = moduleHolder.coreModules;
		Object serviceFactory = scope.get(Reflection.getOrCreateKotlinClass(ServiceFactory.class), null, null);
		// The result is cast to LocationApi, so a ServiceFactory returning another type throws
		// ClassCastException here.
		return (LocationApi) ((ServiceFactory) serviceFactory).create(LocationApi.class);
	}

	public RewardsServiceFactory(CoreModuleRegistrar moduleHolder) {
		super(2);
		owner = moduleHolder;
	}
}
