/*
 * Supplies one ElementType2 as Koin definition parameters. ShowcaseNavDefinition uses it to
 * resolve ExhibitRequest, so ShowcaseRouterDefinition receives that argument.
 */
package app.showcase.di;

import app.ui.element.ElementType2;

public final class ShowcaseArgsProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final ElementType2 args;

    @Override
    public final Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(args);
    }

    public ShowcaseArgsProvider(ElementType2 args) {
        super(0);
        this.args = args;
    }
}
