/*
 * Builds a Koin module body: given the module under construction, it registers thirty-three bean
 * definitions in its root scope, each pairing one class with the builder object that creates it.
 * Each definition has no qualifier and no secondary types. Three of them (ConstantsStore,
 * UserStateSource, MenuStore) are singles, created once and then shared; the other thirty are
 * factories, rebuilt on every request. Every registration repeats the same two steps: construct
 * the definition, then add it to the module's definition set. Nothing is instantiated here;
 * builders run only when Koin later resolves a type, so registration order does not fix creation
 * order.
 */
package app.di;

import org.koin.core.definition.Properties;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

import app.campaign.progress.GpsStatusProvider;
import app.checkout.AccessTokenStateSource;
import app.checkout.AnnouncementBanner;
import app.checkout.AppConstantsLoader;
import app.checkout.CampaignJsonStore;
import app.checkout.CampaignUseCases;
import app.checkout.CartActionHandler;
import app.checkout.CartConfigurator;
import app.checkout.CartManager;
import app.checkout.ConstantsStore;
import app.checkout.CreditCardsStore;
import app.checkout.DeliveryStatusProcessor;
import app.checkout.GeoLocationUseCase;
import app.checkout.LocationSearchUseCase;
import app.checkout.LocationState;
import app.checkout.MenuStore;
import app.checkout.IxleTraCheckoutUseCase;
import app.checkout.PaymentCardManager;
import app.checkout.PaymentCardUseCases;
import app.checkout.PaymentMethodLoader;
import app.checkout.PurchasableRewardsSingle;
import app.checkout.RepositoryGateway;
import app.checkout.RepositoryHolder;
import app.checkout.RepositoryHolder2;
import app.checkout.RewardsLoader;
import app.checkout.UserAddressStore;
import app.checkout.UserRepositoryHolder;
import app.checkout.UserStateSource;
import app.ixletra.cart2.CartItemsSource;
import app.ixletra.cart2.CompletedOrderLoader;
import app.ixletra.cart2.CurrentUserLoader;
import app.ixletra.cart2.IxleTraPresenter;
import app.ixletra.cart2.SuggestedOrderStore;

/** Registers the checkout and order-ahead definitions on the receiving module. */
public final class AppModuleDefinition extends Lambda implements Function1 {
  /**
   * Shared stateless instance; all the work happens in invoke, so this one object can be applied
   * wherever the block is needed.
   */
  public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

