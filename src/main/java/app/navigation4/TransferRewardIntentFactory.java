/*
 * Turns a TransferRewardFlow argument into the transfer-reward activity Intent: the owner router's
 * factory builds the base Intent, then the flow's reward and merchant id are attached as extras
 * under the keys the reward activities define.
 */
package app.navigation4;

import android.content.Intent;

import app.flow.TransferRewardFlow;

import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.ui.activity.AbstractRewardDetailsActivity;
import com.meldelia.levelup.ui.activity.TransferRewardActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransferRewardIntentFactory extends Lambda implements Function1 {
    public final NavigationHolder owner;

    @Override
    public Object invoke(Object it) {
        // The argument must be a TransferRewardFlow; any other type throws ClassCastException
        // before an Intent is built.
        TransferRewardFlow flow = (TransferRewardFlow) it;
        Intent intent = this.owner.router.factory.activityStartIntent(com.firedpie.firedpie.android.app.R.string.levelup_activity_transfer_reward);
        long merchantId = flow.merchantId;
        Reward reward = flow.reward;
        intent.putExtra(TransferRewardActivity.EXTRA_REWARD, reward);
        intent.putExtra(AbstractRewardDetailsActivity.EXTRA_MERCHANT_ID, merchantId);
        return intent;
    }

    public TransferRewardIntentFactory(NavigationHolder owner) {
        super(1);
        this.owner = owner;
    }
}
