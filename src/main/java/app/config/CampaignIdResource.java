/*
 * Maps each Environment to the ID of the integer resource holding its assimilation campaign ID.
 */
package app.config;

import com.firedpie.firedpie.android.app.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Given an {@link Environment}, provide the relevant assimilation campaign ID.
 */
public final class CampaignIdResource implements IntegerResource {
	@Override
	public int resourceFor(Environment environment) {
		Intrinsics.checkNotNullParameter(environment, "environment");
		switch (environment) {
			case PRODUCTION:
				// Production uses the resource without an environment suffix while the other three
				// add one, so renaming these resources has to account for that asymmetry.
				return R.integer.levelup_assimilation_campaign_id;
			case QA:
				return R.integer.levelup_assimilation_campaign_id_qa;
			case SANDBOX:
				return R.integer.levelup_assimilation_campaign_id_sandbox;
			case STAGING:
				return R.integer.levelup_assimilation_campaign_id_staging;
		}
		throw new NoWhenBranchMatchedException();
	}
}