  /**
   * Receives the module as its only argument and returns Unit, because Function1 must return an
   * object and the registration itself produces no value.
   */
  @Override
  public Object invoke(Object obj) {
    // The argument arrives untyped through Function1; anything other than a Module fails here with
    // a ClassCastException, before any definition is added.
    Module moduleBuilder = (Module) obj;
    // Fails fast on a null receiver, so a null never reaches the getRootScope and getDefinitions
    // calls below.
    Intrinsics.checkNotNullParameter(moduleBuilder, "$receiver");
    // Arguments, the same in every block below: root scope, the class the bean is looked up by, a
    // null qualifier, the builder run on resolution, the kind, an empty list of secondary types,
    // options with override and createdAtStart both false, and a fresh empty Properties. With no
    // secondary types, the bean is found only by its exact class and not by any interface it
    // implements. As a Factory, two requests for AnnouncementBanner run the builder twice and
    // yield two separate objects.
    BeanDefinition beanDefinition = new BeanDefinition<AnnouncementBanner>(
            moduleBuilder.getRootScope(),
            Reflection.getOrCreateKotlinClass(AnnouncementBanner.class),
            null,
            AnnouncementBannerDefinition.INSTANCE,
            Kind.Factory,
            EmptyList.INSTANCE,
            moduleBuilder.makeOptions(false, false), new Properties());
    // Adds the definition to the module's set. Because override is false, a second definition with
    // the same class, null qualifier and root scope is rejected with an exception instead of
    // replacing this one, so each type may be registered only once.
    ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition);
    // The same local is reassigned for each block, which is why every assignment must stay after
    // the previous add; moving one above its add would leave the earlier definition unregistered.
    beanDefinition = new BeanDefinition<RepositoryHolder2>(
            moduleBuilder.getRootScope(),
            Reflection.getOrCreateKotlinClass(RepositoryHolder2.class),
            null,
            OrderDefinition.INSTANCE,
            Kind.Factory,
            EmptyList.INSTANCE,
            moduleBuilder.makeOptions(false, false), new Properties());
    ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition);
    // First Single: ApiConfigFactory runs the first time ConstantsStore is resolved, and that
    // object is returned from then on, so two requests yield one instance. With createdAtStart
    // false, it is not built at startup.
    beanDefinition = new BeanDefinition<ConstantsStore>(
            moduleBuilder.getRootScope(),
            Reflection.getOrCreateKotlinClass(ConstantsStore.class),
            null,
            ApiConfigFactory.INSTANCE,
            Kind.Single,
            EmptyList.INSTANCE,
            moduleBuilder.makeOptions(false, false), new Properties());
    ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition);
    // Also a Single, so every consumer that resolves UserStateSource shares the same object and
    // any state it holds.
    beanDefinition = new BeanDefinition<UserStateSource>(
            moduleBuilder.getRootScope(),
            Reflection.getOrCreateKotlinClass(UserStateSource.class),
            null,
            OrderDefinition3.INSTANCE,
            Kind.Single,
            EmptyList.INSTANCE,
            moduleBuilder.makeOptions(false, false), new Properties());
    ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition);
    // Back to Factory: each resolution of CampaignUseCases gets its own instance.
    beanDefinition = new BeanDefinition<CampaignUseCases>(
            moduleBuilder.getRootScope(),
            Reflection.getOrCreateKotlinClass(CampaignUseCases.class),
            null,
            ReceiptDefinition2.INSTANCE,
            Kind.Factory,
            EmptyList.INSTANCE,
            moduleBuilder.makeOptions(false, false), new Properties());
    ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition);
    beanDefinition = new BeanDefinition<CartConfigurator>(
            moduleBuilder.getRootScope(),
            Reflection.getOrCreateKotlinClass(CartConfigurator.class),
            null,
            ReceiptServiceFactory.INSTANCE,
            Kind.Factory,
            EmptyList.INSTANCE,
            moduleBuilder.makeOptions(false, false), new Properties());
    ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition);
    // The bound type comes only from the class argument; the builder object beside it decides only
    // how the instance is made, so a lookup for CartManager runs FavoritesFactory.
    beanDefinition = new BeanDefinition<CartManager>(
            moduleBuilder.getRootScope(),
            Reflection.getOrCreateKotlinClass(CartManager.class),
            null,
            FavoritesFactory.INSTANCE,
            Kind.Factory,
            EmptyList.INSTANCE,
            moduleBuilder.makeOptions(false, false), new Properties());
    ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition);
    beanDefinition = new BeanDefinition<CartItemsSource>(
            moduleBuilder.getRootScope(),
            Reflection.getOrCreateKotlinClass(CartItemsSource.class),
            null,
            MenuFactory.INSTANCE,
            Kind.Factory,
            EmptyList.INSTANCE,
            moduleBuilder.makeOptions(false, false), new Properties());
    ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition);
    beanDefinition = new BeanDefinition<CartActionHandler>(
            moduleBuilder.getRootScope(),
            Reflection.getOrCreateKotlinClass(CartActionHandler.class),
            null,
            RewardsRepositoryFactory.INSTANCE,
            Kind.Factory,
            EmptyList.INSTANCE,
            moduleBuilder.makeOptions(false, false), new Properties());
    ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition);
    // Factory, so each resolution builds a new IxleTraCheckoutUseCase and no state is carried from
    // one caller to the next.
    beanDefinition = new BeanDefinition<IxleTraCheckoutUseCase>(
            moduleBuilder.getRootScope(),
            Reflection.getOrCreateKotlinClass(IxleTraCheckoutUseCase.class),
            null,
            CheckoutServiceFactory.INSTANCE,
            Kind.Factory,
            EmptyList.INSTANCE,
            moduleBuilder.makeOptions(false, false), new Properties());
    ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition);
    beanDefinition = new BeanDefinition<PaymentCardUseCases>(
            moduleBuilder.getRootScope(),
            Reflection.getOrCreateKotlinClass(PaymentCardUseCases.class),
            null,
            PaymentDefinition3.INSTANCE,
            Kind.Factory,
            EmptyList.INSTANCE,
            moduleBuilder.makeOptions(false, false), new Properties());
    ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition);
    // The builder for DeliveryStatusProcessor is CardDefinition; changing either side changes what
    // a lookup for this class returns.
    beanDefinition = new BeanDefinition<DeliveryStatusProcessor>(
            moduleBuilder.getRootScope(),
            Reflection.getOrCreateKotlinClass(DeliveryStatusProcessor.class),
            null,
            CardDefinition.INSTANCE,
            Kind.Factory,
            EmptyList.INSTANCE,
            moduleBuilder.makeOptions(false, false), new Properties());
    ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition);
    beanDefinition = new BeanDefinition<GeoLocationUseCase>(
            moduleBuilder.getRootScope(),
            Reflection.getOrCreateKotlinClass(GeoLocationUseCase.class),
            null,
            ContactRepositoryFactory.INSTANCE,
            Kind.Factory,
            EmptyList.INSTANCE,
            moduleBuilder.makeOptions(false, false), new Properties());
    ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition);
    beanDefinition = new BeanDefinition<CreditCardsStore>(
            moduleBuilder.getRootScope(),
            Reflection.getOrCreateKotlinClass(CreditCardsStore.class),
            null,
            CardFactory.INSTANCE,
            Kind.Factory,
            EmptyList.INSTANCE,
            moduleBuilder.makeOptions(false, false), new Properties());
    ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition);
    beanDefinition = new BeanDefinition<LocationState>(
            moduleBuilder.getRootScope(),
            Reflection.getOrCreateKotlinClass(LocationState.class),
            null,
            HistoryFactory2.INSTANCE,
            Kind.Factory,
            EmptyList.INSTANCE,
            moduleBuilder.makeOptions(false, false), new Properties());
    ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition);
    beanDefinition = new BeanDefinition<RepositoryHolder>(
            moduleBuilder.getRootScope(),
            Reflection.getOrCreateKotlinClass(RepositoryHolder.class),
            null,
            ChallengeStoreFactory.INSTANCE,
            Kind.Factory,
            EmptyList.INSTANCE,
            moduleBuilder.makeOptions(false, false), new Properties());
    ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition);
    // The builder here is read from a field named instance rather than INSTANCE; it sits in the
    // same argument position and is used in the same way as the others.
    beanDefinition = new BeanDefinition<LocationSearchUseCase>(
            moduleBuilder.getRootScope(),
            Reflection.getOrCreateKotlinClass(LocationSearchUseCase.class),
            null,
            AppConfigDefinition.instance,
            Kind.Factory,
            EmptyList.INSTANCE,
            moduleBuilder.makeOptions(false, false), new Properties());
    ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition);
    beanDefinition = new BeanDefinition<GpsStatusProvider>(
            moduleBuilder.getRootScope(),
            Reflection.getOrCreateKotlinClass(GpsStatusProvider.class),
            null,
            LocationProviderFactory.INSTANCE,
            Kind.Factory,
            EmptyList.INSTANCE,
            moduleBuilder.makeOptions(false, false), new Properties());
    ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition);
    beanDefinition = new BeanDefinition<RepositoryGateway>(
            moduleBuilder.getRootScope(),
            Reflection.getOrCreateKotlinClass(RepositoryGateway.class),
            null,
            PaymentAdapterFactory.INSTANCE,
            Kind.Factory,
            EmptyList.INSTANCE,
            moduleBuilder.makeOptions(false, false), new Properties());
    ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition);
    // Third and last Single: MenuStore is built on its first resolution and reused afterwards.
    // Every definition after this one is a Factory.
    beanDefinition = new BeanDefinition<MenuStore>(
            moduleBuilder.getRootScope(),
            Reflection.getOrCreateKotlinClass(MenuStore.class),
            null,
            MenuStoreDefinition.INSTANCE,
            Kind.Single,
            EmptyList.INSTANCE,
            moduleBuilder.makeOptions(false, false), new Properties());
    ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition);
    // Factory, so each resolution of IxleTraPresenter gets a fresh presenter rather than a shared
    // one.
    beanDefinition = new BeanDefinition<IxleTraPresenter>(
            moduleBuilder.getRootScope(),
            Reflection.getOrCreateKotlinClass(IxleTraPresenter.class),
            null,
            IxleTraPresenterDefinition.INSTANCE,
            Kind.Factory,
            EmptyList.INSTANCE,
            moduleBuilder.makeOptions(false, false), new Properties());
    ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition);
    beanDefinition = new BeanDefinition<RewardsLoader>(
            moduleBuilder.getRootScope(),
            Reflection.getOrCreateKotlinClass(RewardsLoader.class),
            null,
            RewardsLoaderFactory.INSTANCE,
            Kind.Factory,
            EmptyList.INSTANCE,
            moduleBuilder.makeOptions(false, false), new Properties());
    ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition);
    beanDefinition = new BeanDefinition<UserRepositoryHolder>(
            moduleBuilder.getRootScope(),
            Reflection.getOrCreateKotlinClass(UserRepositoryHolder.class),
            null,
            ConfigFactory.INSTANCE,
            Kind.Factory,
            EmptyList.INSTANCE,
            moduleBuilder.makeOptions(false, false), new Properties());
    ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition);
    beanDefinition = new BeanDefinition<SuggestedOrderStore>(
            moduleBuilder.getRootScope(),
            Reflection.getOrCreateKotlinClass(SuggestedOrderStore.class),
            null,
            OrderManagerFactory.INSTANCE,
            Kind.Factory,
            EmptyList.INSTANCE,
            moduleBuilder.makeOptions(false, false), new Properties());
    ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition);
    // PaymentCardManager is built by CheckinManagerFactory on every request, because its kind is
    // Factory.
    beanDefinition = new BeanDefinition<PaymentCardManager>(
            moduleBuilder.getRootScope(),
            Reflection.getOrCreateKotlinClass(PaymentCardManager.class),
            null,
            CheckinManagerFactory.INSTANCE,
            Kind.Factory,
            EmptyList.INSTANCE,
            moduleBuilder.makeOptions(false, false), new Properties());
    ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition);
    beanDefinition = new BeanDefinition<PaymentMethodLoader>(
            moduleBuilder.getRootScope(),
            Reflection.getOrCreateKotlinClass(PaymentMethodLoader.class),
            null,
            ReceiptsRepositoryDef.INSTANCE,
            Kind.Factory,
            EmptyList.INSTANCE,
            moduleBuilder.makeOptions(false, false), new Properties());
    ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition);
    beanDefinition = new BeanDefinition<UserAddressStore>(
            moduleBuilder.getRootScope(),
            Reflection.getOrCreateKotlinClass(UserAddressStore.class),
            null,
            ProfileServiceDef.INSTANCE,
            Kind.Factory,
            EmptyList.INSTANCE,
            moduleBuilder.makeOptions(false, false), new Properties());
    ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition);
    beanDefinition = new BeanDefinition<CompletedOrderLoader>(
            moduleBuilder.getRootScope(),
            Reflection.getOrCreateKotlinClass(CompletedOrderLoader.class),
            null,
            WalletDef.INSTANCE,
            Kind.Factory,
            EmptyList.INSTANCE,
            moduleBuilder.makeOptions(false, false), new Properties());
    ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition);
    // Although the class name ends in Single, the Kind argument makes this a Factory, so
    // PurchasableRewardsSingle is rebuilt on every request.
    beanDefinition = new BeanDefinition<PurchasableRewardsSingle>(
            moduleBuilder.getRootScope(),
            Reflection.getOrCreateKotlinClass(PurchasableRewardsSingle.class),
            null,
            AppConfigDefinition2.INSTANCE,
            Kind.Factory,
            EmptyList.INSTANCE,
            moduleBuilder.makeOptions(false, false), new Properties());
    ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition);
    beanDefinition = new BeanDefinition<AppConstantsLoader>(
            moduleBuilder.getRootScope(),
            Reflection.getOrCreateKotlinClass(AppConstantsLoader.class),
            null,
            PaymentConfigFactory.INSTANCE,
            Kind.Factory,
            EmptyList.INSTANCE,
            moduleBuilder.makeOptions(false, false), new Properties());
    ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition);
    // Factory: each lookup of AccessTokenStateSource runs PaymentDefinition2 again instead of
    // reusing an earlier result.
    beanDefinition = new BeanDefinition<AccessTokenStateSource>(
            moduleBuilder.getRootScope(),
            Reflection.getOrCreateKotlinClass(AccessTokenStateSource.class),
            null,
            PaymentDefinition2.INSTANCE,
            Kind.Factory,
            EmptyList.INSTANCE,
            moduleBuilder.makeOptions(false, false), new Properties());
    ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition);
    beanDefinition = new BeanDefinition<CampaignJsonStore>(
            moduleBuilder.getRootScope(),
            Reflection.getOrCreateKotlinClass(CampaignJsonStore.class),
            null,
            MenuDefinition.INSTANCE,
            Kind.Factory,
            EmptyList.INSTANCE,
            moduleBuilder.makeOptions(false, false), new Properties());
    ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition);
    // Last registration; to register another type, add one more construct-then-add pair before the
    // return.
    beanDefinition = new BeanDefinition<CurrentUserLoader>(
            moduleBuilder.getRootScope(),
            Reflection.getOrCreateKotlinClass(CurrentUserLoader.class),
            null,
            HistoryDefinition.INSTANCE,
            Kind.Factory,
            EmptyList.INSTANCE,
            moduleBuilder.makeOptions(false, false), new Properties());
    ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition);
    // All thirty-three definitions are in the module's set by this point; Unit only marks
    // completion.
    return Unit.INSTANCE;
  }

  /**
   * Public no-argument constructor alongside INSTANCE; super(1) sets the Lambda arity to one,
   * matching Function1's single parameter.
   */
  public AppModuleDefinition() {
    super(1);
  }
}
