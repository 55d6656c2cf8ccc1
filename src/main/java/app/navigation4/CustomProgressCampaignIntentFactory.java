/*
 * Resolves a CustomProgressCampaignFlow to an intent for CustomProgressCampaignActivity, which the
 * router's intent factory picks by Kotlin class rather than by a string resource.
 */
package app.navigation4;

import app.flow.CustomProgressCampaignFlow;

import com.meldelia.levelup.ui.screen.customprogresscampaign.view.CustomProgressCampaignActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds the custom progress campaign screen intent.
 */
public final class CustomProgressCampaignIntentFactory extends Lambda implements Function1 {
    public final NavigationHolder holder;

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((CustomProgressCampaignFlow) obj, "it");
        // getOrCreateKotlinClass wraps the Java class as the KClass that intentFor takes; the flow
        // itself is only null-checked.
        return holder.router.factory.intentFor(Reflection.getOrCreateKotlinClass(CustomProgressCampaignActivity.class));
    }

    public CustomProgressCampaignIntentFactory(NavigationHolder navigationHolder) {
        super(1);
        this.holder = navigationHolder;
    }
}
