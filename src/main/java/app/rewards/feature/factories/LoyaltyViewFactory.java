package app.rewards.feature.factories;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.dorneZo.DorneZoRenderer;
import app.rewards.view.LoyaltyViewHolder;
import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di.RewardsLoyaltyModuleList;

/**
 * Builds the loyalty view holder from the inflater and parent at parameters 1 and 2 and a renderer
 * from the scope.
 */
public final class LoyaltyViewFactory extends z1.q.c.k implements z1.q.b.p {
    public static final LoyaltyViewFactory INSTANCE = new LoyaltyViewFactory();

    public LoyaltyViewFactory() {
        super(2);
    }

    @Override
    public Object j(Object scope, Object parametersHolder) {
        c2.a.c.m.b $receiver = (c2.a.c.m.b) scope;
        c2.a.c.j.a parameters = (c2.a.c.j.a) parametersHolder;
        LayoutInflater layoutInflater = (LayoutInflater) e.c.a.a.a.i($receiver, "$receiver", parameters,
                "<name for destructuring parameter 0>", LayoutInflater.class, 1);
        ViewGroup viewGroup = (ViewGroup) parameters.a(2, z1.q.c.w.a(ViewGroup.class));
        RewardsLoyaltyModuleList.Companion companion = RewardsLoyaltyModuleList.Companion;
        c2.a.c.k.b dorneZoRendererQualifier = RewardsLoyaltyModuleList.dorneZoRendererQualifier;
        // The delegate factory captures this scope, so delegates are resolved from it later.
        return new LoyaltyViewHolder(layoutInflater, viewGroup, (DorneZoRenderer) $receiver.a(z1.q.c.w.a(DorneZoRenderer.class), dorneZoRendererQualifier, null), new ScopedRequestFactory($receiver));
    }
}
