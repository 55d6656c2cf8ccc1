/*
 * A Koin module body written as a one-argument function. Given the module builder, it adds
 * thirteen Factory definitions and returns Unit. Each binding pairs a bound class with a singleton
 * definition helper (its INSTANCE), which Koin calls to build the object when it is looked up.
 * Every definition gets fresh options, the root scope's qualifier as its scope, an empty list of
 * secondary types and empty properties. Registration order matters only for collisions: a later
 * definition with the same class and qualifier meets the earlier one in the builder's set.
 */
package app.di;

import com.meldelia.levelup.di.UiModuleList;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

import app.checkout.campaignstatus.ConceptNameFormatter;
import app.checkout.campaignstatus.RewardCampaignAttributes;
import com.app.core.account.status.StatusHolder;
import app.contentfeed.cache.ContentFeedTabCache;
import app.empty.EmptyMarker;
import app.dorneZo.DorneZoRenderer;
import app.greeting.ContextProvider;
import app.greeting.DaypartGreeting;
import app.greeting.IxleTraCartValidator;
import app.haptics.Haptics;
import app.main.sdk.ui.screen.home.data.HomeDataSource;
import app.presenter.ixletra.DistanceCalculator;
import app.ui.base.SessionClearer;
import java.util.List;

/**
 * Module body of arity one: it registers every definition below on the module builder it receives
 * and returns Unit.
 */
public final class ServiceModule extends Lambda implements Function1 {

    /**
     * One shared instance serves every module built from this body, because the lambda holds no
     * state of its own.
     */
    public static final ServiceModule INSTANCE = new ServiceModule();

    public ServiceModule() {
        // Arity 1 tells the Kotlin runtime that this lambda takes one argument, the module
        // builder.
        super(1);
    }

