/*
 * Creates a new ExhibitFactory for the unqualified factory definition in ShowcaseModule. It uses
 * the scope and parameters only for null checks, so ShowcaseRouterDefinition can resolve it
 * without passing any values.
 */
package app.showcase.di;

import app.design.text.ExhibitFactory;

/** 创建[ExhibitFactory]。 */
public final class ShowcaseStateDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final ShowcaseStateDefinition INSTANCE = new ShowcaseStateDefinition();

    @Override
    public final Object invoke(Object o1, Object o2) {
        org.koin.core.scope.Scope receiver$0 = (org.koin.core.scope.Scope) o1;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) o2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver$0, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");

        return new ExhibitFactory();
    }

    public ShowcaseStateDefinition() {
        super(2);
    }
}
