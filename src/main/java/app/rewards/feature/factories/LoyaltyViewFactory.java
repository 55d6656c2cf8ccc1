/*
 * Builds a RewardsLoyaltyItemViewHolder from a LayoutInflater and a ViewGroup supplied by the
 * caller, plus a DorneZoRenderer taken from the scope. LoyaltyViewModule binds this body to
 * BaseStateView under baseStateViewQualifier. A ScopedRequestFactory over the same scope is handed
 * to the view holder, so delegate creation also resolves through this scope.
 */
package app.rewards.feature.factories;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.dorneZo.DorneZoRenderer;
import app.rewards.view.RewardsLoyaltyItemViewHolder;
import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di.RewardsLoyaltyModuleList;

public final class LoyaltyViewFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final LoyaltyViewFactory INSTANCE = new LoyaltyViewFactory();

    public LoyaltyViewFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersHolder;
        LayoutInflater layoutInflater = (LayoutInflater) com.android.tools.r8.GeneratedOutlineSupport.i($receiver, "$receiver", parameters,
                "<name for destructuring parameter 0>", LayoutInflater.class, 1);
        // The ViewGroup is read by position with elementAt(2) and checked against ViewGroup, so
        // callers must pass it at that position.
        ViewGroup viewGroup = (ViewGroup) parameters.elementAt(2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViewGroup.class));
        RewardsLoyaltyModuleList.Companion companion = RewardsLoyaltyModuleList.Companion;
        org.koin.core.qualifier.StringQualifier dorneZoRendererQualifier = RewardsLoyaltyModuleList.dorneZoRendererQualifier;
        // The renderer is resolved with RewardsLoyaltyModuleList's dorneZoRendererQualifier, not
        // the status module's. Each call creates a new ScopedRequestFactory bound to the scope of
        // this lookup.
        return new RewardsLoyaltyItemViewHolder(layoutInflater, viewGroup, (DorneZoRenderer) $receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), dorneZoRendererQualifier, null), new ScopedRequestFactory($receiver));
    }
}
