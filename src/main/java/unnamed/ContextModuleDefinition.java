package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import android.app.Application;
import android.content.Context;

/**
 * Module builder that registers one singleton bound to Context; mode 0 also binds it as
 * Application.
 */
public final class ContextModuleDefinition extends Lambda implements Function1 {

    public final Object context;

    public final int mode;


    public ContextModuleDefinition(int mode, Object context) {
        super(1);
        this.mode = mode;
        this.context = context;

    }


    @Override
    public final Object invoke(Object object) {
        c2.a.c.f.c beanKind = c2.a.c.f.c.Single;
        switch (mode) {
            case 1: {
                org.koin.core.module.Module moduleBuilder = (org.koin.core.module.Module)object;
                Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
                c2.a.a.b.a.b definition = new c2.a.a.b.a.b((Context)context);
                org.koin.core.definition.Options options = moduleBuilder.a(false, false);
                org.koin.core.qualifier.Qualifier qualifier = moduleBuilder.c;
                z1.m.j emptyList = kotlin.collections.CollectionsKt.emptyList();
                // 128 is the defaults mask for this constructor, paired with the trailing null
                // argument.
                org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(Context.class), null, definition, beanKind, emptyList, options, null, 128);
                org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.f, beanDefinition);
                return kotlin.Unit.INSTANCE;

            }
            case 0: {
                org.koin.core.module.Module moduleBuilder = (org.koin.core.module.Module)object;
                Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
                c2.a.a.b.a.a definition = new c2.a.a.b.a.a((Context)context);
                org.koin.core.definition.Options options = moduleBuilder.a(false, false);
                org.koin.core.qualifier.Qualifier qualifier = moduleBuilder.c;
                z1.m.j emptyList = kotlin.collections.CollectionsKt.emptyList();
                org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(Context.class), null, definition, beanKind, emptyList, options, null, 128);
                org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.f, beanDefinition);
                // Also bind the definition as the Application type
                org.koin.dsl.DefinitionBindingKt.bind(beanDefinition, Reflection.getOrCreateKotlinClass(Application.class));
                return kotlin.Unit.INSTANCE;
            }
        }
        throw null;
    }
}
