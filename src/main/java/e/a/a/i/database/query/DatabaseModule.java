/*
 * Koin module body that registers root-scope singletons, each keyed by its exact class: one for
 * the SQLDelight driver, one for the Database, and twenty-six for query and view objects. Every
 * query definition is a small lambda constructed with this module. At resolution time it can
 * therefore pass databaseModules and the resolving scope to DatabaseModuleList.getDatabase and
 * return one query object from the result. The driver needs the schema bound by ComponentModule
 * and a Context, so both must be resolvable in the same Koin application. With eager creation left
 * off, no database object is built while invoke runs; each one is created on first request and
 * then reused.
 */
package e.a.a.i.database.query;

import com.meldelia.levelup.database.di.DatabaseModuleList;

import app.model.AccessTokenQueries;
import app.model.AppAnnouncementQueries;
import app.model.AppConstantsQueries;
import app.model.CampaignDetailsQueries;
import app.model.CampaignQueries;
import app.model.CampaignV15Queries;
import app.model.CustomProgressCampaignQueries;
import app.model.LoyaltyQueries;
import app.model.IxleTraCartItemQueries;
import app.model.IxleTraView;
import app.model.OrderDetailView;
import app.model.PaymentMethodQueries;
import app.model.PaymentMethodQueries2;
import app.model.PaymentTokenQueries;
import app.model.PendingAddressQueries;
import app.model.PreferenceQueries;
import app.model.ProfileView;
import app.model.ProgressBasedGoalQueries;
import app.model.ProgressQueries;
import app.model.RecentlyCompletedOrderQueries;
import app.model.RewardQueries;
import app.model.ScanQueries;
import app.model.SettingsQueries;
import app.model.SettingsQueries2;
import app.model.UserAddressQueries;
import app.model.UserStateView;
import app.model.Database;

/**
 * Registers the SQL driver, the store mapper and every query class as singletons.
 */
public final class DatabaseModule extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<org.koin.core.module.Module, kotlin.Unit> {
    /**
     * The query lambdas read this through their module field when Koin builds each bean, and they
     * pass it unchanged to DatabaseModuleList.getDatabase.
     */
    public final DatabaseModuleList databaseModules;

    /**
     * The list must be set before invoke runs, because every query lambda created there captures
     * this instance and reads the list from it later.
     */
    public DatabaseModule(DatabaseModuleList list) {
        super(1);
        this.databaseModules = list;
    }

