/*
 * Koin definition body that builds a RewardsVisitViewHolder. The inflater and container come from
 * the caller's parameters. A DorneZoRenderer is fetched from the receiving scope under
 * dorneZoQualifier. A ScopedProviderAdapter wraps the scope so the holder can resolve adapter
 * delegates later.
 */
package app.rewards.feature.factories;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.rewards.view.RewardsVisitViewHolder;
import app.dorneZo.DorneZoRenderer;
import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di.RewardsLoyaltyModuleList;

/**
 * Creates a {@link RewardsVisitViewHolder} from the layout inflater (first parameter) and the parent
 * view group (third parameter) passed in the definition parameters.
 */
public final class LoyaltyRecyclerCreator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final LoyaltyRecyclerCreator INSTANCE = new LoyaltyRecyclerCreator();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) parameters;
        LayoutInflater inflater = (LayoutInflater) com.android.tools.r8.GeneratedOutlineSupport.i(scope, "$receiver", parametersHolder,
                "<name for destructuring parameter 0>", LayoutInflater.class, 1);
        // The ViewGroup is read from index 2, so at least three parameters must be supplied.
        ViewGroup container = (ViewGroup) parametersHolder.elementAt(2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViewGroup.class));
        // This lookup depends on the dorneZoQualifier definition that LoyaltyDependencies adds. It
        // is a factory, so each view gets its own renderer.
        DorneZoRenderer dorneZoRenderer = (DorneZoRenderer) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DorneZoRenderer.class),
                RewardsLoyaltyModuleList.dorneZoQualifier, null);
        // The adapter shares this scope, so delegates are later looked up where the view was
        // created.
        ScopedProviderAdapter scopedAdapter = new ScopedProviderAdapter(scope);
        return new RewardsVisitViewHolder(inflater, container, dorneZoRenderer, scopedAdapter);
    }

    public LoyaltyRecyclerCreator() {
        super(2);
    }
}
