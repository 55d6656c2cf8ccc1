/*
 * Koin builder for IdentifierProvider. It resolves the IdentifierSource from the same scope and
 * wraps it in a new IdentifierProvider, ignoring the definition parameters.
 * DatabaseModuleRegistrar registers the shared INSTANCE.
 */
package e.a.a.i.database.query;

import app.common.data.db.device.IdentifierProvider;
import app.common.data.db.device.IdentifierSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ProvideWebLinkRepo extends Lambda<IdentifierProvider> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, IdentifierProvider> {
  public static final ProvideWebLinkRepo INSTANCE = new ProvideWebLinkRepo();

  public ProvideWebLinkRepo() {
    super(2);
  }

  @Override
  public IdentifierProvider invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
    // Resolution fails here if no IdentifierSource definition is visible from this scope.
    return new IdentifierProvider((IdentifierSource) scope.get(Reflection.getOrCreateKotlinClass(IdentifierSource.class), null, null));
  }
}
