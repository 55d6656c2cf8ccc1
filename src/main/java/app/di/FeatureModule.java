/*
 * Koin module body that registers twelve factory definitions for settings and feature-flag types
 * into the Module it is invoked on. Every registration repeats one pattern: take a shared
 * definition lambda, build default options, take the module's root scope qualifier, wrap these
 * with the target type in a BeanDefinition, and add it to the module's definition set. All twelve
 * use Kind.Factory, no name and no secondary types. Each lambda is paired only with the type given
 * in its own BeanDefinition.
 */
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

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Arity-1 lambda whose single argument is the Module being filled.
 */
public final class FeatureModule extends Lambda implements Function1 {

    /**
     * Single shared instance; the lambda holds no state, so one object can be applied to any
     * module.
     */
    public static final FeatureModule INSTANCE = new FeatureModule();

    public FeatureModule() {
        super(1);
    }

    @Override 
    public Object invoke(Object module) {
        // The module arrives as a plain Object and is cast. Anything else throws
        // ClassCastException before any definition is added.
        Module moduleBuilder = (Module) module;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$receiver");
        FeatureFlagsDefinition aClientDefinition = FeatureFlagsDefinition.INSTANCE;
        // makeOptions(false, false) turns off both override and created-at-start. Each type is
        // therefore built only when requested, and it cannot replace an existing definition of the
        // same type.
        Options options1 = moduleBuilder.makeOptions(false, false);
        // Although the variable is named qualifier, this is the scope qualifier, so every
        // definition here lives in the module's root scope. No named qualifier is set; the third
        // BeanDefinition argument is null.
        Qualifier qualifier1 = moduleBuilder.getRootScope();
        // One EmptyList serves as the secondary types of all twelve definitions, so each is
        // resolvable only by its primary type.
        List emptyList = EmptyList.INSTANCE;
        // Factory kind: Koin calls the lambda again for every resolution instead of caching one
        // instance.
        Kind kind = Kind.Factory;
        // The argument order matches ServiceModule: qualifier, type, name, lambda, kind,
        // secondary types, options, then the default properties.
        BeanDefinition definition1 = new BeanDefinition(qualifier1, Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, aClientDefinition, kind, emptyList, options1, new Properties());
        // addDefinition puts the definition into the module's set. A second definition with the
        // same type, qualifier and scope, and without override, makes Koin throw.
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), definition1);

        TippingSettingsDefinition cDefinition = TippingSettingsDefinition.INSTANCE;
        // Options and Properties are created per definition rather than shared between them.
        Options options2 = moduleBuilder.makeOptions(false, false);
        Qualifier qualifier2 = moduleBuilder.getRootScope();
        BeanDefinition definition2 = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(TippingSettings.class), null, cDefinition, kind, emptyList, options2, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), definition2);

        AppStorageFactory appStorageFactory = AppStorageFactory.INSTANCE;
        Options options3 = moduleBuilder.makeOptions(false, false);
        Qualifier qualifier3 = moduleBuilder.getRootScope();
        // ContentFeedSettings is built by AppStorageFactory; Koin calls this lambda when that type
        // is requested.
        BeanDefinition definition3 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(ContentFeedSettings.class), null, appStorageFactory, kind, emptyList, options3, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), definition3);

        StorageFactory storageFactory = StorageFactory.INSTANCE;
        Options options4 = moduleBuilder.makeOptions(false, false);
        Qualifier qualifier4 = moduleBuilder.getRootScope();
        BeanDefinition definition4 = new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(FaqSettings.class), null, storageFactory, kind, emptyList, options4, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), definition4);

        ApiClientFactory apiClientFactory = ApiClientFactory.INSTANCE;
        Options options5 = moduleBuilder.makeOptions(false, false);
        Qualifier qualifier5 = moduleBuilder.getRootScope();
        BeanDefinition definition5 = new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(FlowSettings.class), null, apiClientFactory, kind, emptyList, options5, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), definition5);


        HistoryFactory historyFactory = HistoryFactory.INSTANCE;
        Options options6 = moduleBuilder.makeOptions(false, false);
        Qualifier qualifier6 = moduleBuilder.getRootScope();
        // This FeatureFlags is a different class from the app.settings one registered first, so
        // the two primary types do not collide.
        BeanDefinition definition6 = new BeanDefinition(qualifier6, Reflection.getOrCreateKotlinClass(home.featureflags.FeatureFlags.class), null, historyFactory, kind, emptyList, options6, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), definition6);


        // The lambdas' names do not match their target types; for example, CampaignDataSourceDef
        // builds MapPreferences. To change how an instance is made, edit the lambda paired with
        // its type.
        CampaignDataSourceDef campaignDataSourceDef = CampaignDataSourceDef.INSTANCE;
        Options options7 = moduleBuilder.makeOptions(false, false);
        Qualifier qualifier7 = moduleBuilder.getRootScope();
        BeanDefinition definition7 = new BeanDefinition(qualifier7, Reflection.getOrCreateKotlinClass(MapPreferences.class), null, campaignDataSourceDef, kind, emptyList, options7, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), definition7);

        CampaignSourceDef campaignSourceDef = CampaignSourceDef.INSTANCE;
        Options options8 = moduleBuilder.makeOptions(false, false);
        Qualifier qualifier8 = moduleBuilder.getRootScope();
        BeanDefinition definition8 = new BeanDefinition(qualifier8, Reflection.getOrCreateKotlinClass(OrderingSettings.class), null, campaignSourceDef, kind, emptyList, options8, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), definition8);

        CampaignCacheDef campaignCacheDef = CampaignCacheDef.INSTANCE;
        Options options9 = moduleBuilder.makeOptions(false, false);
        Qualifier qualifier9 = moduleBuilder.getRootScope();
        BeanDefinition definition9 = new BeanDefinition(qualifier9, Reflection.getOrCreateKotlinClass(QrCodeSettings.class), null, campaignCacheDef, kind, emptyList, options9, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), definition9);

        ActivityDependencyFactory activityDependencyFactory = ActivityDependencyFactory.INSTANCE;
        Options options10 = moduleBuilder.makeOptions(false, false);
        Qualifier qualifier10 = moduleBuilder.getRootScope();
        BeanDefinition definition10 = new BeanDefinition(qualifier10, Reflection.getOrCreateKotlinClass(CampaignSettings.class), null, activityDependencyFactory, kind, emptyList, options10, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), definition10);

        AccountAdapterFactory accountAdapterFactory = AccountAdapterFactory.INSTANCE;
        Options options11 = moduleBuilder.makeOptions(false, false);
        Qualifier qualifier11 = moduleBuilder.getRootScope();
        BeanDefinition definition11 = new BeanDefinition(qualifier11, Reflection.getOrCreateKotlinClass(SettingsValues.class), null, accountAdapterFactory, kind, emptyList, options11, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), definition11);

        ClientDefinition clientDefinition = ClientDefinition.INSTANCE;
        Options options12 = moduleBuilder.makeOptions(false, false);
        Qualifier qualifier12 = moduleBuilder.getRootScope();
        BeanDefinition definition12 = new BeanDefinition(qualifier12, Reflection.getOrCreateKotlinClass(OnboardingTutorial.class), null, clientDefinition, kind, emptyList, options12, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), definition12);
        // Returning Unit satisfies the Function1 contract; the module itself has already been
        // changed in place.
        return Unit.INSTANCE;
    }
}
