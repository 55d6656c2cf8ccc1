/*
 * Maps each Environment to the ID of the integer resource holding its app ID; resolve the ID
 * through Android Resources to read the number.
 */
package app.config;

import com.firedpie.firedpie.android.app.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Given an {@link Environment}, provide the relevant app ID for this app.
 */
public final class AppIdResource implements IntegerResource {
	@Override
	public int resourceFor(Environment environment) {
		Intrinsics.checkNotNullParameter(environment, "environment");
		switch (environment) {
			case PRODUCTION:
				return R.integer.levelup_app_id_production;
			case QA:
				return R.integer.levelup_app_id_qa;
			case SANDBOX:
				return R.integer.levelup_app_id_sandbox;
			case STAGING:
				return R.integer.levelup_app_id_staging;
		}
		// Reached only by an Environment constant added without a case here.
		throw new NoWhenBranchMatchedException();
	}
}
