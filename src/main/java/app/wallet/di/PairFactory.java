/*
 * Koin definition body that passes the scope and parameters, along with their parameter names,
 * null and 1, to a shared helper and returns whatever that helper builds.
 */
package app.wallet.di;

public final class PairFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final PairFactory INSTANCE = new PairFactory();

  public PairFactory() {
    super(2);
  }

  @Override
  public Object invoke(Object o, Object o1) {
    return com.android.tools.r8.GeneratedOutlineSupport.c((org.koin.core.scope.Scope) o, "$receiver", (org.koin.core.parameter.DefinitionParameters) o1, "it", null, 1);
  }
}
