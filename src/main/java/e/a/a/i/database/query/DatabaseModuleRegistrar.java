/*
 * Fills a Koin module with three bean definitions built the same way: options with both flags
 * false, the module's root scope, no qualifier, no secondary types and fresh Properties. Only the
 * builder function and kind differ. LinkFactory.INSTANCE builds the IdentifierSource,
 * ProvideWebLinkRepo.INSTANCE wraps that source in an IdentifierProvider, and a DeviceInfoFactory
 * made from this registrar yields device details. The provider resolves the source, and the device
 * factory resolves the provider, from the scope when they are built.
 */
package e.a.a.i.database.query;

import app.common.data.db.device.DeviceInfo;
import app.common.data.db.device.IdentifierProvider;
import app.common.data.db.device.IdentifierSource;
import com.meldelia.levelup.database.di.DatabaseModuleList;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Module block that adds three definitions to module.getDefinitions(). IdentifierSource and IdentifierProvider
 * are singles, so there is one instance per container, while DeviceInfo is built anew on each
 * request.
 */
public final class DatabaseModuleRegistrar extends Lambda<Unit> implements Function1<org.koin.core.module.Module, Unit> {
  public final DatabaseModuleList modules;

  public DatabaseModuleRegistrar(DatabaseModuleList modules) {
    super(1);
    this.modules = modules;
  }

  // registers the identifier source and provider as singles and the device info as a factory
  @Override
  public Unit invoke(org.koin.core.module.Module module) {
    LinkFactory linkFactory = LinkFactory.INSTANCE;
    org.koin.core.definition.Options sourceOptions = module.makeOptions(false, false);
    org.koin.core.qualifier.Qualifier sourceScope = module.getRootScope();
    // One shared empty list serves as the secondary types of all three definitions, so each is
    // registered only under its own class.
    EmptyList secondaryTypes = EmptyList.INSTANCE;
    org.koin.core.definition.Kind single = org.koin.core.definition.Kind.Single;
    org.koin.core.definition.BeanDefinition sourceDefinition = new org.koin.core.definition.BeanDefinition<>(sourceScope, Reflection.getOrCreateKotlinClass(IdentifierSource.class), null, linkFactory, single, secondaryTypes, sourceOptions, new org.koin.core.definition.Properties());
    org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), sourceDefinition);
    // The IdentifierProvider reuses the single kind, so the provider and the source it wraps are
    // built once per container.
    ProvideWebLinkRepo providerFactory = ProvideWebLinkRepo.INSTANCE;
    org.koin.core.definition.Options providerOptions = module.makeOptions(false, false);
    org.koin.core.qualifier.Qualifier providerScope = module.getRootScope();
    org.koin.core.definition.BeanDefinition providerDefinition = new org.koin.core.definition.BeanDefinition<>(providerScope, Reflection.getOrCreateKotlinClass(IdentifierProvider.class), null, providerFactory, single, secondaryTypes, providerOptions, new org.koin.core.definition.Properties());
    org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), providerDefinition);
    // A new DeviceInfoFactory is created on every invoke, holding this registrar.
    DeviceInfoFactory deviceInfoFactory = new DeviceInfoFactory(this);
    org.koin.core.definition.Options deviceInfoOptions = module.makeOptions(false, false);
    org.koin.core.qualifier.Qualifier deviceInfoScope = module.getRootScope();
    // Factory kind means DeviceInfoFactory runs again on each resolution, so the context lookup
    // and identifier read are repeated every time.
    org.koin.core.definition.Kind factory = org.koin.core.definition.Kind.Factory;
    org.koin.core.definition.BeanDefinition deviceInfoDefinition = new org.koin.core.definition.BeanDefinition<>(deviceInfoScope, Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, deviceInfoFactory, factory, secondaryTypes, deviceInfoOptions, new org.koin.core.definition.Properties());
    org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), deviceInfoDefinition);
    return Unit.INSTANCE;
  }
}
