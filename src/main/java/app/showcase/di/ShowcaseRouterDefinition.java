/*
 * Builds an ExhibitRequest from a fresh ExhibitFactory and the ElementType2 passed by
 * ShowcaseArgsProvider.
 */
package app.showcase.di;

import com.android.tools.r8.GeneratedOutlineSupport;
import app.ui.element.ElementType2;
import showcase.state.ExhibitRequest;
import app.design.text.ExhibitFactory;

import kotlin.jvm.internal.Reflection;

public final class ShowcaseRouterDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final ShowcaseRouterDefinition INSTANCE = new ShowcaseRouterDefinition();

    @Override
    public final Object invoke(Object o1, Object o2) {
        org.koin.core.scope.Scope receiver$0 = (org.koin.core.scope.Scope) o1;
        // The helper's result is cast to ElementType2, so parameters holding another type fail
        // here with a ClassCastException.
        ElementType2 args = (ElementType2) GeneratedOutlineSupport.i(receiver$0, "$receiver", (org.koin.core.parameter.DefinitionParameters) o2,
                "<name for destructuring parameter 0>", ElementType2.class, 0);

        // The factory is resolved with no qualifier and no parameters, matching the ExhibitFactory
        // definition in ShowcaseModule.
        return new ExhibitRequest((ExhibitFactory) receiver$0.get(Reflection.getOrCreateKotlinClass(ExhibitFactory.class), null, null), args);
    }

    public ShowcaseRouterDefinition() {
        super(2);
    }
}
