/*
 * Registers the content feed's Koin definitions. Given a Module as receiver, it adds one
 * BeanDefinition per type, each in the module's root scope, of Kind.Factory (a new instance on
 * every lookup), with no secondary types and its own empty Properties. Each definition pairs a
 * Kotlin class and an optional qualifier from ContentFeedModuleList with the lambda that builds
 * the instance, and a null qualifier binds by type alone. Only the RecycledViewPool definition
 * allows override, and only HomeFeedViewModel is flagged as a view model.
 */
package app.contentfeed.di;

import app.ui.base2.BaseStateView;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;
import app.navigation.handler.ItemConsumer;
import app.home.cardbutton.CardButtonActionHandler;
import app.feed.home.factory.ItemLoyaltyFeedMapper;
import app.feed.home.factory.ProgressCampaignFeedMapper;
import app.feed.home.factory.RecentlyCompletedOrderFactory;
import app.feed.home.factory.SpendBasedLoyaltyFactory;
import app.feed.home.factory.SpendBasedStatusFactory;
import app.feed.home.factory.VisitBasedLoyaltyFactory;
import app.feed.home.factory.VisitBasedStatusFactory;
import androidx.recyclerview.widget.RecyclerView;
import app.home.feed.HomeFeedViewModel;
import app.contentfeed.state.RewardsRootUseCase;
import app.dorneZo.DorneZoRenderer;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Properties;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FeedDefinitions extends Lambda implements Function1 {
    /**
     * Stored for code that receives this lambda, such as the FeedViewFactory built at the end of
     * invoke.
     */
    public final ContentFeedModuleList moduleList;

    public FeedDefinitions(ContentFeedModuleList contentFeedModuleList2) {
        super(1);
        this.moduleList = contentFeedModuleList2;
    }

    @Override
    public Object invoke(Object obj) {
        // Koin passes the module being built as the single argument, and the cast fails if
        // anything else is passed.
        Module moduleBuilder = (Module) obj;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$receiver");
        // In Koin's makeOptions the first flag allows override and the second requests creation at
        // start. False, false means a lazy definition that may not replace another one with the
        // same type and qualifier.
        Options customProgressOptions = moduleBuilder.makeOptions(false, false);
        // Qualified by factoryCustomProgress, so a lookup of ProgressCampaignFeedMapper must name
        // that qualifier; ContentFeedItemDefinition builds the instance.
        BeanDefinition customProgressDefinition = new BeanDefinition(moduleBuilder.getRootScope(), Reflection.getOrCreateKotlinClass(ProgressCampaignFeedMapper.class), ContentFeedModuleList.factoryCustomProgress, ContentFeedItemDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, customProgressOptions, new Properties());
        // addDefinition puts the definition into the module's set, and Koin rejects a second
        // definition with the same type, qualifier and scope unless its options allow override.
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), customProgressDefinition);
        Options itemLoyaltyOptions = moduleBuilder.makeOptions(false, false);
        // The same pattern repeats for the mappers and factories below: each type has its own
        // qualifier and builder, and changing a qualifier changes which lookups resolve to it.
        BeanDefinition itemLoyaltyDefinition = new BeanDefinition(moduleBuilder.getRootScope(), Reflection.getOrCreateKotlinClass(ItemLoyaltyFeedMapper.class), ContentFeedModuleList.factoryItemLoyalty, ItemLoyaltyFeedMapperDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, itemLoyaltyOptions, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), itemLoyaltyDefinition);
        Options recentOrderOptions = moduleBuilder.makeOptions(false, false);
        BeanDefinition recentOrderDefinition = new BeanDefinition(moduleBuilder.getRootScope(), Reflection.getOrCreateKotlinClass(RecentlyCompletedOrderFactory.class), ContentFeedModuleList.factoryRecentOrderBanner, ContentFeedFooterDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, recentOrderOptions, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), recentOrderDefinition);
        Options spendLoyaltyOptions = moduleBuilder.makeOptions(false, false);
        BeanDefinition spendLoyaltyDefinition = new BeanDefinition(moduleBuilder.getRootScope(), Reflection.getOrCreateKotlinClass(SpendBasedLoyaltyFactory.class), ContentFeedModuleList.factorySpendLoyalty, ContentFeedLoadingDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, spendLoyaltyOptions, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), spendLoyaltyDefinition);
        Options spendStatusOptions = moduleBuilder.makeOptions(false, false);
        BeanDefinition spendStatusDefinition = new BeanDefinition(moduleBuilder.getRootScope(), Reflection.getOrCreateKotlinClass(SpendBasedStatusFactory.class), ContentFeedModuleList.factorySpendStatus, ContentFeedFooterRowDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, spendStatusOptions, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), spendStatusDefinition);
        Options visitLoyaltyOptions = moduleBuilder.makeOptions(false, false);
        BeanDefinition visitLoyaltyDefinition = new BeanDefinition(moduleBuilder.getRootScope(), Reflection.getOrCreateKotlinClass(VisitBasedLoyaltyFactory.class), ContentFeedModuleList.factoryVisitLoyalty, ContentFeedSpacerDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, visitLoyaltyOptions, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), visitLoyaltyDefinition);
        Options visitStatusOptions = moduleBuilder.makeOptions(false, false);
        BeanDefinition visitStatusDefinition = new BeanDefinition(moduleBuilder.getRootScope(), Reflection.getOrCreateKotlinClass(VisitBasedStatusFactory.class), ContentFeedModuleList.factoryVisitStatus, ContentFeedBannerDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, visitStatusOptions, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), visitStatusDefinition);
        Options viewModelOptions = moduleBuilder.makeOptions(false, false);
        // The view model is bound with no qualifier, so it is found by type alone.
        BeanDefinition viewModelDefinition = new BeanDefinition(moduleBuilder.getRootScope(), Reflection.getOrCreateKotlinClass(HomeFeedViewModel.class), null, ContentFeedBindingDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, viewModelOptions, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), viewModelDefinition);
        // Marks the definition just added as a view model, so koin-androidx view-model lookups
        // treat it as one. The call changes that same object, so no second registration is needed.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(viewModelDefinition);
        Options dorneZoOptions = moduleBuilder.makeOptions(false, false);
        // DorneZoRenderer is bound under the itemFetcher qualifier and not by type alone.
        BeanDefinition dorneZoDefinition = new BeanDefinition(moduleBuilder.getRootScope(), Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), ContentFeedModuleList.itemFetcher, ContentFeedNamedDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, dorneZoOptions, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), dorneZoDefinition);
        // The app-wide RecycledViewPoolModule binds the same type (a fresh pool each time): this one overrides it.
        Options stateHolderOptions = moduleBuilder.makeOptions(true, false);
        // Kind.Factory means each lookup of RecycledViewPool returns a new pool from
        // FeedStateFactory. Sharing happens only where one resolved pool is passed on, as
        // FeedAdapterBindings does.
        BeanDefinition stateHolderDefinition = new BeanDefinition(moduleBuilder.getRootScope(), Reflection.getOrCreateKotlinClass(RecyclerView.RecycledViewPool.class), null, FeedStateFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, stateHolderOptions, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), stateHolderDefinition);
        Options cardButtonOptions = moduleBuilder.makeOptions(false, false);
        // Built by FeedFragmentModule, which expects a Fragment as the first definition parameter,
        // so callers must supply parameters when they resolve CardButtonActionHandler.
        BeanDefinition cardButtonDefinition = new BeanDefinition(moduleBuilder.getRootScope(), Reflection.getOrCreateKotlinClass(CardButtonActionHandler.class), null, FeedFragmentModule.INSTANCE, Kind.Factory, EmptyList.INSTANCE, cardButtonOptions, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), cardButtonDefinition);
        Options eventMapperOptions = moduleBuilder.makeOptions(false, false);
        // EventMapper is bound by type alone and built by EmptyStateFactory.
        BeanDefinition eventMapperDefinition = new BeanDefinition(moduleBuilder.getRootScope(), Reflection.getOrCreateKotlinClass(EventMapper.class), null, EmptyStateFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, eventMapperOptions, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), eventMapperDefinition);
        // HomeFeedViewModel (ContentFeedBindingDefinition) looks up its HomeConstants here.
        BeanDefinition homeConstantsDefinition = new BeanDefinition(moduleBuilder.getRootScope(), Reflection.getOrCreateKotlinClass(app.home.feed.HomeConstants.class), null, HomeConstantsDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, moduleBuilder.makeOptions(false, false), new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), homeConstantsDefinition);
        ContentFeedModuleList.Companion companion = ContentFeedModuleList.Companion;
        Options itemConsumerOptions = moduleBuilder.makeOptions(false, false);
        // ItemConsumer under homeNavigationRouter is the binding that FeedFragmentModule looks up,
        // passing the fragment and a no-op listener as its parameters.
        BeanDefinition itemConsumerDefinition = new BeanDefinition(moduleBuilder.getRootScope(), Reflection.getOrCreateKotlinClass(ItemConsumer.class), ContentFeedModuleList.homeNavigationRouter, FeedAdapterFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, itemConsumerOptions, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), itemConsumerDefinition);
        Options parsingMapperOptions = moduleBuilder.makeOptions(false, false);
        // ParsingMapper is qualified by homeViewStateReducer, so a lookup by type alone does not
        // match this definition.
        BeanDefinition parsingMapperDefinition = new BeanDefinition(moduleBuilder.getRootScope(), Reflection.getOrCreateKotlinClass(ParsingMapper.class), ContentFeedModuleList.homeViewStateReducer, FeedPresenterFactory2.INSTANCE, Kind.Factory, EmptyList.INSTANCE, parsingMapperOptions, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), parsingMapperDefinition);
        Options rewardsRootOptions = moduleBuilder.makeOptions(false, false);
        BeanDefinition rewardsRootDefinition = new BeanDefinition(moduleBuilder.getRootScope(), Reflection.getOrCreateKotlinClass(RewardsRootUseCase.class), null, FeedRemoteSourceFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, rewardsRootOptions, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), rewardsRootDefinition);
        // Unlike the other builders, which are shared singletons, this one is created on each
        // invoke and holds this lambda.
        FeedViewFactory stateViewFactory = new FeedViewFactory(this);
        Options stateViewOptions = moduleBuilder.makeOptions(false, false);
        BeanDefinition stateViewDefinition = new BeanDefinition(moduleBuilder.getRootScope(), Reflection.getOrCreateKotlinClass(BaseStateView.class), ContentFeedModuleList.homeViewBinder, stateViewFactory, Kind.Factory, EmptyList.INSTANCE, stateViewOptions, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), stateViewDefinition);
        // Unit is returned because the module DSL expects a Function1 that returns Unit.
        return Unit.INSTANCE;
    }
}
