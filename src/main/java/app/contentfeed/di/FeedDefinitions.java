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
import app.client.android.feature.screen.contentfeed.home.content.feed.HomeFeedStateHolder;
import app.home.feed.HomeFeedViewModel;
import app.contentfeed.state.RewardsRootUseCase;
import app.dorneZo.DorneZoRenderer;
import c2.a.c.f.BeanDefinition;
import c2.a.c.f.Kind;
import c2.a.c.f.Options;
import c2.a.c.i.Module;
import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList;
import z1.Unit;
import z1.m.EmptyList;
import z1.q.b.Function1;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Module body that registers the content feed's mappers, factories, view model and view binder.
 * Every definition here is a factory, so each lookup builds a new instance.
 */
public final class FeedDefinitions extends Lambda implements Function1 {
    public final ContentFeedModuleList moduleList;

    public FeedDefinitions(ContentFeedModuleList contentFeedModuleList2) {
        super(1);
        this.moduleList = contentFeedModuleList2;
    }

    @Override
    public Object invoke(Object obj) {
        // The module builder arrives as the lambda receiver. Each definition below is built
        // against its scope qualifier in field c and then added to its definition set in field f.
        Module moduleBuilder = (Module) obj;
        Intrinsics.e(moduleBuilder, "$receiver");
        Options customProgressOptions = moduleBuilder.a(false, false);
        // Each of the loyalty and status mappers is bound under its own qualifier from
        // ContentFeedModuleList. Lookups therefore have to pass the matching qualifier to get the
        // right instance.
        BeanDefinition customProgressDefinition = new BeanDefinition<>(moduleBuilder.c, Reflection.a(ProgressCampaignFeedMapper.class), ContentFeedModuleList.factoryCustomProgress, ProgressCampaignFeedMapperDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, customProgressOptions, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, customProgressDefinition);
        Options itemLoyaltyOptions = moduleBuilder.a(false, false);
        BeanDefinition itemLoyaltyDefinition = new BeanDefinition<>(moduleBuilder.c, Reflection.a(ItemLoyaltyFeedMapper.class), ContentFeedModuleList.factoryItemLoyalty, ItemLoyaltyFeedMapperDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, itemLoyaltyOptions, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, itemLoyaltyDefinition);
        Options recentOrderOptions = moduleBuilder.a(false, false);
        BeanDefinition recentOrderDefinition = new BeanDefinition<>(moduleBuilder.c, Reflection.a(RecentlyCompletedOrderFactory.class), ContentFeedModuleList.factoryRecentOrderBanner, RecentlyCompletedOrderFactoryDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, recentOrderOptions, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, recentOrderDefinition);
        Options spendLoyaltyOptions = moduleBuilder.a(false, false);
        BeanDefinition spendLoyaltyDefinition = new BeanDefinition<>(moduleBuilder.c, Reflection.a(SpendBasedLoyaltyFactory.class), ContentFeedModuleList.factorySpendLoyalty, SpendBasedLoyaltyFactoryDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, spendLoyaltyOptions, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, spendLoyaltyDefinition);
        Options spendStatusOptions = moduleBuilder.a(false, false);
        BeanDefinition spendStatusDefinition = new BeanDefinition<>(moduleBuilder.c, Reflection.a(SpendBasedStatusFactory.class), ContentFeedModuleList.factorySpendStatus, SpendBasedStatusFactoryDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, spendStatusOptions, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, spendStatusDefinition);
        Options visitLoyaltyOptions = moduleBuilder.a(false, false);
        BeanDefinition visitLoyaltyDefinition = new BeanDefinition<>(moduleBuilder.c, Reflection.a(VisitBasedLoyaltyFactory.class), ContentFeedModuleList.factoryVisitLoyalty, VisitBasedLoyaltyFactoryDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, visitLoyaltyOptions, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, visitLoyaltyDefinition);
        Options visitStatusOptions = moduleBuilder.a(false, false);
        BeanDefinition visitStatusDefinition = new BeanDefinition<>(moduleBuilder.c, Reflection.a(VisitBasedStatusFactory.class), ContentFeedModuleList.factoryVisitStatus, VisitBasedStatusFactoryDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, visitStatusOptions, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, visitStatusDefinition);
        Options viewModelOptions = moduleBuilder.a(false, false);
        // The view model is registered without a qualifier.
        BeanDefinition viewModelDefinition = new BeanDefinition<>(moduleBuilder.c, Reflection.a(HomeFeedViewModel.class), null, HomeFeedViewModelDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, viewModelOptions, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, viewModelDefinition);
        // This extra call on the view model definition happens right after it is added. Keep it
        // paired with this definition if the order changes.
        x1.a.b0.a.w0(viewModelDefinition);
        Options dorneZoOptions = moduleBuilder.a(false, false);
        // DorneZoRenderer is bound under the itemFetcher qualifier and not by type alone.
        BeanDefinition dorneZoDefinition = new BeanDefinition<>(moduleBuilder.c, Reflection.a(DorneZoRenderer.class), ContentFeedModuleList.itemFetcher, DorneZoRendererDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, dorneZoOptions, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, dorneZoDefinition);
        Options stateHolderOptions = moduleBuilder.a(false, false);
        BeanDefinition stateHolderDefinition = new BeanDefinition<>(moduleBuilder.c, Reflection.a(HomeFeedStateHolder.class), null, FeedStateFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, stateHolderOptions, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, stateHolderDefinition);
        Options cardButtonOptions = moduleBuilder.a(false, false);
        BeanDefinition cardButtonDefinition = new BeanDefinition<>(moduleBuilder.c, Reflection.a(CardButtonActionHandler.class), null, FeedFragmentModule.INSTANCE, Kind.Factory, EmptyList.INSTANCE, cardButtonOptions, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, cardButtonDefinition);
        Options eventMapperOptions = moduleBuilder.a(false, false);
        BeanDefinition eventMapperDefinition = new BeanDefinition<>(moduleBuilder.c, Reflection.a(EventMapper.class), null, EventMapperDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, eventMapperOptions, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, eventMapperDefinition);
        ContentFeedModuleList.Companion companion = ContentFeedModuleList.companion;
        Options itemConsumerOptions = moduleBuilder.a(false, false);
        // The ItemConsumer bound here under homeNavigationRouter is what FeedFragmentModule looks
        // up, passing the fragment-derived parameters.
        BeanDefinition itemConsumerDefinition = new BeanDefinition<>(moduleBuilder.c, Reflection.a(ItemConsumer.class), ContentFeedModuleList.homeNavigationRouter, ItemConsumerDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, itemConsumerOptions, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, itemConsumerDefinition);
        Options parsingMapperOptions = moduleBuilder.a(false, false);
        BeanDefinition parsingMapperDefinition = new BeanDefinition<>(moduleBuilder.c, Reflection.a(ParsingMapper.class), ContentFeedModuleList.homeViewStateReducer, ParsingMapperDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, parsingMapperOptions, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, parsingMapperDefinition);
        Options rewardsRootOptions = moduleBuilder.a(false, false);
        BeanDefinition rewardsRootDefinition = new BeanDefinition<>(moduleBuilder.c, Reflection.a(RewardsRootUseCase.class), null, RewardsRootUseCaseDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, rewardsRootOptions, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, rewardsRootDefinition);
        // Unlike the other definitions, this factory captures this module body, so it can reach
        // moduleList.
        BaseStateViewDefinition stateViewFactory = new BaseStateViewDefinition(this);
        Options stateViewOptions = moduleBuilder.a(false, false);
        // BaseStateView is registered under the homeViewBinder qualifier.
        BeanDefinition stateViewDefinition = new BeanDefinition<>(moduleBuilder.c, Reflection.a(BaseStateView.class), ContentFeedModuleList.homeViewBinder, stateViewFactory, Kind.Factory, EmptyList.INSTANCE, stateViewOptions, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, stateViewDefinition);
        return Unit.INSTANCE;
    }
}
