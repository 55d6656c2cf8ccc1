/*
 * Koin definition lambda that creates a FlowListProvider from the FlowSettings resolved in the
 * calling scope.
 */
package app.di;

import app.navigation4.FlowListProvider;
import app.settings.FlowSettings;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Instantiate {@link FlowListProvider} when
 * injected by Koin.
 */
public final class WalletRepositoryFactory extends Lambda implements Function2 {

	public static final WalletRepositoryFactory INSTANCE = new WalletRepositoryFactory();

	@Override
	public Object invoke(Object $receiver, Object it) {
		Scope scope = (Scope) $receiver;
		DefinitionParameters parameters = (DefinitionParameters) it;
		Intrinsics.checkNotNullParameter(scope, "$receiver");
		// Parameters supplied at injection are null-checked but otherwise ignored.
		Intrinsics.checkNotNullParameter(parameters, "it");
		FlowSettings flowSettings = (FlowSettings) scope.get(
				Reflection.getOrCreateKotlinClass(FlowSettings.class), null, null);
		// FlowSettings comes through the same exact-class, unqualified lookup as in
		// ReceiptRepositoryFactory2, so both providers depend on the one FlowSettings definition.
		return new FlowListProvider(flowSettings);
	}

	public WalletRepositoryFactory() {
		super(2);
	}
}
