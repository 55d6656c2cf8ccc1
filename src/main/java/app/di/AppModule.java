/*
 * Registers 43 Koin bean definitions into the Module it is given, one per provided class, all as
 * factories in the module's root scope with no qualifier and no secondary types. Each block pairs
 * a builder singleton, such as ItemFactory, with the class that callers will ask for. When
 * something later calls get for that class, Koin runs the builder, which may in turn call get for
 * its own dependencies. Builders run only at request time, so a builder can depend on a type added
 * in a later block or in another loaded module. The method returns Unit, as a Kotlin
 * module-declaration lambda must.
 */
package app.di;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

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
import app.campaign.progress.ModuleHolder;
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
 * Has the one-argument function shape of a Koin module body, with the Module as that argument.
 */
public final class AppModule extends Lambda implements Function1 {

    /**
     * Holds no fields, so one shared instance can fill any Module; running it twice on the same
     * Module would register every class a second time.
     */
    public static final AppModule INSTANCE = new AppModule();

    @Override
    public Object invoke(Object module) {
        Module receiver = (Module) module;
        // A null module is rejected before any definition is added, so this check can never leave
        // a module partly filled.
        Intrinsics.checkNotNullParameter(receiver, "$receiver");

        // each block builds a factory bean definition and adds it to the module's definitions
        ProviderFactory provider = ProviderFactory.INSTANCE;
        // Passing false for both flags asks for neither override nor eager start on this
        // definition; eager start would not apply to a factory anyway.
        Options providerOptions = receiver.makeOptions(false, false);
        // The root scope's qualifier becomes the definition's scope qualifier, so the bean belongs
        // to the root scope rather than to a named scope.
        Qualifier qualifier = receiver.getRootScope();
        // With no secondary types the bean can be found only through its primary class, not
        // through any supertype or interface it has.
        EmptyList list = EmptyList.INSTANCE;
        // Factory kind means Koin calls the builder on every request and keeps no instance, so two
        // gets for the same class return two results.
        Kind beanKind = Kind.Factory;
        // Each definition is keyed by the class passed to Reflection.getOrCreateKotlinClass. Two blocks bound to the same
        // class would clash, so every class below appears only once.
        BeanDefinition providerDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AuthRepository.class), null, provider, beanKind, list, providerOptions, new Properties());
        // The null third argument of the BeanDefinition above is its qualifier, which is what lets
        // unqualified lookups such as get(AuthRepository, null, null) find it; each definition
        // also gets its own fresh Properties.
        ModuleKt.addDefinition(receiver.getDefinitions(), providerDefinition);

        // The next block repeats the same five steps; from here on only the builder and the class
        // literal change, and the locals carry numeric suffixes only so that they stay distinct
        // within this one method.
        ReceiptRepositoryFactory receiptRepository = ReceiptRepositoryFactory.INSTANCE;
        Options repositoryOptions = receiver.makeOptions(false, false);
        Qualifier qualifier2 = receiver.getRootScope();
        EmptyList list2 = EmptyList.INSTANCE;
        Kind beanKind2 = Kind.Factory;
        // Requests for DismissedTextRepository run ReceiptRepositoryFactory; the local names
        // follow the builder, so trace a bound type by its class literal rather than by the
        // variable names.
        BeanDefinition receiptDefinition = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(DismissedTextRepository.class), null, receiptRepository, beanKind2, list2, repositoryOptions, new Properties());
        ModuleKt.addDefinition(receiver.getDefinitions(), receiptDefinition);

        ContextDefinition contextDefinition = ContextDefinition.INSTANCE;
        Options contextOptions = receiver.makeOptions(false, false);
        Qualifier qualifier3 = receiver.getRootScope();
        EmptyList list3 = EmptyList.INSTANCE;
        Kind beanKind3 = Kind.Factory;
        // Every ApplicationContextHolder request calls ContextDefinition anew, since this is a
        // factory binding.
        BeanDefinition contextBeanDefinition = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(ApplicationContextHolder.class), null, contextDefinition, beanKind3, list3, contextOptions, new Properties());
        ModuleKt.addDefinition(receiver.getDefinitions(), contextBeanDefinition);

        PaymentServiceFactory paymentServiceFactory = PaymentServiceFactory.INSTANCE;
        Options paymentOptions = receiver.makeOptions(false, false);
        Qualifier qualifier4 = receiver.getRootScope();
        EmptyList list4 = EmptyList.INSTANCE;
        Kind beanKind4 = Kind.Factory;
        // AccessTokenRepository is supplied by PaymentServiceFactory; the payment-named locals in
        // this block belong to the access token binding.
        BeanDefinition paymentDefinition = new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(AccessTokenRepository.class), null, paymentServiceFactory, beanKind4, list4, paymentOptions, new Properties());
        ModuleKt.addDefinition(receiver.getDefinitions(), paymentDefinition);

        ApiClientDef apiClient = ApiClientDef.INSTANCE;
        Options apiOptions = receiver.makeOptions(false, false);
        Qualifier qualifier5 = receiver.getRootScope();
        EmptyList list5 = EmptyList.INSTANCE;
        Kind beanKind5 = Kind.Factory;
        // PlacesStore, from the app.checkout package, is built by ApiClientDef; it is one of only
        // two bound classes imported from outside app.campaign.progress.
        BeanDefinition apiClientDefinition = new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(PlacesStore.class), null, apiClient, beanKind5, list5, apiOptions, new Properties());
        ModuleKt.addDefinition(receiver.getDefinitions(), apiClientDefinition);

        CardsSupplierDef cardsSupplier = CardsSupplierDef.INSTANCE;
        Options cardsOptions = receiver.makeOptions(false, false);
        Qualifier qualifier6 = receiver.getRootScope();
        EmptyList list6 = EmptyList.INSTANCE;
        Kind beanKind6 = Kind.Factory;
        // AppConstantsRepository comes from CardsSupplierDef; the get for AppConstantsRepository
        // in PaymentConfigFactory, in this package, finds this binding.
        BeanDefinition cardsDefinition = new BeanDefinition(qualifier6, Reflection.getOrCreateKotlinClass(AppConstantsRepository.class), null, cardsSupplier, beanKind6, list6, cardsOptions, new Properties());
        ModuleKt.addDefinition(receiver.getDefinitions(), cardsDefinition);

        AccountServiceDef accountService = AccountServiceDef.INSTANCE;
        Options accountOptions = receiver.makeOptions(false, false);
        Qualifier qualifier7 = receiver.getRootScope();
        EmptyList list7 = EmptyList.INSTANCE;
        Kind beanKind7 = Kind.Factory;
        // OrderApiHolder2 comes from AccountServiceDef; PaymentConfigFactory also resolves
        // OrderApiHolder2, so changing this class literal would make that lookup fail at request
        // time.
        BeanDefinition accountDefinition = new BeanDefinition(qualifier7, Reflection.getOrCreateKotlinClass(OrderApiHolder2.class), null, accountService, beanKind7, list7, accountOptions, new Properties());
        ModuleKt.addDefinition(receiver.getDefinitions(), accountDefinition);

        AccountDefinition accountRepository = AccountDefinition.INSTANCE;
        Options accountRepoOptions = receiver.makeOptions(false, false);
        Qualifier qualifier8 = receiver.getRootScope();
        EmptyList list8 = EmptyList.INSTANCE;
        Kind beanKind8 = Kind.Factory;
        // AppConstantsStore is a different class from the AppConstantsRepository bound above and
        // is built by AccountDefinition; as separate keys, each needs its own block.
        BeanDefinition accountRepoDefinition = new BeanDefinition(qualifier8, Reflection.getOrCreateKotlinClass(AppConstantsStore.class), null, accountRepository, beanKind8, list8, accountRepoOptions, new Properties());
        ModuleKt.addDefinition(receiver.getDefinitions(), accountRepoDefinition);

        ReceiptDefinition receiptDef = ReceiptDefinition.INSTANCE;
        Options receiptOptions = receiver.makeOptions(false, false);
        Qualifier qualifier9 = receiver.getRootScope();
        EmptyList list9 = EmptyList.INSTANCE;
        Kind beanKind9 = Kind.Factory;
        // ModuleHolder is built by ReceiptDefinition, which is neither ReceiptRepositoryFactory
        // nor ReceiptStoreFactory; those two serve other classes in this method.
        BeanDefinition receiptDefinition2 = new BeanDefinition(qualifier9, Reflection.getOrCreateKotlinClass(ModuleHolder.class), null, receiptDef, beanKind9, list9, receiptOptions, new Properties());
        ModuleKt.addDefinition(receiver.getDefinitions(), receiptDefinition2);

        ConfigFactory2 configFactory2 = ConfigFactory2.INSTANCE;
        Options configOptions = receiver.makeOptions(false, false);
        Qualifier qualifier10 = receiver.getRootScope();
        EmptyList list10 = EmptyList.INSTANCE;
        Kind beanKind10 = Kind.Factory;
        // CampaignRepository is served by ConfigFactory2; the config-named locals in this block
        // belong to the campaign binding.
        BeanDefinition configDefinition = new BeanDefinition(qualifier10, Reflection.getOrCreateKotlinClass(CampaignRepository.class), null, configFactory2, beanKind10, list10, configOptions, new Properties());
        ModuleKt.addDefinition(receiver.getDefinitions(), configDefinition);

        // DashboardRepositoryFactory, like most builders here, is read from its INSTANCE field.
        DashboardRepositoryFactory dashboardRepository = DashboardRepositoryFactory.INSTANCE;
        Options dashboardOptions = receiver.makeOptions(false, false);
        Qualifier qualifier11 = receiver.getRootScope();
        EmptyList list11 = EmptyList.INSTANCE;
        Kind beanKind11 = Kind.Factory;
        // The dashboard-named builder provides IxleTraCartRepository.
        BeanDefinition dashboardBeanDefinition = new BeanDefinition(qualifier11, Reflection.getOrCreateKotlinClass(IxleTraCartRepository.class), null, dashboardRepository, beanKind11, list11, dashboardOptions, new Properties());
        ModuleKt.addDefinition(receiver.getDefinitions(), dashboardBeanDefinition);

        // StoreDefinition exposes its shared builder through a lowercase instance field, unlike
        // most builders here, which use INSTANCE; AltStoreDefinition below does the same.
        StoreDefinition storeDefinition = StoreDefinition.instance;
        Options storeOptions = receiver.makeOptions(false, false);
        Qualifier qualifier12 = receiver.getRootScope();
        EmptyList list12 = EmptyList.INSTANCE;
        Kind beanKind12 = Kind.Factory;
        // CompletedOrderRepository requests reach StoreDefinition.
        BeanDefinition storeBeanDefinition = new BeanDefinition(qualifier12, Reflection.getOrCreateKotlinClass(CompletedOrderRepository.class), null, storeDefinition, beanKind12, list12, storeOptions, new Properties());
        ModuleKt.addDefinition(receiver.getDefinitions(), storeBeanDefinition);

        ContextRepositoryFactory contextRepository = ContextRepositoryFactory.INSTANCE;
        Options contextRepoOptions = receiver.makeOptions(false, false);
        Qualifier qualifier13 = receiver.getRootScope();
        EmptyList list13 = EmptyList.INSTANCE;
        Kind beanKind13 = Kind.Factory;
        // PaymentApiProvider is built by ContextRepositoryFactory, whose sibling
        // ContextRepositoryFactory2 below serves LegacyRepository instead.
        BeanDefinition contextRepoDefinition = new BeanDefinition(qualifier13, Reflection.getOrCreateKotlinClass(PaymentApiProvider.class), null, contextRepository, beanKind13, list13, contextRepoOptions, new Properties());
        ModuleKt.addDefinition(receiver.getDefinitions(), contextRepoDefinition);

        ReceiptStoreFactory receiptStore = ReceiptStoreFactory.INSTANCE;
        Options receiptStoreOptions = receiver.makeOptions(false, false);
        Qualifier qualifier14 = receiver.getRootScope();
        EmptyList list14 = EmptyList.INSTANCE;
        Kind beanKind14 = Kind.Factory;
        // CustomProgressCampaignRepository comes from ReceiptStoreFactory; it is a separate key
        // from CampaignRepository, so neither binding shadows the other.
        BeanDefinition receiptStoreDefinition = new BeanDefinition(qualifier14, Reflection.getOrCreateKotlinClass(CustomProgressCampaignRepository.class), null, receiptStore, beanKind14, list14, receiptStoreOptions, new Properties());
        ModuleKt.addDefinition(receiver.getDefinitions(), receiptStoreDefinition);

        ApiResultRepositoryDefinition apiResultRepositoryStore = ApiResultRepositoryDefinition.INSTANCE;
        Options apiResultRepositoryOptions = receiver.makeOptions(false, false);
        Qualifier qualifier15 = receiver.getRootScope();
        EmptyList list15 = EmptyList.INSTANCE;
        Kind beanKind15 = Kind.Factory;
        // ApiResultRepository and ApiResultHolder, bound two blocks later, are separate classes
        // with separate builders, ApiResultRepositoryDefinition and ApiResultHolderDefinition.
        BeanDefinition apiResultRepositoryDefinition = new BeanDefinition(qualifier15, Reflection.getOrCreateKotlinClass(ApiResultRepository.class), null, apiResultRepositoryStore, beanKind15, list15, apiResultRepositoryOptions, new Properties());
        ModuleKt.addDefinition(receiver.getDefinitions(), apiResultRepositoryDefinition);

        LocationDefinition locationProvider = LocationDefinition.INSTANCE;
        Options locationOptions = receiver.makeOptions(false, false);
        Qualifier qualifier16 = receiver.getRootScope();
        EmptyList list16 = EmptyList.INSTANCE;
        Kind beanKind16 = Kind.Factory;
        // LocationProvider is built by LocationDefinition; LocationServiceDef and LocationFactory,
        // further down, serve IxleTraRepository and RewardsRepository instead.
        BeanDefinition locationDefinition = new BeanDefinition(qualifier16, Reflection.getOrCreateKotlinClass(LocationProvider.class), null, locationProvider, beanKind16, list16, locationOptions, new Properties());
        ModuleKt.addDefinition(receiver.getDefinitions(), locationDefinition);

        ApiResultHolderDefinition apiResultHolderStore = ApiResultHolderDefinition.INSTANCE;
        Options apiResultHolderOptions = receiver.makeOptions(false, false);
        Qualifier qualifier17 = receiver.getRootScope();
        EmptyList list17 = EmptyList.INSTANCE;
        Kind beanKind17 = Kind.Factory;
        // ApiResultHolder requests run ApiResultHolderDefinition.
        BeanDefinition apiResultHolderDefinition = new BeanDefinition(qualifier17, Reflection.getOrCreateKotlinClass(ApiResultHolder.class), null, apiResultHolderStore, beanKind17, list17, apiResultHolderOptions, new Properties());
        ModuleKt.addDefinition(receiver.getDefinitions(), apiResultHolderDefinition);

        ContextRepositoryFactory2 contextRepository2 = ContextRepositoryFactory2.INSTANCE;
        Options contextRepoOptions2 = receiver.makeOptions(false, false);
        Qualifier qualifier18 = receiver.getRootScope();
        EmptyList list18 = EmptyList.INSTANCE;
        Kind beanKind18 = Kind.Factory;
        // LegacyRepository comes from ContextRepositoryFactory2.
        BeanDefinition contextRepoDefinition2 = new BeanDefinition(qualifier18, Reflection.getOrCreateKotlinClass(LegacyRepository.class), null, contextRepository2, beanKind18, list18, contextRepoOptions2, new Properties());
        ModuleKt.addDefinition(receiver.getDefinitions(), contextRepoDefinition2);

        DefaultDependencyFactory defaultDependencyFactory = DefaultDependencyFactory.INSTANCE;
        Options defaultDependencyOptions = receiver.makeOptions(false, false);
        Qualifier qualifier19 = receiver.getRootScope();
        EmptyList list19 = EmptyList.INSTANCE;
        Kind beanKind19 = Kind.Factory;
        // MenuHolder requests run DefaultDependencyFactory.
        BeanDefinition defaultDependencyDefinition = new BeanDefinition(qualifier19, Reflection.getOrCreateKotlinClass(MenuHolder.class), null, defaultDependencyFactory, beanKind19, list19, defaultDependencyOptions, new Properties());
        ModuleKt.addDefinition(receiver.getDefinitions(), defaultDependencyDefinition);

        GatewayFactory gatewayFactory = GatewayFactory.INSTANCE;
        Options gatewayOptions = receiver.makeOptions(false, false);
        Qualifier qualifier20 = receiver.getRootScope();
        EmptyList list20 = EmptyList.INSTANCE;
        Kind beanKind20 = Kind.Factory;
        // NotificationApiFactory serves only as the lookup key here; GatewayFactory is what runs,
        // and Koin hands back whatever GatewayFactory builds as the NotificationApiFactory.
        BeanDefinition gatewayDefinition = new BeanDefinition(qualifier20, Reflection.getOrCreateKotlinClass(NotificationApiFactory.class), null, gatewayFactory, beanKind20, list20, gatewayOptions, new Properties());
        ModuleKt.addDefinition(receiver.getDefinitions(), gatewayDefinition);

        ApiKeyAuthDef apiKeyAuth = ApiKeyAuthDef.INSTANCE;
        Options apiKeyOptions = receiver.makeOptions(false, false);
        Qualifier qualifier21 = receiver.getRootScope();
        EmptyList list21 = EmptyList.INSTANCE;
        Kind beanKind21 = Kind.Factory;
        // NotificationRegistrar comes from ApiKeyAuthDef; the apiKeyAuth2 local holds the
        // definition, not a second builder.
        BeanDefinition apiKeyAuth2 = new BeanDefinition(qualifier21, Reflection.getOrCreateKotlinClass(NotificationRegistrar.class), null, apiKeyAuth, beanKind21, list21, apiKeyOptions, new Properties());
        ModuleKt.addDefinition(receiver.getDefinitions(), apiKeyAuth2);

        LocationServiceDef locationService = LocationServiceDef.INSTANCE;
        Options locationService2 = receiver.makeOptions(false, false);
        Qualifier qualifier22 = receiver.getRootScope();
        EmptyList list22 = EmptyList.INSTANCE;
        Kind beanKind22 = Kind.Factory;
        // The location-named builder provides IxleTraRepository. The names of the variables in
        // this block do not reflect the bound type.
        BeanDefinition locationService3 = new BeanDefinition(qualifier22, Reflection.getOrCreateKotlinClass(IxleTraRepository.class), null, locationService, beanKind22, list22, locationService2, new Properties());
        ModuleKt.addDefinition(receiver.getDefinitions(), locationService3);

        RewardsDataDef rewardsData = RewardsDataDef.INSTANCE;
        Options rewardsOptions = receiver.makeOptions(false, false);
        Qualifier qualifier23 = receiver.getRootScope();
        EmptyList list23 = EmptyList.INSTANCE;
        Kind beanKind23 = Kind.Factory;
        // OrdersRepository, imported from app.network.order, is built by RewardsDataDef; the
        // rewards-named locals in this block belong to the orders binding.
        BeanDefinition rewardsDefinition = new BeanDefinition(qualifier23, Reflection.getOrCreateKotlinClass(OrdersRepository.class), null, rewardsData, beanKind23, list23, rewardsOptions, new Properties());
        ModuleKt.addDefinition(receiver.getDefinitions(), rewardsDefinition);

        ShopDefinition shopDefinition = ShopDefinition.INSTANCE;
        Options shopOptions = receiver.makeOptions(false, false);
        Qualifier qualifier24 = receiver.getRootScope();
        EmptyList list24 = EmptyList.INSTANCE;
        Kind beanKind24 = Kind.Factory;
        // PaymentOptionsLoader comes from ShopDefinition.
        BeanDefinition shopBeanDefinition = new BeanDefinition(qualifier24, Reflection.getOrCreateKotlinClass(PaymentOptionsLoader.class), null, shopDefinition, beanKind24, list24, shopOptions, new Properties());
        ModuleKt.addDefinition(receiver.getDefinitions(), shopBeanDefinition);

        WalletDefinition walletDefinition = WalletDefinition.INSTANCE;
        Options walletOptions = receiver.makeOptions(false, false);
        Qualifier qualifier25 = receiver.getRootScope();
        EmptyList list25 = EmptyList.INSTANCE;
        Kind beanKind25 = Kind.Factory;
        // PaymentPreferenceRepository comes from WalletDefinition; WalletDefinition2 below serves
        // PurchasableRewardsRepository.
        BeanDefinition walletBeanDefinition = new BeanDefinition(qualifier25, Reflection.getOrCreateKotlinClass(PaymentPreferenceRepository.class), null, walletDefinition, beanKind25, list25, walletOptions, new Properties());
        ModuleKt.addDefinition(receiver.getDefinitions(), walletBeanDefinition);

        ItemFactory itemFactory = ItemFactory.INSTANCE;
        Options itemOptions = receiver.makeOptions(false, false);
        Qualifier qualifier26 = receiver.getRootScope();
        EmptyList list26 = EmptyList.INSTANCE;
        Kind beanKind26 = Kind.Factory;
        // CardsRepository uses ItemFactory, shown in this package: a get for CardsRepository runs
        // ItemFactory.invoke, which resolves PaymentMethodApi and returns a new CardsRepository
        // built around it, one per request.
        BeanDefinition itemBeanDefinition = new BeanDefinition(qualifier26, Reflection.getOrCreateKotlinClass(CardsRepository.class), null, itemFactory, beanKind26, list26, itemOptions, new Properties());
        ModuleKt.addDefinition(receiver.getDefinitions(), itemBeanDefinition);

        AccountRepositoryDefinition accountRepoDef = AccountRepositoryDefinition.INSTANCE;
        Options accountRepoDefOptions = receiver.makeOptions(false, false);
        Qualifier qualifier27 = receiver.getRootScope();
        EmptyList list27 = EmptyList.INSTANCE;
        Kind beanKind27 = Kind.Factory;
        // PaymentTokenRepository comes from AccountRepositoryDefinition.
        BeanDefinition accountRepoBeanDefinition = new BeanDefinition(qualifier27, Reflection.getOrCreateKotlinClass(PaymentTokenRepository.class), null, accountRepoDef, beanKind27, list27, accountRepoDefOptions, new Properties());
        ModuleKt.addDefinition(receiver.getDefinitions(), accountRepoBeanDefinition);

        RewardsRepositoryDefinition rewardsRepoDef = RewardsRepositoryDefinition.INSTANCE;
        Options rewardsRepoDefOptions = receiver.makeOptions(false, false);
        Qualifier qualifier28 = receiver.getRootScope();
        EmptyList list28 = EmptyList.INSTANCE;
        Kind beanKind28 = Kind.Factory;
        // PaymentTokenApiRepository is a separate key from PaymentTokenRepository and comes from
        // RewardsRepositoryDefinition.
        BeanDefinition rewardsRepoBeanDefinition = new BeanDefinition(qualifier28, Reflection.getOrCreateKotlinClass(PaymentTokenApiRepository.class), null, rewardsRepoDef, beanKind28, list28, rewardsRepoDefOptions, new Properties());
        ModuleKt.addDefinition(receiver.getDefinitions(), rewardsRepoBeanDefinition);

        TransactionRepositoryDefinition transactionRepoDef = TransactionRepositoryDefinition.INSTANCE;
        Options transactionRepoDefOptions = receiver.makeOptions(false, false);
        Qualifier qualifier29 = receiver.getRootScope();
        EmptyList list29 = EmptyList.INSTANCE;
        Kind beanKind29 = Kind.Factory;
        // UserAddressQueryHolder comes from TransactionRepositoryDefinition.
        BeanDefinition transactionRepoBeanDefinition = new BeanDefinition(qualifier29, Reflection.getOrCreateKotlinClass(UserAddressQueryHolder.class), null, transactionRepoDef, beanKind29, list29, transactionRepoDefOptions, new Properties());
        ModuleKt.addDefinition(receiver.getDefinitions(), transactionRepoBeanDefinition);

        RewardsDefinition rewardsDefinition2 = RewardsDefinition.INSTANCE;
        Options rewardsDefOptions = receiver.makeOptions(false, false);
        Qualifier qualifier30 = receiver.getRootScope();
        EmptyList list30 = EmptyList.INSTANCE;
        Kind beanKind30 = Kind.Factory;
        // ApiWrapper requests run RewardsDefinition; rewardsDefinition2 carries a suffix because
        // rewardsDefinition already holds the OrdersRepository definition.
        BeanDefinition rewardsBeanDefinition = new BeanDefinition(qualifier30, Reflection.getOrCreateKotlinClass(ApiWrapper.class), null, rewardsDefinition2, beanKind30, list30, rewardsDefOptions, new Properties());
        ModuleKt.addDefinition(receiver.getDefinitions(), rewardsBeanDefinition);

        WalletDefinition2 walletDefinition2 = WalletDefinition2.INSTANCE;
        Options walletOptions2 = receiver.makeOptions(false, false);
        Qualifier qualifier31 = receiver.getRootScope();
        EmptyList list31 = EmptyList.INSTANCE;
        Kind beanKind31 = Kind.Factory;
        // PurchasableRewardsRepository comes from WalletDefinition2.
        BeanDefinition walletBeanDefinition2 = new BeanDefinition(qualifier31, Reflection.getOrCreateKotlinClass(PurchasableRewardsRepository.class), null, walletDefinition2, beanKind31, list31, walletOptions2, new Properties());
        ModuleKt.addDefinition(receiver.getDefinitions(), walletBeanDefinition2);

        HistoryRepositoryFactory historyRepository = HistoryRepositoryFactory.INSTANCE;
        Options historyOptions = receiver.makeOptions(false, false);
        Qualifier qualifier32 = receiver.getRootScope();
        EmptyList list32 = EmptyList.INSTANCE;
        Kind beanKind32 = Kind.Factory;
        // RecentOrdersRepository comes from HistoryRepositoryFactory.
        BeanDefinition historyDefinition = new BeanDefinition(qualifier32, Reflection.getOrCreateKotlinClass(RecentOrdersRepository.class), null, historyRepository, beanKind32, list32, historyOptions, new Properties());
        ModuleKt.addDefinition(receiver.getDefinitions(), historyDefinition);

        LocationFactory locationFactory = LocationFactory.INSTANCE;
        Options locationOptions2 = receiver.makeOptions(false, false);
        Qualifier qualifier33 = receiver.getRootScope();
        EmptyList list33 = EmptyList.INSTANCE;
        Kind beanKind33 = Kind.Factory;
        // RewardsRepository comes from LocationFactory; locationOptions2 carries a suffix because
        // locationOptions is already taken by the LocationProvider block.
        BeanDefinition locationFactoryDefinition = new BeanDefinition(qualifier33, Reflection.getOrCreateKotlinClass(RewardsRepository.class), null, locationFactory, beanKind33, list33, locationOptions2, new Properties());
        ModuleKt.addDefinition(receiver.getDefinitions(), locationFactoryDefinition);

        DeliveryFactory deliveryFactory = DeliveryFactory.INSTANCE;
        Options deliveryOptions = receiver.makeOptions(false, false);
        Qualifier qualifier34 = receiver.getRootScope();
        EmptyList list34 = EmptyList.INSTANCE;
        Kind beanKind34 = Kind.Factory;
        // QueryRepository comes from DeliveryFactory.
        BeanDefinition deliveryBeanDefinition = new BeanDefinition(qualifier34, Reflection.getOrCreateKotlinClass(QueryRepository.class), null, deliveryFactory, beanKind34, list34, deliveryOptions, new Properties());
        ModuleKt.addDefinition(receiver.getDefinitions(), deliveryBeanDefinition);

        ProgressRewardsApiFactory progressRewards = ProgressRewardsApiFactory.INSTANCE;
        Options progressOptions = receiver.makeOptions(false, false);
        Qualifier qualifier35 = receiver.getRootScope();
        EmptyList list35 = EmptyList.INSTANCE;
        Kind beanKind35 = Kind.Factory;
        // ProgressRewardsRepository is built by ProgressRewardsApiFactory.
        BeanDefinition progressDefinition = new BeanDefinition(qualifier35, Reflection.getOrCreateKotlinClass(ProgressRewardsRepository.class), null, progressRewards, beanKind35, list35, progressOptions, new Properties());
        ModuleKt.addDefinition(receiver.getDefinitions(), progressDefinition);

        // Like StoreDefinition, AltStoreDefinition is read through its lowercase instance field.
        AltStoreDefinition altStoreDefinition = AltStoreDefinition.instance;
        Options altStoreOptions = receiver.makeOptions(false, false);
        Qualifier qualifier36 = receiver.getRootScope();
        EmptyList list36 = EmptyList.INSTANCE;
        Kind beanKind36 = Kind.Factory;
        // OrderStatusRepository and OrderStatusRepository2 are distinct classes, so both can be
        // bound; AltStoreDefinition serves the first and WalletItemFactory the second.
        BeanDefinition altStoreDefinition2 = new BeanDefinition(qualifier36, Reflection.getOrCreateKotlinClass(OrderStatusRepository.class), null, altStoreDefinition, beanKind36, list36, altStoreOptions, new Properties());
        ModuleKt.addDefinition(receiver.getDefinitions(), altStoreDefinition2);

        WalletItemFactory walletItemFactory = WalletItemFactory.INSTANCE;
        Options walletItemOptions = receiver.makeOptions(false, false);
        Qualifier qualifier37 = receiver.getRootScope();
        EmptyList list37 = EmptyList.INSTANCE;
        Kind beanKind37 = Kind.Factory;
        BeanDefinition walletItemDefinition = new BeanDefinition(qualifier37, Reflection.getOrCreateKotlinClass(OrderStatusRepository2.class), null, walletItemFactory, beanKind37, list37, walletItemOptions, new Properties());
        ModuleKt.addDefinition(receiver.getDefinitions(), walletItemDefinition);

        OrderItemFactory orderItemFactory = OrderItemFactory.INSTANCE;
        Options orderItemOptions = receiver.makeOptions(false, false);
        Qualifier qualifier38 = receiver.getRootScope();
        EmptyList list38 = EmptyList.INSTANCE;
        Kind beanKind38 = Kind.Factory;
        // ContextInitializer comes from OrderItemFactory.
        BeanDefinition orderItemDefinition = new BeanDefinition(qualifier38, Reflection.getOrCreateKotlinClass(ContextInitializer.class), null, orderItemFactory, beanKind38, list38, orderItemOptions, new Properties());
        ModuleKt.addDefinition(receiver.getDefinitions(), orderItemDefinition);

        UserAddressRepositoryDefinition userAddressDefinition = UserAddressRepositoryDefinition.INSTANCE;
        Options userAddressOptions = receiver.makeOptions(false, false);
        Qualifier qualifier39 = receiver.getRootScope();
        EmptyList list39 = EmptyList.INSTANCE;
        Kind beanKind39 = Kind.Factory;
        // UserAddressRepository comes from UserAddressRepositoryDefinition; when
        // AddressFormValidatorDefinition runs, its get for UserAddressRepository lands here, this
        // factory builds a fresh repository, and the validator receives that one.
        BeanDefinition userAddressBeanDefinition = new BeanDefinition(qualifier39, Reflection.getOrCreateKotlinClass(UserAddressRepository.class), null, userAddressDefinition, beanKind39, list39, userAddressOptions, new Properties());
        ModuleKt.addDefinition(receiver.getDefinitions(), userAddressBeanDefinition);

        UserRepositoryDefinition userRepositoryDefinition = UserRepositoryDefinition.INSTANCE;
        Options userRepositoryOptions = receiver.makeOptions(false, false);
        Qualifier qualifier40 = receiver.getRootScope();
        EmptyList list40 = EmptyList.INSTANCE;
        Kind beanKind40 = Kind.Factory;
        // UserRepository comes from UserRepositoryDefinition.
        BeanDefinition userRepositoryBeanDefinition = new BeanDefinition(qualifier40, Reflection.getOrCreateKotlinClass(UserRepository.class), null, userRepositoryDefinition, beanKind40, list40, userRepositoryOptions, new Properties());
        ModuleKt.addDefinition(receiver.getDefinitions(), userRepositoryBeanDefinition);

        ServiceFactory2 serviceFactory2 = ServiceFactory2.INSTANCE;
        Options serviceOptions2 = receiver.makeOptions(false, false);
        Qualifier qualifier41 = receiver.getRootScope();
        EmptyList list41 = EmptyList.INSTANCE;
        Kind beanKind41 = Kind.Factory;
        // UserApiRepository comes from ServiceFactory2, which is a different builder from
        // ServiceFactory3 in this package.
        BeanDefinition serviceService2 = new BeanDefinition(qualifier41, Reflection.getOrCreateKotlinClass(UserApiRepository.class), null, serviceFactory2, beanKind41, list41, serviceOptions2, new Properties());
        ModuleKt.addDefinition(receiver.getDefinitions(), serviceService2);

        SessionFactory sessionFactory = SessionFactory.INSTANCE;
        Options sessionOptions = receiver.makeOptions(false, false);
        Qualifier qualifier42 = receiver.getRootScope();
        EmptyList list42 = EmptyList.INSTANCE;
        Kind beanKind42 = Kind.Factory;
        // UserRepository2, another key that PaymentConfigFactory resolves, comes from
        // SessionFactory; it is separate from UserRepository above.
        BeanDefinition sessionDefinition = new BeanDefinition(qualifier42, Reflection.getOrCreateKotlinClass(UserRepository2.class), null, sessionFactory, beanKind42, list42, sessionOptions, new Properties());
        ModuleKt.addDefinition(receiver.getDefinitions(), sessionDefinition);

        AccountServiceFactory accountServiceFactory = AccountServiceFactory.INSTANCE;
        Options accountServiceOptions = receiver.makeOptions(false, false);
        Qualifier qualifier43 = receiver.getRootScope();
        EmptyList list43 = EmptyList.INSTANCE;
        Kind beanKind43 = Kind.Factory;
        // ViewableOrderRepository comes from AccountServiceFactory, which is a different builder
        // from AccountServiceDef, the one serving OrderApiHolder2.
        BeanDefinition accountServiceDefinition2 = new BeanDefinition(qualifier43, Reflection.getOrCreateKotlinClass(ViewableOrderRepository.class), null, accountServiceFactory, beanKind43, list43, accountServiceOptions, new Properties());
        ModuleKt.addDefinition(receiver.getDefinitions(), accountServiceDefinition2);

        // The module has already been changed in place through getDefinitions, so Unit is the only
        // result.
        return Unit.INSTANCE;
    }

    public AppModule() {
        // Arity 1 matches invoke's single Module argument.
        super(1);
    }
}
