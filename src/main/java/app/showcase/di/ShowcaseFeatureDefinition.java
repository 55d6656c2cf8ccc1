/*
 * Creates a fresh ItemsReducer for the ParsingMapper definition under reducerKey. It uses the
 * scope and parameters only for null checks. ShowcaseNavDefinition casts the result to
 * ParsingMapper, so ItemsReducer must be assignable to that type.
 */
package app.showcase.di;

import app.taldazo.reducer.ItemsReducer;

public final class ShowcaseFeatureDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final ShowcaseFeatureDefinition INSTANCE = new ShowcaseFeatureDefinition();

    @Override
    public final Object invoke(Object o1, Object o2) {
        org.koin.core.scope.Scope receiver$0 = (org.koin.core.scope.Scope) o1;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) o2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver$0, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");

        /* 返回状态化简器。 */
        return new ItemsReducer();
    }

    public ShowcaseFeatureDefinition() {
        super(2);
    }
}
