/*
 * Stateless function returning a fresh CustomProgressCampaignFragment on each invocation and
 * ignoring the argument; the single INSTANCE can be shared because the factory keeps no fields.
 */
package app.navigation4;

import com.meldelia.levelup.ui.screen.customprogresscampaign.view.CustomProgressCampaignFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CustomProgressCampaignFragmentFactory extends Lambda implements Function1 {
    public static final CustomProgressCampaignFragmentFactory INSTANCE = new CustomProgressCampaignFragmentFactory();

    @Override
    public Object invoke(Object it) {
        return new CustomProgressCampaignFragment();
    }

    public CustomProgressCampaignFragmentFactory() {
        super(1);
    }
}