    /**
     * Koin calls this with the module builder. It only appends definitions to that builder's set;
     * a second call on the same builder would repeat every class key.
     */
    @Override
    public kotlin.Unit invoke(org.koin.core.module.Module module) {
        // SqlDriverDefinition resolves the schema and a Context from the scope. Building the
        // driver therefore needs ComponentModule's schema binding and an Android Context bound in
        // the same application.
        SqlDriverDefinition driverDefinition = SqlDriverDefinition.INSTANCE;
        // A fresh Options object is made for each definition, with neither override nor eager
        // creation forced. Each definition then follows the module's own flags.
        org.koin.core.definition.Options driverOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier driverQualifier = module.getRootScope();
        // All 28 definitions share this empty secondary-type list. Each bean is reachable only
        // through the exact class passed to its BeanDefinition; a request for a supertype or
        // interface finds nothing.
        java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
        // Single means Koin keeps the first instance it builds per root scope. For example, two
        // consumers asking for RewardQueries receive the same object.
        org.koin.core.definition.Kind single = org.koin.core.definition.Kind.Single;
        // The driver is bound under com.squareup.sqldelight.db.SqlDriver, which the query definitions reach through the
        // shared database, so it must stay registered here.
        org.koin.core.definition.BeanDefinition driverBean = new org.koin.core.definition.BeanDefinition<>(driverQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.squareup.sqldelight.db.SqlDriver.class), null, driverDefinition, single, emptyList, driverOptions, new org.koin.core.definition.Properties());
        // addDefinition places the bean into the module's definition set. Koin consults that set
        // only once the module is loaded into an application.
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), driverBean);
        // StoreMapperProvider is used through its shared INSTANCE and, unlike the query lambdas
        // below, is not handed this module.
        StoreMapperProvider storeMapperDefinition = StoreMapperProvider.INSTANCE;
        org.koin.core.definition.Options storeMapperOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier storeMapperQualifier = module.getRootScope();
        // The database itself, built on the driver above; every query definition below reads it.
        org.koin.core.definition.BeanDefinition storeMapperBean = new org.koin.core.definition.BeanDefinition<>(storeMapperQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Database.class), null, storeMapperDefinition, single, emptyList, storeMapperOptions, new org.koin.core.definition.Properties());
        // From here on, the query beans depend on the driver and database only at resolution time,
        // not during registration.
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), storeMapperBean);
        // Each query lambda from here on receives this module. For AccessTokenQueries, the first
        // request runs DatabaseQueryBasket once, and every later request gets the cached object.
        DatabaseQueryBasket accessTokenDefinition = new DatabaseQueryBasket(this);
        org.koin.core.definition.Options accessTokenOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier accessTokenQualifier = module.getRootScope();
        org.koin.core.definition.BeanDefinition accessTokenBean = new org.koin.core.definition.BeanDefinition<>(accessTokenQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccessTokenQueries.class), null, accessTokenDefinition, single, emptyList, accessTokenOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), accessTokenBean);
        // ProvideLinkDao is keyed by AppAnnouncementQueries. A consumer must ask for exactly that
        // class, since there is no qualifier or secondary type to match on.
        ProvideLinkDao appAnnouncementDefinition = new ProvideLinkDao(this);
        org.koin.core.definition.Options appAnnouncementOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier appAnnouncementQualifier = module.getRootScope();
        org.koin.core.definition.BeanDefinition appAnnouncementBean = new org.koin.core.definition.BeanDefinition<>(appAnnouncementQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppAnnouncementQueries.class), null, appAnnouncementDefinition, single, emptyList, appAnnouncementOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), appAnnouncementBean);
        // ProvideRouteDao backs AppConstantsQueries. It reaches the module's list only when Koin
        // invokes it, not during this registration.
        ProvideRouteDao appConstantsDefinition = new ProvideRouteDao(this);
        org.koin.core.definition.Options appConstantsOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier appConstantsQualifier = module.getRootScope();
        org.koin.core.definition.BeanDefinition appConstantsBean = new org.koin.core.definition.BeanDefinition<>(appConstantsQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppConstantsQueries.class), null, appConstantsDefinition, single, emptyList, appConstantsOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), appConstantsBean);
        // ProvideCacheDao is bound to CampaignDetailsQueries with a null qualifier. Another
        // unnamed CampaignDetailsQueries definition in this module would therefore collide with
        // this one.
        ProvideCacheDao campaignDetailsDefinition = new ProvideCacheDao(this);
        org.koin.core.definition.Options campaignDetailsOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier campaignDetailsQualifier = module.getRootScope();
        org.koin.core.definition.BeanDefinition campaignDetailsBean = new org.koin.core.definition.BeanDefinition<>(campaignDetailsQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CampaignDetailsQueries.class), null, campaignDetailsDefinition, single, emptyList, campaignDetailsOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), campaignDetailsBean);
        // ProvideLocationDao supplies CampaignQueries. This position in the sequence does not
        // decide construction order, because each singleton is built when its class is first
        // requested.
        ProvideLocationDao campaignDefinition = new ProvideLocationDao(this);
        org.koin.core.definition.Options campaignOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier campaignQualifier = module.getRootScope();
        org.koin.core.definition.BeanDefinition campaignBean = new org.koin.core.definition.BeanDefinition<>(campaignQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CampaignQueries.class), null, campaignDefinition, single, emptyList, campaignOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), campaignBean);
        // ProvideSettingsDao is keyed by CampaignV15Queries, a different class from
        // CampaignQueries. The two keys stay distinct, and each gets its own singleton.
        ProvideSettingsDao campaignV15Definition = new ProvideSettingsDao(this);
        org.koin.core.definition.Options campaignV15Options = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier campaignV15Qualifier = module.getRootScope();
        org.koin.core.definition.BeanDefinition campaignV15Bean = new org.koin.core.definition.BeanDefinition<>(campaignV15Qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CampaignV15Queries.class), null, campaignV15Definition, single, emptyList, campaignV15Options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), campaignV15Bean);
        // ProvideUserDao backs CustomProgressCampaignQueries. Because the lambda keeps a reference
        // to this module, the module stays reachable for as long as the definition does.
        ProvideUserDao customProgressCampaignDefinition = new ProvideUserDao(this);
        org.koin.core.definition.Options customProgressCampaignOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier customProgressCampaignQualifier = module.getRootScope();
        org.koin.core.definition.BeanDefinition customProgressCampaignBean = new org.koin.core.definition.BeanDefinition<>(customProgressCampaignQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CustomProgressCampaignQueries.class), null, customProgressCampaignDefinition, single, emptyList, customProgressCampaignOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), customProgressCampaignBean);
        // ProvideSessionDao is keyed by LoyaltyQueries. Any failure while building it, such as an
        // unresolvable schema under the driver, surfaces when LoyaltyQueries is first requested,
        // not here.
        ProvideSessionDao loyaltyDefinition = new ProvideSessionDao(this);
        org.koin.core.definition.Options loyaltyOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier loyaltyQualifier = module.getRootScope();
        org.koin.core.definition.BeanDefinition loyaltyBean = new org.koin.core.definition.BeanDefinition<>(loyaltyQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoyaltyQueries.class), null, loyaltyDefinition, single, emptyList, loyaltyOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), loyaltyBean);
        // ProvideAccountDao is registered for IxleTraCartItemQueries. Like every block, it gets
        // its own Options and Properties objects, so no per-definition state is shared between
        // blocks.
        ProvideAccountDao ixleTraCartItemDefinition = new ProvideAccountDao(this);
        org.koin.core.definition.Options ixleTraCartItemOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier ixleTraCartItemQualifier = module.getRootScope();
        org.koin.core.definition.BeanDefinition ixleTraCartItemBean = new org.koin.core.definition.BeanDefinition<>(ixleTraCartItemQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IxleTraCartItemQueries.class), null, ixleTraCartItemDefinition, single, emptyList, ixleTraCartItemOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), ixleTraCartItemBean);
        // DatabaseQueryActivity backs the IxleTraView class. View types are registered exactly
        // like query classes: as root-scope singletons with no qualifier.
        DatabaseQueryActivity ixleTraViewDefinition = new DatabaseQueryActivity(this);
        org.koin.core.definition.Options ixleTraViewOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier ixleTraViewQualifier = module.getRootScope();
        org.koin.core.definition.BeanDefinition ixleTraViewBean = new org.koin.core.definition.BeanDefinition<>(ixleTraViewQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IxleTraView.class), null, ixleTraViewDefinition, single, emptyList, ixleTraViewOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), ixleTraViewBean);
        // ReceiptDaoDefinition returns getOrderQueries() from the database obtained via
        // DatabaseModuleList.getDatabase. That object is what callers receive when they ask for
        // OrderDetailView.
        ReceiptDaoDefinition orderDetailViewDefinition = new ReceiptDaoDefinition(this);
        org.koin.core.definition.Options orderDetailViewOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier orderDetailViewQualifier = module.getRootScope();
        org.koin.core.definition.BeanDefinition orderDetailViewBean = new org.koin.core.definition.BeanDefinition<>(orderDetailViewQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderDetailView.class), null, orderDetailViewDefinition, single, emptyList, orderDetailViewOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), orderDetailViewBean);
        // OrderDaoDefinition returns getWebLinkQueries() from the same database lookup, and Koin
        // hands that object out for PaymentMethodQueries.
        OrderDaoDefinition paymentMethodDefinition = new OrderDaoDefinition(this);
        org.koin.core.definition.Options paymentMethodOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier paymentMethodQualifier = module.getRootScope();
        org.koin.core.definition.BeanDefinition paymentMethodBean = new org.koin.core.definition.BeanDefinition<>(paymentMethodQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentMethodQueries.class), null, paymentMethodDefinition, single, emptyList, paymentMethodOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), paymentMethodBean);
        // CardDaoDefinition returns getPaymentMethodQueries(). That result is the singleton served
        // for PaymentMethodQueries2.
        CardDaoDefinition paymentMethod2Definition = new CardDaoDefinition(this);
        org.koin.core.definition.Options paymentMethod2Options = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier paymentMethod2Qualifier = module.getRootScope();
        org.koin.core.definition.BeanDefinition paymentMethod2Bean = new org.koin.core.definition.BeanDefinition<>(paymentMethod2Qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentMethodQueries2.class), null, paymentMethod2Definition, single, emptyList, paymentMethod2Options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), paymentMethod2Bean);
        // PointsDaoDefinition returns getPaymentTokenQueries(), which becomes the single
        // PaymentTokenQueries instance for the root scope.
        PointsDaoDefinition paymentTokenDefinition = new PointsDaoDefinition(this);
        org.koin.core.definition.Options paymentTokenOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier paymentTokenQualifier = module.getRootScope();
        org.koin.core.definition.BeanDefinition paymentTokenBean = new org.koin.core.definition.BeanDefinition<>(paymentTokenQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentTokenQueries.class), null, paymentTokenDefinition, single, emptyList, paymentTokenOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), paymentTokenBean);
        // AccountDaoDefinition returns getPendingAddressQueries(), which is the object behind
        // every PendingAddressQueries request.
        AccountDaoDefinition pendingAddressDefinition = new AccountDaoDefinition(this);
        org.koin.core.definition.Options pendingAddressOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier pendingAddressQualifier = module.getRootScope();
        org.koin.core.definition.BeanDefinition pendingAddressBean = new org.koin.core.definition.BeanDefinition<>(pendingAddressQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PendingAddressQueries.class), null, pendingAddressDefinition, single, emptyList, pendingAddressOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), pendingAddressBean);
        // HistoryDaoDefinition returns getPreferenceQueries(), cached and served for
        // PreferenceQueries.
        HistoryDaoDefinition preferenceDefinition = new HistoryDaoDefinition(this);
        org.koin.core.definition.Options preferenceOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier preferenceQualifier = module.getRootScope();
        org.koin.core.definition.BeanDefinition preferenceBean = new org.koin.core.definition.BeanDefinition<>(preferenceQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PreferenceQueries.class), null, preferenceDefinition, single, emptyList, preferenceOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), preferenceBean);
        // CheckInDaoDefinition returns getUserQueries(), and that object is what a request for
        // ProfileView yields.
        CheckInDaoDefinition profileViewDefinition = new CheckInDaoDefinition(this);
        org.koin.core.definition.Options profileViewOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier profileViewQualifier = module.getRootScope();
        org.koin.core.definition.BeanDefinition profileViewBean = new org.koin.core.definition.BeanDefinition<>(profileViewQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileView.class), null, profileViewDefinition, single, emptyList, profileViewOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), profileViewBean);
        // SessionDaoDefinition returns getProgressBasedGoalQueries(), served for
        // ProgressBasedGoalQueries.
        SessionDaoDefinition progressBasedGoalDefinition = new SessionDaoDefinition(this);
        org.koin.core.definition.Options progressBasedGoalOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier progressBasedGoalQualifier = module.getRootScope();
        org.koin.core.definition.BeanDefinition progressBasedGoalBean = new org.koin.core.definition.BeanDefinition<>(progressBasedGoalQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProgressBasedGoalQueries.class), null, progressBasedGoalDefinition, single, emptyList, progressBasedGoalOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), progressBasedGoalBean);
        // SettingsDaoDefinition returns getProgressQueries(), served for ProgressQueries.
        SettingsDaoDefinition progressDefinition = new SettingsDaoDefinition(this);
        org.koin.core.definition.Options progressOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier progressQualifier = module.getRootScope();
        org.koin.core.definition.BeanDefinition progressBean = new org.koin.core.definition.BeanDefinition<>(progressQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProgressQueries.class), null, progressDefinition, single, emptyList, progressOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), progressBean);
        // DatabaseQueryVoucher is keyed by RecentlyCompletedOrderQueries and, like the others, is
        // invoked at most once while its cached instance exists.
        DatabaseQueryVoucher recentlyCompletedOrderDefinition = new DatabaseQueryVoucher(this);
        org.koin.core.definition.Options recentlyCompletedOrderOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier recentlyCompletedOrderQualifier = module.getRootScope();
        org.koin.core.definition.BeanDefinition recentlyCompletedOrderBean = new org.koin.core.definition.BeanDefinition<>(recentlyCompletedOrderQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RecentlyCompletedOrderQueries.class), null, recentlyCompletedOrderDefinition, single, emptyList, recentlyCompletedOrderOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), recentlyCompletedOrderBean);
        // DatabaseQueryReward backs RewardQueries; it is built lazily on the first request for
        // that class.
        DatabaseQueryReward rewardDefinition = new DatabaseQueryReward(this);
        org.koin.core.definition.Options rewardOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier rewardQualifier = module.getRootScope();
        org.koin.core.definition.BeanDefinition rewardBean = new org.koin.core.definition.BeanDefinition<>(rewardQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RewardQueries.class), null, rewardDefinition, single, emptyList, rewardOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), rewardBean);
        // DatabaseQueryScan backs ScanQueries, registered with no qualifier in the root scope.
        DatabaseQueryScan scanDefinition = new DatabaseQueryScan(this);
        org.koin.core.definition.Options scanOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scanQualifier = module.getRootScope();
        org.koin.core.definition.BeanDefinition scanBean = new org.koin.core.definition.BeanDefinition<>(scanQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScanQueries.class), null, scanDefinition, single, emptyList, scanOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), scanBean);
        // DatabaseQueryToken is keyed by SettingsQueries. SettingsQueries2 below is a separate key
        // with its own definition and instance.
        DatabaseQueryToken settingsDefinition = new DatabaseQueryToken(this);
        org.koin.core.definition.Options settingsOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier settingsQualifier = module.getRootScope();
        org.koin.core.definition.BeanDefinition settingsBean = new org.koin.core.definition.BeanDefinition<>(settingsQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SettingsQueries.class), null, settingsDefinition, single, emptyList, settingsOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), settingsBean);
        // ProvideTokenDao backs SettingsQueries2, distinct from the SettingsQueries binding above.
        ProvideTokenDao settings2Definition = new ProvideTokenDao(this);
        org.koin.core.definition.Options settings2Options = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier settings2Qualifier = module.getRootScope();
        org.koin.core.definition.BeanDefinition settings2Bean = new org.koin.core.definition.BeanDefinition<>(settings2Qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SettingsQueries2.class), null, settings2Definition, single, emptyList, settings2Options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), settings2Bean);
        // DatabaseQueryHistory backs UserAddressQueries.
        DatabaseQueryHistory userAddressDefinition = new DatabaseQueryHistory(this);
        org.koin.core.definition.Options userAddressOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier userAddressQualifier = module.getRootScope();
        org.koin.core.definition.BeanDefinition userAddressBean = new org.koin.core.definition.BeanDefinition<>(userAddressQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserAddressQueries.class), null, userAddressDefinition, single, emptyList, userAddressOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), userAddressBean);
        // DatabaseQueryCart backs the UserStateView class, the last of the twenty-six query and
        // view bindings.
        DatabaseQueryCart userStateViewDefinition = new DatabaseQueryCart(this);
        org.koin.core.definition.Options userStateViewOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier userStateViewQualifier = module.getRootScope();
        org.koin.core.definition.BeanDefinition userStateViewBean = new org.koin.core.definition.BeanDefinition<>(userStateViewQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserStateView.class), null, userStateViewDefinition, single, emptyList, userStateViewOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), userStateViewBean);
        // The module DSL lambda yields no value; all effects are the definitions added above.
        return kotlin.Unit.INSTANCE;
    }
}
