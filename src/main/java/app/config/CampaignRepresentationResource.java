/*
 * Maps each Environment to the ID of the string resource holding its status campaign
 * representation; EnvironmentResources.getStringResource resolves it against the current
 * environment.
 */
package app.config;

import com.firedpie.firedpie.android.app.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Given an {@link Environment}, provide the relevant Campaign Representation for this app.
 */
public final class CampaignRepresentationResource implements StringResource {
	@Override
	public int resourceFor(Environment environment) {
		Intrinsics.checkNotNullParameter(environment, "environment");
		switch (environment) {
			case PRODUCTION:
				return R.string.levelup_status_campaign_representation_production;
			case QA:
				return R.string.levelup_status_campaign_representation_qa;
			case SANDBOX:
				return R.string.levelup_status_campaign_representation_sandbox;
			case STAGING:
				return R.string.levelup_status_campaign_representation_staging;
		}
		// Unreachable while every Environment constant has a case; a new constant without one
		// fails here at runtime.
		throw new NoWhenBranchMatchedException();
	}
}
