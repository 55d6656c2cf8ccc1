package app.di;

import app.settings.FeatureFlags;
import app.settings.FlowSettings;
import app.settings.OrderingSettings;
import app.settings.config.SettingsValues;
import app.contentfeed.settings.ContentFeedSettings;
import app.map.settings.MapPreferences;
import app.qrcode.settings.QrCodeSettings;
import app.rewards.campaign.config.CampaignSettings;
import app.onboarding.config.OnboardingTutorial;
import app.tipping.TippingSettings;
import support.faq.settings.FaqSettings;
import java.util.List;

/**
 * Module body that registers settings types as Factory definitions, each sharing the builder's
 * qualifier and an empty list of secondary types.
 */
public final class FeatureModule extends z1.q.c.k implements z1.q.b.l {

    public static final FeatureModule INSTANCE = new FeatureModule();

    public FeatureModule() {
        super(1);
    }

    @Override 
    public Object invoke(Object module) {
        c2.a.c.i.a moduleBuilder = (c2.a.c.i.a) module;
        z1.q.c.j.e(moduleBuilder, "$receiver");
        AClientDefinition aClientDefinition = AClientDefinition.instance;
        c2.a.c.f.d options1 = moduleBuilder.a(false, false);
        c2.a.c.k.a qualifier1 = moduleBuilder.c;
        List emptyList = z1.m.j.a_4;
        c2.a.c.f.c kind = c2.a.c.f.c.Factory;
        // The argument order matches AppDefinitions: qualifier, type, name, lambda, kind,
        // secondary types, options, then a null and the 128 defaults mask.
        c2.a.c.f.a definition1 = new c2.a.c.f.a(qualifier1, z1.q.c.w.a(FeatureFlags.class), null, aClientDefinition, kind, emptyList, options1, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, definition1);

        CDefinition cDefinition = CDefinition.instance;
        c2.a.c.f.d options2 = moduleBuilder.a(false, false);
        // Every binding takes the same builder qualifier, so two types can be told apart only by
        // their class.
        c2.a.c.k.a qualifier2= moduleBuilder.c;
        c2.a.c.f.a definition2 = new c2.a.c.f.a(qualifier2, z1.q.c.w.a(TippingSettings.class), null, cDefinition, kind, emptyList, options2, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, definition2);

        AppStorageFactory appStorageFactory = AppStorageFactory.instance;
        c2.a.c.f.d options3 = moduleBuilder.a(false, false);
        c2.a.c.k.a qualifier3= moduleBuilder.c;
        c2.a.c.f.a definition3 = new c2.a.c.f.a(qualifier3, z1.q.c.w.a(ContentFeedSettings.class), null, appStorageFactory, kind, emptyList, options3, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, definition3);

        StorageFactory storageFactory = StorageFactory.instance;
        c2.a.c.f.d options4 = moduleBuilder.a(false, false);
        c2.a.c.k.a qualifier4= moduleBuilder.c;
        c2.a.c.f.a definition4 = new c2.a.c.f.a(qualifier4, z1.q.c.w.a(FaqSettings.class), null, storageFactory, kind, emptyList, options4, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, definition4);

        ApiClientFactory apiClientFactory = ApiClientFactory.instance;
        c2.a.c.f.d options5 = moduleBuilder.a(false, false);
        c2.a.c.k.a qualifier5 = moduleBuilder.c;
        c2.a.c.f.a definition5 = new c2.a.c.f.a(qualifier5, z1.q.c.w.a(FlowSettings.class), null, apiClientFactory, kind, emptyList, options5, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, definition5);


        HistoryFactory historyFactory = HistoryFactory.instance;
        c2.a.c.f.d options6 = moduleBuilder.a(false, false);
        c2.a.c.k.a qualifier6 = moduleBuilder.c;
        // This binds a different FeatureFlags class from the one in definition1, so the two do not
        // collide despite sharing a simple name.
        c2.a.c.f.a definition6 = new c2.a.c.f.a(qualifier6, z1.q.c.w.a(home.featureflags.FeatureFlags.class), null, historyFactory, kind, emptyList, options6, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, definition6);


        CampaignDataSourceDef campaignDataSourceDef = CampaignDataSourceDef.INSTANCE;
        c2.a.c.f.d options7 = moduleBuilder.a(false, false);
        c2.a.c.k.a qualifier7 = moduleBuilder.c;
        // Each type is registered exactly once here; registering it again with the same qualifier
        // would clash in the builder's definition set.
        c2.a.c.f.a definition7 = new c2.a.c.f.a(qualifier7, z1.q.c.w.a(MapPreferences.class), null, campaignDataSourceDef, kind, emptyList, options7, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, definition7);

        CampaignSourceDef campaignSourceDef = CampaignSourceDef.INSTANCE;
        c2.a.c.f.d options8 = moduleBuilder.a(false, false);
        c2.a.c.k.a qualifier8 = moduleBuilder.c;
        c2.a.c.f.a definition8 = new c2.a.c.f.a(qualifier8, z1.q.c.w.a(OrderingSettings.class), null, campaignSourceDef, kind, emptyList, options8, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, definition8);

        CampaignCacheDef campaignCacheDef = CampaignCacheDef.INSTANCE;
        c2.a.c.f.d options9 = moduleBuilder.a(false, false);
        c2.a.c.k.a qualifier9 = moduleBuilder.c;
        c2.a.c.f.a definition9 = new c2.a.c.f.a(qualifier9, z1.q.c.w.a(QrCodeSettings.class), null, campaignCacheDef, kind, emptyList, options9, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, definition9);

        ActivityDependencyFactory activityDependencyFactory = ActivityDependencyFactory.INSTANCE;
        c2.a.c.f.d options10 = moduleBuilder.a(false, false);
        c2.a.c.k.a qualifier10 = moduleBuilder.c;
        c2.a.c.f.a definition10 = new c2.a.c.f.a(qualifier10, z1.q.c.w.a(CampaignSettings.class), null, activityDependencyFactory, kind, emptyList, options10, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, definition10);

        AccountAdapterFactory accountAdapterFactory = AccountAdapterFactory.INSTANCE;
        c2.a.c.f.d options11 = moduleBuilder.a(false, false);
        c2.a.c.k.a qualifier11 = moduleBuilder.c;
        // Because these are Factory definitions, a new SettingsValues is created on every lookup;
        // callers that expect shared state will not get it.
        c2.a.c.f.a definition11 = new c2.a.c.f.a(qualifier11, z1.q.c.w.a(SettingsValues.class), null, accountAdapterFactory, kind, emptyList, options11, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, definition11);

        ClientDefinition clientDefinition = ClientDefinition.instance;
        c2.a.c.f.d options12 = moduleBuilder.a(false, false);
        c2.a.c.k.a qualifier12 = moduleBuilder.c;
        c2.a.c.f.a definition12 = new c2.a.c.f.a(qualifier12, z1.q.c.w.a(OnboardingTutorial.class), null, clientDefinition, kind, emptyList, options12, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, definition12);
        // All twelve definitions are added by now, and the function returns the Unit value.
        return z1.k.a;
    }
}