    @Override 
    public Object invoke(Object module) {
        // A non-Module argument fails here with ClassCastException; a null argument passes the
        // cast and is then rejected by the null check, which names the receiver.
        Module moduleBuilder = (Module) module;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$receiver");
        // Only DorneZoRenderer is bound under a named qualifier; a lookup for it without that
        // qualifier will not find this definition.
        UiModuleList.Companion companion = UiModuleList.Companion;
        // DorneZoRenderer is bound under this qualifier object from UiModuleList, so changing that
        // qualifier's name moves the key every lookup of the renderer has to use.
        StringQualifier namedQualifier = UiModuleList.imageFetcher;
        HelperDefinition helperDefinition = HelperDefinition.INSTANCE;
        // Each definition builds its own options from the builder with both flags false, rather
        // than sharing one options object.
        Options options = moduleBuilder.makeOptions(false, false);
        // The root scope's qualifier places the definition in that scope; it is not a name, so it
        // does not tell these definitions apart.
        Qualifier qualifier = moduleBuilder.getRootScope();
        // With no secondary types, each object can be looked up only by its own bound class, not
        // through a supertype or interface.
        List emptyList = EmptyList.INSTANCE;
        // Every binding in this module uses the Factory kind, so each lookup builds a new instance
        // and nothing is cached between lookups.
        Kind kind = Kind.Factory;
        // The last argument is the default (empty) Properties.
        BeanDefinition definition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), namedQualifier, helperDefinition, kind, emptyList, options, new Properties());
        // Adding a definition to the builder's set means a second definition of the same type and
        // qualifier collides with one added here.
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), definition);
        // IxleTraCartValidator has no name qualifier, so within the root scope it is found by its
        // type alone.
        ConstantDefinition constantDefinition = ConstantDefinition.INSTANCE;
        // With false for both flags, override and eager creation stay off for this definition
        // unless the builder itself has them on, because makeOptions combines them with the
        // builder's own flags.
        Options options2 = moduleBuilder.makeOptions(false, false);
        Qualifier qualifier2 = moduleBuilder.getRootScope();
        BeanDefinition definition2 = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(IxleTraCartValidator.class), null, constantDefinition, kind, emptyList, options2, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), definition2);

        // The remaining bindings follow the same pattern: one shared qualifier from the builder,
        // no name, Factory kind, and no secondary types.
        ContentFeedTabCacheDefinition iDefinition = ContentFeedTabCacheDefinition.INSTANCE;
        Options options3 = moduleBuilder.makeOptions(false, false);
        Qualifier qualifier3 = moduleBuilder.getRootScope();
        BeanDefinition definition3 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(ContentFeedTabCache.class), null, iDefinition, kind, emptyList, options3, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), definition3);

        // Each bound class is paired with its helper only on these lines; a helper that builds
        // some other type would not be noticed here and would fail only when that key is looked up
        // and the result used.
        EmptyServiceFactory emptyServiceFactory = EmptyServiceFactory.INSTANCE;
        Options options4 = moduleBuilder.makeOptions(false, false);
        Qualifier qualifier4 = moduleBuilder.getRootScope();
        BeanDefinition definition4 = new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(DaypartGreeting.class), null, emptyServiceFactory, kind, emptyList, options4, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), definition4);

        ResourceFactory resourceFactory = ResourceFactory.INSTANCE;
        Options options5 = moduleBuilder.makeOptions(false, false);
        Qualifier qualifier5 = moduleBuilder.getRootScope();
        BeanDefinition definition5 = new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(DistanceCalculator.class), null, resourceFactory, kind, emptyList, options5, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), definition5);

        MapFactory mapFactory = MapFactory.INSTANCE;
        Options options6 = moduleBuilder.makeOptions(false, false);
        Qualifier qualifier6 = moduleBuilder.getRootScope();
        BeanDefinition definition6 = new BeanDefinition(qualifier6, Reflection.getOrCreateKotlinClass(RewardCampaignAttributes.class), null, mapFactory, kind, emptyList, options6, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), definition6);

        ReceiptFactory receiptFactory = ReceiptFactory.INSTANCE;
        Options options8 = moduleBuilder.makeOptions(false, false);
        Qualifier qualifier8 = moduleBuilder.getRootScope();
        BeanDefinition definition7 = new BeanDefinition(qualifier8, Reflection.getOrCreateKotlinClass(HomeDataSource.class), null, receiptFactory, kind, emptyList, options8, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), definition7);

        CachedItemsDef cachedItemsDef = CachedItemsDef.INSTANCE;
        Options options9 = moduleBuilder.makeOptions(false, false);
        Qualifier qualifier9 = moduleBuilder.getRootScope();
        BeanDefinition definition8 = new BeanDefinition(qualifier9, Reflection.getOrCreateKotlinClass(ConceptNameFormatter.class), null, cachedItemsDef, kind, emptyList, options9, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), definition8);

        ReceiptCacheDef receiptCacheDef = ReceiptCacheDef.INSTANCE;
        Options options10 = moduleBuilder.makeOptions(false, false);
        Qualifier qualifier10 = moduleBuilder.getRootScope();
        BeanDefinition definition9 = new BeanDefinition(qualifier10, Reflection.getOrCreateKotlinClass(StatusHolder.class), null, receiptCacheDef, kind, emptyList, options10, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), definition9);

        ImageLoaderFactory imageLoaderFactory = ImageLoaderFactory.INSTANCE;
        Options options11 = moduleBuilder.makeOptions(false, false);
        Qualifier qualifier11 = moduleBuilder.getRootScope();
        BeanDefinition definition10 = new BeanDefinition(qualifier11, Reflection.getOrCreateKotlinClass(SessionClearer.class), null, imageLoaderFactory, kind, emptyList, options11, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), definition10);

        

        ServiceFactory serviceFactory = ServiceFactory.INSTANCE;
        Options options12 = moduleBuilder.makeOptions(false, false);
        Qualifier qualifier12 = moduleBuilder.getRootScope();
        BeanDefinition definition11 = new BeanDefinition(qualifier12, Reflection.getOrCreateKotlinClass(ContextProvider.class), null, serviceFactory, kind, emptyList, options12, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), definition11);

        VibratorServiceFactory vibratorServiceFactory = VibratorServiceFactory.INSTANCE;
        Options options13 = moduleBuilder.makeOptions(false, false);
        Qualifier qualifier13 = moduleBuilder.getRootScope();
        BeanDefinition definition12 = new BeanDefinition(qualifier13, Reflection.getOrCreateKotlinClass(Haptics.class), null, vibratorServiceFactory, kind, emptyList, options13, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), definition12);

        LicenseSourceFactory licenseSourceFactory = LicenseSourceFactory.INSTANCE;
        Options options14 = moduleBuilder.makeOptions(false, false);
        Qualifier qualifier14 = moduleBuilder.getRootScope();
        // This is the last registration, and Unit.INSTANCE is returned as the lambda's Unit result.
        BeanDefinition definition13 = new BeanDefinition(qualifier14, Reflection.getOrCreateKotlinClass(EmptyMarker.class), null, licenseSourceFactory, kind, emptyList, options14, new Properties());
        // Nothing is built while this body runs: the helpers are stored, not called, so a failing
        // constructor shows up only on the first lookup of its type.
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), definition13);
        return Unit.INSTANCE;
    }
}
