/*
 * Koin definition lambda that builds a RepositoryHolder around the LegacyRepository resolved from
 * the calling scope.
 */
package app.di;

import app.campaign.progress.LegacyRepository;
import app.checkout.RepositoryHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Instantiate {@link RepositoryHolder} when
 * injected by Koin.
 */
public final class ChallengeStoreFactory extends Lambda implements Function2 {

	public static final ChallengeStoreFactory INSTANCE = new ChallengeStoreFactory();

	@Override
	public Object invoke(Object $receiver, Object it) {
		Scope scope = (Scope) $receiver;
		// Definition parameters are only null-checked; the holder takes nothing from them.
		DefinitionParameters parameters = (DefinitionParameters) it;
		Intrinsics.checkNotNullParameter(scope, "$receiver");
		Intrinsics.checkNotNullParameter(parameters, "it");
		// Resolves LegacyRepository by exact class with no qualifier, so that class needs its own
		// definition or Koin's lookup fails before the holder is built.
		return new RepositoryHolder(
				(LegacyRepository) scope.get(Reflection.getOrCreateKotlinClass(LegacyRepository.class), null, null));
	}

	public ChallengeStoreFactory() {
		super(2);
	}
}
