package app.di;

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
public final class AppModuleDefinition extends z1.q.c.k implements z1.q.b.l {
  /**
   * One shared instance is used; it holds no state, so every module that applies it gets the same
   * registrations.
   */
  public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

  /**
   * Receives the module builder and adds one bean definition per type, in this order; returns the
   * unit value so it can be used as a one-argument function.
   */
  @Override
  public Object invoke(Object obj) {
    // The cast fails with a ClassCastException if this is applied to anything other than a module
    // builder.
    c2.a.c.i.a moduleBuilder = (c2.a.c.i.a) obj;
    // Fails fast with a null-receiver error before any definition is built, so a null never
    // reaches the registry.
    z1.q.c.j.e(moduleBuilder, "$receiver");
    // Each definition is built from the same argument pattern: module scope, the bound type, no
    // qualifier, the creating function, the kind, an empty list of secondary types, default
    // options and no extra properties. Only the type, the creator and the kind differ between
    // entries.
    c2.a.c.f.a beanDefinition = new c2.a.c.f.a<AnnouncementBanner>(
            moduleBuilder.c,
            z1.q.c.w.a(AnnouncementBanner.class),
            null,
            AnnouncementBannerDefinition.instance,
            c2.a.c.f.c.Factory,
            z1.m.j.a_4,
            moduleBuilder.a(false, false),
            null,
            128);
    // Adds the definition to the module's definition set; a second definition for the same type
    // and qualifier in that set is handled by that set, not here.
    x1.a.b0.a.c(moduleBuilder.f, beanDefinition);
    beanDefinition = new c2.a.c.f.a<RepositoryHolder2>(
            moduleBuilder.c,
            z1.q.c.w.a(RepositoryHolder2.class),
            null,
            OrderDefinition.INSTANCE,
            c2.a.c.f.c.Factory,
            z1.m.j.a_4,
            moduleBuilder.a(false, false),
            null,
            128);
    x1.a.b0.a.c(moduleBuilder.f, beanDefinition);
    // Single kind: one ConstantsStore is created and then shared by every consumer, unlike the
    // Factory entries, which are created anew on each lookup.
    beanDefinition = new c2.a.c.f.a<ConstantsStore>(
            moduleBuilder.c,
            z1.q.c.w.a(ConstantsStore.class),
            null,
            ApiConfigFactory.INSTANCE,
            c2.a.c.f.c.Single,
            z1.m.j.a_4,
            moduleBuilder.a(false, false),
            null,
            128);
    x1.a.b0.a.c(moduleBuilder.f, beanDefinition);
    // Single kind, so all consumers see the same UserStateSource state; switching it to Factory
    // would give each consumer its own copy.
    beanDefinition = new c2.a.c.f.a<UserStateSource>(
            moduleBuilder.c,
            z1.q.c.w.a(UserStateSource.class),
            null,
            OrderDefinition3.INSTANCE,
            c2.a.c.f.c.Single,
            z1.m.j.a_4,
            moduleBuilder.a(false, false),
            null,
            128);
    x1.a.b0.a.c(moduleBuilder.f, beanDefinition);
    // Factory kind from here on, except MenuStore; these are rebuilt on every resolution and must
    // not be relied on to keep state between lookups.
    beanDefinition = new c2.a.c.f.a<CampaignUseCases>(
            moduleBuilder.c,
            z1.q.c.w.a(CampaignUseCases.class),
            null,
            ReceiptDefinition2.INSTANCE,
            c2.a.c.f.c.Factory,
            z1.m.j.a_4,
            moduleBuilder.a(false, false),
            null,
            128);
    x1.a.b0.a.c(moduleBuilder.f, beanDefinition);
    beanDefinition = new c2.a.c.f.a<CartConfigurator>(
            moduleBuilder.c,
            z1.q.c.w.a(CartConfigurator.class),
            null,
            ReceiptServiceFactory.INSTANCE,
            c2.a.c.f.c.Factory,
            z1.m.j.a_4,
            moduleBuilder.a(false, false),
            null,
            128);
    x1.a.b0.a.c(moduleBuilder.f, beanDefinition);
    beanDefinition = new c2.a.c.f.a<CartManager>(
            moduleBuilder.c,
            z1.q.c.w.a(CartManager.class),
            null,
            FavoritesFactory.INSTANCE,
            c2.a.c.f.c.Factory,
            z1.m.j.a_4,
            moduleBuilder.a(false, false),
            null,
            128);
    x1.a.b0.a.c(moduleBuilder.f, beanDefinition);
    beanDefinition = new c2.a.c.f.a<CartItemsSource>(
            moduleBuilder.c,
            z1.q.c.w.a(CartItemsSource.class),
            null,
            MenuFactory.INSTANCE,
            c2.a.c.f.c.Factory,
            z1.m.j.a_4,
            moduleBuilder.a(false, false),
            null,
            128);
    x1.a.b0.a.c(moduleBuilder.f, beanDefinition);
    beanDefinition = new c2.a.c.f.a<CartActionHandler>(
            moduleBuilder.c,
            z1.q.c.w.a(CartActionHandler.class),
            null,
            RewardsRepositoryFactory.INSTANCE,
            c2.a.c.f.c.Factory,
            z1.m.j.a_4,
            moduleBuilder.a(false, false),
            null,
            128);
    x1.a.b0.a.c(moduleBuilder.f, beanDefinition);
    beanDefinition = new c2.a.c.f.a<IxleTraCheckoutUseCase>(
            moduleBuilder.c,
            z1.q.c.w.a(IxleTraCheckoutUseCase.class),
            null,
            CheckoutServiceFactory.INSTANCE,
            c2.a.c.f.c.Factory,
            z1.m.j.a_4,
            moduleBuilder.a(false, false),
            null,
            128);
    x1.a.b0.a.c(moduleBuilder.f, beanDefinition);
    beanDefinition = new c2.a.c.f.a<PaymentCardUseCases>(
            moduleBuilder.c,
            z1.q.c.w.a(PaymentCardUseCases.class),
            null,
            PaymentDefinition3.INSTANCE,
            c2.a.c.f.c.Factory,
            z1.m.j.a_4,
            moduleBuilder.a(false, false),
            null,
            128);
    x1.a.b0.a.c(moduleBuilder.f, beanDefinition);
    beanDefinition = new c2.a.c.f.a<DeliveryStatusProcessor>(
            moduleBuilder.c,
            z1.q.c.w.a(DeliveryStatusProcessor.class),
            null,
            CardDefinition.INSTANCE,
            c2.a.c.f.c.Factory,
            z1.m.j.a_4,
            moduleBuilder.a(false, false),
            null,
            128);
    x1.a.b0.a.c(moduleBuilder.f, beanDefinition);
    beanDefinition = new c2.a.c.f.a<GeoLocationUseCase>(
            moduleBuilder.c,
            z1.q.c.w.a(GeoLocationUseCase.class),
            null,
            ContactRepositoryFactory.INSTANCE,
            c2.a.c.f.c.Factory,
            z1.m.j.a_4,
            moduleBuilder.a(false, false),
            null,
            128);
    x1.a.b0.a.c(moduleBuilder.f, beanDefinition);
    beanDefinition = new c2.a.c.f.a<CreditCardsStore>(
            moduleBuilder.c,
            z1.q.c.w.a(CreditCardsStore.class),
            null,
            CardFactory.INSTANCE,
            c2.a.c.f.c.Factory,
            z1.m.j.a_4,
            moduleBuilder.a(false, false),
            null,
            128);
    x1.a.b0.a.c(moduleBuilder.f, beanDefinition);
    beanDefinition = new c2.a.c.f.a<LocationState>(
            moduleBuilder.c,
            z1.q.c.w.a(LocationState.class),
            null,
            HistoryFactory2.INSTANCE,
            c2.a.c.f.c.Factory,
            z1.m.j.a_4,
            moduleBuilder.a(false, false),
            null,
            128);
    x1.a.b0.a.c(moduleBuilder.f, beanDefinition);
    beanDefinition = new c2.a.c.f.a<RepositoryHolder>(
            moduleBuilder.c,
            z1.q.c.w.a(RepositoryHolder.class),
            null,
            ChallengeStoreFactory.INSTANCE,
            c2.a.c.f.c.Factory,
            z1.m.j.a_4,
            moduleBuilder.a(false, false),
            null,
            128);
    x1.a.b0.a.c(moduleBuilder.f, beanDefinition);
    beanDefinition = new c2.a.c.f.a<LocationSearchUseCase>(
            moduleBuilder.c,
            z1.q.c.w.a(LocationSearchUseCase.class),
            null,
            AppConfigDefinition.instance,
            c2.a.c.f.c.Factory,
            z1.m.j.a_4,
            moduleBuilder.a(false, false),
            null,
            128);
    x1.a.b0.a.c(moduleBuilder.f, beanDefinition);
    // GpsStatusProvider comes from another package but is registered here with the checkout types.
    beanDefinition = new c2.a.c.f.a<GpsStatusProvider>(
            moduleBuilder.c,
            z1.q.c.w.a(GpsStatusProvider.class),
            null,
            LocationProviderFactory.INSTANCE,
            c2.a.c.f.c.Factory,
            z1.m.j.a_4,
            moduleBuilder.a(false, false),
            null,
            128);
    x1.a.b0.a.c(moduleBuilder.f, beanDefinition);
    beanDefinition = new c2.a.c.f.a<RepositoryGateway>(
            moduleBuilder.c,
            z1.q.c.w.a(RepositoryGateway.class),
            null,
            PaymentAdapterFactory.INSTANCE,
            c2.a.c.f.c.Factory,
            z1.m.j.a_4,
            moduleBuilder.a(false, false),
            null,
            128);
    x1.a.b0.a.c(moduleBuilder.f, beanDefinition);
    // Single kind: one MenuStore is shared across every consumer for the life of the container.
    beanDefinition = new c2.a.c.f.a<MenuStore>(
            moduleBuilder.c,
            z1.q.c.w.a(MenuStore.class),
            null,
            MenuStoreDefinition.instance,
            c2.a.c.f.c.Single,
            z1.m.j.a_4,
            moduleBuilder.a(false, false),
            null,
            128);
    x1.a.b0.a.c(moduleBuilder.f, beanDefinition);
    // A new presenter is produced per lookup, so each screen that asks gets its own instance.
    beanDefinition = new c2.a.c.f.a<IxleTraPresenter>(
            moduleBuilder.c,
            z1.q.c.w.a(IxleTraPresenter.class),
            null,
            IxleTraPresenterDefinition.instance,
            c2.a.c.f.c.Factory,
            z1.m.j.a_4,
            moduleBuilder.a(false, false),
            null,
            128);
    x1.a.b0.a.c(moduleBuilder.f, beanDefinition);
    beanDefinition = new c2.a.c.f.a<RewardsLoader>(
            moduleBuilder.c,
            z1.q.c.w.a(RewardsLoader.class),
            null,
            RewardsLoaderFactory.INSTANCE,
            c2.a.c.f.c.Factory,
            z1.m.j.a_4,
            moduleBuilder.a(false, false),
            null,
            128);
    x1.a.b0.a.c(moduleBuilder.f, beanDefinition);
    beanDefinition = new c2.a.c.f.a<UserRepositoryHolder>(
            moduleBuilder.c,
            z1.q.c.w.a(UserRepositoryHolder.class),
            null,
            ConfigFactory.INSTANCE,
            c2.a.c.f.c.Factory,
            z1.m.j.a_4,
            moduleBuilder.a(false, false),
            null,
            128);
    x1.a.b0.a.c(moduleBuilder.f, beanDefinition);
    beanDefinition = new c2.a.c.f.a<SuggestedOrderStore>(
            moduleBuilder.c,
            z1.q.c.w.a(SuggestedOrderStore.class),
            null,
            OrderManagerFactory.INSTANCE,
            c2.a.c.f.c.Factory,
            z1.m.j.a_4,
            moduleBuilder.a(false, false),
            null,
            128);
    x1.a.b0.a.c(moduleBuilder.f, beanDefinition);
    beanDefinition = new c2.a.c.f.a<PaymentCardManager>(
            moduleBuilder.c,
            z1.q.c.w.a(PaymentCardManager.class),
            null,
            CheckinManagerFactory.INSTANCE,
            c2.a.c.f.c.Factory,
            z1.m.j.a_4,
            moduleBuilder.a(false, false),
            null,
            128);
    x1.a.b0.a.c(moduleBuilder.f, beanDefinition);
    beanDefinition = new c2.a.c.f.a<PaymentMethodLoader>(
            moduleBuilder.c,
            z1.q.c.w.a(PaymentMethodLoader.class),
            null,
            ReceiptsRepositoryDef.INSTANCE,
            c2.a.c.f.c.Factory,
            z1.m.j.a_4,
            moduleBuilder.a(false, false),
            null,
            128);
    x1.a.b0.a.c(moduleBuilder.f, beanDefinition);
    beanDefinition = new c2.a.c.f.a<UserAddressStore>(
            moduleBuilder.c,
            z1.q.c.w.a(UserAddressStore.class),
            null,
            ProfileServiceDef.INSTANCE,
            c2.a.c.f.c.Factory,
            z1.m.j.a_4,
            moduleBuilder.a(false, false),
            null,
            128);
    x1.a.b0.a.c(moduleBuilder.f, beanDefinition);
    beanDefinition = new c2.a.c.f.a<CompletedOrderLoader>(
            moduleBuilder.c,
            z1.q.c.w.a(CompletedOrderLoader.class),
            null,
            WalletDef.INSTANCE,
            c2.a.c.f.c.Factory,
            z1.m.j.a_4,
            moduleBuilder.a(false, false),
            null,
            128);
    x1.a.b0.a.c(moduleBuilder.f, beanDefinition);
    beanDefinition = new c2.a.c.f.a<PurchasableRewardsSingle>(
            moduleBuilder.c,
            z1.q.c.w.a(PurchasableRewardsSingle.class),
            null,
            AppConfigDefinition2.INSTANCE,
            c2.a.c.f.c.Factory,
            z1.m.j.a_4,
            moduleBuilder.a(false, false),
            null,
            128);
    x1.a.b0.a.c(moduleBuilder.f, beanDefinition);
    beanDefinition = new c2.a.c.f.a<AppConstantsLoader>(
            moduleBuilder.c,
            z1.q.c.w.a(AppConstantsLoader.class),
            null,
            PaymentConfigFactory.INSTANCE,
            c2.a.c.f.c.Factory,
            z1.m.j.a_4,
            moduleBuilder.a(false, false),
            null,
            128);
    x1.a.b0.a.c(moduleBuilder.f, beanDefinition);
    beanDefinition = new c2.a.c.f.a<AccessTokenStateSource>(
            moduleBuilder.c,
            z1.q.c.w.a(AccessTokenStateSource.class),
            null,
            PaymentDefinition2.INSTANCE,
            c2.a.c.f.c.Factory,
            z1.m.j.a_4,
            moduleBuilder.a(false, false),
            null,
            128);
    x1.a.b0.a.c(moduleBuilder.f, beanDefinition);
    beanDefinition = new c2.a.c.f.a<CampaignJsonStore>(
            moduleBuilder.c,
            z1.q.c.w.a(CampaignJsonStore.class),
            null,
            MenuDefinition.INSTANCE,
            c2.a.c.f.c.Factory,
            z1.m.j.a_4,
            moduleBuilder.a(false, false),
            null,
            128);
    x1.a.b0.a.c(moduleBuilder.f, beanDefinition);
    beanDefinition = new c2.a.c.f.a<CurrentUserLoader>(
            moduleBuilder.c,
            z1.q.c.w.a(CurrentUserLoader.class),
            null,
            HistoryDefinition.INSTANCE,
            c2.a.c.f.c.Factory,
            z1.m.j.a_4,
            moduleBuilder.a(false, false),
            null,
            128);
    x1.a.b0.a.c(moduleBuilder.f, beanDefinition);
    // All definitions are added in sequence with no early return, so either all are registered or
    // an exception stops partway.
    return z1.k.a;
  }

  /**
   * Arity 1 matches the single module-builder argument taken by invoke.
   */
  public AppModuleDefinition() {
    super(1);
  }
}
