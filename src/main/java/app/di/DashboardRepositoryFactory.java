/*
 * Koin definition lambda that assembles an IxleTraCartRepository from five dependencies, each
 * resolved from the calling scope by exact class with no qualifier. The four named locals are
 * fetched first and the TipCalculator last, so a missing definition for an earlier type fails
 * before later ones are looked up.
 */
package app.di;

import app.campaign.progress.IxleTraCartRepository;
import app.configuration.FulfillmentTypePreference;
import app.core.util.TipCalculator;
import app.model.IxleTraCartItemQueries;
import app.model.IxleTraView;
import app.rx.schedulers.Schedulers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Instantiate {@link IxleTraCartRepository} when
 * injected by Koin.
 */
public final class DashboardRepositoryFactory extends Lambda implements Function2 {

	/**
	 * Shared stateless instance; every resolution reuses it.
	 */
	public static final DashboardRepositoryFactory INSTANCE = new DashboardRepositoryFactory();

	@Override
	public Object invoke(Object $receiver, Object it) {
		Scope scope = (Scope) $receiver;
		// Parameters passed at injection time are null-checked but never read, so callers cannot
		// supply any dependency this way.
		DefinitionParameters parameters = (DefinitionParameters) it;
		Intrinsics.checkNotNullParameter(scope, "$receiver");
		Intrinsics.checkNotNullParameter(parameters, "it");
		// Lookups go through Koin, so each of these yields a new object or a shared one depending
		// on how that type was registered.
		FulfillmentTypePreference fulfillmentTypePreference = (FulfillmentTypePreference) scope.get(
				Reflection.getOrCreateKotlinClass(FulfillmentTypePreference.class), null, null);
		IxleTraView ixleTraView = (IxleTraView) scope.get(
				Reflection.getOrCreateKotlinClass(IxleTraView.class), null, null);
		IxleTraCartItemQueries ixleTraCartItemQueries = (IxleTraCartItemQueries) scope.get(
				Reflection.getOrCreateKotlinClass(IxleTraCartItemQueries.class), null, null);
		Schedulers schedulers = (Schedulers) scope.get(
				Reflection.getOrCreateKotlinClass(Schedulers.class), null, null);
		// Argument order must match the IxleTraCartRepository constructor; the tip calculator
		// is resolved last, inline.
		return new IxleTraCartRepository(fulfillmentTypePreference,
				ixleTraView,
				ixleTraCartItemQueries,
				schedulers,
				(TipCalculator) scope.get(Reflection.getOrCreateKotlinClass(TipCalculator.class), null, null));
	}

	public DashboardRepositoryFactory() {
		super(2);
	}
}
