/*
 * Picks the pay tab's fragment from flow settings read through the owner's flow configuration: the
 * qr-code-flow value "pay_screen" gives a PayScreenFragment, and any other value gives a
 * ContentFeedPayTabFragment.
 */
package app.navigation4;

import app.settings.FlowSettings;

import com.meldelia.levelup.ui.screen.contentfeed.items.pay.view.ContentFeedPayTabFragment;
import com.meldelia.levelup.ui.screen.qrcode.payscreen.views.PayScreenFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PayTabFragmentFactory extends Lambda implements Function1 {
    public final FlowFragmentFactory owner;

    @Override
    public Object invoke(Object it) {
        String qrCodeFlow = this.owner.flowConfiguration.storage.readString(FlowSettings.FlowKeys.qrCodeFlow);
        // The match is exact and case-sensitive, so a stored "Pay_Screen" still gets the content
        // feed pay tab.
        return qrCodeFlow.equals("pay_screen") ? new PayScreenFragment() : new ContentFeedPayTabFragment();
    }

    public PayTabFragmentFactory(FlowFragmentFactory owner) {
        super(1);
        this.owner = owner;
    }
}
