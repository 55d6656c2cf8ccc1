/*
 * Registers two unqualified factory definitions in a module's root scope. ExhibitFactory is built
 * with no dependencies, and ExhibitRequest takes an ElementType2 parameter and resolves an
 * ExhibitFactory. ShowcaseNavDefinition resolves ExhibitRequest through ShowcaseArgsProvider, so
 * this module must be loaded into the same Koin graph as ShowcaseKoinModule for the view model to
 * be created.
 */
package app.showcase.di;

import showcase.state.ExhibitRequest;
import app.design.text.ExhibitFactory;

import kotlin.jvm.internal.Reflection;

/** 注册[ExhibitFactory]和[ExhibitRequest]的模块定义。 */
public final class ShowcaseModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final ShowcaseModule INSTANCE = new ShowcaseModule();

    @Override
    public final Object invoke(Object obj) {
        org.koin.core.module.Module receiver$0 = (org.koin.core.module.Module) obj;
        // Throws on a null module before anything is registered.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver$0, "$receiver");


        ShowcaseStateDefinition showcaseStateDefinition = ShowcaseStateDefinition.INSTANCE;

        // Neither overriding nor created at start, so a second ExhibitFactory definition in the
        // same module makes addDefinition throw.
        org.koin.core.definition.Options beanDefinition =
                receiver$0.makeOptions(false, false);
        org.koin.core.definition.BeanDefinition beanDefinition9 = new org.koin.core.definition.BeanDefinition<>(
                receiver$0.getRootScope(), Reflection.getOrCreateKotlinClass(ExhibitFactory.class), null, showcaseStateDefinition, org.koin.core.definition.Kind.Factory, kotlin.collections.EmptyList.INSTANCE, beanDefinition,
                new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(receiver$0.getDefinitions(), beanDefinition9);


        ShowcaseRouterDefinition showcaseRouterDefinition = ShowcaseRouterDefinition.INSTANCE;

        org.koin.core.definition.Options beanDefinition2 =
                receiver$0.makeOptions(false, false);
        // Because this is a factory, every ExhibitRequest lookup also builds a fresh
        // ExhibitFactory through ShowcaseRouterDefinition.
        org.koin.core.definition.BeanDefinition beanDefinition10 = new org.koin.core.definition.BeanDefinition<>(
                receiver$0.getRootScope(), Reflection.getOrCreateKotlinClass(ExhibitRequest.class), null, showcaseRouterDefinition, org.koin.core.definition.Kind.Factory,
                kotlin.collections.EmptyList.INSTANCE, beanDefinition2, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(receiver$0.getDefinitions(), beanDefinition10);

        return kotlin.Unit.INSTANCE;
    }

    public ShowcaseModule() {
        super(1);
    }
}
