/*
 * Handles each emitted campaign details view state. It passes the state to the stored state view
 * to render, then restyles the host fragment's toolbar with that state's title. Rendering runs
 * before the toolbar update, so the title shown matches the state rendered last.
 */
package app.campaign.feed.progress;

import com.meldelia.levelup.ui.screen.customprogresscampaign.view.CustomProgressCampaignFragment;
import app.campaign.details.CampaignDetailsViewState;

import app.showcase.UiExtensionsKt;

import app.ui.base2.BaseStateView;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewStateRenderer extends Lambda implements Function1 {
    public final CustomProgressCampaignFragment host;
    public final BaseStateView presenter;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        CampaignDetailsViewState campaignDetailsViewState2 = (CampaignDetailsViewState) obj;
        BaseStateView baseStateView = this.presenter;
        // A null state throws here, before anything is rendered or restyled.
        Intrinsics.checkNotNullExpressionValue(campaignDetailsViewState2, "viewState");
        baseStateView.render(campaignDetailsViewState2);
        // The title comes from the state that was just rendered, so the toolbar follows each new
        // state.
        UiExtensionsKt.styleSimpleToolbar$default(this.host, 0, 0, campaignDetailsViewState2.title, 3);
        return Unit.INSTANCE;
    }

    public ViewStateRenderer(CustomProgressCampaignFragment campaignFragmentHost, BaseStateView baseStateView) {
        super(1);
        this.host = campaignFragmentHost;
        this.presenter = baseStateView;
    }
}
