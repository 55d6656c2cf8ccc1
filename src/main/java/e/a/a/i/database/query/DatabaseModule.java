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
import app.sdk.core.data.StoreMapper;
import app.model.UserAddressQueries;
import app.model.UserStateView;

/**
 * Registers the SQL driver, the store mapper and every query class as singletons.
 */
public final class DatabaseModule extends z1.q.c.k implements z1.q.b.l {
    /**
     * The list that every query definition below asks for its database; shared so all query
     * objects come from the same database instance.
     */
    public final DatabaseModuleList databaseModules;

    public DatabaseModule(DatabaseModuleList list) {
        // Arity 1: the lambda takes only the module builder.
        super(1);
        this.databaseModules = list;
    }

    /**
     * Runs once when the module is built, adding one singleton definition per type; nothing is
     * created until first lookup.
     */
    @Override
    public Object invoke(Object receiver) {
        c2.a.c.i.a module = (c2.a.c.i.a) receiver;
        SqlDriverDefinition driverDefinition = SqlDriverDefinition.INSTANCE;
        // Same flags for every definition here, so each entry is an eager-off, override-off
        // singleton.
        c2.a.c.f.d driverOptions = module.a(false, false);
        c2.a.c.k.a driverQualifier = module.c;
        // No secondary types are bound, so each bean is found only by the exact class passed
        // beside it.
        z1.m.j emptyList = z1.m.j.a_4;
        c2.a.c.f.c single = c2.a.c.f.c.Single;
        // The driver is bound under e.m.a.k.c, which the query definitions reach through the
        // shared database, so it must stay registered here.
        c2.a.c.f.a driverBean = new c2.a.c.f.a<>(driverQualifier, z1.q.c.w.a(e.m.a.k.c.class), null, driverDefinition, single, emptyList, driverOptions, null, 128);
        // Adding a second definition for the same class and qualifier without override allowed
        // would fail at module load.
        x1.a.b0.a.c(module.f, driverBean);
        StoreMapperProvider storeMapperDefinition = StoreMapperProvider.INSTANCE;
        c2.a.c.f.d storeMapperOptions = module.a(false, false);
        c2.a.c.k.a storeMapperQualifier = module.c;
        // StoreMapper has no database dependency; it sits here only so it shares this module's
        // lifetime.
        c2.a.c.f.a storeMapperBean = new c2.a.c.f.a<>(storeMapperQualifier, z1.q.c.w.a(StoreMapper.class), null, storeMapperDefinition, single, emptyList, storeMapperOptions, null, 128);
        x1.a.b0.a.c(module.f, storeMapperBean);
        // Each query definition holds this module so it can reach the shared database list at
        // resolution time.
        AccessTokenQueriesDefinition accessTokenDefinition = new AccessTokenQueriesDefinition(this);
        c2.a.c.f.d accessTokenOptions = module.a(false, false);
        c2.a.c.k.a accessTokenQualifier = module.c;
        c2.a.c.f.a accessTokenBean = new c2.a.c.f.a<>(accessTokenQualifier, z1.q.c.w.a(AccessTokenQueries.class), null, accessTokenDefinition, single, emptyList, accessTokenOptions, null, 128);
        x1.a.b0.a.c(module.f, accessTokenBean);
        AppAnnouncementQueriesDefinition appAnnouncementDefinition = new AppAnnouncementQueriesDefinition(this);
        c2.a.c.f.d appAnnouncementOptions = module.a(false, false);
        c2.a.c.k.a appAnnouncementQualifier = module.c;
        c2.a.c.f.a appAnnouncementBean = new c2.a.c.f.a<>(appAnnouncementQualifier, z1.q.c.w.a(AppAnnouncementQueries.class), null, appAnnouncementDefinition, single, emptyList, appAnnouncementOptions, null, 128);
        x1.a.b0.a.c(module.f, appAnnouncementBean);
        AppConstantsQueriesDefinition appConstantsDefinition = new AppConstantsQueriesDefinition(this);
        c2.a.c.f.d appConstantsOptions = module.a(false, false);
        c2.a.c.k.a appConstantsQualifier = module.c;
        c2.a.c.f.a appConstantsBean = new c2.a.c.f.a<>(appConstantsQualifier, z1.q.c.w.a(AppConstantsQueries.class), null, appConstantsDefinition, single, emptyList, appConstantsOptions, null, 128);
        x1.a.b0.a.c(module.f, appConstantsBean);
        CampaignDetailsQueriesDefinition campaignDetailsDefinition = new CampaignDetailsQueriesDefinition(this);
        c2.a.c.f.d campaignDetailsOptions = module.a(false, false);
        c2.a.c.k.a campaignDetailsQualifier = module.c;
        c2.a.c.f.a campaignDetailsBean = new c2.a.c.f.a<>(campaignDetailsQualifier, z1.q.c.w.a(CampaignDetailsQueries.class), null, campaignDetailsDefinition, single, emptyList, campaignDetailsOptions, null, 128);
        x1.a.b0.a.c(module.f, campaignDetailsBean);
        CampaignQueriesDefinition campaignDefinition = new CampaignQueriesDefinition(this);
        c2.a.c.f.d campaignOptions = module.a(false, false);
        c2.a.c.k.a campaignQualifier = module.c;
        c2.a.c.f.a campaignBean = new c2.a.c.f.a<>(campaignQualifier, z1.q.c.w.a(CampaignQueries.class), null, campaignDefinition, single, emptyList, campaignOptions, null, 128);
        x1.a.b0.a.c(module.f, campaignBean);
        CampaignV15QueriesDefinition campaignV15Definition = new CampaignV15QueriesDefinition(this);
        c2.a.c.f.d campaignV15Options = module.a(false, false);
        c2.a.c.k.a campaignV15Qualifier = module.c;
        c2.a.c.f.a campaignV15Bean = new c2.a.c.f.a<>(campaignV15Qualifier, z1.q.c.w.a(CampaignV15Queries.class), null, campaignV15Definition, single, emptyList, campaignV15Options, null, 128);
        x1.a.b0.a.c(module.f, campaignV15Bean);
        CustomProgressCampaignQueriesDefinition customProgressCampaignDefinition = new CustomProgressCampaignQueriesDefinition(this);
        c2.a.c.f.d customProgressCampaignOptions = module.a(false, false);
        c2.a.c.k.a customProgressCampaignQualifier = module.c;
        c2.a.c.f.a customProgressCampaignBean = new c2.a.c.f.a<>(customProgressCampaignQualifier, z1.q.c.w.a(CustomProgressCampaignQueries.class), null, customProgressCampaignDefinition, single, emptyList, customProgressCampaignOptions, null, 128);
        x1.a.b0.a.c(module.f, customProgressCampaignBean);
        LoyaltyQueriesDefinition loyaltyDefinition = new LoyaltyQueriesDefinition(this);
        c2.a.c.f.d loyaltyOptions = module.a(false, false);
        c2.a.c.k.a loyaltyQualifier = module.c;
        c2.a.c.f.a loyaltyBean = new c2.a.c.f.a<>(loyaltyQualifier, z1.q.c.w.a(LoyaltyQueries.class), null, loyaltyDefinition, single, emptyList, loyaltyOptions, null, 128);
        x1.a.b0.a.c(module.f, loyaltyBean);
        IxleTraCartItemQueriesDefinition ixleTraCartItemDefinition = new IxleTraCartItemQueriesDefinition(this);
        c2.a.c.f.d ixleTraCartItemOptions = module.a(false, false);
        c2.a.c.k.a ixleTraCartItemQualifier = module.c;
        c2.a.c.f.a ixleTraCartItemBean = new c2.a.c.f.a<>(ixleTraCartItemQualifier, z1.q.c.w.a(IxleTraCartItemQueries.class), null, ixleTraCartItemDefinition, single, emptyList, ixleTraCartItemOptions, null, 128);
        x1.a.b0.a.c(module.f, ixleTraCartItemBean);
        IxleTraViewDefinition ixleTraViewDefinition = new IxleTraViewDefinition(this);
        c2.a.c.f.d ixleTraViewOptions = module.a(false, false);
        c2.a.c.k.a ixleTraViewQualifier = module.c;
        c2.a.c.f.a ixleTraViewBean = new c2.a.c.f.a<>(ixleTraViewQualifier, z1.q.c.w.a(IxleTraView.class), null, ixleTraViewDefinition, single, emptyList, ixleTraViewOptions, null, 128);
        x1.a.b0.a.c(module.f, ixleTraViewBean);
        // The definition class name differs from the bound type; the bound type here is
        // OrderDetailView, and lookups go by that class.
        ReceiptDaoDefinition orderDetailViewDefinition = new ReceiptDaoDefinition(this);
        c2.a.c.f.d orderDetailViewOptions = module.a(false, false);
        c2.a.c.k.a orderDetailViewQualifier = module.c;
        c2.a.c.f.a orderDetailViewBean = new c2.a.c.f.a<>(orderDetailViewQualifier, z1.q.c.w.a(OrderDetailView.class), null, orderDetailViewDefinition, single, emptyList, orderDetailViewOptions, null, 128);
        x1.a.b0.a.c(module.f, orderDetailViewBean);
        // Bound to PaymentMethodQueries although the definition class carries another name;
        // callers resolve by the class, not the definition.
        OrderDaoDefinition paymentMethodDefinition = new OrderDaoDefinition(this);
        c2.a.c.f.d paymentMethodOptions = module.a(false, false);
        c2.a.c.k.a paymentMethodQualifier = module.c;
        c2.a.c.f.a paymentMethodBean = new c2.a.c.f.a<>(paymentMethodQualifier, z1.q.c.w.a(PaymentMethodQueries.class), null, paymentMethodDefinition, single, emptyList, paymentMethodOptions, null, 128);
        x1.a.b0.a.c(module.f, paymentMethodBean);
        // PaymentMethodQueries2 is a separate binding from PaymentMethodQueries; both resolve from
        // the same database.
        CardDaoDefinition paymentMethod2Definition = new CardDaoDefinition(this);
        c2.a.c.f.d paymentMethod2Options = module.a(false, false);
        c2.a.c.k.a paymentMethod2Qualifier = module.c;
        c2.a.c.f.a paymentMethod2Bean = new c2.a.c.f.a<>(paymentMethod2Qualifier, z1.q.c.w.a(PaymentMethodQueries2.class), null, paymentMethod2Definition, single, emptyList, paymentMethod2Options, null, 128);
        x1.a.b0.a.c(module.f, paymentMethod2Bean);
        // Supplies PaymentTokenQueries despite the definition's name.
        PointsDaoDefinition paymentTokenDefinition = new PointsDaoDefinition(this);
        c2.a.c.f.d paymentTokenOptions = module.a(false, false);
        c2.a.c.k.a paymentTokenQualifier = module.c;
        c2.a.c.f.a paymentTokenBean = new c2.a.c.f.a<>(paymentTokenQualifier, z1.q.c.w.a(PaymentTokenQueries.class), null, paymentTokenDefinition, single, emptyList, paymentTokenOptions, null, 128);
        x1.a.b0.a.c(module.f, paymentTokenBean);
        // Supplies PendingAddressQueries despite the definition's name.
        AccountDaoDefinition pendingAddressDefinition = new AccountDaoDefinition(this);
        c2.a.c.f.d pendingAddressOptions = module.a(false, false);
        c2.a.c.k.a pendingAddressQualifier = module.c;
        c2.a.c.f.a pendingAddressBean = new c2.a.c.f.a<>(pendingAddressQualifier, z1.q.c.w.a(PendingAddressQueries.class), null, pendingAddressDefinition, single, emptyList, pendingAddressOptions, null, 128);
        x1.a.b0.a.c(module.f, pendingAddressBean);
        // Supplies PreferenceQueries despite the definition's name.
        HistoryDaoDefinition preferenceDefinition = new HistoryDaoDefinition(this);
        c2.a.c.f.d preferenceOptions = module.a(false, false);
        c2.a.c.k.a preferenceQualifier = module.c;
        c2.a.c.f.a preferenceBean = new c2.a.c.f.a<>(preferenceQualifier, z1.q.c.w.a(PreferenceQueries.class), null, preferenceDefinition, single, emptyList, preferenceOptions, null, 128);
        x1.a.b0.a.c(module.f, preferenceBean);
        // Supplies ProfileView despite the definition's name.
        CheckInDaoDefinition profileViewDefinition = new CheckInDaoDefinition(this);
        c2.a.c.f.d profileViewOptions = module.a(false, false);
        c2.a.c.k.a profileViewQualifier = module.c;
        c2.a.c.f.a profileViewBean = new c2.a.c.f.a<>(profileViewQualifier, z1.q.c.w.a(ProfileView.class), null, profileViewDefinition, single, emptyList, profileViewOptions, null, 128);
        x1.a.b0.a.c(module.f, profileViewBean);
        // Supplies ProgressBasedGoalQueries despite the definition's name.
        SessionDaoDefinition progressBasedGoalDefinition = new SessionDaoDefinition(this);
        c2.a.c.f.d progressBasedGoalOptions = module.a(false, false);
        c2.a.c.k.a progressBasedGoalQualifier = module.c;
        c2.a.c.f.a progressBasedGoalBean = new c2.a.c.f.a<>(progressBasedGoalQualifier, z1.q.c.w.a(ProgressBasedGoalQueries.class), null, progressBasedGoalDefinition, single, emptyList, progressBasedGoalOptions, null, 128);
        x1.a.b0.a.c(module.f, progressBasedGoalBean);
        // Supplies ProgressQueries, not settings; SettingsQueries is bound separately below.
        SettingsDaoDefinition progressDefinition = new SettingsDaoDefinition(this);
        c2.a.c.f.d progressOptions = module.a(false, false);
        c2.a.c.k.a progressQualifier = module.c;
        c2.a.c.f.a progressBean = new c2.a.c.f.a<>(progressQualifier, z1.q.c.w.a(ProgressQueries.class), null, progressDefinition, single, emptyList, progressOptions, null, 128);
        x1.a.b0.a.c(module.f, progressBean);
        RecentlyCompletedOrderQueriesDefinition recentlyCompletedOrderDefinition = new RecentlyCompletedOrderQueriesDefinition(this);
        c2.a.c.f.d recentlyCompletedOrderOptions = module.a(false, false);
        c2.a.c.k.a recentlyCompletedOrderQualifier = module.c;
        c2.a.c.f.a recentlyCompletedOrderBean = new c2.a.c.f.a<>(recentlyCompletedOrderQualifier, z1.q.c.w.a(RecentlyCompletedOrderQueries.class), null, recentlyCompletedOrderDefinition, single, emptyList, recentlyCompletedOrderOptions, null, 128);
        x1.a.b0.a.c(module.f, recentlyCompletedOrderBean);
        RewardQueriesDefinition rewardDefinition = new RewardQueriesDefinition(this);
        c2.a.c.f.d rewardOptions = module.a(false, false);
        c2.a.c.k.a rewardQualifier = module.c;
        c2.a.c.f.a rewardBean = new c2.a.c.f.a<>(rewardQualifier, z1.q.c.w.a(RewardQueries.class), null, rewardDefinition, single, emptyList, rewardOptions, null, 128);
        x1.a.b0.a.c(module.f, rewardBean);
        ScanQueriesDefinition scanDefinition = new ScanQueriesDefinition(this);
        c2.a.c.f.d scanOptions = module.a(false, false);
        c2.a.c.k.a scanQualifier = module.c;
        c2.a.c.f.a scanBean = new c2.a.c.f.a<>(scanQualifier, z1.q.c.w.a(ScanQueries.class), null, scanDefinition, single, emptyList, scanOptions, null, 128);
        x1.a.b0.a.c(module.f, scanBean);
        SettingsQueriesDefinition settingsDefinition = new SettingsQueriesDefinition(this);
        c2.a.c.f.d settingsOptions = module.a(false, false);
        c2.a.c.k.a settingsQualifier = module.c;
        c2.a.c.f.a settingsBean = new c2.a.c.f.a<>(settingsQualifier, z1.q.c.w.a(SettingsQueries.class), null, settingsDefinition, single, emptyList, settingsOptions, null, 128);
        x1.a.b0.a.c(module.f, settingsBean);
        SettingsQueries2Definition settings2Definition = new SettingsQueries2Definition(this);
        c2.a.c.f.d settings2Options = module.a(false, false);
        c2.a.c.k.a settings2Qualifier = module.c;
        c2.a.c.f.a settings2Bean = new c2.a.c.f.a<>(settings2Qualifier, z1.q.c.w.a(SettingsQueries2.class), null, settings2Definition, single, emptyList, settings2Options, null, 128);
        x1.a.b0.a.c(module.f, settings2Bean);
        UserAddressQueriesDefinition userAddressDefinition = new UserAddressQueriesDefinition(this);
        c2.a.c.f.d userAddressOptions = module.a(false, false);
        c2.a.c.k.a userAddressQualifier = module.c;
        c2.a.c.f.a userAddressBean = new c2.a.c.f.a<>(userAddressQualifier, z1.q.c.w.a(UserAddressQueries.class), null, userAddressDefinition, single, emptyList, userAddressOptions, null, 128);
        x1.a.b0.a.c(module.f, userAddressBean);
        UserStateViewDefinition userStateViewDefinition = new UserStateViewDefinition(this);
        c2.a.c.f.d userStateViewOptions = module.a(false, false);
        c2.a.c.k.a userStateViewQualifier = module.c;
        c2.a.c.f.a userStateViewBean = new c2.a.c.f.a<>(userStateViewQualifier, z1.q.c.w.a(UserStateView.class), null, userStateViewDefinition, single, emptyList, userStateViewOptions, null, 128);
        x1.a.b0.a.c(module.f, userStateViewBean);
        // Returns the unit value because the builder lambda's result is ignored.
        return z1.k.a;
    }
}
