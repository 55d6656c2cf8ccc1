/*
 * Koin definition lambda that wraps the PurchasableProgressRewardsApi resolved from the calling
 * scope in a new ProgressRewardsRepository; it produces the repository, not the API.
 */
package app.di;

import app.campaign.progress.ProgressRewardsRepository;
import com.meldelia.levelup.core.net.api.PurchasableProgressRewardsApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Instantiate {@link ProgressRewardsRepository} when
 * injected by Koin.
 */
public final class ProgressRewardsApiFactory extends Lambda implements Function2 {

	public static final ProgressRewardsApiFactory INSTANCE = new ProgressRewardsApiFactory();

	@Override
	public Object invoke(Object $receiver, Object it) {
		Scope scope = (Scope) $receiver;
		DefinitionParameters parameters = (DefinitionParameters) it;
		Intrinsics.checkNotNullParameter(scope, "$receiver");
		// Injection parameters are only null-checked and play no part in the result.
		Intrinsics.checkNotNullParameter(parameters, "it");
		// Resolved by exact class with no qualifier, so the API needs its own definition
		// registered in a scope visible from here.
		PurchasableProgressRewardsApi progressRewardsApi = (PurchasableProgressRewardsApi) scope.get(
				Reflection.getOrCreateKotlinClass(PurchasableProgressRewardsApi.class), null, null);
		return new ProgressRewardsRepository(progressRewardsApi);
	}

	public ProgressRewardsApiFactory() {
		super(2);
	}
}
