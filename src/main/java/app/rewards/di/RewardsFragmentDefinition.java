package app.rewards.di;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.navigation4.FlowFragmentFactory;
import app.navigation.handler.ItemConsumer;
import app.rewards.campaign.config.CampaignSettings;
import app.rewards.tabs.RewardsTabsAdapter;
import minetec.tab.MineTecTabFactory;
import rewards.hub.ui.MineTecView;
import app.settings.FlowSettings;

import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;

/**
 * Builds the rewards hub view from four call parameters, in this order: fragment, inflater,
 * container, refresh flag.
 */
public final class RewardsFragmentDefinition extends z1.q.c.k implements z1.q.b.p {
    public static final RewardsFragmentDefinition INSTANCE = new RewardsFragmentDefinition();

    @Override
    public Object j(Object o, Object o1) {
        c2.a.c.m.b scope = (c2.a.c.m.b) o;
        c2.a.c.j.a parameters = (c2.a.c.j.a) o1;
        Fragment fragment = (Fragment) parameters.a(0, z1.q.c.w.a(Fragment.class));
        LayoutInflater inflater = (LayoutInflater) parameters.a(1, z1.q.c.w.a(LayoutInflater.class));
        ViewGroup container = (ViewGroup) parameters.a(2, z1.q.c.w.a(ViewGroup.class));
        // Unboxing throws if the refresh flag is passed as null.
        boolean refreshEnabled = (Boolean) parameters.a(3, z1.q.c.w.a(Boolean.class));
        CampaignSettings campaignSettings = (CampaignSettings) scope.a(z1.q.c.w.a(CampaignSettings.class), null,
                null);
        Context context = x1.a.b0.a.e(scope);
        // One tab factory is shared by the tabs adapter and the view, so both see the same tab set
        // taken from the campaign settings.
        MineTecTabFactory tabFactory = new MineTecTabFactory(campaignSettings, context);
        ViewModelFactoryProvider viewModelProvider = new ViewModelFactoryProvider(scope);
        c2.a.c.k.b routerKey = RewardsModuleList.mineTecNavigationRouterKey;
        FragmentScopeProvider parametersProvider = new FragmentScopeProvider(fragment);
        // The qualified lookup picks the hub router registered under this key and passes it this
        // fragment as its parameter.
        ItemConsumer itemConsumer = (ItemConsumer) scope.a(z1.q.c.w.a(ItemConsumer.class), routerKey,
                parametersProvider);
        FlowSettings flowSettings = (FlowSettings) scope.a(z1.q.c.w.a(FlowSettings.class), null, null);
        FlowFragmentFactory fragmentFactory = new FlowFragmentFactory(flowSettings);
        RewardsTabsAdapter tabsAdapter = new RewardsTabsAdapter(fragment, fragmentFactory, tabFactory);
        return new MineTecView(inflater, container, viewModelProvider, itemConsumer, refreshEnabled, tabsAdapter,
                tabFactory);
    }

    public RewardsFragmentDefinition() {
        super(2);
    }
}
