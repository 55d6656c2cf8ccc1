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
 * Module block that adds three definitions to module.f. IdentifierSource and IdentifierProvider
 * are singles, so there is one instance per container, while DeviceInfo is built anew on each
 * request.
 */
public final class DatabaseModuleRegistrar extends Lambda implements Function1<c2.a.c.i.a, Unit> {
  public final DatabaseModuleList modules;

  public DatabaseModuleRegistrar(DatabaseModuleList modules) {
    super(1);
    this.modules = modules;
  }

  // registers the identifier source and provider as singles and the device info as a factory
  @Override
  public Unit invoke(c2.a.c.i.a module) {
    LinkFactory linkFactory = LinkFactory.INSTANCE;
    c2.a.c.f.d sourceOptions = module.a(false, false);
    c2.a.c.k.a sourceScope = module.c;
    EmptyList secondaryTypes = EmptyList.INSTANCE;
    c2.a.c.f.c single = c2.a.c.f.c.Single;
    // The trailing 128 is passed through unchanged with the definition arguments.
    c2.a.c.f.a sourceDefinition = new c2.a.c.f.a<>(sourceScope, Reflection.getOrCreateKotlinClass(IdentifierSource.class), null, linkFactory, single, secondaryTypes, sourceOptions, null, 128);
    x1.a.b0.a.c(module.f, sourceDefinition);
    ProvideWebLinkRepo providerFactory = ProvideWebLinkRepo.INSTANCE;
    c2.a.c.f.d providerOptions = module.a(false, false);
    c2.a.c.k.a providerScope = module.c;
    // The provider depends on IdentifierSource, resolved lazily at creation time, so the order of
    // registration does not matter for lookup.
    c2.a.c.f.a providerDefinition = new c2.a.c.f.a<>(providerScope, Reflection.getOrCreateKotlinClass(IdentifierProvider.class), null, providerFactory, single, secondaryTypes, providerOptions, null, 128);
    x1.a.b0.a.c(module.f, providerDefinition);
    DeviceInfoFactory deviceInfoFactory = new DeviceInfoFactory(this);
    c2.a.c.f.d deviceInfoOptions = module.a(false, false);
    c2.a.c.k.a deviceInfoScope = module.c;
    c2.a.c.f.c factory = c2.a.c.f.c.Factory;
    // Registered as Factory, so the device details, including the identifier, are built again on
    // each lookup.
    c2.a.c.f.a deviceInfoDefinition = new c2.a.c.f.a<>(deviceInfoScope, Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, deviceInfoFactory, factory, secondaryTypes, deviceInfoOptions, null, 128);
    x1.a.b0.a.c(module.f, deviceInfoDefinition);
    return Unit.INSTANCE;
  }
}
