/*
 * Koin definition lambda that returns a new TopicsStateMapper on each call. FaqModuleDefinitions
 * registers its INSTANCE as the ParsingMapper under the topic view-state reducer qualifier, and
 * FaqSupportDefinition resolves it from there for FaqTopicViewModel.
 */
package app.faq.modules;

import faq.state.topics.TopicsStateMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FaqDetailFactory extends Lambda implements Function2 {
    public static final FaqDetailFactory INSTANCE = new FaqDetailFactory();

    public FaqDetailFactory() {
        super(2);
    }

  @Override public Object invoke(Object scope, Object parameters) {
    org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) scope;
    org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters) parameters;
    Intrinsics.checkNotNullParameter(receiver, "$receiver");
    // The parameters are checked under the name "it" although the local is called params, so a
    // null failure reports "it".
    Intrinsics.checkNotNullParameter(params, "it");
    return new TopicsStateMapper();
  }
}
