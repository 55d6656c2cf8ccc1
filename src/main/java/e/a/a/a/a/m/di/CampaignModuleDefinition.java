/*
 * Registers the campaign details screen in a Koin module: a renderer, a state mapper, the view
 * model and the view that binds them. All four are factory definitions in the module's root scope,
 * so each lookup builds a fresh object. The qualifier keys come from
 * CustomProgressCampaignModuleList, and StateFactory and CampaignViewFactory use the same keys to
 * resolve these types. A key changed on one side only breaks resolution when the screen is built.
 */
package e.a.a.a.a.m.di;

import com.meldelia.levelup.ui.screen.customprogresscampaign.di.CustomProgressCampaignModuleList;

import app.dorneZo.DorneZoRenderer;
import app.ui.mappers.ParsingMapper;
import app.ui.base2.BaseStateView;
import app.campaign.details.CampaignDetailsViewModel;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

public final class CampaignModuleDefinition extends Lambda implements Function1 {
    /**
     * Held so that CampaignViewFactory, created with this object, can reach the module list when
     * it builds the view.
     */
    public final CustomProgressCampaignModuleList moduleList;

    public CampaignModuleDefinition(CustomProgressCampaignModuleList customProgressCampaignModuleList) {
        super(1);
        this.moduleList = customProgressCampaignModuleList;
    }

    @Override
    public Object invoke(Object o1) {
        Module moduleBuilder2 = (Module) o1;
        Intrinsics.checkNotNullParameter(moduleBuilder2, "$receiver");
        CustomProgressCampaignModuleList.Companion companion = CustomProgressCampaignModuleList.Companion;
        org.koin.core.qualifier.StringQualifier imageFetcherKey = CustomProgressCampaignModuleList.imageFetcherKey;
        DefaultProvider defaultProvider = DefaultProvider.instance;
        Options options = moduleBuilder2.makeOptions(false, false);
        Qualifier scopeQualifier = moduleBuilder2.getRootScope();
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        Kind kind = Kind.Factory;
        // DorneZoRenderer goes under imageFetcherKey. CampaignViewFactory fetches it with no
        // parameters and hands it to the list item holders.
        BeanDefinition imageRendererDefinition = new BeanDefinition<>(scopeQualifier,
                Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), imageFetcherKey, defaultProvider, kind, secondaryTypes, options,
                new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder2.getDefinitions(), imageRendererDefinition);
        org.koin.core.qualifier.StringQualifier viewStateReducerKey = CustomProgressCampaignModuleList.viewStateReducerKey;
        ViewStateFactory viewStateFactory = ViewStateFactory.instance;
        Options mapperOptions = moduleBuilder2.makeOptions(false, false);
        Qualifier mapperScopeQualifier = moduleBuilder2.getRootScope();
        // ParsingMapper goes under viewStateReducerKey and is built as a CampaignFeedStateMapper
        // by ViewStateFactory; StateFactory resolves it by this key.
        BeanDefinition mapperDefinition = new BeanDefinition<>(mapperScopeQualifier,
                Reflection.getOrCreateKotlinClass(ParsingMapper.class), viewStateReducerKey, viewStateFactory, kind, secondaryTypes,
                mapperOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder2.getDefinitions(), mapperDefinition);
        StateFactory stateFactory = StateFactory.instance;
        Options viewModelOptions = moduleBuilder2.makeOptions(false, false);
        Qualifier viewModelScopeQualifier = moduleBuilder2.getRootScope();
        // The view model definition has no qualifier, so it is found by type alone. StateFactory
        // needs an integer as parameter 0 when it is resolved.
        BeanDefinition viewModelDefinition = new BeanDefinition<>(viewModelScopeQualifier,
                Reflection.getOrCreateKotlinClass(CampaignDetailsViewModel.class), null, stateFactory, kind, secondaryTypes,
                viewModelOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder2.getDefinitions(), viewModelDefinition);
        // Marks the definition as a view model so Koin's AndroidX view model lookups accept it.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(viewModelDefinition);
        org.koin.core.qualifier.StringQualifier viewBinderKey = CustomProgressCampaignModuleList.viewBinderKey;
        // Passing this lets the view factory read moduleList at build time.
        CampaignViewFactory viewFactory = new CampaignViewFactory(this);
        Options viewOptions = moduleBuilder2.makeOptions(false, false);
        Qualifier viewScopeQualifier = moduleBuilder2.getRootScope();
        // BaseStateView goes under viewBinderKey. Callers must pass the fragment, the inflater and
        // the parent group as parameters 0, 1 and 2.
        BeanDefinition viewDefinition = new BeanDefinition<>(viewScopeQualifier, Reflection.getOrCreateKotlinClass(BaseStateView.class),
                viewBinderKey, viewFactory, kind, secondaryTypes, viewOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder2.getDefinitions(), viewDefinition);
        return Unit.INSTANCE;
    }
}
