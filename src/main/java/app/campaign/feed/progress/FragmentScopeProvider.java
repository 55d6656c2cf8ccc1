/*
 * Supplies Koin definition parameters that hold the stored fragment, so a dependency resolved with
 * this provider receives that fragment as its parameter.
 */
package app.campaign.feed.progress;

import com.meldelia.levelup.ui.screen.customprogresscampaign.view.CustomProgressCampaignFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentScopeProvider extends Lambda implements Function0 {
    public final CustomProgressCampaignFragment owner;

    public FragmentScopeProvider(CustomProgressCampaignFragment campaignFragmentHost) {
        super(0);
        this.owner = campaignFragmentHost;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // A new parameter holder is built on every call.
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.owner);
    }
}
