package app.di;

import app.campaign.progress.IxleTraCartRepository;
import app.checkout.CartActionHandler;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Instantiate {@link CartActionHandler} when
 * injected by Koin.
 */
public final class RewardsRepositoryFactory extends Lambda implements Function2 {

	public static final RewardsRepositoryFactory INSTANCE = new RewardsRepositoryFactory();

	@Override
	public Object invoke(Object $receiver, Object it) {
		// The receiver is the Koin scope; parameters go unused.
		Scope scope = (Scope) $receiver;
		DefinitionParameters parameters = (DefinitionParameters) it;
		Intrinsics.checkNotNullParameter(scope, "$receiver");
		Intrinsics.checkNotNullParameter(parameters, "it");
		// Resolved by exact type; if IxleTraCartRepository is a factory, each handler gets its
		// own repository.
		Object cartRepository = scope.get(Reflection.getOrCreateKotlinClass(IxleTraCartRepository.class), null, null);
		return new CartActionHandler((IxleTraCartRepository) cartRepository);
	}

	public RewardsRepositoryFactory() {
		// Arity 2: scope receiver and definition parameters.
		super(2);
	}
}
