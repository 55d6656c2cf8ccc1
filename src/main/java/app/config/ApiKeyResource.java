/*
 * Maps each Environment to the ID of the string resource holding its API key, not the key text
 * itself.
 */
package app.config;

import com.firedpie.firedpie.android.app.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Given an {@link Environment}, provide the relevant API key.
 */
public final class ApiKeyResource implements StringResource {
	@Override
	public int resourceFor(Environment environment) {
		Intrinsics.checkNotNullParameter(environment, "environment");
		switch (environment) {
			case PRODUCTION:
				return R.string.levelup_api_key_production;
			case QA:
				return R.string.levelup_api_key_qa;
			case SANDBOX:
				return R.string.levelup_api_key_sandbox;
			case STAGING:
				return R.string.levelup_api_key_staging;
		}
		// Unreachable for the four current constants; fails loudly if a new one is left unmapped.
		throw new NoWhenBranchMatchedException();
	}
}
