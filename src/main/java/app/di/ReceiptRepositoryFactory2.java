/*
 * Koin definition lambda that creates a FlowFragmentFactory from the FlowSettings resolved in the
 * calling scope; it builds no receipt repository.
 */
package app.di;

import app.navigation4.FlowFragmentFactory;
import app.settings.FlowSettings;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Instantiate {@link FlowFragmentFactory} when
 * injected by Koin.
 */
public final class ReceiptRepositoryFactory2 extends Lambda implements Function2 {

	public static final ReceiptRepositoryFactory2 INSTANCE = new ReceiptRepositoryFactory2();

	@Override
	public Object invoke(Object $receiver, Object it) {
		Scope scope = (Scope) $receiver;
		DefinitionParameters parameters = (DefinitionParameters) it;
		Intrinsics.checkNotNullParameter(scope, "$receiver");
		Intrinsics.checkNotNullParameter(parameters, "it");
		// FlowSettings is looked up by exact class with no qualifier; WalletRepositoryFactory
		// performs the same lookup for FlowListProvider.
		FlowSettings flowSettings = (FlowSettings) scope.get(
				Reflection.getOrCreateKotlinClass(FlowSettings.class), null, null);
		return new FlowFragmentFactory(flowSettings);
	}

	public ReceiptRepositoryFactory2() {
		// Arity 2 matches Koin's (Scope, DefinitionParameters) definition signature.
		super(2);
	}
}
