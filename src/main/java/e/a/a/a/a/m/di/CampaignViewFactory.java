/*
 * Builds the campaign progress view from a Koin scope and three parameters in fixed order: the
 * fragment, a LayoutInflater and the parent ViewGroup. It resolves one router for the fragment,
 * wraps it in a Navigation and uses that for an ItemActionListener. Together with the renderer,
 * the listener feeds CampaignListModule, whose bindings back the list adapter. The same router
 * instance goes both to the navigation and to the returned CampaignProgressViewHolder, so item
 * actions and the holder talk to one router.
 */
package e.a.a.a.a.m.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.screen.customprogresscampaign.di.CustomProgressCampaignModuleList;

import app.ui.emptystate.UiExtensionsKt;
import app.dorneZo.DorneZoRenderer;
import app.ui.item.ItemAdapterDelegate;
import app.ui.item.ItemListAdapter;
import app.navigation.handler.ItemConsumer;
import e.a.a.a.a.m.navigation.Navigation;
import app.campaign.feed.progress.CampaignProgressViewHolder;
import com.android.tools.r8.GeneratedOutlineSupport;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import unnamed.ArrayCopyLambda;

public final class CampaignViewFactory extends Lambda implements Function2 {
    public final CampaignModuleDefinition module;

    public CampaignViewFactory(CampaignModuleDefinition campaignModuleDefinition) {
        super(2);
        this.module = campaignModuleDefinition;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters parameters = (DefinitionParameters) o1;
        Fragment fragment = (Fragment) GeneratedOutlineSupport.i(scope, "$receiver", parameters,
                "<name for destructuring parameter 0>", Fragment.class, 0);
        // Index 1 must hold a LayoutInflater and index 2 a ViewGroup; elementAt takes the expected
        // Kotlin class along with each index.
        LayoutInflater inflater = (LayoutInflater) parameters.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup group = (ViewGroup) parameters.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        CustomProgressCampaignModuleList.Companion companion = CustomProgressCampaignModuleList.Companion;
        org.koin.core.qualifier.StringQualifier navigationRouterKey = CustomProgressCampaignModuleList.navigationRouterKey;
        // The router is resolved for this fragment, then handed on to the navigation
        Object[] routerParameters = {fragment};
        ArrayCopyLambda routerParametersProvider = new ArrayCopyLambda(0, routerParameters);
        // ItemConsumer is registered as a factory, so a second get would build a separate router.
        // Resolving it once here and reusing the variable keeps a single instance.
        ItemConsumer router = (ItemConsumer) scope.get(Reflection.getOrCreateKotlinClass(ItemConsumer.class), navigationRouterKey,
                routerParametersProvider);
        ArrayCopyLambda navigationParametersProvider = new ArrayCopyLambda(1, router);
        // NavigationDefinition reads the router back as parameter 0 of this lookup.
        Navigation navigation = (Navigation) scope.get(Reflection.getOrCreateKotlinClass(Navigation.class), null,
                navigationParametersProvider);
        CustomProgressCampaignModuleList moduleList = this.module.moduleList;
        org.koin.core.qualifier.StringQualifier imageFetcherKey = CustomProgressCampaignModuleList.imageFetcherKey;
        DorneZoRenderer imageRenderer = (DorneZoRenderer) scope.get(Reflection.getOrCreateKotlinClass(DorneZoRenderer.class),
                imageFetcherKey, null);
        Objects.requireNonNull(moduleList);
        ItemActionListener actionListener = new ItemActionListener(navigation);
        // The registry lambda receives the renderer and listener that the image and detailed row
        // holders will share.
        ItemAdapterDelegate delegate = app.ui.emptystate.UiExtensionsKt.createItemFactory(new CampaignListModule(imageRenderer, actionListener));
        ItemListAdapter adapter = new ItemListAdapter(delegate);
        return new CampaignProgressViewHolder(inflater, group, adapter, router);
    }
}
