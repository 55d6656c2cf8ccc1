/*
 * Definition function that RewardsStoreDetailDefinitions registers as the Factory for
 * DorneZoRenderer under the imageFetcher qualifier. One shared INSTANCE serves every resolution
 * because the class holds no state.
 */
package rewards.store.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import com.android.tools.r8.GeneratedOutlineSupport;

public final class DefaultRewardsStoreDefinition extends Lambda<Object> implements Function2<Scope, DefinitionParameters, Object> {
  public static final DefaultRewardsStoreDefinition INSTANCE = new DefaultRewardsStoreDefinition();

  public DefaultRewardsStoreDefinition() {
    super(2);
  }

  @Override // kotlin.jvm.functions.Function2
  public Object invoke(Scope scope, DefinitionParameters parameters) {
    Scope $receiver = scope;
    DefinitionParameters it = parameters;
    // RewardsStoreItemViewFactory casts whatever this returns to DorneZoRenderer.
    return com.android.tools.r8.GeneratedOutlineSupport.c($receiver, "$receiver", it, "it", null, 1);
  }
}
