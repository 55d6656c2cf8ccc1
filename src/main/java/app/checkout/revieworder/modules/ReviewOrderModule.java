/*
 * Loads the review order screen's definitions into a Koin module when the module DSL invokes this
 * function with the Module as receiver. It adds ten definitions, and each one points at a provider
 * singleton in this package. Each is bound to the root scope as a factory, with no secondary types
 * and no requested override or eager creation. Together they form the graph resolved when the
 * store is requested. The view-state reducer needs the button-state reducer and the section
 * factory, and the section factory needs the date, URL, tip-row and context helpers. The order of
 * registration does not matter, because each provider runs only on lookup.
 */
package app.checkout.revieworder.modules;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.StringQualifier;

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
public final class ReviewOrderModule extends Lambda implements Function1 {
  public static final ReviewOrderModule INSTANCE = new ReviewOrderModule();

  public ReviewOrderModule() {
    super(1);
  }

  @Override public final Object invoke(Object receiver) {
    Module moduleBuilder = (Module) receiver;
    Intrinsics.checkNotNullParameter(moduleBuilder, "$receiver");
    // buttonStateReducerKey keeps this ParsingMapper apart from the one registered last under
    // viewStateReducerKey. A definition is identified by its type plus its qualifier, and override
    // is off, so a second ParsingMapper with the same key would be rejected.
    StringQualifier namedQualifier = ReviewOrderModuleList.buttonStateReducerKey;
    ReviewOrderEmptyStateProvider reviewOrderEmptyStateProvider =
        ReviewOrderEmptyStateProvider.INSTANCE;
    // The shared empty list of secondary types means each definition is found only by its primary
    // type and qualifier.
    EmptyList emptyList = EmptyList.INSTANCE;
    // Kind.Factory builds a new instance on every get. makeOptions(false, false) asks for neither
    // override nor creation at start, so, unless the module itself enables them, nothing here is
    // built when the module loads.
    BeanDefinition beanDefinition = new BeanDefinition(moduleBuilder.getRootScope(), Reflection.getOrCreateKotlinClass(ParsingMapper.class),
        namedQualifier, reviewOrderEmptyStateProvider, Kind.Factory, emptyList,
        moduleBuilder.makeOptions(false, false), new Properties());
    // addDefinition adds the definition to the module's set, and a duplicate that is not allowed
    // to override is rejected there.
    ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition);
    ReviewOrderSummaryProvider reviewOrderSummaryProvider = ReviewOrderSummaryProvider.INSTANCE;
    // Empty is registered without a qualifier, which is what ReviewOrderBindingProvider's
    // unqualified lookup expects.
    BeanDefinition beanDefinition2 = new BeanDefinition(moduleBuilder.getRootScope(), Reflection.getOrCreateKotlinClass(Empty.class), null,
        reviewOrderSummaryProvider, Kind.Factory, emptyList, moduleBuilder.makeOptions(false, false), new Properties());
    ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition2);
    // navigationReducerKey is the qualifier ReviewOrderBindingProvider uses to fetch its
    // EventMapper, and this definition answers it with a NavigationStateReducer.
    StringQualifier namedQualifier2 = ReviewOrderModuleList.navigationReducerKey;
    ReviewOrderTotalProvider reviewOrderTotalProvider = ReviewOrderTotalProvider.INSTANCE;
    BeanDefinition beanDefinition3 = new BeanDefinition(moduleBuilder.getRootScope(), Reflection.getOrCreateKotlinClass(EventMapper.class),
        namedQualifier2, reviewOrderTotalProvider, Kind.Factory, emptyList,
        moduleBuilder.makeOptions(false, false), new Properties());
    ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition3);
    // ContextHolder, DateFormatter, UrlHelper and TipRowHelper are the unqualified helpers that
    // ReviewOrderDisplayProvider resolves. TipRowHelper in turn resolves TipTypeChecker.
    ReviewOrderItemsProvider reviewOrderItemsProvider = ReviewOrderItemsProvider.INSTANCE;
    BeanDefinition beanDefinition4 = new BeanDefinition(moduleBuilder.getRootScope(), Reflection.getOrCreateKotlinClass(ContextHolder.class),
        null, reviewOrderItemsProvider, Kind.Factory, emptyList, moduleBuilder.makeOptions(false, false), new Properties());
    ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition4);
    ReviewOrderFeesProvider reviewOrderFeesProvider = ReviewOrderFeesProvider.INSTANCE;
    BeanDefinition beanDefinition5 = new BeanDefinition(moduleBuilder.getRootScope(), Reflection.getOrCreateKotlinClass(DateFormatter.class),
        null, reviewOrderFeesProvider, Kind.Factory, emptyList, moduleBuilder.makeOptions(false, false), new Properties());
    ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition5);
    ReviewOrderTipProvider reviewOrderTipProvider = ReviewOrderTipProvider.INSTANCE;
    BeanDefinition beanDefinition6 = new BeanDefinition(moduleBuilder.getRootScope(), Reflection.getOrCreateKotlinClass(UrlHelper.class), null,
        reviewOrderTipProvider, Kind.Factory, emptyList, moduleBuilder.makeOptions(false, false), new Properties());
    ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition6);
    ReviewOrderTipRowProvider reviewOrderTipRowProvider = ReviewOrderTipRowProvider.INSTANCE;
    BeanDefinition beanDefinition7 = new BeanDefinition(moduleBuilder.getRootScope(), Reflection.getOrCreateKotlinClass(TipRowHelper.class), null,
        reviewOrderTipRowProvider, Kind.Factory, emptyList, moduleBuilder.makeOptions(false, false), new Properties());
    ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition7);
    ReviewOrderTipTotalProvider reviewOrderTipTotalProvider = ReviewOrderTipTotalProvider.INSTANCE;
    // TipTypeChecker looks up TippingSettings, which this module does not register, so another
    // loaded module must provide it.
    BeanDefinition beanDefinition8 = new BeanDefinition(moduleBuilder.getRootScope(), Reflection.getOrCreateKotlinClass(TipTypeChecker.class), null,
        reviewOrderTipTotalProvider, Kind.Factory, emptyList, moduleBuilder.makeOptions(false, false), new Properties());
    ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition8);
    // This key must match the one ReviewOrderPresenterProvider uses for its section factory; the
    // definition answers it with a CheckoutRowFactory.
    StringQualifier namedQualifier3 = ReviewOrderModuleList.sectionFactoryKey;
    ReviewOrderDisplayProvider reviewOrderDisplayProvider = ReviewOrderDisplayProvider.INSTANCE;
    BeanDefinition beanDefinition9 = new BeanDefinition(moduleBuilder.getRootScope(), Reflection.getOrCreateKotlinClass(ReviewSectionFactory.class),
        namedQualifier3, reviewOrderDisplayProvider, Kind.Factory, emptyList,
        moduleBuilder.makeOptions(false, false), new Properties());
    ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition9);
    // viewStateReducerKey is the qualifier ReviewOrderBindingProvider uses for its ParsingMapper,
    // served here by the ReviewStateReducer from ReviewOrderPresenterProvider.
    StringQualifier namedQualifier4 = ReviewOrderModuleList.viewStateReducerKey;
    ReviewOrderPresenterProvider reviewOrderPresenterProvider =
        ReviewOrderPresenterProvider.INSTANCE;
    BeanDefinition beanDefinition10 = new BeanDefinition(moduleBuilder.getRootScope(), Reflection.getOrCreateKotlinClass(ParsingMapper.class),
        namedQualifier4, reviewOrderPresenterProvider, Kind.Factory, emptyList,
        moduleBuilder.makeOptions(false, false), new Properties());
    ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition10);
    // Returns Unit as the Kotlin function type requires; the module changes only through the
    // addDefinition calls above.
    return Unit.INSTANCE;
  }
}
