/*
 * Wraps one DefinitionParameters holder as a no-argument Kotlin function that returns that same
 * holder every time it is invoked.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.DefinitionParameters;

public final class ConstantProvider extends Lambda implements Function0 {
  public final DefinitionParameters value;

  public ConstantProvider(DefinitionParameters parametersHolder) {
    super(0);
    this.value = parametersHolder;
  }

  @Override
  public Object invoke() {
    return this.value;
  }
}
