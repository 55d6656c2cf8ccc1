package e.a.a.i.database.query;

import app.common.data.db.device.IdentifierProvider;
import app.common.data.db.device.IdentifierSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds an IdentifierProvider from the IdentifierSource already registered in the scope, so that
 * source must be registered first.
 */
public final class ProvideWebLinkRepo extends Lambda implements Function2<c2.a.c.m.b, c2.a.c.j.a, IdentifierProvider> {
  public static final ProvideWebLinkRepo INSTANCE = new ProvideWebLinkRepo();

  public ProvideWebLinkRepo() {
    super(2);
  }

  @Override
  public IdentifierProvider invoke(c2.a.c.m.b scope, c2.a.c.j.a parameters) {
    return new IdentifierProvider((IdentifierSource) scope.a(Reflection.getOrCreateKotlinClass(IdentifierSource.class), null, null));
  }
}
