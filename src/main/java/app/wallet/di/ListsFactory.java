/*
 * Builds a new AutoReloadViewStateMapper from three positional definition parameters: a flag at
 * index 0 and two lists at indexes 1 and 2. This is the layout ListsProvider produces.
 */
package app.wallet.di;

import app.wallet.payment.items.AutoReloadViewStateMapper;

import java.util.List;

public final class ListsFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final ListsFactory INSTANCE = new ListsFactory();

  public ListsFactory() {
    super(2);
  }

  @Override
  public Object invoke(Object o, Object o1) {
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
    org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
    boolean enabled = (Boolean) com.android.tools.r8.GeneratedOutlineSupport.i(scope, "$receiver", parameters, "<name for destructuring parameter 0>",
            Boolean.class, 0);
    // A value of the wrong type at any index fails at these casts, so callers must keep the flag,
    // list, list order.
    List first = (List) parameters.elementAt(1, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(List.class));
    List second = (List) parameters.elementAt(2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(List.class));
    return new AutoReloadViewStateMapper(enabled, first, second);
  }
}
