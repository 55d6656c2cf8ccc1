/*
 * Definition lambda that returns a new RewardCampaignAttributes on each call, using neither the
 * scope nor the parameters, so it depends on no other binding.
 */
package app.di;

import app.checkout.campaignstatus.RewardCampaignAttributes;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MapFactory extends Lambda implements Function2 {
    public static final MapFactory INSTANCE = new MapFactory();

    public MapFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object parameters) {
        return new RewardCampaignAttributes();
    }
}
