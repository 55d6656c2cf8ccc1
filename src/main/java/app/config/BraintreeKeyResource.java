/*
 * Maps each Environment to the ID of the string resource that holds its Braintree client-side
 * encryption key; EnvironmentResources.resolveString turns such IDs into text using the current
 * environment.
 */
package app.config;

import com.firedpie.firedpie.android.app.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Given an {@link Environment}, provide the relevant Braintree client-side encryption key.
 */
public final class BraintreeKeyResource implements StringResource {
	@Override
	public int resourceFor(Environment environment) {
		Intrinsics.checkNotNullParameter(environment, "environment");
		switch (environment) {
			case PRODUCTION:
				return R.string.levelup_braintree_clientside_encryption_key_production;
			case QA:
				return R.string.levelup_braintree_clientside_encryption_key_qa;
			case SANDBOX:
				return R.string.levelup_braintree_clientside_encryption_key_sandbox;
			case STAGING:
				return R.string.levelup_braintree_clientside_encryption_key_staging;
		}
		// Only reached if Environment gains a constant that has no case above.
		throw new NoWhenBranchMatchedException();
	}
}
