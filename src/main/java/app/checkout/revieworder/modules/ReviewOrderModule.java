package app.checkout.revieworder.modules;

import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;
import app.checkout.helpers.DateFormatter;
import app.checkout.helpers.TipRowHelper;
import app.checkout.helpers.TipTypeChecker;
import app.checkout.helpers.UrlHelper;
import app.checkout.review.ReviewSectionFactory;
import app.review.state.ContextHolder;
import app.review.state.Empty;
import com.meldelia.levelup.ui.screen.checkout.revieworder.di.ReviewOrderModuleList;

// Registers the review order reducers, helpers and row factory as factory definitions.
public final class ReviewOrderModule extends z1.q.c.k implements z1.q.b.l {
  public static final ReviewOrderModule INSTANCE = new ReviewOrderModule();

  public ReviewOrderModule() {
    super(1);
  }

  /**
   * Each definition below is a factory, so every lookup builds a new object. Named entries have to
   * be requested with the same key.
   */
  @Override public final Object invoke(Object receiver) {
    c2.a.c.i.a moduleBuilder = (c2.a.c.i.a) receiver;
    z1.q.c.j.e(moduleBuilder, "$receiver");
    c2.a.c.k.b namedQualifier = ReviewOrderModuleList.buttonStateReducerKey;
    ReviewOrderEmptyStateProvider reviewOrderEmptyStateProvider =
        ReviewOrderEmptyStateProvider.INSTANCE;
    z1.m.j emptyList = z1.m.j.a_4;
    // The button state reducer is registered as ParsingMapper under its key, which lets the
    // presenter provider find it by that key.
    c2.a.c.f.a beanDefinition = new c2.a.c.f.a(moduleBuilder.c, z1.q.c.w.a(ParsingMapper.class),
        namedQualifier, reviewOrderEmptyStateProvider, c2.a.c.f.c.Factory, emptyList,
        moduleBuilder.a(false, false), null, 128);
    x1.a.b0.a.c(moduleBuilder.f, beanDefinition);
    ReviewOrderSummaryProvider reviewOrderSummaryProvider = ReviewOrderSummaryProvider.INSTANCE;
    c2.a.c.f.a beanDefinition2 = new c2.a.c.f.a(moduleBuilder.c, z1.q.c.w.a(Empty.class), null,
        reviewOrderSummaryProvider, c2.a.c.f.c.Factory, emptyList, moduleBuilder.a(false, false), null,
        128);
    x1.a.b0.a.c(moduleBuilder.f, beanDefinition2);
    c2.a.c.k.b namedQualifier2 = ReviewOrderModuleList.navigationReducerKey;
    ReviewOrderTotalProvider reviewOrderTotalProvider = ReviewOrderTotalProvider.INSTANCE;
    // The navigation reducer is exposed only as an EventMapper, so the binding provider must ask
    // for EventMapper with this key.
    c2.a.c.f.a beanDefinition3 = new c2.a.c.f.a(moduleBuilder.c, z1.q.c.w.a(EventMapper.class),
        namedQualifier2, reviewOrderTotalProvider, c2.a.c.f.c.Factory, emptyList,
        moduleBuilder.a(false, false), null, 128);
    x1.a.b0.a.c(moduleBuilder.f, beanDefinition3);
    ReviewOrderItemsProvider reviewOrderItemsProvider = ReviewOrderItemsProvider.INSTANCE;
    // These helpers are registered without keys, so only one unnamed definition per type may exist
    // in the resolving scope.
    c2.a.c.f.a beanDefinition4 = new c2.a.c.f.a(moduleBuilder.c, z1.q.c.w.a(ContextHolder.class),
        null, reviewOrderItemsProvider, c2.a.c.f.c.Factory, emptyList, moduleBuilder.a(false, false), null,
        128);
    x1.a.b0.a.c(moduleBuilder.f, beanDefinition4);
    ReviewOrderFeesProvider reviewOrderFeesProvider = ReviewOrderFeesProvider.INSTANCE;
    c2.a.c.f.a beanDefinition5 = new c2.a.c.f.a(moduleBuilder.c, z1.q.c.w.a(DateFormatter.class),
        null, reviewOrderFeesProvider, c2.a.c.f.c.Factory, emptyList, moduleBuilder.a(false, false), null,
        128);
    x1.a.b0.a.c(moduleBuilder.f, beanDefinition5);
    ReviewOrderTipProvider reviewOrderTipProvider = ReviewOrderTipProvider.INSTANCE;
    c2.a.c.f.a beanDefinition6 = new c2.a.c.f.a(moduleBuilder.c, z1.q.c.w.a(UrlHelper.class), null,
        reviewOrderTipProvider, c2.a.c.f.c.Factory, emptyList, moduleBuilder.a(false, false), null,
        128);
    x1.a.b0.a.c(moduleBuilder.f, beanDefinition6);
    ReviewOrderTipRowProvider reviewOrderTipRowProvider = ReviewOrderTipRowProvider.INSTANCE;
    c2.a.c.f.a beanDefinition7 = new c2.a.c.f.a(moduleBuilder.c, z1.q.c.w.a(TipRowHelper.class), null,
        reviewOrderTipRowProvider, c2.a.c.f.c.Factory, emptyList, moduleBuilder.a(false, false), null,
        128);
    x1.a.b0.a.c(moduleBuilder.f, beanDefinition7);
    ReviewOrderTipTotalProvider reviewOrderTipTotalProvider = ReviewOrderTipTotalProvider.INSTANCE;
    c2.a.c.f.a beanDefinition8 = new c2.a.c.f.a(moduleBuilder.c, z1.q.c.w.a(TipTypeChecker.class), null,
        reviewOrderTipTotalProvider, c2.a.c.f.c.Factory, emptyList, moduleBuilder.a(false, false), null,
        128);
    x1.a.b0.a.c(moduleBuilder.f, beanDefinition8);
    c2.a.c.k.b namedQualifier3 = ReviewOrderModuleList.sectionFactoryKey;
    ReviewOrderDisplayProvider reviewOrderDisplayProvider = ReviewOrderDisplayProvider.INSTANCE;
    // The row factory is registered as ReviewSectionFactory under its key to match the lookup in
    // the presenter provider.
    c2.a.c.f.a beanDefinition9 = new c2.a.c.f.a(moduleBuilder.c, z1.q.c.w.a(ReviewSectionFactory.class),
        namedQualifier3, reviewOrderDisplayProvider, c2.a.c.f.c.Factory, emptyList,
        moduleBuilder.a(false, false), null, 128);
    x1.a.b0.a.c(moduleBuilder.f, beanDefinition9);
    c2.a.c.k.b namedQualifier4 = ReviewOrderModuleList.viewStateReducerKey;
    ReviewOrderPresenterProvider reviewOrderPresenterProvider =
        ReviewOrderPresenterProvider.INSTANCE;
    // A second ParsingMapper is registered here, told apart from the first only by the view state
    // key; dropping either key would make the two clash.
    c2.a.c.f.a beanDefinition10 = new c2.a.c.f.a(moduleBuilder.c, z1.q.c.w.a(ParsingMapper.class),
        namedQualifier4, reviewOrderPresenterProvider, c2.a.c.f.c.Factory, emptyList,
        moduleBuilder.a(false, false), null, 128);
    x1.a.b0.a.c(moduleBuilder.f, beanDefinition10);
    return z1.k.a;
  }
}
