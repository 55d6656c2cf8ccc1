/*
 * Maps each Environment to the ID of the string resource naming its API authority, returning the
 * resource ID rather than the resolved text.
 */
package app.config;

import com.firedpie.firedpie.android.app.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Given an {@link Environment}, provide the relevant API authority.
 */
public final class AuthorityResource implements StringResource {
	@Override
	public int resourceFor(Environment environment) {
		// A null environment throws here, before the switch would dereference it.
		Intrinsics.checkNotNullParameter(environment, "environment");
		switch (environment) {
			case PRODUCTION:
				return R.string.levelup_api_authority_production;
			case QA:
				return R.string.levelup_api_authority_qa;
			case SANDBOX:
				return R.string.levelup_api_authority_sandbox;
			case STAGING:
				return R.string.levelup_api_authority_staging;
		}
		throw new NoWhenBranchMatchedException();
	}
}
