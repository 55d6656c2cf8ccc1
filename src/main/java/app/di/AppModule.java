package app.di;

import app.campaign.progress.AppConstantsStore;
import app.campaign.progress.AccessTokenRepository;
import app.campaign.progress.ApiResultHolder;
import app.campaign.progress.ApiResultRepository;
import app.campaign.progress.ApiWrapper;
import app.campaign.progress.ApplicationContextHolder;
import app.campaign.progress.AppConstantsRepository;
import app.campaign.progress.AuthRepository;
import app.campaign.progress.CampaignRepository;
import app.campaign.progress.CardsRepository;
import app.campaign.progress.CompletedOrderRepository;
import app.campaign.progress.ContextInitializer;
import app.campaign.progress.CustomProgressCampaignRepository;
import app.campaign.progress.DismissedTextRepository;
import app.campaign.progress.LegacyRepository;
import app.campaign.progress.LocationProvider;
import app.campaign.progress.MenuHolder;
import app.campaign.progress.NotificationApiFactory;
import app.campaign.progress.NotificationRegistrar;
import app.campaign.progress.IxleTraCartRepository;
import app.campaign.progress.IxleTraRepository;
import app.campaign.progress.OrderApiHolder;
import app.campaign.progress.OrderApiHolder2;
import app.campaign.progress.OrderStatusRepository;
import app.campaign.progress.OrderStatusRepository2;
import app.campaign.progress.PaymentApiProvider;
import app.campaign.progress.PaymentOptionsLoader;
import app.campaign.progress.PaymentPreferenceRepository;
import app.campaign.progress.PaymentTokenApiRepository;
import app.campaign.progress.PaymentTokenRepository;
import app.campaign.progress.ProgressRewardsRepository;
import app.campaign.progress.PurchasableRewardsRepository;
import app.campaign.progress.QueryRepository;
import app.campaign.progress.RecentOrdersRepository;
import app.campaign.progress.RewardsRepository;
import app.campaign.progress.UserAddressQueryHolder;
import app.campaign.progress.UserAddressRepository;
import app.campaign.progress.UserApiRepository;
import app.campaign.progress.UserRepository;
import app.campaign.progress.UserRepository2;
import app.campaign.progress.ViewableOrderRepository;
import app.checkout.PlacesStore;
import app.network.order.OrdersRepository;

/**
 * Registers the app-wide repository definitions. Each block is the same recipe with a different
 * bound class and builder, so a new entry should copy a block whole.
 */
public final class AppModule extends z1.q.c.k implements z1.q.b.l {

    public static final AppModule INSTANCE = new AppModule();

