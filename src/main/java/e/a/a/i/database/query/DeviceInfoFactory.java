/*
 * Builds DeviceDetails from three values taken from the Koin scope: the app's package name, the
 * Settings.Secure android_id, and the current identifier value of the IdentifierProvider. Context
 * is looked up twice, once for each use.
 */
package e.a.a.i.database.query;

import android.content.Context;
import android.provider.Settings;
import app.common.data.db.device.DeviceDetails;
import app.common.data.db.device.IdentifierProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DeviceInfoFactory extends Lambda<DeviceDetails> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, DeviceDetails> {
  public final DatabaseModuleRegistrar module;

  public DeviceInfoFactory(DatabaseModuleRegistrar module) {
    super(2);
    this.module = module;
  }

  @Override
  public DeviceDetails invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
    Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
    String pkg = context.getPackageName();
    context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
    // Read through the context's content resolver. The result may be null, which the next step
    // handles.
    String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
    // devices without an id get an empty one
    if (androidId == null) {
      androidId = "";
    }
    // getValue is read on each call, so every DeviceDetails gets the provider's value at that
    // time, while the provider itself is the shared single.
    String identifier = ((IdentifierProvider) scope.get(Reflection.getOrCreateKotlinClass(IdentifierProvider.class), null, null)).identifier.getValue();
    return new DeviceDetails(pkg, androidId, identifier);
  }
}