    @Override
    public Object invoke(Object module) {
        // The argument must be the module being filled. Every definition below is added to its f
        // collection.
        c2.a.c.i.a receiver = (c2.a.c.i.a) module;
        z1.q.c.j.e(receiver, "$receiver");

        // each block builds a factory bean definition and adds it to the module's definitions
        ProviderFactory provider = ProviderFactory.INSTANCE;
        // Every block asks receiver.a for options with (false, false) and uses the module's own
        // qualifier c. All entries therefore share the same options and qualifier and differ only
        // in the bound class.
        c2.a.c.f.d providerOptions = receiver.a(false, false);
        c2.a.c.k.a qualifier = receiver.c;
        z1.m.j list = z1.m.j.a_4;
        c2.a.c.f.c beanKind = c2.a.c.f.c.Factory;
        // Each definition is keyed by the class passed to z1.q.c.w.a. Two blocks bound to the same
        // class would clash, so every class below appears only once.
        c2.a.c.f.a providerDefinition = new c2.a.c.f.a(qualifier, z1.q.c.w.a(AuthRepository.class), null, provider, beanKind, list, providerOptions, null, 128);
        // The definition only becomes visible to lookups after it is added here. A block that
        // builds a definition but skips this call registers nothing.
        x1.a.b0.a.c(receiver.f, providerDefinition);

        ReceiptRepositoryFactory receiptRepository = ReceiptRepositoryFactory.INSTANCE;
        c2.a.c.f.d repositoryOptions = receiver.a(false, false);
        c2.a.c.k.a qualifier2 = receiver.c;
        z1.m.j list2 = z1.m.j.a_4;
        c2.a.c.f.c beanKind2 = c2.a.c.f.c.Factory;
        // The builder's name does not match the bound class. What is registered is
        // DismissedTextRepository, as given by the class argument.
        c2.a.c.f.a receiptDefinition = new c2.a.c.f.a(qualifier2, z1.q.c.w.a(DismissedTextRepository.class), null, receiptRepository, beanKind2, list2, repositoryOptions, null, 128);
        x1.a.b0.a.c(receiver.f, receiptDefinition);

        ContextDefinition contextDefinition = ContextDefinition.instance;
        c2.a.c.f.d contextOptions = receiver.a(false, false);
        c2.a.c.k.a qualifier3 = receiver.c;
        z1.m.j list3 = z1.m.j.a_4;
        c2.a.c.f.c beanKind3 = c2.a.c.f.c.Factory;
        c2.a.c.f.a contextBeanDefinition = new c2.a.c.f.a(qualifier3, z1.q.c.w.a(ApplicationContextHolder.class), null, contextDefinition, beanKind3, list3, contextOptions, null, 128);
        x1.a.b0.a.c(receiver.f, contextBeanDefinition);

        PaymentServiceFactory paymentServiceFactory = PaymentServiceFactory.INSTANCE;
        c2.a.c.f.d paymentOptions = receiver.a(false, false);
        c2.a.c.k.a qualifier4 = receiver.c;
        z1.m.j list4 = z1.m.j.a_4;
        c2.a.c.f.c beanKind4 = c2.a.c.f.c.Factory;
        c2.a.c.f.a paymentDefinition = new c2.a.c.f.a(qualifier4, z1.q.c.w.a(AccessTokenRepository.class), null, paymentServiceFactory, beanKind4, list4, paymentOptions, null, 128);
        x1.a.b0.a.c(receiver.f, paymentDefinition);

        ApiClientDef apiClient = ApiClientDef.INSTANCE;
        c2.a.c.f.d apiOptions = receiver.a(false, false);
        c2.a.c.k.a qualifier5 = receiver.c;
        z1.m.j list5 = z1.m.j.a_4;
        c2.a.c.f.c beanKind5 = c2.a.c.f.c.Factory;
        // ApiClientDef is bound to PlacesStore. Other builders are found by the class they
        // provide, so this is the place to look for PlacesStore.
        c2.a.c.f.a apiClientDefinition = new c2.a.c.f.a(qualifier5, z1.q.c.w.a(PlacesStore.class), null, apiClient, beanKind5, list5, apiOptions, null, 128);
        x1.a.b0.a.c(receiver.f, apiClientDefinition);

        CardsSupplierDef cardsSupplier = CardsSupplierDef.INSTANCE;
        c2.a.c.f.d cardsOptions = receiver.a(false, false);
        c2.a.c.k.a qualifier6 = receiver.c;
        z1.m.j list6 = z1.m.j.a_4;
        c2.a.c.f.c beanKind6 = c2.a.c.f.c.Factory;
        // CardsSupplierDef provides AppConstantsRepository, not cards. PaymentConfigFactory
        // depends on this binding.
        c2.a.c.f.a cardsDefinition = new c2.a.c.f.a(qualifier6, z1.q.c.w.a(AppConstantsRepository.class), null, cardsSupplier, beanKind6, list6, cardsOptions, null, 128);
        x1.a.b0.a.c(receiver.f, cardsDefinition);

        AccountServiceDef accountService = AccountServiceDef.INSTANCE;
        c2.a.c.f.d accountOptions = receiver.a(false, false);
        c2.a.c.k.a qualifier7 = receiver.c;
        z1.m.j list7 = z1.m.j.a_4;
        c2.a.c.f.c beanKind7 = c2.a.c.f.c.Factory;
        // OrderApiHolder2 is resolved by PaymentConfigFactory, so removing this block breaks
        // AppConstantsLoader creation.
        c2.a.c.f.a accountDefinition = new c2.a.c.f.a(qualifier7, z1.q.c.w.a(OrderApiHolder2.class), null, accountService, beanKind7, list7, accountOptions, null, 128);
        x1.a.b0.a.c(receiver.f, accountDefinition);

        AccountDefinition accountRepository = AccountDefinition.INSTANCE;
        c2.a.c.f.d accountRepoOptions = receiver.a(false, false);
        c2.a.c.k.a qualifier8 = receiver.c;
        z1.m.j list8 = z1.m.j.a_4;
        c2.a.c.f.c beanKind8 = c2.a.c.f.c.Factory;
        // This AppConstantsStore binding is separate from the AppConstantsRepository binding
        // above. Each needs its own block.
        c2.a.c.f.a accountRepoDefinition = new c2.a.c.f.a(qualifier8, z1.q.c.w.a(AppConstantsStore.class), null, accountRepository, beanKind8, list8, accountRepoOptions, null, 128);
        x1.a.b0.a.c(receiver.f, accountRepoDefinition);

        ReceiptDefinition receiptDef = ReceiptDefinition.INSTANCE;
        c2.a.c.f.d receiptOptions = receiver.a(false, false);
        c2.a.c.k.a qualifier9 = receiver.c;
        z1.m.j list9 = z1.m.j.a_4;
        c2.a.c.f.c beanKind9 = c2.a.c.f.c.Factory;
        c2.a.c.f.a receiptDefinition2 = new c2.a.c.f.a(qualifier9, z1.q.c.w.a(OrderApiHolder.class), null, receiptDef, beanKind9, list9, receiptOptions, null, 128);
        x1.a.b0.a.c(receiver.f, receiptDefinition2);

        ConfigFactory2 configFactory2 = ConfigFactory2.INSTANCE;
        c2.a.c.f.d configOptions = receiver.a(false, false);
        c2.a.c.k.a qualifier10 = receiver.c;
        z1.m.j list10 = z1.m.j.a_4;
        c2.a.c.f.c beanKind10 = c2.a.c.f.c.Factory;
        c2.a.c.f.a configDefinition = new c2.a.c.f.a(qualifier10, z1.q.c.w.a(CampaignRepository.class), null, configFactory2, beanKind10, list10, configOptions, null, 128);
        x1.a.b0.a.c(receiver.f, configDefinition);

        DashboardRepositoryFactory dashboardRepository = DashboardRepositoryFactory.INSTANCE;
        c2.a.c.f.d dashboardOptions = receiver.a(false, false);
        c2.a.c.k.a qualifier11 = receiver.c;
        z1.m.j list11 = z1.m.j.a_4;
        c2.a.c.f.c beanKind11 = c2.a.c.f.c.Factory;
        // The dashboard-named builder provides IxleTraCartRepository.
        c2.a.c.f.a dashboardBeanDefinition = new c2.a.c.f.a(qualifier11, z1.q.c.w.a(IxleTraCartRepository.class), null, dashboardRepository, beanKind11, list11, dashboardOptions, null, 128);
        x1.a.b0.a.c(receiver.f, dashboardBeanDefinition);

        StoreDefinition storeDefinition = StoreDefinition.instance;
        c2.a.c.f.d storeOptions = receiver.a(false, false);
        c2.a.c.k.a qualifier12 = receiver.c;
        z1.m.j list12 = z1.m.j.a_4;
        c2.a.c.f.c beanKind12 = c2.a.c.f.c.Factory;
        c2.a.c.f.a storeBeanDefinition = new c2.a.c.f.a(qualifier12, z1.q.c.w.a(CompletedOrderRepository.class), null, storeDefinition, beanKind12, list12, storeOptions, null, 128);
        x1.a.b0.a.c(receiver.f, storeBeanDefinition);

        ContextRepositoryFactory contextRepository = ContextRepositoryFactory.INSTANCE;
        c2.a.c.f.d contextRepoOptions = receiver.a(false, false);
        c2.a.c.k.a qualifier13 = receiver.c;
        z1.m.j list13 = z1.m.j.a_4;
        c2.a.c.f.c beanKind13 = c2.a.c.f.c.Factory;
        c2.a.c.f.a contextRepoDefinition = new c2.a.c.f.a(qualifier13, z1.q.c.w.a(PaymentApiProvider.class), null, contextRepository, beanKind13, list13, contextRepoOptions, null, 128);
        x1.a.b0.a.c(receiver.f, contextRepoDefinition);

        ReceiptStoreFactory receiptStore = ReceiptStoreFactory.INSTANCE;
        c2.a.c.f.d receiptStoreOptions = receiver.a(false, false);
        c2.a.c.k.a qualifier14 = receiver.c;
        z1.m.j list14 = z1.m.j.a_4;
        c2.a.c.f.c beanKind14 = c2.a.c.f.c.Factory;
        c2.a.c.f.a receiptStoreDefinition = new c2.a.c.f.a(qualifier14, z1.q.c.w.a(CustomProgressCampaignRepository.class), null, receiptStore, beanKind14, list14, receiptStoreOptions, null, 128);
        x1.a.b0.a.c(receiver.f, receiptStoreDefinition);

        ApiResultRepositoryDefinition apiResultRepositoryStore = ApiResultRepositoryDefinition.instance;
        c2.a.c.f.d apiResultRepositoryOptions = receiver.a(false, false);
        c2.a.c.k.a qualifier15 = receiver.c;
        z1.m.j list15 = z1.m.j.a_4;
        c2.a.c.f.c beanKind15 = c2.a.c.f.c.Factory;
        c2.a.c.f.a apiResultRepositoryDefinition = new c2.a.c.f.a(qualifier15, z1.q.c.w.a(ApiResultRepository.class), null, apiResultRepositoryStore, beanKind15, list15, apiResultRepositoryOptions, null, 128);
        x1.a.b0.a.c(receiver.f, apiResultRepositoryDefinition);

        LocationDefinition locationProvider = LocationDefinition.instance;
        c2.a.c.f.d locationOptions = receiver.a(false, false);
        c2.a.c.k.a qualifier16 = receiver.c;
        z1.m.j list16 = z1.m.j.a_4;
        c2.a.c.f.c beanKind16 = c2.a.c.f.c.Factory;
        c2.a.c.f.a locationDefinition = new c2.a.c.f.a(qualifier16, z1.q.c.w.a(LocationProvider.class), null, locationProvider, beanKind16, list16, locationOptions, null, 128);
        x1.a.b0.a.c(receiver.f, locationDefinition);

        ApiResultHolderDefinition apiResultHolderStore = ApiResultHolderDefinition.instance;
        c2.a.c.f.d apiResultHolderOptions = receiver.a(false, false);
        c2.a.c.k.a qualifier17 = receiver.c;
        z1.m.j list17 = z1.m.j.a_4;
        c2.a.c.f.c beanKind17 = c2.a.c.f.c.Factory;
        c2.a.c.f.a apiResultHolderDefinition = new c2.a.c.f.a(qualifier17, z1.q.c.w.a(ApiResultHolder.class), null, apiResultHolderStore, beanKind17, list17, apiResultHolderOptions, null, 128);
        x1.a.b0.a.c(receiver.f, apiResultHolderDefinition);

        ContextRepositoryFactory2 contextRepository2 = ContextRepositoryFactory2.INSTANCE;
        c2.a.c.f.d contextRepoOptions2 = receiver.a(false, false);
        c2.a.c.k.a qualifier18 = receiver.c;
        z1.m.j list18 = z1.m.j.a_4;
        c2.a.c.f.c beanKind18 = c2.a.c.f.c.Factory;
        c2.a.c.f.a contextRepoDefinition2 = new c2.a.c.f.a(qualifier18, z1.q.c.w.a(LegacyRepository.class), null, contextRepository2, beanKind18, list18, contextRepoOptions2, null, 128);
        x1.a.b0.a.c(receiver.f, contextRepoDefinition2);

        DefaultDependencyFactory defaultDependencyFactory = DefaultDependencyFactory.INSTANCE;
        c2.a.c.f.d defaultDependencyOptions = receiver.a(false, false);
        c2.a.c.k.a qualifier19 = receiver.c;
        z1.m.j list19 = z1.m.j.a_4;
        c2.a.c.f.c beanKind19 = c2.a.c.f.c.Factory;
        c2.a.c.f.a defaultDependencyDefinition = new c2.a.c.f.a(qualifier19, z1.q.c.w.a(MenuHolder.class), null, defaultDependencyFactory, beanKind19, list19, defaultDependencyOptions, null, 128);
        x1.a.b0.a.c(receiver.f, defaultDependencyDefinition);

        GatewayFactory gatewayFactory = GatewayFactory.INSTANCE;
        c2.a.c.f.d gatewayOptions = receiver.a(false, false);
        c2.a.c.k.a qualifier20 = receiver.c;
        z1.m.j list20 = z1.m.j.a_4;
        c2.a.c.f.c beanKind20 = c2.a.c.f.c.Factory;
        c2.a.c.f.a gatewayDefinition = new c2.a.c.f.a(qualifier20, z1.q.c.w.a(NotificationApiFactory.class), null, gatewayFactory, beanKind20, list20, gatewayOptions, null, 128);
        x1.a.b0.a.c(receiver.f, gatewayDefinition);

        ApiKeyAuthDef apiKeyAuth = ApiKeyAuthDef.INSTANCE;
        c2.a.c.f.d apiKeyOptions = receiver.a(false, false);
        c2.a.c.k.a qualifier21 = receiver.c;
        z1.m.j list21 = z1.m.j.a_4;
        c2.a.c.f.c beanKind21 = c2.a.c.f.c.Factory;
        c2.a.c.f.a apiKeyAuth2 = new c2.a.c.f.a(qualifier21, z1.q.c.w.a(NotificationRegistrar.class), null, apiKeyAuth, beanKind21, list21, apiKeyOptions, null, 128);
        x1.a.b0.a.c(receiver.f, apiKeyAuth2);

        LocationServiceDef locationService = LocationServiceDef.INSTANCE;
        c2.a.c.f.d locationService2 = receiver.a(false, false);
        c2.a.c.k.a qualifier22 = receiver.c;
        z1.m.j list22 = z1.m.j.a_4;
        c2.a.c.f.c beanKind22 = c2.a.c.f.c.Factory;
        // The location-named builder provides IxleTraRepository. The names of the variables in
        // this block do not reflect the bound type.
        c2.a.c.f.a locationService3 = new c2.a.c.f.a(qualifier22, z1.q.c.w.a(IxleTraRepository.class), null, locationService, beanKind22, list22, locationService2, null, 128);
        x1.a.b0.a.c(receiver.f, locationService3);

        RewardsDataDef rewardsData = RewardsDataDef.INSTANCE;
        c2.a.c.f.d rewardsOptions = receiver.a(false, false);
        c2.a.c.k.a qualifier23 = receiver.c;
        z1.m.j list23 = z1.m.j.a_4;
        c2.a.c.f.c beanKind23 = c2.a.c.f.c.Factory;
        // The rewards-named builder provides OrdersRepository.
        c2.a.c.f.a rewardsDefinition = new c2.a.c.f.a(qualifier23, z1.q.c.w.a(OrdersRepository.class), null, rewardsData, beanKind23, list23, rewardsOptions, null, 128);
        x1.a.b0.a.c(receiver.f, rewardsDefinition);

        ShopDefinition shopDefinition = ShopDefinition.INSTANCE;
        c2.a.c.f.d shopOptions = receiver.a(false, false);
        c2.a.c.k.a qualifier24 = receiver.c;
        z1.m.j list24 = z1.m.j.a_4;
        c2.a.c.f.c beanKind24 = c2.a.c.f.c.Factory;
        c2.a.c.f.a shopBeanDefinition = new c2.a.c.f.a(qualifier24, z1.q.c.w.a(PaymentOptionsLoader.class), null, shopDefinition, beanKind24, list24, shopOptions, null, 128);
        x1.a.b0.a.c(receiver.f, shopBeanDefinition);

        WalletDefinition walletDefinition = WalletDefinition.INSTANCE;
        c2.a.c.f.d walletOptions = receiver.a(false, false);
        c2.a.c.k.a qualifier25 = receiver.c;
        z1.m.j list25 = z1.m.j.a_4;
        c2.a.c.f.c beanKind25 = c2.a.c.f.c.Factory;
        c2.a.c.f.a walletBeanDefinition = new c2.a.c.f.a(qualifier25, z1.q.c.w.a(PaymentPreferenceRepository.class), null, walletDefinition, beanKind25, list25, walletOptions, null, 128);
        x1.a.b0.a.c(receiver.f, walletBeanDefinition);

        ItemFactory itemFactory = ItemFactory.INSTANCE;
        c2.a.c.f.d itemOptions = receiver.a(false, false);
        c2.a.c.k.a qualifier26 = receiver.c;
        z1.m.j list26 = z1.m.j.a_4;
        c2.a.c.f.c beanKind26 = c2.a.c.f.c.Factory;
        // CardsRepository is built by ItemFactory from PaymentMethodApi. That API is not
        // registered in this module, so it must come from another module loaded into the same
        // scope.
        c2.a.c.f.a itemBeanDefinition = new c2.a.c.f.a(qualifier26, z1.q.c.w.a(CardsRepository.class), null, itemFactory, beanKind26, list26, itemOptions, null, 128);
        x1.a.b0.a.c(receiver.f, itemBeanDefinition);

        AccountRepositoryDefinition accountRepoDef = AccountRepositoryDefinition.INSTANCE;
        c2.a.c.f.d accountRepoDefOptions = receiver.a(false, false);
        c2.a.c.k.a qualifier27 = receiver.c;
        z1.m.j list27 = z1.m.j.a_4;
        c2.a.c.f.c beanKind27 = c2.a.c.f.c.Factory;
        c2.a.c.f.a accountRepoBeanDefinition = new c2.a.c.f.a(qualifier27, z1.q.c.w.a(PaymentTokenRepository.class), null, accountRepoDef, beanKind27, list27, accountRepoDefOptions, null, 128);
        x1.a.b0.a.c(receiver.f, accountRepoBeanDefinition);

        RewardsRepositoryDefinition rewardsRepoDef = RewardsRepositoryDefinition.INSTANCE;
        c2.a.c.f.d rewardsRepoDefOptions = receiver.a(false, false);
        c2.a.c.k.a qualifier28 = receiver.c;
        z1.m.j list28 = z1.m.j.a_4;
        c2.a.c.f.c beanKind28 = c2.a.c.f.c.Factory;
        c2.a.c.f.a rewardsRepoBeanDefinition = new c2.a.c.f.a(qualifier28, z1.q.c.w.a(PaymentTokenApiRepository.class), null, rewardsRepoDef, beanKind28, list28, rewardsRepoDefOptions, null, 128);
        x1.a.b0.a.c(receiver.f, rewardsRepoBeanDefinition);

        TransactionRepositoryDefinition transactionRepoDef = TransactionRepositoryDefinition.INSTANCE;
        c2.a.c.f.d transactionRepoDefOptions = receiver.a(false, false);
        c2.a.c.k.a qualifier29 = receiver.c;
        z1.m.j list29 = z1.m.j.a_4;
        c2.a.c.f.c beanKind29 = c2.a.c.f.c.Factory;
        // The transaction-named builder provides UserAddressQueryHolder.
        c2.a.c.f.a transactionRepoBeanDefinition = new c2.a.c.f.a(qualifier29, z1.q.c.w.a(UserAddressQueryHolder.class), null, transactionRepoDef, beanKind29, list29, transactionRepoDefOptions, null, 128);
        x1.a.b0.a.c(receiver.f, transactionRepoBeanDefinition);

        RewardsDefinition rewardsDefinition2 = RewardsDefinition.INSTANCE;
        c2.a.c.f.d rewardsDefOptions = receiver.a(false, false);
        c2.a.c.k.a qualifier30 = receiver.c;
        z1.m.j list30 = z1.m.j.a_4;
        c2.a.c.f.c beanKind30 = c2.a.c.f.c.Factory;
        c2.a.c.f.a rewardsBeanDefinition = new c2.a.c.f.a(qualifier30, z1.q.c.w.a(ApiWrapper.class), null, rewardsDefinition2, beanKind30, list30, rewardsDefOptions, null, 128);
        x1.a.b0.a.c(receiver.f, rewardsBeanDefinition);

        WalletDefinition2 walletDefinition2 = WalletDefinition2.INSTANCE;
        c2.a.c.f.d walletOptions2 = receiver.a(false, false);
        c2.a.c.k.a qualifier31 = receiver.c;
        z1.m.j list31 = z1.m.j.a_4;
        c2.a.c.f.c beanKind31 = c2.a.c.f.c.Factory;
        c2.a.c.f.a walletBeanDefinition2 = new c2.a.c.f.a(qualifier31, z1.q.c.w.a(PurchasableRewardsRepository.class), null, walletDefinition2, beanKind31, list31, walletOptions2, null, 128);
        x1.a.b0.a.c(receiver.f, walletBeanDefinition2);

        HistoryRepositoryFactory historyRepository = HistoryRepositoryFactory.INSTANCE;
        c2.a.c.f.d historyOptions = receiver.a(false, false);
        c2.a.c.k.a qualifier32 = receiver.c;
        z1.m.j list32 = z1.m.j.a_4;
        c2.a.c.f.c beanKind32 = c2.a.c.f.c.Factory;
        c2.a.c.f.a historyDefinition = new c2.a.c.f.a(qualifier32, z1.q.c.w.a(RecentOrdersRepository.class), null, historyRepository, beanKind32, list32, historyOptions, null, 128);
        x1.a.b0.a.c(receiver.f, historyDefinition);

        LocationFactory locationFactory = LocationFactory.INSTANCE;
        c2.a.c.f.d locationOptions2 = receiver.a(false, false);
        c2.a.c.k.a qualifier33 = receiver.c;
        z1.m.j list33 = z1.m.j.a_4;
        c2.a.c.f.c beanKind33 = c2.a.c.f.c.Factory;
        // LocationFactory provides RewardsRepository.
        c2.a.c.f.a locationFactoryDefinition = new c2.a.c.f.a(qualifier33, z1.q.c.w.a(RewardsRepository.class), null, locationFactory, beanKind33, list33, locationOptions2, null, 128);
        x1.a.b0.a.c(receiver.f, locationFactoryDefinition);

        DeliveryFactory deliveryFactory = DeliveryFactory.INSTANCE;
        c2.a.c.f.d deliveryOptions = receiver.a(false, false);
        c2.a.c.k.a qualifier34 = receiver.c;
        z1.m.j list34 = z1.m.j.a_4;
        c2.a.c.f.c beanKind34 = c2.a.c.f.c.Factory;
        c2.a.c.f.a deliveryBeanDefinition = new c2.a.c.f.a(qualifier34, z1.q.c.w.a(QueryRepository.class), null, deliveryFactory, beanKind34, list34, deliveryOptions, null, 128);
        x1.a.b0.a.c(receiver.f, deliveryBeanDefinition);

        ProgressRewardsApiFactory progressRewards = ProgressRewardsApiFactory.INSTANCE;
        c2.a.c.f.d progressOptions = receiver.a(false, false);
        c2.a.c.k.a qualifier35 = receiver.c;
        z1.m.j list35 = z1.m.j.a_4;
        c2.a.c.f.c beanKind35 = c2.a.c.f.c.Factory;
        c2.a.c.f.a progressDefinition = new c2.a.c.f.a(qualifier35, z1.q.c.w.a(ProgressRewardsRepository.class), null, progressRewards, beanKind35, list35, progressOptions, null, 128);
        x1.a.b0.a.c(receiver.f, progressDefinition);

        AltStoreDefinition altStoreDefinition = AltStoreDefinition.instance;
        c2.a.c.f.d altStoreOptions = receiver.a(false, false);
        c2.a.c.k.a qualifier36 = receiver.c;
        z1.m.j list36 = z1.m.j.a_4;
        c2.a.c.f.c beanKind36 = c2.a.c.f.c.Factory;
        c2.a.c.f.a altStoreDefinition2 = new c2.a.c.f.a(qualifier36, z1.q.c.w.a(OrderStatusRepository.class), null, altStoreDefinition, beanKind36, list36, altStoreOptions, null, 128);
        x1.a.b0.a.c(receiver.f, altStoreDefinition2);

        WalletItemFactory walletItemFactory = WalletItemFactory.INSTANCE;
        c2.a.c.f.d walletItemOptions = receiver.a(false, false);
        c2.a.c.k.a qualifier37 = receiver.c;
        z1.m.j list37 = z1.m.j.a_4;
        c2.a.c.f.c beanKind37 = c2.a.c.f.c.Factory;
        c2.a.c.f.a walletItemDefinition = new c2.a.c.f.a(qualifier37, z1.q.c.w.a(OrderStatusRepository2.class), null, walletItemFactory, beanKind37, list37, walletItemOptions, null, 128);
        x1.a.b0.a.c(receiver.f, walletItemDefinition);

        OrderItemFactory orderItemFactory = OrderItemFactory.INSTANCE;
        c2.a.c.f.d orderItemOptions = receiver.a(false, false);
        c2.a.c.k.a qualifier38 = receiver.c;
        z1.m.j list38 = z1.m.j.a_4;
        c2.a.c.f.c beanKind38 = c2.a.c.f.c.Factory;
        c2.a.c.f.a orderItemDefinition = new c2.a.c.f.a(qualifier38, z1.q.c.w.a(ContextInitializer.class), null, orderItemFactory, beanKind38, list38, orderItemOptions, null, 128);
        x1.a.b0.a.c(receiver.f, orderItemDefinition);

        UserAddressRepositoryDefinition userAddressDefinition = UserAddressRepositoryDefinition.instance;
        c2.a.c.f.d userAddressOptions = receiver.a(false, false);
        c2.a.c.k.a qualifier39 = receiver.c;
        z1.m.j list39 = z1.m.j.a_4;
        c2.a.c.f.c beanKind39 = c2.a.c.f.c.Factory;
        // UserAddressRepository is registered here, and AddressFormValidatorDefinition depends on
        // this binding.
        c2.a.c.f.a userAddressBeanDefinition = new c2.a.c.f.a(qualifier39, z1.q.c.w.a(UserAddressRepository.class), null, userAddressDefinition, beanKind39, list39, userAddressOptions, null, 128);
        x1.a.b0.a.c(receiver.f, userAddressBeanDefinition);

        UserRepositoryDefinition userRepositoryDefinition = UserRepositoryDefinition.instance;
        c2.a.c.f.d userRepositoryOptions = receiver.a(false, false);
        c2.a.c.k.a qualifier40 = receiver.c;
        z1.m.j list40 = z1.m.j.a_4;
        c2.a.c.f.c beanKind40 = c2.a.c.f.c.Factory;
        c2.a.c.f.a userRepositoryBeanDefinition = new c2.a.c.f.a(qualifier40, z1.q.c.w.a(UserRepository.class), null, userRepositoryDefinition, beanKind40, list40, userRepositoryOptions, null, 128);
        x1.a.b0.a.c(receiver.f, userRepositoryBeanDefinition);

        ServiceFactory2 serviceFactory2 = ServiceFactory2.INSTANCE;
        c2.a.c.f.d serviceOptions2 = receiver.a(false, false);
        c2.a.c.k.a qualifier41 = receiver.c;
        z1.m.j list41 = z1.m.j.a_4;
        c2.a.c.f.c beanKind41 = c2.a.c.f.c.Factory;
        c2.a.c.f.a serviceService2 = new c2.a.c.f.a(qualifier41, z1.q.c.w.a(UserApiRepository.class), null, serviceFactory2, beanKind41, list41, serviceOptions2, null, 128);
        x1.a.b0.a.c(receiver.f, serviceService2);

        SessionFactory sessionFactory = SessionFactory.INSTANCE;
        c2.a.c.f.d sessionOptions = receiver.a(false, false);
        c2.a.c.k.a qualifier42 = receiver.c;
        z1.m.j list42 = z1.m.j.a_4;
        c2.a.c.f.c beanKind42 = c2.a.c.f.c.Factory;
        // UserRepository2 is distinct from UserRepository above and is needed by
        // PaymentConfigFactory.
        c2.a.c.f.a sessionDefinition = new c2.a.c.f.a(qualifier42, z1.q.c.w.a(UserRepository2.class), null, sessionFactory, beanKind42, list42, sessionOptions, null, 128);
        x1.a.b0.a.c(receiver.f, sessionDefinition);

        AccountServiceFactory accountServiceFactory = AccountServiceFactory.INSTANCE;
        c2.a.c.f.d accountServiceOptions = receiver.a(false, false);
        c2.a.c.k.a qualifier43 = receiver.c;
        z1.m.j list43 = z1.m.j.a_4;
        c2.a.c.f.c beanKind43 = c2.a.c.f.c.Factory;
        c2.a.c.f.a accountServiceDefinition2 = new c2.a.c.f.a(qualifier43, z1.q.c.w.a(ViewableOrderRepository.class), null, accountServiceFactory, beanKind43, list43, accountServiceOptions, null, 128);
        x1.a.b0.a.c(receiver.f, accountServiceDefinition2);

        // The return carries no result. Callers use only the side effect of filling the module.
        return z1.k.a;
    }

    public AppModule() {
        super(1);
    }
}
